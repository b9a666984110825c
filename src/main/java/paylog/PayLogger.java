/*
 * Thin wrapper that writes a debug-level Logcat message under the caller's tag.
 */
package paylog;

import android.util.Log;

public final class PayLogger {
    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }
}
