// Stand-in for the Alipay SDK's sign-in task. The billing service is not rebuilt: a() does nothing.
package com.alipay.sdk.app;

public class AuthTask {
    public static void a(AuthTask task) {
    }
}
