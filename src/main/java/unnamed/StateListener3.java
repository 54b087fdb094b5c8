/*
 * Single no-argument state-change callback, implemented by BluetoothMonitor and
 * NoOpBluetoothMonitor.
 */
package unnamed;

public interface StateListener3 {
    void onStateChanged();
}
