/*
 * Receives an integer status together with its DeviceInfo3.
 */
package unnamed;

public interface StatusListener {
    void onStatus(int i, DeviceInfo3 deviceInfo);
}
