package gdt;

import com.qq.e.comm.util.AdError;

/**
 * The SDK error as the adapter sends it under 50006; the error may be null.
 */
public final class AdErrorInfo {
    public final AdError adError;

    public AdErrorInfo(AdError adError) {
        this.adError = adError;
    }
}
