/*
 * State-machine transition handlers selected by an integer id. Method a casts its two arguments to
 * the state and event types for that id, null-checks them with getClass, and returns NoTransition,
 * a Transition to a new state, a TransitionWithResult, or the result of a WaitingStateTransitions
 * helper. Ids 0 to 2 handle prerequisite fetching; 3, 12 and 14 handle the ending state; 4 to 11
 * handle the disposed state; 13 and 15 to 19 handle the waiting state. Any id outside 0 to 19 runs
 * the waiting-state status case.
 */
package unnamed;

public final class StateFunction implements cupg {
    /**
     * Selects the case in a. It is fixed at construction, so one instance always applies the same
     * handler.
     */
    private final int cid;

    public StateFunction(int cid) {
        this.cid = cid;
    }

    @Override
    public final Object a(Object o0, Object o1) {
        switch (cid) {
            case 0: {
                // Both failure states wrap the same throwable, and the chosen state is passed to
                // ConferenceJoiner.transitionTo to build the result.
                FetchingMissingPrerequisites state = (FetchingMissingPrerequisites) o0;
                Throwable error = (Throwable) o1;
                state.getClass();
                error.getClass();
                // Failures to fetch the local meeting get their own state.
                return ConferenceJoiner.transitionTo(error instanceof CauseWrapperB ? new FetchLocalMeetingFailed(error) : new FetchPrerequisitesFailed(error));
            }
            case 1: {
                // Unhold while still fetching prerequisites leaves the state unchanged.
                FetchingMissingPrerequisites state = (FetchingMissingPrerequisites) o0;
                Unhold unhold = (Unhold) o1;
                state.getClass();
                unhold.getClass();
                return new NoTransition(cuku.a);
            }
            case 2: {
                // Unhold after the prerequisites are fetched is ignored in the same way.
                FetchedPrerequisites state = (FetchedPrerequisites) o0;
                Unhold unhold = (Unhold) o1;
                state.getClass();
                unhold.getClass();
                return new NoTransition(cuku.a);
            }
            case 3: {
                // Finishing the ending state moves to EndedState carrying the ending state's own
                // end reason, and returns a result with the transition.
                EndingState state = (EndingState) o0;
                cuku unit = (cuku) o1;
                state.getClass();
                unit.getClass();
                EndReason reason = state.endReason;
                EndedState endedState = new EndedState(reason);
                return new TransitionWithResult(endedState, cuku.a);
            }
            case 4: {
                // Cases 4 to 11 all leave a disposed state unchanged, whichever of the eight event
                // types arrives.
                DisposedState state = (DisposedState) o0;
                JoinGreenroomEvent joinGreenroom = (JoinGreenroomEvent) o1;
                state.getClass();
                joinGreenroom.getClass();
                return new NoTransition(cuku.a);
            }
            case 5: {
                DisposedState state = (DisposedState) o0;
                SttEvent stt = (SttEvent) o1;
                state.getClass();
                stt.getClass();
                return new NoTransition(cuku.a);
            }
            case 6: {
                DisposedState state = (DisposedState) o0;
                MeetingStartedAtLobbyEvent meetingStartedAtLobby = (MeetingStartedAtLobbyEvent) o1;
                state.getClass();
                meetingStartedAtLobby.getClass();
                return new NoTransition(cuku.a);
            }
            case 7: {
                DisposedState state = (DisposedState) o0;
                MediaSessionPendingEvent lobbySession = (MediaSessionPendingEvent) o1;
                state.getClass();
                lobbySession.getClass();
                return new NoTransition(cuku.a);
            }
            case 8: {
                DisposedState state = (DisposedState) o0;
                AdmitInterruptEvent admitInterrupt = (AdmitInterruptEvent) o1;
                state.getClass();
                admitInterrupt.getClass();
                return new NoTransition(cuku.a);
            }
            case 9: {
                DisposedState state = (DisposedState) o0;
                MediaSessionJoinedEvent lobbySession = (MediaSessionJoinedEvent) o1;
                state.getClass();
                lobbySession.getClass();
                return new NoTransition(cuku.a);
            }
            case 10: {
                DisposedState state = (DisposedState) o0;
                StatusEvent status = (StatusEvent) o1;
                state.getClass();
                status.getClass();
                return new NoTransition(cuku.a);
            }
            case 11: {
                DisposedState state = (DisposedState) o0;
                RegisteredEvent registeredEvent = (RegisteredEvent) o1;
                state.getClass();
                registeredEvent.getClass();
                return new NoTransition(cuku.a);
            }
            case 12: {
                // A failure while ending moves to EndingFailedState holding that throwable, as a
                // plain Transition with no result.
                EndingState state = (EndingState) o0;
                Throwable error = (Throwable) o1;
                state.getClass();
                error.getClass();
                EndingFailedState stateMachine = new EndingFailedState(error);
                return new Transition(stateMachine);
            }
            case 13: {
                // Greenroom join while waiting moves to a new GreenroomState.
                Waiting waiting = (Waiting) o0;
                JoinGreenroomEvent joinGreenroom = (JoinGreenroomEvent) o1;
                waiting.getClass();
                joinGreenroom.getClass();
                GreenroomState stateMachine = new GreenroomState();
                return new Transition(stateMachine);
            }
            case 14: {
                // An ending state ignores greenroom joins.
                EndingState state = (EndingState) o0;
                JoinGreenroomEvent joinGreenroom = (JoinGreenroomEvent) o1;
                state.getClass();
                joinGreenroom.getClass();
                return new NoTransition(cuku.a);
            }
            case 15: {
                // The waiting state ignores this event.
                Waiting waiting = (Waiting) o0;
                SttEvent stt = (SttEvent) o1;
                waiting.getClass();
                stt.getClass();
                return new NoTransition(cuku.a);
            }
            case 16: {
                // The lobby start is mapped to a next state by mapEndedState, and wrapAsResult
                // builds the returned value.
                Waiting waiting = (Waiting) o0;
                MeetingStartedAtLobbyEvent meetingStartedAtLobby = (MeetingStartedAtLobbyEvent) o1;
                waiting.getClass();
                meetingStartedAtLobby.getClass();
                return WaitingStateTransitions.wrapAsResult(WaitingStateTransitions.mapEndedState(waiting, meetingStartedAtLobby));
            }
            case 17: {
                // A pending media session while waiting moves to a new MediaSessionPendingState.
                Waiting waiting = (Waiting) o0;
                MediaSessionPendingEvent lobbySession = (MediaSessionPendingEvent) o1;
                waiting.getClass();
                lobbySession.getClass();
                MediaSessionPendingState stateMachine = new MediaSessionPendingState();
                return new Transition(stateMachine);
            }
            case 18: {
                // Cases 18 and 19 differ only in the cause singleton passed to updateEndedConfig;
                // both pass null as the third argument.
                Waiting waiting = (Waiting) o0;
                AdmitInterruptEvent admitInterrupt = (AdmitInterruptEvent) o1;
                waiting.getClass();
                admitInterrupt.getClass();
                return WaitingStateTransitions.updateEndedConfig(waiting, AdmitInterruptedCause.INSTANCE, null);
            }
            case 19: {
                Waiting waiting = (Waiting) o0;
                MediaSessionJoinedEvent lobbySession = (MediaSessionJoinedEvent) o1;
                waiting.getClass();
                lobbySession.getClass();
                return WaitingStateTransitions.updateEndedConfig(waiting, MediaSessionJoinedCause.INSTANCE, null);
            }
            default: {
                // Default case for any other id: the status event's endCauseInfo picks the state
                // through stateFromStatus, and wrapAsResult builds the returned value.
                Waiting waiting = (Waiting) o0;
                StatusEvent status = (StatusEvent) o1;
                waiting.getClass();
                status.getClass();
                return WaitingStateTransitions.wrapAsResult(WaitingStateTransitions.stateFromStatus(status.endCauseInfo));
            }
        }
    }
}
