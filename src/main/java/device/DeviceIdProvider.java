package device;

/**
 * Gives the device id, or null or "0" when there is none.
 */
public interface DeviceIdProvider {
    String getId();
}
