package ad.callback;

import com.bytedance.msdk.adapter.ks.base.proto.MediationBaseAdBridge;

/**
 * Mediation side of a Kuaishou native ad; NativeAdListener sends its events to mGMAd.
 */
public class NativeAdBridge extends MediationBaseAdBridge {
}
