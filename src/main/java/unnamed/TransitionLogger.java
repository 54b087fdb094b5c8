/*
 * Logs failure details when a state-machine transition completes. The other three
 * TransitionListener callbacks do nothing. onCompletion makes four independent checks in order:
 * the reason is an ActivityFailure, the reason is a TimerFailure, the message is a
 * TransitionMessage whose EndingState holds a FailureState end reason, and the message is a
 * Termination. Each check that matches writes one log line with its cause, so a transition whose
 * reason and message both match yields more than one line.
 */
package unnamed;

import java.util.logging.Level;

public final class TransitionLogger implements TransitionListener {
    /**
     * Static and shared by every instance. The constructors keep no state, so all instances log
     * identically.
     */
    private static final chtu logger = chtu.h("com/google/android/libraries/communications/conference/service/impl/core/livestreamstate/TransitionLogger");

    public TransitionLogger() {
    }

    @Override
    public final void onTransition(Object value) {
    }

    @Override
    public final void onTransitionDeferred(Object value) {
    }

    @Override
    public final void onException(TransitionRequest request) {
    }

    @Override
    public final void onCompletion(Transition transition) {
        TransitionReason reason = transition.reason;
        ActivityFailure activityFailure = reason instanceof ActivityFailure ? (ActivityFailure) reason : null;
        // The ActivityFailure line goes through logger.c(), while the TimerFailure and Termination
        // lines use logger.b(). The end-reason line sets its level explicitly.
        if (activityFailure != null) {
            ((chts) ((chts) logger.c()).j(activityFailure.cause).l("com/google/android/libraries/communications/conference/service/impl/core/livestreamstate/TransitionLogger", "maybeLogActivityFailure", 55, "TransitionLogger.kt")).v("A LivestreamStateMachine activity failed.");
        }
        TimerFailure timerFailure = reason instanceof TimerFailure ? (TimerFailure) reason : null;
        if (timerFailure != null) {
            ((chts) ((chts) logger.b()).j(timerFailure.getCause()).l("com/google/android/libraries/communications/conference/service/impl/core/livestreamstate/TransitionLogger", "maybeLogTimerFailure", 65, "TransitionLogger.kt")).v("A LivestreamStateMachine timer failed.");
        }
        StateMachineMessage stateMachineMessage = transition.transition;
        TransitionMessage transitionMessage = stateMachineMessage instanceof TransitionMessage ? (TransitionMessage) stateMachineMessage : null;
        if (transitionMessage != null) {
            Object transitionState = transitionMessage.state;
            EndingState endingState = transitionState instanceof EndingState ? (EndingState) transitionState : null;
            if (endingState != null) {
                EndReason endReason = endingState.endReason;
                FailureState maybeLogEndReasonWithException = endReason instanceof FailureState ? (FailureState) endReason : null;
                if (maybeLogEndReasonWithException != null) {
                    // An end reason that is also a SevereEndReason logs at SEVERE; any other
                    // FailureState logs at WARNING. The FailureState itself fills the %s in the
                    // message.
                    Level level = endReason instanceof SevereEndReason ? Level.SEVERE : Level.WARNING;
                    level.getClass();
                    ((chts) logger.a(level).j(maybeLogEndReasonWithException.getCause()).l("com/google/android/libraries/communications/conference/service/impl/core/livestreamstate/TransitionLogger", "maybeLogEndReasonWithException", 82, "TransitionLogger.kt")).y("The LivestreamStateMachine is ending the conference with %s.", maybeLogEndReasonWithException);
                }
            }
        }
        StateMachineMessage stateMachineMessage2 = transition.transition;
        Termination termination = stateMachineMessage2 instanceof Termination ? (Termination) stateMachineMessage2 : null;
        if (termination != null) {
            ((chts) ((chts) logger.b()).j(termination.getCause()).l("com/google/android/libraries/communications/conference/service/impl/core/livestreamstate/TransitionLogger", "maybeLogTermination", 94, "TransitionLogger.kt")).v("The LivestreamStateMachine terminated.");
        }
    }

    /**
     * The int argument is ignored, so this behaves like the no-argument constructor.
     */
    public TransitionLogger(int i) {
    }
}
