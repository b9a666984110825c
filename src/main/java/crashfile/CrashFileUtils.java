package crashfile;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public final class CrashFileUtils {

    /**
     * Counts the crashes of this type and keeps the last one's thread and time.
     */
    public static void recordCrash(Context context, String type, String threadName) {
        SharedPreferences prefs = context.getSharedPreferences("crash_record", Context.MODE_PRIVATE);
        // commit, not apply: the process may be about to die
        prefs.edit()
                .putInt(type + "_count", prefs.getInt(type + "_count", 0) + 1)
                .putString("last_thread", threadName)
                .putLong("last_time", System.currentTimeMillis())
                .commit();
    }

    public static void writeJson(File dir, String name, JSONObject json) throws IOException {
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            out.write(json.toString().getBytes(StandardCharsets.UTF_8));
        }
    }
}
