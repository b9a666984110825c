// Stand-in for the GDT ad SDK's loaded native ad: the adapter only carries it along.
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {
}
