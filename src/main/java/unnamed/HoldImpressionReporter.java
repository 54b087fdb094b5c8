package unnamed;

import j$.time.Duration;

/**
 * Watches conference state changes and logs impression codes for hold and resume outcomes.
 * onStateChanged compares the state it saw last with the new state. Leaving a holding state logs
 * hold completion or hold failure. Leaving an on-hold state logs a resume or an unhold failure,
 * plus extra codes when the hold lasted more than ten seconds. The clock reading at each entry to
 * an on-hold state is kept for that duration check. Each call runs inside an async trace that is
 * passed to cupz.m along with any error thrown.
 */
public final class HoldImpressionReporter implements ConferenceStateListener {
    /**
     * The hold must last strictly longer than this span before the long-hold codes are logged.
     */
    private static final Duration HOLD_THRESHOLD = DurationHelpers.durationOfSecondsInt(10);
    public static final int INITIAL_STATE = 0;
    private final ClockWrapper clock;
    private ConferenceState conferenceState;
    /**
     * Built from the provider; its current value, read through b, is the logger that receives
     * every impression.
     */
    private final cuka stateFlow;
    /**
     * Clock reading taken when an on-hold state is entered; it stays at zero until the first one.
     */
    private Duration heldSince;

    public HoldImpressionReporter(ClockWrapper clock, cujv provider) {
        clock.getClass();
        provider.getClass();
        this.clock = clock;
        this.stateFlow = new cukh(new ProviderFunction(provider, 5));
        this.conferenceState = InitialConferenceState.INSTANCE;
        Duration duration = Duration.ZERO;
        duration.getClass();
        this.heldSince = duration;
    }

    private final ConferenceLoggerImpl getCurrentState() {
        return (ConferenceLoggerImpl) this.stateFlow.b();
    }

    @Override
    public final void onStateChanged(ConferenceState conferenceState) {
        AsyncTrace createAsyncTrace = AsyncTraceHelpers.createAsyncTrace(154, "HoldImpressionReporter.onConferenceStateChanged");
        try {
            ConferenceState previousState = this.conferenceState;
            // A null previous state, possible only after a null was passed in, skips all logging.
            if (previousState != null) {
                if (previousState instanceof HoldingState) {
                    if (conferenceState instanceof HoldCompletedState) {
                        ConferenceUtils.logImpression(getCurrentState(), 358188);
                    } else if (conferenceState instanceof EndedState) {
                        EndReason endReason = ((EndedState) conferenceState).endReason;
                        if (endReason instanceof HoldFailed) {
                            ConferenceUtils.logImpression(getCurrentState(), 358189);
                        }
                    }
                } else if (previousState instanceof OnHoldState) {
                    // Positive when the conference has been on hold longer than HOLD_THRESHOLD.
                    int compareTo = this.clock.getTimeDuration().minus(this.heldSince).compareTo(HOLD_THRESHOLD);
                    if (conferenceState instanceof ResumedState) {
                        ConferenceUtils.logImpression(getCurrentState(), 358190);
                        // Example: on hold at a clock reading of 5 s and resumed at 16 s gives 11
                        // s, which exceeds 10 s, so both codes are logged. At exactly 10 s,
                        // compareTo is 0 and only the resume code is logged.
                        if (compareTo > 0) {
                            ConferenceUtils.logImpression(getCurrentState(), 364428);
                        }
                    } else if (conferenceState instanceof EndedState) {
                        EndReason endReason2 = ((EndedState) conferenceState).endReason;
                        if (endReason2 instanceof UnholdFailedState) {
                            ConferenceUtils.logImpression(getCurrentState(), 358191);
                        } else if (cupz.e(endReason2, UserEndedState.INSTANCE) && compareTo > 0) {
                            ConferenceUtils.logImpression(getCurrentState(), 364429);
                        }
                    }
                }
            }
            // The start time is recorded only on entry, so repeated on-hold updates do not restart
            // the timer.
            if (conferenceState instanceof OnHoldState && !(this.conferenceState instanceof OnHoldState)) {
                this.heldSince = this.clock.getTimeDuration();
            }
            // Stored after logging, so the next call compares against this state.
            this.conferenceState = conferenceState;
        } catch (Throwable error) {
            // The error is handed to cupz.m and then rethrown, so the trace is finished on
            // failure; on success, cupz.m receives null instead.
            try {
                throw error;
            } finally {
                cupz.m(createAsyncTrace, error);
            }
        }
        cupz.m(createAsyncTrace, null);
    }
}
