/*
 * Turns battery broadcasts into monitor state and logged events. Low and okay broadcasts each log
 * one event. A level broadcast updates the monitor's charging and batteryLevel fields and drives a
 * two-flag latch: it logs one event when the level falls to 5 percent or below while
 * monitor.charging is true, and another once monitor.charging turns false after that.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class BatteryStateReceiver extends BroadcastReceiver {

    private boolean batteryLow;
    final BatteryStateMonitor monitor;
    private boolean charging;

    public BatteryStateReceiver(BatteryStateMonitor batteryStateMonitor) {
        this.monitor = batteryStateMonitor;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        String action = intent.getAction();
        // A null action, or any action other than the three checked here, is ignored. Each hash
        // comparison is confirmed by equals before acting.
        if (action != null) {
            int hashCode = action.hashCode();
            if (hashCode != -1980154005) {
                if (hashCode != -1538406691) {
                    if (hashCode != 490310653 || !action.equals("android.intent.action.BATTERY_LOW")) {
                        return;
                    }
                    this.monitor.listener.logEvent(2805);
                } else if (!action.equals("android.intent.action.BATTERY_CHANGED")) {
                } else {
                    BatteryStateMonitor batteryStateMonitor = this.monitor;
                    // True exactly when the plugged extra is 0 or absent.
                    batteryStateMonitor.charging = intent.getIntExtra("plugged", 0) == 0;
                    int intExtra = intent.getIntExtra("scale", 0);
                    int intExtra2 = intent.getIntExtra("level", 0);
                    // A missing or zero scale skips the percentage and sets batteryLevel to -1.
                    // Example: level 37 and scale 50 give 3700 / 50 = 74.
                    if (intExtra > 0) {
                        int i = (intExtra2 * 100) / intExtra;
                        batteryStateMonitor.batteryLevel = i;
                        boolean z = batteryStateMonitor.charging;
                        boolean z2 = this.batteryLow;
                        if (z) {
                            // A set batteryLow blocks repeat logging until the other branch clears
                            // it.
                            if (z2 || i > 5) {
                                return;
                            }
                            this.monitor.listener.logEvent(7404);
                            this.batteryLow = true;
                            this.charging = false;
                            return;
                        } else if (!z2 || this.charging) {
                            return;
                        } else {
                            this.monitor.listener.logEvent(7683);
                            this.charging = true;
                            this.batteryLow = false;
                            return;
                        }
                    }
                    batteryStateMonitor.batteryLevel = -1;
                }
            } else if (!action.equals("android.intent.action.BATTERY_OKAY")) {
            } else {
                this.monitor.listener.logEvent(2806);
            }
        }
    }
}
