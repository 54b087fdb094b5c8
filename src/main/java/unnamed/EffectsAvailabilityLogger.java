/*
 * The work itself is a ReactiveTask built with this instance and tag 6, run through
 * FutureUtils.executeOnExecutor on the given ScheduledExecutorService. onState only decides
 * whether to submit it.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

// Logs the effects availability once, on the first state update.
public final class EffectsAvailabilityLogger implements StateListener2 {
    public final AsyncConfigHolder availabilityChecker;
    private final AtomicBoolean started;
    public final ConferenceLoggerImpl eventLogger;
    public final ScheduledExecutorService executor;
    public static final chtu logger = chtu.h("com/google/android/libraries/communications/conference/service/impl/videocontroller/effectscontroller/EffectsAvailabilityLogger");

    public EffectsAvailabilityLogger(
            ConferenceLoggerImpl eventLogger,
            ScheduledExecutorService executor,
            AsyncConfigHolder availabilityChecker) {
        eventLogger.getClass();
        executor.getClass();
        availabilityChecker.getClass();
        this.eventLogger = eventLogger;
        this.executor = executor;
        this.availabilityChecker = availabilityChecker;
        this.started = new AtomicBoolean();
    }

    @Override
    public final void onState(LiveSharingSettingsProto state) {
        // getAndSet makes the check and the flag update one atomic step, so concurrent first
        // updates still submit the task once; later updates do nothing.
        if (!this.started.getAndSet(true)) {
            FutureUtils.executeOnExecutor(this.executor, new ReactiveTask(this, 6));
        }
    }
}
