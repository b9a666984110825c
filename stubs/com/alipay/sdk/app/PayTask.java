/*
 * Stand-in for the Alipay SDK's payment task. The billing service is not rebuilt: every payment
 * answers unpaid (6001, cancelled), never the success code 9000.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import paycontext.BizContext;
import payresult.H5PayResult;

public class PayTask {
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** The paying activity. */
    public static Activity a(PayTask task) {
        return task.activity;
    }

    public H5PayResult h5Pay(BizContext context, String url, boolean checkUrl) {
        return new H5PayResult("6001");
    }
}
