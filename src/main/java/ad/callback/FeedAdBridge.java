package ad.callback;

import com.bytedance.msdk.adapter.ks.base.proto.MediationBaseAdBridge;

/**
 * Mediation side of a Kuaishou feed ad; FeedAdListener sends its events to mGMAd.
 */
public class FeedAdBridge extends MediationBaseAdBridge {
}
