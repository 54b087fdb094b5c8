/*
 * Maps a current call state and an input to the next transition, one handler per case id. The call
 * moves from `CallState` to `SessionState` or `UnknownSessionState` on a media event. It moves
 * from `SessionState` to `ConnectedState` on a join, and from `ConnectedState` to
 * `ConnectingState` on a `Unit` signal. It reaches `EndedState` on an end event or a failure, and
 * goes from `EndedState` to `CallEndedState`. Duplicate requests in most states yield
 * `NoTransition`. Session id updates while connecting or connected yield a
 * `DeferredStateTransition` holding a copy with the new id. Failures are logged and mapped to end
 * codes, the same way in the media-connect and join paths.
 */
package unnamed;

public final class CallTransitionFunction implements Function2 {
    /**
     * Chooses the handler; any value above 19 runs the `EndedState` branch.
     */
    private final int caseId;

    public CallTransitionFunction(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object state, Object data) {
        switch (this.caseId) {
            case 0:
                IdleState callDontHaveAStateYet = (IdleState) state;
                CallEndEvent evt = (CallEndEvent) data;
                // The paired `getClass()` calls in each case throw `NullPointerException` on a
                // null state or input.
                callDontHaveAStateYet.getClass();
                evt.getClass();
                // Before any call state exists, end events and joins (case 1) are ignored.
                return new NoTransition(Unit.INSTANCE);
            case 1:
                IdleState callDontHaveAStateYet2 = (IdleState) state;
                JoinRequest req = (JoinRequest) data;
                callDontHaveAStateYet2.getClass();
                req.getClass();
                return new NoTransition(Unit.INSTANCE);
            case 2:
                CallState connecting = (CallState) state;
                MediaEvent evt2 = (MediaEvent) data;
                connecting.getClass();
                evt2.getClass();
                // Both media outcomes keep the meeting code, space id and livestream id. Only
                // `SessionIdEvent` adds a session id; the singleton unknown event leaves it
                // absent.
                if (evt2 instanceof SessionIdEvent) {
                    return new StateTransition(new SessionState(connecting.meetingCode, connecting.meetingSpaceId, connecting.livestreamId, ((SessionIdEvent) evt2).sessionId), Unit.INSTANCE);
                } else if (Intrinsics.areEqual(evt2, UnknownMediaEvent.INSTANCE)) {
                    return new StateTransition(new UnknownSessionState(connecting.meetingCode, connecting.meetingSpaceId, connecting.livestreamId), Unit.INSTANCE);
                } else {
                    // Any other `MediaEvent` subtype throws, so a new subtype needs its own branch
                    // here.
                    throw new NoWhenBranchMatchedException();
                }
            case 3:
                CallState callState = (CallState) state;
                Throwable e = (Throwable) data;
                callState.getClass();
                e.getClass();
                ((LoggerApi) ((LoggerApi) CallStateMachineImpl.LOGGER.atSevere()).withCause(e)
                      .withInjectedLogSite("com/google/android/libraries/hangouts/video/service/impl/CallStateMachineImpl", "stateMachine$<anonymous>$<anonymous>$<anonymous>", 122, "CallStateMachineImpl.kt"))
                      .log("connectMedia failed");
                // Example: an `EndCauseException` with end cause X and a null startup code gives
                // `EndedState(serviceEndCause, X, CLIENT_ERROR)`.
                if (e instanceof EndCauseException) {
                    EndCauseInfo endCauseInfo = ((EndCauseException) e).endCauseInfo;
                    CallEndReason endCause = endCauseInfo.endCause;
                    endCause.getClass();
                    CallResultCode startupCode = endCauseInfo.startupCode;
                    CallResultCode resultCode = startupCode == null ? CallResultCode.CLIENT_ERROR : startupCode;
                    return CallStateMachineImpl.errorResult(endCauseInfo.serviceEndCause, endCause, resultCode);
                }
                // Any other throwable ends the call with the fixed service code 11020, reason
                // `ERROR` and `CLIENT_ERROR`.
                return CallStateMachineImpl.errorResult(11020, CallEndReason.ERROR, CallResultCode.CLIENT_ERROR);
            case 4:
                SessionState sessionState2 = (SessionState) state;
                JoinRequest joinRequest = (JoinRequest) data;
                sessionState2.getClass();
                joinRequest.getClass();
                // Seven fields come from the join request; only the session id is taken from the
                // current `SessionState`.
                return new StateTransition(new ConnectedState(joinRequest.meetingCode, joinRequest.meetingSpaceId, joinRequest.participantId, joinRequest.conferenceId, joinRequest.isCompanion, joinRequest.kaclsKeyData, joinRequest.keyConfig, sessionState2.sessionId), Unit.INSTANCE);
            case 5:
                CallState callState2 = (CallState) state;
                CallRequest req2 = (CallRequest) data;
                callState2.getClass();
                req2.getClass();
                // A repeated connect request while in `CallState` changes nothing.
                return new NoTransition(Unit.INSTANCE);
            case 6:
                CallState callState3 = (CallState) state;
                UpdateSessionIdRequest req3 = (UpdateSessionIdRequest) data;
                callState3.getClass();
                req3.getClass();
                // In `CallState`, a session id update (case 6) or a join (case 7) yields
                // `ResultTransition` without storing anything. The id is only kept once a media
                // event supplies it.
                return new ResultTransition(Unit.INSTANCE);
            case 7:
                CallState callState4 = (CallState) state;
                JoinRequest req4 = (JoinRequest) data;
                callState4.getClass();
                req4.getClass();
                return new ResultTransition(Unit.INSTANCE);
            case 8:
                CallState callState5 = (CallState) state;
                CallEndEvent evt3 = (CallEndEvent) data;
                callState5.getClass();
                evt3.getClass();
                // End events in `CallState`, `ConnectingState`, `SessionState` and
                // `ConnectedState` (cases 8, 12, 13 and 19) all build `EndedState` from the
                // event's three values.
                return new StateTransition(new EndedState(evt3.serviceEndCause, evt3.endCause, evt3.callStartupEventCode), Unit.INSTANCE);
            case 9:
                ConnectingState connectingState = (ConnectingState) state;
                CallRequest req5 = (CallRequest) data;
                connectingState.getClass();
                req5.getClass();
                return new NoTransition(Unit.INSTANCE);
            case 10:
                ConnectingState callSession = (ConnectingState) state;
                UpdateSessionIdRequest req6 = (UpdateSessionIdRequest) data;
                callSession.getClass();
                req6.getClass();
                // The copy keeps all seven fields and replaces only the session id. Being
                // deferred, it is the kind of transition that `StateObserver.onTransitionDeferred`
                // receives.
                return new DeferredStateTransition(new ConnectingState(callSession.meetingCode, callSession.meetingSpaceId, callSession.participantId, callSession.conferenceId, callSession.isCompanion, callSession.kaclsKeyData, callSession.keyConfig, req6.sessionId), Unit.INSTANCE);
            case 11:
                ConnectingState connectingState2 = (ConnectingState) state;
                JoinRequest req7 = (JoinRequest) data;
                connectingState2.getClass();
                req7.getClass();
                // A repeated connect request (case 9) or join (case 11) while connecting is
                // ignored.
                return new NoTransition(Unit.INSTANCE);
            case 12:
                ConnectingState connectingState3 = (ConnectingState) state;
                CallEndEvent evt4 = (CallEndEvent) data;
                connectingState3.getClass();
                evt4.getClass();
                return new StateTransition(new EndedState(evt4.serviceEndCause, evt4.endCause, evt4.callStartupEventCode), Unit.INSTANCE);
            case 13:
                SessionState sessionState3 = (SessionState) state;
                CallEndEvent evt5 = (CallEndEvent) data;
                sessionState3.getClass();
                evt5.getClass();
                return new StateTransition(new EndedState(evt5.serviceEndCause, evt5.endCause, evt5.callStartupEventCode), Unit.INSTANCE);
            case 14:
                ConnectedState connectedState = (ConnectedState) state;
                Unit unit = (Unit) data;
                connectedState.getClass();
                unit.getClass();
                // A `Unit` input moves a connected call back to `ConnectingState`, carrying all
                // eight fields unchanged, including the session id.
                return new StateTransition(new ConnectingState(connectedState.meetingCode, connectedState.meetingSpaceId, connectedState.participantId, connectedState.conferenceId, connectedState.isCompanion, connectedState.kaclsKeyData, connectedState.keyConfig, connectedState.sessionId), Unit.INSTANCE);
            case 15:
                ConnectedState connectedState2 = (ConnectedState) state;
                Throwable e2 = (Throwable) data;
                connectedState2.getClass();
                e2.getClass();
                ((LoggerApi) ((LoggerApi) CallStateMachineImpl.LOGGER.atSevere()).withCause(e2)
                      .withInjectedLogSite("com/google/android/libraries/hangouts/video/service/impl/CallStateMachineImpl", "stateMachine$<anonymous>$<anonymous>$<anonymous>", 232, "CallStateMachineImpl.kt"))
                      .log("join failed");
                if (e2 instanceof EndCauseException) {
                    EndCauseInfo endCauseInfo2 = ((EndCauseException) e2).endCauseInfo;
                    CallEndReason endCause2 = endCauseInfo2.endCause;
                    endCause2.getClass();
                    CallResultCode startupCode2 = endCauseInfo2.startupCode;
                    CallResultCode resultCode2 = startupCode2 == null ? CallResultCode.CLIENT_ERROR : startupCode2;
                    // The join failure is mapped exactly like the media-connect failure in case 3:
                    // the exception's own codes if present, otherwise 11020, `ERROR` and
                    // `CLIENT_ERROR`.
                    return CallStateMachineImpl.errorResult(endCauseInfo2.serviceEndCause, endCause2, resultCode2);
                }
                return CallStateMachineImpl.errorResult(11020, CallEndReason.ERROR, CallResultCode.CLIENT_ERROR);
            case 16:
                ConnectedState callState6 = (ConnectedState) state;
                CallRequest req8 = (CallRequest) data;
                callState6.getClass();
                req8.getClass();
                return new NoTransition(Unit.INSTANCE);
            case 17:
                ConnectedState connectedState3 = (ConnectedState) state;
                UpdateSessionIdRequest req9 = (UpdateSessionIdRequest) data;
                connectedState3.getClass();
                req9.getClass();
                // As in case 10, a session id change while connected is deferred, and only the id
                // differs from the current state.
                return new DeferredStateTransition(new ConnectedState(connectedState3.meetingCode, connectedState3.meetingSpaceId, connectedState3.participantId, connectedState3.conferenceId, connectedState3.isCompanion, connectedState3.kaclsKeyData, connectedState3.keyConfig, req9.sessionId), Unit.INSTANCE);
            case 18:
                ConnectedState connectedState4 = (ConnectedState) state;
                JoinRequest req10 = (JoinRequest) data;
                connectedState4.getClass();
                req10.getClass();
                // A repeated connect request (case 16) or join (case 18) while connected is
                // ignored.
                return new NoTransition(Unit.INSTANCE);
            case 19:
                ConnectedState connectedState5 = (ConnectedState) state;
                CallEndEvent evt6 = (CallEndEvent) data;
                connectedState5.getClass();
                evt6.getClass();
                return new StateTransition(new EndedState(evt6.serviceEndCause, evt6.endCause, evt6.callStartupEventCode), Unit.INSTANCE);
            default:
                EndedState endedState = (EndedState) state;
                Unit unit2 = (Unit) data;
                endedState.getClass();
                unit2.getClass();
                // This path stores a null throwable in `CallEndedState`, unlike the leave-failure
                // handler, which keeps the exception.
                return new StateTransition(new CallEndedState(endedState.serviceEndCause, endedState.endCause, endedState.callStartupEventCode, null), Unit.INSTANCE);
        }
    }
}
