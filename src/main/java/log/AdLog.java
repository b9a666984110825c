package log;

import android.util.Log;

/**
 * Debug log of the ad adapter.
 */
public final class AdLog {
    public static void d(String msg) {
        Log.d("AdLog", msg);
    }
}
