package gdt;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import java.util.function.Function;

/**
 * Loads one banner; listener gets the load result, bannerAd is set once it is received.
 */
public final class BannerAdLoader {
    public Function<SparseArray<Object>, Object> listener;
    public UnifiedBannerView bannerView;
    public BannerAd bannerAd;

    /**
     * Sends the no-ad event (60001) with the error under 50006; dropped while listener is null.
     */
    public static void notifyLoadFailed(BannerAdLoader loader, AdError adError) {
        if (loader.listener != null) {
            SparseArray<Object> array = new SparseArray<>();
            array.put(-99999987, 60001);
            array.put(-99999985, null);
            array.put(50006, new AdErrorInfo(adError));
            loader.listener.apply(array);
        }
    }
}
