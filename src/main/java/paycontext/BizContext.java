package paycontext;

import android.content.Context;

/**
 * What one payment call works with: the paying screen, the payment url and the caller's name.
 */
public final class BizContext {
    public final Context context;
    public final String url;
    public final String name;

    public BizContext(Context context, String url, String name) {
        this.context = context;
        this.url = url;
        this.name = name;
    }
}
