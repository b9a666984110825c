package utdid;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class UtdidStore {
    /** Set by UtdidLoader after the first load. */
    public static UtdidInfo cached;

    /**
     * The stored 24-character id; the first call makes one and stores it.
     */
    public static UtdidInfo load(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("utdid", Context.MODE_PRIVATE);
        String utdid = prefs.getString("utdid", null);
        if (utdid == null) {
            utdid = UUID.randomUUID().toString().replace("-", "").substring(0, 24);
            prefs.edit().putString("utdid", utdid).commit();
        }
        return new UtdidInfo(utdid);
    }
}
