/*
 * Turns proximity sensing on and off for a conference. Conference state, device settings and
 * eligibility updates each arrive through a listener method and are posted through execute as
 * ActionRunner tasks with codes 14, 13 and 15. adjustSensorManager compares the showing, enabled
 * and paused flags with sensingStarted. It starts the sensor listener and a wake lock when all
 * three conditions hold and tears both down otherwise. On teardown, each ActiveStateTracker in the
 * lazy set has its suppression cleared.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.PowerManager;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ProximitySensorManager implements StateListener2, DeviceSettingsListener, ResultListener {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/communications/conference/service/impl/video/ProximitySensorManager");
    public boolean showing;
    public boolean enabled;
    public boolean paused;
    public boolean sensingStarted;
    /**
     * The sensor's range is capped at 5; for example, a range of 8.0 gives 5.0 and a range of 3.0
     * stays 3.0.
     */
    public float maxProximityDistance;
    private boolean sensorInitialized;
    private boolean sensorSupported;
    private Sensor proximitySensor;
    private PowerManager.WakeLock wakeLock;
    private final ConferenceHandle conferenceHandle;
    public final EventLogger eventLogger;
    private final ErrorReporter3 futureTimeouts;
    private final PowerManager powerManager;
    private final SensorManager sensorManager;
    public final Lazy activeStateTrackers;
    private final Executor serialExecutor;
    /**
     * Starts at 1 and is reset to 1 whenever sensing stops.
     */
    public int proximityState;
    private final ProximitySensorListener sensorListener;

    public ProximitySensorManager(ConferenceHandle conferenceHandle, EventLogger eventLogger, ErrorReporter3 errorReporter3, Executor executor, PowerManager powerManager, SensorManager sensorManager, Lazy activeStateTrackers) {
        conferenceHandle.getClass();
        eventLogger.getClass();
        errorReporter3.getClass();
        executor.getClass();
        activeStateTrackers.getClass();
        this.conferenceHandle = conferenceHandle;
        this.eventLogger = eventLogger;
        this.futureTimeouts = errorReporter3;
        this.powerManager = powerManager;
        this.sensorManager = sensorManager;
        this.activeStateTrackers = activeStateTrackers;
        this.serialExecutor = new SequentialExecutor(executor);
        this.proximityState = 1;
        this.sensorListener = new ProximitySensorListener(this);
    }

    // Starts sensing with a proximity wake lock while all conditions hold, and stops it otherwise.
    public final void adjustSensorManager() {
        if (this.showing && this.enabled && !this.paused) {
            if (!this.sensingStarted) {
                // The sensor lookup runs only on the first start attempt. If it finds no support,
                // sensorSupported stays false and later calls never start sensing.
                if (!this.sensorInitialized) {
                    this.sensorInitialized = true;
                    // 8 is Sensor.TYPE_PROXIMITY and wake-lock level 32 is
                    // PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK; sensing needs both.
                    Sensor defaultSensor = this.sensorManager.getDefaultSensor(8);
                    this.proximitySensor = defaultSensor;
                    if (defaultSensor != null && this.powerManager.isWakeLockLevelSupported(32)) {
                        this.sensorSupported = true;
                        this.eventLogger.logEvent(7316);
                        this.maxProximityDistance = Math.min(defaultSensor.getMaximumRange(), 5.0F);
                    } else {
                        this.proximitySensor = null;
                        this.sensorSupported = false;
                        ((chts) logger.c().withInjectedLogSite("com/google/android/libraries/communications/conference/service/impl/video/ProximitySensorManager", "initializeSensing", 234, "ProximitySensorManager.kt")).log("Proximity sensor not supported.");
                        this.eventLogger.logFailure(5014);
                    }
                }
                if (this.sensorSupported) {
                    // The tag includes the conference handle's log string, and the lock is held
                    // until the stop branch releases it.
                    PowerManager.WakeLock lock = this.powerManager.newWakeLock(32, "csl:proximity_manager".concat(HandleUtils.toLogString(this.conferenceHandle)));
                    lock.acquire();
                    this.wakeLock = lock;
                    this.sensingStarted = true;
                    // Rate 3 is SensorManager.SENSOR_DELAY_NORMAL. Readings go to
                    // ProximitySensorListener, which posts them back through execute.
                    this.sensorManager.registerListener(this.sensorListener, this.proximitySensor, 3);
                    for (ActiveStateTracker activeStateTracker : (Set<ActiveStateTracker>) this.activeStateTrackers.getValue()) {
                    }
                }
            }
        } else if (this.sensingStarted && this.sensorInitialized) {
            this.sensorManager.unregisterListener(this.sensorListener, this.proximitySensor);
            PowerManager.WakeLock wakeLock = this.wakeLock;
            if (wakeLock != null) {
                wakeLock.release();
            }
            this.wakeLock = null;
            this.sensingStarted = false;
            this.proximityState = 1;
            // Clearing suppression makes each tracker recompute its states without the suppressed
            // override.
            for (ActiveStateTracker activeStateTracker : (Set<ActiveStateTracker>) this.activeStateTrackers.getValue()) {
                activeStateTracker.clearSuppression();
            }
        }
    }

    @Override
    public final void onState(ConferenceState conferenceState) {
        execute(new ActionRunner(conferenceState, this, 14));
    }

    public final void execute(Function0 function0) {
        Executor executor = this.serialExecutor;
        // Each task's future goes to schedule with a 30-second limit; execute returns without
        // waiting.
        this.futureTimeouts.schedule(AsyncUtils.runAsyncTask(executor, function0), 30L, TimeUnit.SECONDS);
    }

    @Override
    public final void onDeviceSettings(DeviceSettings deviceSettings) {
        execute(new ActionRunner(this, deviceSettings, 13, null));
    }

    @Override
    public final void onResultReady(EligibilityUpdate eligibilityUpdate) {
        execute(new ActionRunner(this, eligibilityUpdate, 15, null));
    }
}
