// Stand-in for the GroMore mediation loader an adapter reports its load result to.
package com.bytedance.msdk.api;

public interface MediationAdLoader {
    boolean isClientBidding();

    boolean isMultiBidding();

    void notifyAdSuccess(Object bridge, Object ad);

    void notifyAdFailed(int code, String msg);
}
