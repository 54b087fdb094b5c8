/*
 * Tracks battery charge while a connection is up. The first connected update registers a
 * BatteryStateReceiver for three battery broadcasts, and the first disconnected update after that
 * unregisters it. The receiver writes the public charging and batteryLevel fields back into this
 * monitor and reports events through listener. The started flag lets each start and stop happen
 * once per transition, so repeated connected or disconnected updates change nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BatteryStateMonitor implements ConnectionStateListener {
    private static final LogWriter LOGGER;

    public final Context context;

    public final ImpressionReporter listener;
    private final AtomicBoolean started;

    /**
     * Starts true. batteryLevel starts at -1 and keeps that value until a broadcast with a
     * positive scale arrives.
     */
    public boolean charging;
    public int batteryLevel;

    private final BatteryStateReceiver receiver;

    static {
        LOGGER = LogWriter.forClass("com/google/android/libraries/hangouts/video/internal/systeminfo/BatteryStateMonitor");
    }

    public BatteryStateMonitor(Context context, ImpressionReporter impressionReporter) {
        // The getClass calls throw NullPointerException on a null context or reporter, so
        // construction fails early.
        context.getClass();
        impressionReporter.getClass();
        this.context = context;
        this.listener = impressionReporter;
        this.started = new AtomicBoolean(false);
        this.charging = true;
        this.batteryLevel = -1;
        this.receiver = new BatteryStateReceiver(this);
    }

    public final void stopMonitoring() {
        try {
            // Unregistering a receiver that is not registered makes the platform throw
            // IllegalArgumentException, which is logged as a warning instead of propagating.
            this.context.unregisterReceiver(this.receiver);
        } catch (IllegalArgumentException e) {
            ((LogRecord2) ((LogRecord2) LOGGER.warning()).withCause(e).withSource("com/google/android/libraries/hangouts/video/internal/systeminfo/BatteryStateMonitor", "stopMonitoring", 93, "BatteryStateMonitor.kt")).log("BatteryStateMonitor: Couldn't unregister BatteryStateReceiver");
        }
    }

    @Override
    public final void onConnectionStateChanged(ConnectionState2 connectionState2) {
        // compareAndSet lets only the first connected update after a stop register the receiver; a
        // second connected update finds started already true.
        if (connectionState2.isConnected() && this.started.compareAndSet(false, true)) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.intent.action.BATTERY_CHANGED");
            intentFilter.addAction("android.intent.action.BATTERY_LOW");
            intentFilter.addAction("android.intent.action.BATTERY_OKAY");
            Context context = this.context;
            BatteryStateReceiver batteryStateReceiver = this.receiver;
            Intent registerReceiver = context.registerReceiver(batteryStateReceiver, intentFilter);
            // The sticky battery broadcast is delivered right away to seed the initial state.
            if (registerReceiver != null) {
                // Runs the receiver synchronously on this thread with the returned intent. On
                // null, only a warning is logged and charging and batteryLevel keep their starting
                // values.
                batteryStateReceiver.onReceive(context, registerReceiver);
            } else {
                ((LogRecord2) LOGGER.warning().withSource("com/google/android/libraries/hangouts/video/internal/systeminfo/BatteryStateMonitor", "startMonitoring", 76, "BatteryStateMonitor.kt")).log("BatteryStateMonitor: Couldn't register BatteryStateReceiver");
            }
        } else if (!connectionState2.isConnected() && this.started.compareAndSet(true, false)) {
            stopMonitoring();
        }
    }
}
