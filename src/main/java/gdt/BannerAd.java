package gdt;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.function.Function;

/**
 * A received banner, sent under 50005; its events go to listener.
 */
public final class BannerAd {
    public Function<SparseArray<Object>, Object> listener;
    public UnifiedBannerView bannerView;
}
