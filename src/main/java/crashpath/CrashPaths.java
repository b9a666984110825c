/*
 * Reports go in a crash folder inside the app's private files directory.
 */
package crashpath;

import android.content.Context;

import java.io.File;

public final class CrashPaths {
    public static File getCrashDir(Context context) {
        return new File(context.getFilesDir(), "crash");
    }
}
