/*
 * Holds the settings and state for an activation run on a TelecomHandler: a timeout and a
 * BackoffPolicy built from millisecond values, plus an atomic state that starts as
 * NotStartedState. cancelActivation and finishActivation both force the state to FinishedState.
 * Only cancel stops a running job, and only finish reports a result to the controller.
 */
package unnamed;

import j$.time.Duration;

import java.util.concurrent.atomic.AtomicReference;

public final class PstnHandoverActivator {
    public static final ClassLogger logger = ClassLogger.create("com/google/android/libraries/communications/conference/service/impl/telecom/PstnHandoverActivationManager");
    public final BackoffPolicy backoff;
    public final TelecomHandler controller;
    public final CoroutineScope2 scope;
    public final Duration timeout;
    /**
     * Atomic so that cancel and finish can run from different threads without losing a transition.
     */
    public final AtomicReference state = new AtomicReference(NotStartedState.INSTANCE);

    public PstnHandoverActivator(CoroutineScope2 scope, TelecomHandler controller, long n, long n2, double d, long n3) {
        scope.getClass();
        controller.getClass();
        this.scope = scope;
        this.controller = controller;
        Duration ofMillis = Duration.ofMillis(n);
        ofMillis.getClass();
        this.timeout = ofMillis;
        // The last argument is narrowed with an int cast, so a long above Integer.MAX_VALUE wraps
        // around.
        this.backoff = BackoffPolicy.create(Duration.ofMillis(n2), d, (int) n3);
    }

    public final void cancelActivation() {
        // getAndSet swaps in FinishedState and returns the previous state in one step, so a
        // StartedState job is cancelled at most once, even if cancel is called twice.
        ActivationState activationState = (ActivationState) this.state.getAndSet(FinishedState.INSTANCE);
        if (activationState instanceof StartedState) {
            ((StartedState) activationState).activationJob.cancel(null);
        }
    }

    public final void finishActivation(ActivationResult activationResult) {
        // The state already reads FinishedState by the time handleActivationResult runs.
        this.state.set(FinishedState.INSTANCE);
        this.controller.handleActivationResult(activationResult);
    }
}
