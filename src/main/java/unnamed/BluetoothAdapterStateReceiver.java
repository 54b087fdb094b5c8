/*
 * Keeps BluetoothMonitor.enabled in step with adapter on and off broadcasts, and has the monitor
 * log its state after each change.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class BluetoothAdapterStateReceiver extends BroadcastReceiver {

    final BluetoothMonitor monitor;

    public BluetoothAdapterStateReceiver(BluetoothMonitor bluetoothMonitor) {
        this.monitor = bluetoothMonitor;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        BluetoothMonitor bluetoothMonitor = this.monitor;
        // A missing extra yields -1, which, like any value other than 10 and 12, returns without
        // changing enabled or logging.
        int intExtra = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", -1);
        // 10 = STATE_OFF, 12 = STATE_ON
        if (intExtra != 10) {
            if (intExtra == 12) {
                bluetoothMonitor.enabled = true;
                bluetoothMonitor.logBluetoothState();
                return;
            }
            return;
        }
        bluetoothMonitor.enabled = false;
        bluetoothMonitor.logBluetoothState();
    }
}
