package gdt;

import callback.FileAdapterCallback;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.function.Function;

/**
 * One loaded feed ad wrapping the SDK's adData; its events go to listener.
 */
public final class FeedAd {
    public Function<SparseArray<Object>, Object> listener;
    public boolean rendered;
    public FileAdapterCallback callback;
    public NativeUnifiedADData adData;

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
