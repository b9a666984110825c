package util;

import android.util.Log;

/**
 * Debug log of a labelled value.
 */
public final class DebugLog {
    public static void logValue(String label, Object value) {
        Log.d("DebugLog", label + value);
    }
}
