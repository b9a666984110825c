package gdt;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.function.Function;

/**
 * Loads one interstitial; listener gets the load result, interstitialAd is set on the first receive.
 */
public final class InterstitialAdLoader {
    public Function<SparseArray<Object>, Object> listener;
    public UnifiedInterstitialAD unifiedAd;
    public InterstitialAd interstitialAd;
}
