package gdt;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2;

import java.util.function.Function;

/**
 * A video ad; its playback events go to listener.
 */
public final class VideoAd {
    public Function<SparseArray<Object>, Object> listener;

    /**
     * Sends the click event (60004); dropped while listener is null.
     */
    public void notifyClick() {
        if (listener != null) {
            SparseArray<Object> array = new SparseArray<>();
            a_2.n(60004, array, -99999987, -99999985, Void.class);
            listener.apply(array);
        }
    }
}
