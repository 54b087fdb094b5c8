/*
 * Handles power-save-mode broadcasts for PowerSaveMonitor. It reads the current mode from
 * PowerManager and acts only when that differs from the last recorded value.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import java.util.concurrent.atomic.AtomicBoolean;

final class PowerSaveModeReceiver extends BroadcastReceiver {

    final PowerSaveMonitor monitor;

    public PowerSaveModeReceiver(PowerSaveMonitor powerSaveMonitor) {
        this.monitor = powerSaveMonitor;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        // A null intent is accepted and ignored. PowerSaveMonitor passes registerReceiver's
        // result, which can be null.
        if (!KotlinSupport.areEqual(intent != null ? intent.getAction() : null, "android.os.action.POWER_SAVE_MODE_CHANGED")) {
            return;
        }
        PowerSaveMonitor powerSaveMonitor = this.monitor;
        PowerManager powerManager = powerSaveMonitor.powerManager;
        AtomicBoolean atomicBoolean = powerSaveMonitor.powerSaveActive;
        boolean isPowerSaveMode = powerManager.isPowerSaveMode();
        if (atomicBoolean.getAndSet(isPowerSaveMode) != isPowerSaveMode) {
            // Example: recorded false and now true, so getAndSet returns false and 2803 is logged.
            // Leaving power save logs 2804.
            powerSaveMonitor.listener.logEvent(true != isPowerSaveMode ? 2804 : 2803);
            this.monitor.applyPowerSaveMode(isPowerSaveMode);
        }
    }
}
