/*
 * Listens for conference state changes and passes each one to a dispatcher as a
 * ConferenceStateLogger job. Each job carries this reporter, the new state and the time it was
 * observed. The timestamp is read here, in the listener, rather than when the job runs. Each
 * callback is wrapped in a trace section, which is closed whether the dispatch succeeds or throws.
 */
package unnamed;

import j$.time.Duration;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ConferenceStateLatencyReporter implements ConferenceStateListener {
    public static final Set TRACKED_STATES = SetUtils.immutableSetOf(new EndReason[]{
            UserEndedState.INSTANCE,
            UserCanceledState.INSTANCE,
            RingDeclined.INSTANCE,
            UserCanceledKnockState.INSTANCE
    });
    public ConferenceStateChange currentState;
    public int stateChangeCount;
    private final CoroutineScope2 context;
    private final ClockWrapper timeSource;
    public final ConferenceLoggerImpl impressionLogger;
    public final List pendingStates;
    private final StateDispatcher dispatcher;

    public ConferenceStateLatencyReporter(CoroutineScope2 context, ClockWrapper timeSource, ConferenceLoggerImpl impressionLogger) {
        // getClass() on each argument throws NullPointerException at construction if any argument
        // is null.
        context.getClass();
        timeSource.getClass();
        impressionLogger.getClass();
        this.context = context;
        this.timeSource = timeSource;
        this.impressionLogger = impressionLogger;
        this.pendingStates = new ArrayList();
        this.dispatcher = new StateDispatcher(context);
    }

    @Override
    public final void onStateChanged(ConferenceStateChange state) {
        TraceSection section = AsyncTraceHelpers.startTrace(264, "ConferenceStateMachineLatencyReporter.onConferenceStateChanged");
        try {
            // The timestamp is taken before dispatch, so a queued job still reports when the
            // change was seen.
            Duration timestamp = this.timeSource.getTimeDuration();
            StateDispatcher.dispatch(this.dispatcher, new ConferenceStateLogger(this, state, timestamp, null));
        } catch (Throwable ex) {
            try {
                throw ex;
            } finally {
                cupz.m(section, ex);
            }
        }
        cupz.m(section, null);
    }
}
