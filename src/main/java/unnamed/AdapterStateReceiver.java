/*
 * Forwards each adapter state-change broadcast to its BluetoothInfoLoggerImpl owner, which
 * registers this receiver and acts only on the off and on states.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class AdapterStateReceiver extends BroadcastReceiver {
    final BluetoothInfoLoggerImpl owner;

    public AdapterStateReceiver(BluetoothInfoLoggerImpl bluetoothInfoLoggerImpl) {
        this.owner = bluetoothInfoLoggerImpl;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        // A broadcast without the state extra yields -1, which handleAdapterState ignores like any
        // other state besides 10 and 12.
        int intExtra = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", -1);
        this.owner.handleAdapterState(intExtra);
    }
}
