// Stand-in for the GDT ad SDK's interstitial ad: the adapter only carries it along.
package com.qq.e.ads.interstitial2;

public class UnifiedInterstitialAD {
}
