package sdk;

import android.os.Build;

import crash.CrashReporter;
import deviceid.DeviceIdProvider;
import stat.StatReporter;

public final class SdkHelper {

    /**
     * On a vivo device, a provider of the OAID read through the vivo id lookup; null elsewhere.
     */
    public static DeviceIdProvider createDeviceIdProvider() {
        if (!"vivo".equalsIgnoreCase(Build.MANUFACTURER)) {
            return null;
        }
        return context -> {
            CrashReporter reporter = new CrashReporter();
            reporter.context = context;
            return reporter.getVivoIdentifier(0, null);
        };
    }

    public static void reportEvent(StatReporter reporter, String category, String name, String detail) {
        reporter.onEvent(category, name, detail);
    }
}
