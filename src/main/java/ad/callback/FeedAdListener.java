/*
 * Relays feed-ad interaction callbacks to the bridge's mGMAd. A click, a show and a dislike click
 * each build a fresh SparseArray and pass it with an event code to a_2.n. The array is then handed
 * to mGMAd.apply. The two download-tip dialog callbacks do nothing.
 */
package ad.callback;

import android.util.SparseArray;

import com.kwad.sdk.api.KsFeedAd;

public final class FeedAdListener implements KsFeedAd.AdInteractionListener {
    
    /**
     * mGMAd is read from this bridge anew on each event.
     */
    public final FeedAdBridge bridge;

    public FeedAdListener(FeedAdBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onAdClicked() {
        // While mGMAd is null the event is dropped, and no array is built.
        if (bridge.mGMAd != null) {
            SparseArray<Object> array = new SparseArray<>();
            com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.n(1009, array, -99999987, -99999985,
                    Void.class);
            bridge.mGMAd.apply(array);
        }
    }

    @Override
    public void onAdShow() {
        if (bridge.mGMAd != null) {
            SparseArray<Object> array = new SparseArray<>();
            // The three events differ only in the code passed here: 1009 for a click, 1008 for a
            // show and 1014 for a dislike.
            com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.n(1008, array, -99999987, -99999985,
                    Void.class);
            bridge.mGMAd.apply(array);
        }
    }

    @Override
    public void onDislikeClicked() {
        if (bridge.mGMAd != null) {
            SparseArray<Object> array = new SparseArray<>();
            com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.n(1014, array, -99999987, -99999985,
                    Void.class);
            bridge.mGMAd.apply(array);
        }
    }

    @Override
    public void onDownloadTipsDialogDismiss() {

    }

    @Override
    public void onDownloadTipsDialogShow() {

    }
}
