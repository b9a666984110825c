package deviceid;

import android.content.Context;

/**
 * Gives this device's id, or null when it has none.
 */
public interface DeviceIdProvider {
    String getId(Context context);
}
