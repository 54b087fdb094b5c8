/*
 * Follows the device's power-save mode while a connection is up. The first connected update reads
 * the mode, applies it to the ThrottlingManager and registers a PowerSaveModeReceiver; the first
 * disconnected update after that unregisters it. powerSaveActive is shared with the receiver, so
 * each mode change is applied once. Each application of an enabled mode also asks the reporter for
 * a one-time event.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.PowerManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PowerSaveMonitor implements ConnectionStateListener {
    private final Context context;

    private final ThrottlingManager throttleManager;
    public final ImpressionReporter listener;

    public final PowerManager powerManager;
    private final PowerSaveModeReceiver receiver;

    private final AtomicBoolean started;

    public final AtomicBoolean powerSaveActive;

    public PowerSaveMonitor(Context context, ImpressionReporter impressionReporter, ThrottlingManager throttlingManager) {
        context.getClass();
        impressionReporter.getClass();
        throttlingManager.getClass();
        this.context = context;
        this.listener = impressionReporter;
        this.throttleManager = throttlingManager;
        Object systemService = context.getSystemService("power");
        systemService.getClass();
        this.powerManager = (PowerManager) systemService;
        this.receiver = new PowerSaveModeReceiver(this);
        this.started = new AtomicBoolean(false);
        this.powerSaveActive = new AtomicBoolean(false);
    }

    public final void stopMonitoring() {
        try {
            this.context.unregisterReceiver(this.receiver);
        } catch (IllegalArgumentException e) {
            Logger.logError("PowerMonitor: couldn't unregister PowerStateReceiver", e);
        }
    }

    public final void applyPowerSaveMode(boolean z) {
        ThrottlingManager throttlingManager = this.throttleManager;
        // Throttling is rescheduled only when the flag actually flips, so repeated calls with the
        // same value leave the manager alone.
        if (throttlingManager.throttled != z) {
            throttlingManager.throttled = z;
            throttlingManager.scheduleThrottling(false);
        }
        if (z) {
            // With ImpressionReporterImpl, this reaches the log at most once per reporter.
            this.listener.logEventOnce(8748);
        }
    }

    @Override
    public final void onConnectionStateChanged(ConnectionState2 connectionState2) {
        if (connectionState2.isConnected() && this.started.compareAndSet(false, true)) {
            PowerManager powerManager = this.powerManager;
            AtomicBoolean atomicBoolean = this.powerSaveActive;
            boolean isPowerSaveMode = powerManager.isPowerSaveMode();
            // Seeding powerSaveActive first means the receiver call below sees no change, so it
            // does not log or apply the mode a second time.
            atomicBoolean.set(isPowerSaveMode);
            applyPowerSaveMode(isPowerSaveMode);
            Context context = this.context;
            PowerSaveModeReceiver powerSaveModeReceiver = this.receiver;
            powerSaveModeReceiver.onReceive(context, context.registerReceiver(powerSaveModeReceiver, new IntentFilter("android.os.action.POWER_SAVE_MODE_CHANGED")));
        } else if (!connectionState2.isConnected() && this.started.compareAndSet(true, false)) {
            stopMonitoring();
        }
    }
}
