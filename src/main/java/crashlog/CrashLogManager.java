package crashlog;

import android.content.Context;

/**
 * Holds the context whose files dir takes the crash reports; the app sets it at start.
 */
public final class CrashLogManager {
    private static final CrashLogManager INSTANCE = new CrashLogManager();

    public Context context;

    public static CrashLogManager getInstance() {
        return INSTANCE;
    }
}
