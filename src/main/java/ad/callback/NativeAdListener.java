/*
 * Relays native-ad interaction callbacks to the bridge's mGMAd in the same way as the feed
 * listener. onAdClicked and onAdShow each fill a new SparseArray through a_2.n with their event
 * code and pass it to mGMAd.apply. The view and ad arguments are ignored.
 */
package ad.callback;

import android.content.DialogInterface;
import android.util.SparseArray;
import android.view.View;

import com.kwad.sdk.api.KsNativeAd;

public final class NativeAdListener implements KsNativeAd.AdInteractionListener {

    public final NativeAdBridge bridge;

    public NativeAdListener(NativeAdBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onAdClicked(View view, KsNativeAd ksNativeAd) {
        // No event is forwarded while mGMAd is null.
        if (bridge.mGMAd != null) {
            SparseArray<Object> array = new SparseArray<>();
            com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.n(1009, array, -99999987, -99999985,
                    Void.class);
            bridge.mGMAd.apply(array);
        }
    }

    @Override
    public void onAdShow(KsNativeAd ksNativeAd) {
        if (bridge.mGMAd != null) {
            SparseArray<Object> array = new SparseArray<>();
            // Uses 1008 here and 1009 for clicks, the same codes as the feed listener.
            com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.n(1008, array, -99999987, -99999985,
                    Void.class);
            bridge.mGMAd.apply(array);
        }
    }

    @Override
    public void onDownloadTipsDialogShow() {

    }

    @Override
    public void onDownloadTipsDialogDismiss() {

    }

    @Override
    public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
        // Returns false for every dialog, and the listener passed in is never called.
        return false;
    }
}
