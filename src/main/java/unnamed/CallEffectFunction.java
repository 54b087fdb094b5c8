/*
 * Bundles twenty-one unrelated two-argument functions behind one class, picked by a case id given
 * at construction. Cases 0–9 are state-machine handlers: each takes a current state and an
 * incoming request or event and returns a `NoTransition`, `StateTransition` or `ResultTransition`.
 * Cases 10–14 transform an integer and a list or string. Cases 15–19 delegate to helper objects.
 * The default builds a remembered compose item inside a replaceable group.
 */
package unnamed;

import com.google.android.libraries.hub.common.ui.amplitudeseekbar.AmplitudeSeekBar;

import java.util.List;

public final class CallEffectFunction implements Function2 {
    /**
     * Fixed at construction. Any value outside 0–19 runs the default branch.
     */
    private final int caseId;

    public CallEffectFunction(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object state, Object data) {
        switch (this.caseId) {
            case 0:
                EndedState connectionType = (EndedState) state;
                CallRequest callRequest = (CallRequest) data;
                // Each `getClass()` call acts as a null check: a null state or argument throws
                // `NullPointerException` before the handler returns.
                connectionType.getClass();
                callRequest.getClass();
                // Once ended, a new call request leaves the state unchanged.
                return new NoTransition(Unit.INSTANCE);
            case 1:
                EndedState connectionType2 = (EndedState) state;
                Throwable e = (Throwable) data;
                connectionType2.getClass();
                e.getClass();
                ((LoggerApi) ((LoggerApi) CallStateMachineImpl.LOGGER.atSevere()).withCause(e)
                        .withInjectedLogSite("com/google/android/libraries/hangouts/video/service/impl/CallStateMachineImpl", "stateMachine$<anonymous>$<anonymous>$<anonymous>", 310, "CallStateMachineImpl.kt")).log("leave failed");
                // A failed leave keeps the ended state's service cause, end cause and startup
                // code, but moves to `CallEndedState` carrying the throwable, so the failure
                // travels with the final state.
                return new StateTransition(new CallEndedState(connectionType2.serviceEndCause, connectionType2.endCause, connectionType2.callStartupEventCode, e), Unit.INSTANCE);
            case 2:
                EndedState endedState = (EndedState) state;
                UpdateSessionIdRequest updateRequest = (UpdateSessionIdRequest) data;
                endedState.getClass();
                updateRequest.getClass();
                // Session id updates, join requests and further end events (cases 2–4) are all
                // ignored after the call has ended.
                return new NoTransition(Unit.INSTANCE);
            case 3:
                EndedState transferRequest = (EndedState) state;
                JoinRequest req = (JoinRequest) data;
                transferRequest.getClass();
                req.getClass();
                return new NoTransition(Unit.INSTANCE);
            case 4:
                EndedState transferRequest2 = (EndedState) state;
                CallEndEvent evt = (CallEndEvent) data;
                transferRequest2.getClass();
                evt.getClass();
                return new NoTransition(Unit.INSTANCE);
            case 5:
                UnknownSessionState callState2 = (UnknownSessionState) state;
                CallRequest req3 = (CallRequest) data;
                callState2.getClass();
                req3.getClass();
                return new NoTransition(Unit.INSTANCE);
            case 6:
                UnknownSessionState idleState2 = (UnknownSessionState) state;
                UpdateSessionIdRequest req2 = (UpdateSessionIdRequest) data;
                idleState2.getClass();
                req2.getClass();
                // An unknown session becomes known: the meeting code, space id and livestream id
                // are kept, and the request's session id is added.
                return new StateTransition(new SessionState(idleState2.meetingCode, idleState2.meetingSpaceId, idleState2.livestreamId, req2.sessionId), Unit.INSTANCE);
            case 7:
                UnknownSessionState callState3 = (UnknownSessionState) state;
                JoinRequest req4 = (JoinRequest) data;
                callState3.getClass();
                req4.getClass();
                // A join before a session id is known produces a `ResultTransition` and no new
                // state.
                return new ResultTransition(Unit.INSTANCE);
            case 8:
                UnknownSessionState callState4 = (UnknownSessionState) state;
                CallEndEvent evt3 = (CallEndEvent) data;
                callState4.getClass();
                evt3.getClass();
                // An end event moves straight to `EndedState`, built from the event's service
                // cause, end cause and startup code.
                return new StateTransition(new EndedState(evt3.serviceEndCause, evt3.endCause, evt3.callStartupEventCode), Unit.INSTANCE);
            case 9:
                MeetingRequestSource requestSource = (MeetingRequestSource) state;
                CallRequest request = (CallRequest) data;
                requestSource.getClass();
                request.getClass();
                // The request-source state is only null-checked; the new `CallState` takes all
                // four values from the request.
                return new StateTransition(new CallState(request.meetingCode, request.meetingSpaceId, request.livestreamId, request.externalSessionConnection), Unit.INSTANCE);
            case 10:
                ((Integer) state).intValue();
                List initialScale = (List) data;
                int defaultValue = AmplitudeSeekBar.DEFAULT_VALUE;
                initialScale.getClass();
                // The integer is ignored and the same list instance is returned.
                return initialScale;
            case 11:
                int count = (Integer) state;
                List list = (List) data;
                long j = VoiceMessagePlaybackChipImpl.POSITION_UPDATE_MILLIS;
                list.getClass();
                // Cases 11 and 12 are identical: the result comes from `ChatHelper.repeatList`,
                // given the integer and the list after it passes through `StringUtils.copyList`.
                ResultList result = ChatHelper.repeatList(count, StringUtils.copyList(list));
                result.getClass();
                return result;
            case 12:
                int count2 = (Integer) state;
                List list2 = (List) data;
                long j2 = VoiceMessagePlaybackChipImpl.POSITION_UPDATE_MILLIS;
                list2.getClass();
                ResultList result2 = ChatHelper.repeatList(count2, StringUtils.copyList(list2));
                result2.getClass();
                return result2;
            case 13:
                ((Integer) state).intValue();
                List list3 = (List) data;
                long j3 = VoiceMessagePlaybackChipImpl.POSITION_UPDATE_MILLIS;
                list3.getClass();
                // Both inputs are only checked; the result is always the shared empty list.
                return EmptyList.INSTANCE;
            case 14:
                ((Integer) state).intValue();
                ((String) data).getClass();
                // Only the string's non-null check has an effect.
                return Unit.INSTANCE;
            case 15:
                // Cases 15 and 16 delegate identically. Case 17 uses `ComposableFactory`; cases 18
                // and 19 both use `ComposableProvider`.
                return BiFunctions.apply(state, data);
            case 16:
                return BiFunctions.apply(state, data);
            case 17:
                return ComposableFactory.create((Composer) state, (Integer) data);
            case 18:
                return ComposableProvider.provide((Composer) state, (Integer) data);
            case 19:
                return ComposableProvider.provide((Composer) state, (Integer) data);
            default:
                Composer composer5 = (Composer) state;
                ((Integer) data).intValue();
                // Start and end group calls must stay paired around `rememberValue`, so the
                // remembered value belongs to this group in the composition.
                composer5.startReplaceableGroup(2123156111);
                ComposeValue composeValue = ComposeUtils.rememberValue(composer5);
                ComposeItem composeItem4 = new ComposeItem(composeValue, 48);
                composer5.endReplaceableGroup();
                return composeItem4;
        }
    }
}
