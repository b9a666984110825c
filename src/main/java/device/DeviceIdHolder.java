package device;

/**
 * Holds the app's device id provider (a DeviceIdProvider), set at app start.
 */
public final class DeviceIdHolder {
    public static final DeviceIdHolder instance = new DeviceIdHolder();

    public Object provider;
}
