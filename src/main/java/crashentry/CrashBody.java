package crashentry;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fields of one crash report.
 */
public final class CrashBody {
    public final JSONObject json = new JSONObject();

    /**
     * A null value removes the key.
     */
    public void put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
        }
    }
}
