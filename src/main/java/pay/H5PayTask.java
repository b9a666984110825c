/*
 * Runs an H5 payment on whatever thread executes it, builds a BizContext from the PayTask and the
 * URL, logs the result code and passes the result to the callback on that same thread.
 */
package pay;

import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.app.PayTask;

import paycontext.BizContext;
import paylog.PayLogger;
import payresult.H5PayResult;

public final class H5PayTask implements Runnable {
    public final PayTask payTask;
    public final String url;
    public final boolean checkUrl;
    public final H5PayCallback callback;

    public H5PayTask(PayTask payTask, String url, boolean checkUrl, H5PayCallback callback) {
        this.payTask = payTask;
        this.url = url;
        this.checkUrl = checkUrl;
        this.callback = callback;
    }

    @Override
    public void run() {
        H5PayResult result = payTask.h5Pay(new BizContext(PayTask.a(payTask), url, "payInterceptorWithUrl"), this.url, this.checkUrl);
        PayLogger.debug("mspl", "inc finished: " + result.resultCode);
        this.callback.onPayResult(result);
    }

}
