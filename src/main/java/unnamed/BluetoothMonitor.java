/*
 * Holds the adapter on/off flag, which starts false and is set by BluetoothAdapterStateReceiver,
 * and logs a line describing it when asked.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;

public final class BluetoothMonitor implements StateListener3 {
    private final BluetoothAdapter bluetoothAdapter;
    public boolean enabled;

    public BluetoothMonitor(BluetoothAdapter bluetoothAdapter) {
        this.bluetoothAdapter = bluetoothAdapter;
        new BluetoothProfileStateReceiver(this);
        new BluetoothAdapterStateReceiver(this);
    }

    @Override
    public final void onStateChanged() {
    }

    /**
     * Called by both receivers. The message depends only on enabled, not on any profile state.
     */
    public final void logBluetoothState() {
        if (!this.enabled) {
            Logger.logMessage("Bluetooth state: Adapter is Off.");
        } else {
            Logger.logMessage("Bluetooth state: Adapter is On. Headset proxy is unavailable.");
        }
    }
}
