/*
 * Single-method contract for obtaining a device identifier string.
 */
package unnamed;

public interface DeviceIdProvider {
    String getDeviceId();
}
