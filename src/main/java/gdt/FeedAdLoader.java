package gdt;

import android.util.SparseArray;

import com.qq.e.comm.util.AdError;

import java.util.function.Function;

/**
 * Loads a list of feed ads; listener gets the load result.
 */
public final class FeedAdLoader {
    public Function<SparseArray<Object>, Object> listener;

    /**
     * Sends the no-ad event (60001) with the error under 50006; dropped while listener is null.
     */
    public static void notifyLoadFailed(FeedAdLoader loader, AdError adError) {
        if (loader.listener != null) {
            SparseArray<Object> array = new SparseArray<>();
            array.put(-99999987, 60001);
            array.put(-99999985, null);
            array.put(50006, new AdErrorInfo(adError));
            loader.listener.apply(array);
        }
    }
}
