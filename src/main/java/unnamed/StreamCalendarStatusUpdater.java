/*
 * Responds to calls that pass a LifecycleOwner2. The constructor null-checks its providers, passes
 * itself to c on fragment.T() and sets attached. nB registers an AddOnsObserver on the dispatcher
 * for the owner, and h records the time since a pending start and then clears it. The remaining
 * callbacks only null-check the owner or do nothing.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class StreamCalendarStatusUpdater implements hmu {
    private final SwappableHolder dispatcher;
    public final cqvf clockProvider;
    private final cqvf timerProvider;
    public final cqvf clientLoggerProvider;
    public final CardCallbacks2 callbacks;
    public static final ClassLogger logger = ClassLogger.forClassName("com/google/android/apps/dynamite/feature/messagestream/calendar/api/StreamCalendarStatusUpdater");
    public boolean attached = false;

    public StreamCalendarStatusUpdater(SwappableHolder dispatcher, cqvf timerProvider, cqvf clientLoggerProvider, cqvf clockProvider, CardCallbacks2 callbacks, Fragment fragment) {
        super();
        dispatcher.getClass();
        timerProvider.getClass();
        clientLoggerProvider.getClass();
        clockProvider.getClass();
        callbacks.getClass();
        this.dispatcher = dispatcher;
        this.timerProvider = timerProvider;
        this.clientLoggerProvider = clientLoggerProvider;
        this.clockProvider = clockProvider;
        this.callbacks = callbacks;
        fragment.T().c(this);
        this.attached = true;
    }

    @Override
    public final void g(LifecycleOwner2 owner) {
    }

    @Override
    public final void h(LifecycleOwner2 owner) {
        ClientTimerEventType type = ClientTimerEventType.CLIENT_TIMER_LEAVE_SCREEN_AFTER_EVENT_CARD_POST;
        StateHolder11 information = (StateHolder11) this.timerProvider.w();
        Long startTime = information.pendingValue;
        // Without a pending start nothing is recorded; otherwise the elapsed milliseconds are
        // computed from the state's clock.
        if(startTime != null) {
            long time = information.stateFlow.now().toEpochMilli() - startTime.longValue();
            // Only elapsed times up to StateHolder11.ONE.millis are recorded: with a start at 1000
            // and now at 1600, 600 is recorded if that limit is at least 600.
            if (time <= StateHolder11.ONE.millis) {
                information.repository.recordTimer(type, time);
            }
            // The start is cleared whether or not the time was recorded, so each start is measured
            // at most once.
            information.pendingValue = null;
        }
    }

    @Override
    public final void i(LifecycleOwner2 owner) {
        owner.getClass();
    }

    @Override
    public final void j(LifecycleOwner2 owner) {
        owner.getClass();
    }

    @Override
    public final void k(LifecycleOwner2 owner) {
    }

    @Override
    public final void nB(LifecycleOwner2 owner) {
        owner.getClass();
        this.dispatcher.addListener(owner, new AddOnsObserver(this, 8));
    }
}
