/*
 * Maps (state, event) pairs to call state machine outcomes for EndedCallState,
 * JoiningGreenroomState, GreenroomJoinedState, FetchedPrerequisites and KnockingState, with the
 * pair chosen by the cid fixed at construction. EndedCallState answers all three of its events
 * here with NoTransition. JoiningGreenroomState moves to JoiningCallState on a JoinEvent and
 * terminates on AckTypes, while FetchedPrerequisites turns an AckTypes event into an AckMessage
 * state. End and EndCauseEvent become end reasons through CallStateHelpers.
 */
package unnamed;

import java.util.List;

public final class TransitionFunctions implements cupg {
    /**
     * Selects the case in a; any value outside 0 to 19 reaches the default, which answers an
     * Unhold during knocking with NoTransition.
     */
    private final int cid;

    public TransitionFunctions(int i) {
        this.cid = i;
    }

    /**
     * obj is the current state and obj2 the event; both are cast first, so a cid paired with the
     * wrong types fails with ClassCastException.
     */
    @Override
    public final Object a(Object obj, Object obj2) {

        Object result;
        
        switch (this.cid) {
            
            case 0:
                    
                EndedCallState endedCallState = (EndedCallState)obj;
                LocalDeviceEvent localDeviceEvent = (LocalDeviceEvent)obj2;
                // Cases 0 to 2 answer device, End and end-cause events on an ended call with
                // NoTransition without reading the event.
                return new NoTransition(cuku.a);
                
            case 1:
                
                EndedCallState endedCallState1 = (EndedCallState)obj;
                End end = (End)obj2;
                return new NoTransition(cuku.a);
                
            case 2:
                
                EndedCallState endedCallState2 = (EndedCallState)obj;
                EndCauseEvent endCauseEvent = (EndCauseEvent)obj2;
                return new NoTransition(cuku.a);
                
            case 3:
                
                JoiningGreenroomState joiningGreenroomState = (JoiningGreenroomState)obj;
                CancelRing cancelRing = (CancelRing)obj2;
                return new NoTransition(cuku.a);
                
            case 4:
                
                GreenroomJoinedState greenroomJoinedState = (GreenroomJoinedState)obj;
                JoinGreenroom joinGreenroom = (JoinGreenroom)obj2;
                NetworkFailure networkFailure = new NetworkFailure();
                // A JoinGreenroom after the greenroom is joined terminates with NetworkFailure.
                result = new CauseTermination(networkFailure);
                break;
                
            case 5:
                
                JoiningGreenroomState joiningGreenroomState1 = (JoiningGreenroomState)obj;
                JoinGreenroom joinGreenroom1 = (JoinGreenroom)obj2;
                return new NoTransition(cuku.a);
                
            case 6:
                
                JoiningGreenroomState joiningGreenroomState2 = (JoiningGreenroomState)obj;
                JoinEvent joinEvent = (JoinEvent)obj2;
                // The event's joinParams move into the new JoiningCallState, the same step
                // RingingState takes in StateTransitionFunctions case 13.
                JoiningCallState joiningCallState = new JoiningCallState(joinEvent.joinParams);
                return new StateTransition(joiningCallState, cuku.a);
                
            case 7:
                
                JoiningGreenroomState joiningGreenroomState3 = (JoiningGreenroomState)obj;
                AckTypes ackTypes = (AckTypes)obj2;
                AckTypesResult ackTypesResult = new AckTypesResult();
                // AckTypes while joining the greenroom terminates with an AckTypesResult cause.
                result = new CauseTermination(ackTypesResult);
                break;
                
            case 8:
                
                JoiningGreenroomState startGreenroom = (JoiningGreenroomState)obj;
                End end1 = (End)obj2;
                return CallStateHelpers.toResult(CallStateHelpers.transitionFor(startGreenroom, end1));
                
            case 9:
                
                JoiningGreenroomState joiningGreenroomState4 = (JoiningGreenroomState)obj;
                LocalDeviceEvent localDeviceEvent1 = (LocalDeviceEvent)obj2;
                // A local device event yields ResultEvent rather than NoTransition, as
                // StartingCallState does in EventTransitionFunctions case 17.
                return new ResultEvent(cuku.a);
                
            case 10:
                
                FetchedPrerequisites fetchedPrerequisites = (FetchedPrerequisites)obj;
                StartEvent startEvent = (StartEvent)obj2;
                StreamAckTermination streamAckTermination = new StreamAckTermination();
                result = new CauseTermination(streamAckTermination);
                break;
                
            case 11:
                
                FetchedPrerequisites fetchedPrerequisites1 = (FetchedPrerequisites)obj;
                CancelRing cancelRing1 = (CancelRing)obj2;
                return new NoTransition(cuku.a);
                
            case 12:
                
                FetchedPrerequisites fetchedPrerequisites2 = (FetchedPrerequisites)obj;
                JoinGreenroom joinGreenroom2 = (JoinGreenroom)obj2;
                QuotaFailure quotaFailure = new QuotaFailure();
                // JoinGreenroom once prerequisites are fetched terminates with QuotaFailure.
                result = new CauseTermination(quotaFailure);
                break;
                
            case 13:
                
                FetchedPrerequisites fetchedPrerequisites3 = (FetchedPrerequisites)obj;
                JoinEvent joinEvent1 = (JoinEvent)obj2;
                return new NoTransition(cuku.a);
                
            case 14:
                
                FetchedPrerequisites fetchedPrerequisites4 = (FetchedPrerequisites)obj;
                AckTypes ackTypes1 = (AckTypes)obj2;
                List unrecognizedAckTypesToAck = ackTypes1.unrecognizedAckTypesToAck;
                
                // The two lists from the AckTypes event become the new AckMessage state, stream
                // ack infos first, then the unrecognized types.
                AckMessage ackMessage = new AckMessage(ackTypes1.streamAckInfosToAck,
                        unrecognizedAckTypesToAck);
                
                return new StateTransition(ackMessage, cuku.a);
                
            case 15:
                
                GreenroomJoinedState greenroomJoinedState1 = (GreenroomJoinedState)obj;
                JoinEvent joinEvent2 = (JoinEvent)obj2;
                return new NoTransition(cuku.a);
                
            case 16:
                
                FetchedPrerequisites fetchedPrerequisites5 = (FetchedPrerequisites)obj;
                End end2 = (End)obj2;
                // The End's outcome for this state comes from transitionFor and is wrapped by
                // toResult.
                return CallStateHelpers.toResult(CallStateHelpers.transitionFor(fetchedPrerequisites5, end2));
                
            case 17:
                
                FetchedPrerequisites fetchedPrerequisites6 = (FetchedPrerequisites)obj;
                EndCauseEvent endCauseEvent1 = (EndCauseEvent)obj2;
                // endCauseInfo is carried unchanged into CloudMediaSessionEnded; case 19 does the
                // same for KnockingState.
                return CallStateHelpers.toResult(new CloudMediaSessionEnded(
                        endCauseEvent1.endCauseInfo));
                
            case 18:
                
                FetchedPrerequisites fetchedPrerequisites7 = (FetchedPrerequisites)obj;
                Unhold unhold = (Unhold)obj2;
                return new NoTransition(cuku.a);
                
            case 19:
                
                KnockingState knockingState = (KnockingState)obj;
                EndCauseEvent endCauseEvent2 = (EndCauseEvent)obj2;
                return CallStateHelpers.toResult(new CloudMediaSessionEnded(
                        endCauseEvent2.endCauseInfo));
                
            default:
                
                KnockingState knockingState1 = (KnockingState)obj;
                Unhold unhold1 = (Unhold)obj2;
                return new NoTransition(cuku.a);
        }
        
        return result;
    }
}
