/*
 * Asks BluetoothMonitor to log its adapter state whenever a profile state broadcast carries one of
 * four listed values.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class BluetoothProfileStateReceiver extends BroadcastReceiver {

    final BluetoothMonitor monitor;

    public BluetoothProfileStateReceiver(BluetoothMonitor bluetoothMonitor) {
        this.monitor = bluetoothMonitor;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        int intExtra = intent.getIntExtra("android.bluetooth.profile.extra.STATE", -1);
        // A missing extra reads as -1 and, like any unlisted value, is ignored. enabled is never
        // changed here.
        if (intExtra == 0 || intExtra == 2 || intExtra == 10 || intExtra == 12) {
            this.monitor.logBluetoothState();
        }
    }
}
