// Stand-in for the Alipay SDK's H5 payment callback.
package com.alipay.sdk.app;

import payresult.H5PayResult;

public interface H5PayCallback {
    void onPayResult(H5PayResult result);
}
