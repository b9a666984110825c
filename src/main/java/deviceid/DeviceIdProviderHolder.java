package deviceid;

/**
 * The provider DeviceIdLoader creates once; initialized stays true even when creation gave null.
 */
public final class DeviceIdProviderHolder {
    public static DeviceIdProvider provider;
    public static boolean initialized;
}
