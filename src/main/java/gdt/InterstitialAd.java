package gdt;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.function.Function;

/**
 * A received interstitial, sent under 50005; its events go to listener.
 */
public final class InterstitialAd {
    public Function<SparseArray<Object>, Object> listener;
    public UnifiedInterstitialAD unifiedAd;
}
