/*
 * Receives headset connection and audio state broadcasts for BluetoothInfoLoggerImpl and asks it
 * to report connected devices once a state settles.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ProfileStateReceiver extends BroadcastReceiver {
    final BluetoothInfoLoggerImpl owner;

    public ProfileStateReceiver(BluetoothInfoLoggerImpl bluetoothInfoLoggerImpl) {
        this.owner = bluetoothInfoLoggerImpl;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        int intExtra = intent.getIntExtra("android.bluetooth.profile.extra.STATE", -1);
        // 0 and 2 are BluetoothProfile disconnected and connected, 10 and 12 BluetoothHeadset
        // audio disconnected and connected; connecting or disconnecting states and a missing extra
        // (-1) are ignored.
        if (intExtra == 0 || intExtra == 2 || intExtra == 10 || intExtra == 12) {
            this.owner.logConnectedHeadsetDevices();
        }
    }
}
