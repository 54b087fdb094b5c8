/*
 * Turns one fixed pairing of a state class and an event class, chosen by the case number given at
 * construction, into the result the conference state machine acts on. ConferenceStateFunctions
 * registers instances of this class in its per-state handler tables, so each instance answers for
 * exactly one event in one state. apply checks both arguments by casting, then returns a
 * NoTransition holding Unit2.INSTANCE, a Transition to a newly built target, or whatever
 * ConferenceStateMachine.toTransition makes of a computed target.
 */
package unnamed;

public final class ConferenceHandlerFactory implements BinaryFunction
{
    /**
     * Selects the branch in apply and never changes after construction; any value outside 0 to 19,
     * including negatives, falls into the default branch.
     */
    private final int caseId;

    public ConferenceHandlerFactory(int caseId) {
        this.caseId = caseId;
    }

    /**
     * obj is the current state and event is the incoming event, in that order, as the casts in
     * every branch show.
     */
    @Override
    public final Object apply(Object obj, Object event)
    {
        // Each branch casts both arguments to the exact types it expects and calls getClass() on
        // them, so a null argument fails with NullPointerException and a wrong type with
        // ClassCastException before any result is built.
        switch (this.caseId) {
            case 0:
                ((EndedState) obj).getClass();
                ((RemoteUpdateEvent) event).getClass();
                // NoTransition with Unit2.INSTANCE is the shared outcome of every branch that
                // builds no target state.
                return new NoTransition(Unit2.INSTANCE);
            case 1:
                ((ActiveState) obj).getClass();
                ((LocalUpdateEvent) event).getClass();
                return new NoTransition(Unit2.INSTANCE);
            case 2:
                ((EndedState) obj).getClass();
                ((SessionEndedEvent) event).getClass();
                return new NoTransition(Unit2.INSTANCE);
            case 3:
                ((EndedState) obj).getClass();
                ((RetryEvent) event).getClass();
                return new NoTransition(Unit2.INSTANCE);
            case 4:
                ((JoiningState) obj).getClass();
                ((RetryEvent) event).getClass();
                return new NoTransition(Unit2.INSTANCE);
            case 5:
                ((JoiningState) obj).getClass();
                ((LeaveRequestedEvent) event).getClass();
                // Transition branches construct a fresh target object on each call rather than
                // reusing one.
                return new Transition(new JoiningLeaveResult());
            case 6:
                ((JoiningState) obj).getClass();
                ((HeartbeatEvent) event).getClass();
                return new NoTransition(Unit2.INSTANCE);
            case 7:
                ((JoiningState) obj).getClass();
                ((RejectedEvent) event).getClass();
                return new Transition(new AuthFailure());
            case 8:
                ((JoiningState) obj).getClass();
                ((LocalUpdateEvent) event).getClass();
                return new NoTransition(Unit2.INSTANCE);
            case 9:
                ((JoiningState) obj).getClass();
                ((StoreUpdateEvent) event).getClass();
                return new Transition(new ScreenShareStore());
            case 10:
                ((ActiveState) obj).getClass();
                ((StoreUpdateEvent) event).getClass();
                return new Transition(new RaiseHandStore());
            case 11: {
                // The target is not fixed here: ConferenceStateMachine.targetFor chooses it from
                // the current joining state and the switch request, and toTransition wraps it.
                // Case 17 does the same for an ActiveState.
                JoiningState joiningState = (JoiningState) obj;
                SwitchRequestedEvent switchEvent = (SwitchRequestedEvent) event;
                joiningState.getClass();
                switchEvent.getClass();
                return ConferenceStateMachine.toTransition(ConferenceStateMachine.targetFor(joiningState, switchEvent));
            }
            case 12: {
                ((JoiningState) obj).getClass();
                SessionEndedEvent endedEvent = (SessionEndedEvent) event;
                endedEvent.getClass();
                // The end cause is carried from the event into the new CloudMediaSessionEnded
                // target. Case 13 builds the same target when the current state is a
                // ReconnectingState.
                return ConferenceStateMachine.toTransition(new CloudMediaSessionEnded(endedEvent.endCauseInfo));
            }
            case 13: {
                ((ReconnectingState) obj).getClass();
                SessionEndedEvent endedEvent = (SessionEndedEvent) event;
                endedEvent.getClass();
                return ConferenceStateMachine.toTransition(new CloudMediaSessionEnded(endedEvent.endCauseInfo));
            }
            case 14:
                ((ReconnectingState) obj).getClass();
                ((TimeoutEvent) event).getClass();
                return new NoTransition(Unit2.INSTANCE);
            case 15: {
                ((ReconnectingState) obj).getClass();
                // Here the event is the Throwable itself, because ConferenceStateFunctions
                // registers this case through addEventHandler(Throwable.class, ...) for the same
                // state whose other handlers are cases 13, 14, 16, 19 and 20.
                Throwable err = (Throwable) event;
                err.getClass();
                return ConferenceStateMachine.toTransition(new ConferenceError(err));
            }
            case 16:
                ((ReconnectingState) obj).getClass();
                ((LeaveRequestedEvent) event).getClass();
                return new Transition(new ReconnectingLeaveResult());
            case 17: {
                ActiveState activeState = (ActiveState) obj;
                SwitchRequestedEvent switchEvent = (SwitchRequestedEvent) event;
                activeState.getClass();
                switchEvent.getClass();
                return ConferenceStateMachine.toTransition(ConferenceStateMachine.targetFor(activeState, switchEvent));
            }
            case 18:
                ((IdleState) obj).getClass();
                ((HeartbeatEvent) event).getClass();
                return new NoTransition(Unit2.INSTANCE);
            case 19:
                ((ReconnectingState) obj).getClass();
                ((HeartbeatEvent) event).getClass();
                return new NoTransition(Unit2.INSTANCE);
            // Reached by case 20, which ConferenceStateFunctions registers for RejectedEvent in
            // the reconnecting state, and by any other unlisted case number.
            default:
                ((ReconnectingState) obj).getClass();
                ((RejectedEvent) event).getClass();
                return new Transition(new ConflictFailure());
        }
    }
}
