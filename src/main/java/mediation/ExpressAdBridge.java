package mediation;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.ks.base.proto.MediationBaseAdBridge;
import com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2;

/**
 * Mediation side of a GDT express ad: click (1009) and show (1008) go to mGMAd, dropped while it
 * is null.
 */
public final class ExpressAdBridge extends MediationBaseAdBridge {
    public void notifyOnClickAd() {
        send(1009);
    }

    public void notifyOnShowAd() {
        send(1008);
    }

    private void send(int code) {
        if (mGMAd != null) {
            SparseArray<Object> array = new SparseArray<>();
            a_2.n(code, array, -99999987, -99999985, Void.class);
            mGMAd.apply(array);
        }
    }
}
