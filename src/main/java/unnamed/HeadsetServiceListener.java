/*
 * Receives the headset profile proxy requested in BluetoothInfoLoggerImpl.onStateChanged. It
 * stores the proxy in the owner's headset field on connect, clears it on disconnect, and reruns
 * logConnectedHeadsetDevices each time.
 */
package unnamed;

import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;

final class HeadsetServiceListener implements BluetoothProfile.ServiceListener {
    final BluetoothInfoLoggerImpl owner;

    public HeadsetServiceListener(BluetoothInfoLoggerImpl bluetoothInfoLoggerImpl) {
        this.owner = bluetoothInfoLoggerImpl;
    }

    @Override // android.bluetooth.BluetoothProfile.ServiceListener
    public final void onServiceConnected(int i, BluetoothProfile bluetoothProfile) {
        bluetoothProfile.getClass();
        // Profile 1 is BluetoothProfile.HEADSET; callbacks for other profiles change nothing.
        if (i == 1) {
            BluetoothInfoLoggerImpl bluetoothInfoLoggerImpl = this.owner;
            bluetoothInfoLoggerImpl.headset = (BluetoothHeadset) bluetoothProfile;
            bluetoothInfoLoggerImpl.logConnectedHeadsetDevices();
        }
    }

    @Override // android.bluetooth.BluetoothProfile.ServiceListener
    public final void onServiceDisconnected(int i) {
        if (i == 1) {
            BluetoothInfoLoggerImpl bluetoothInfoLoggerImpl = this.owner;
            bluetoothInfoLoggerImpl.headset = null;
            // With headset now null, this call returns without passing anything on.
            bluetoothInfoLoggerImpl.logConnectedHeadsetDevices();
        }
    }
}
