/*
 * Resolves (state, event) pairs for the Ending, GreenroomJoinedState, RingingState and
 * FetchingMissingPrerequisites states, with the pair fixed by the cid passed at construction. Most
 * Ending cases answer NoTransition, while a Throwable during Ending terminates with
 * CauseWrappingFailure. Ringing has the most varied outcomes: CancelRing ends with the reason it
 * carries, a JoinEvent moves to JoiningCallState with the event's join parameters, and a local
 * device that is not hidden leads to CallStateHelpers.transitionWithDevice. A finished
 * prerequisite fetch becomes FetchedPrerequisites holding both ack-info lists.
 */
package unnamed;

import java.util.List;

public final class StateTransitionFunctions implements cupg {
    /**
     * Picks the case in a; values outside 0 to 19 reach the default, which treats the pair as
     * FetchingMissingPrerequisites and EndCauseEvent.
     */
    private final int cid;

    public StateTransitionFunctions(int i) {
        this.cid = i;
    }

    /**
     * Each case casts obj to the state and obj2 to the event it handles, so cid and the runtime
     * types must agree or a ClassCastException is thrown.
     */
    @Override
    public final Object a(Object obj, Object obj2) {

        Object result;
        
        switch (this.cid) {
            
            case 0:
                
                Ending ending = (Ending)obj;
                Throwable e = (Throwable)obj2;
                // The Throwable is passed into CauseWrappingFailure, so the termination cause
                // refers to the original error.
                CauseWrappingFailure wrappingFailure = new CauseWrappingFailure(e);
                result = new CauseTermination(wrappingFailure);
                break;
                
            case 1:
                
                Ending ending1 = (Ending)obj;
                Unhold unhold = (Unhold)obj2;
                return new NoTransition(cuku.a);
                
            case 2:
                
                Ending ending2 = (Ending)obj;
                StartEvent startEvent = (StartEvent)obj2;
                return new NoTransition(cuku.a);
                
            case 3:
                
                Ending ending3 = (Ending)obj;
                CancelRing cancelRing = (CancelRing)obj2;
                return new NoTransition(cuku.a);
                
            case 4:
                
                Ending ending4 = (Ending)obj;
                JoinGreenroom joinGreenroom = (JoinGreenroom)obj2;
                return new NoTransition(cuku.a);
                
            case 5:
                
                GreenroomJoinedState greenroomJoinedState = (GreenroomJoinedState)obj;
                EndCauseEvent endCauseEvent = (EndCauseEvent)obj2;
                CloudMediaSessionEnded transition = new CloudMediaSessionEnded(
                        endCauseEvent.endCauseInfo);
                
                // Same as cases 17 and the default: the event's endCauseInfo becomes a
                // CloudMediaSessionEnded reason.
                result = CallStateHelpers.toResult(transition);
                break;
                
            case 6:
                
                Ending ending5 = (Ending)obj;
                JoinEvent joinEvent = (JoinEvent)obj2;
                return new NoTransition(cuku.a);
                
            case 7:
                
                Ending ending6 = (Ending)obj;
                AckTypes ackTypes = (AckTypes)obj2;
                return new NoTransition(cuku.a);
                
            case 8:
                
                Ending ending7 = (Ending)obj;
                End end = (End)obj2;
                // An End arriving while already Ending is answered with NoTransition, and the End
                // is not read.
                return new NoTransition(cuku.a);
                
            case 9:
                
                Ending ending8 = (Ending)obj;
                LocalDeviceEvent localDeviceEvent = (LocalDeviceEvent)obj2;
                return new NoTransition(cuku.a);
                
            case 10:
                
                RingingState ringingState = (RingingState)obj;
                StartEvent startEvent1 = (StartEvent)obj2;
                return new NoTransition(cuku.a);
                
            case 11:
                
                RingingState ringingState2 = (RingingState)obj;
                CancelRing cancelRing1 = (CancelRing)obj2;
                // The result uses the endReason carried by the CancelRing itself instead of a
                // fixed reason.
                return CallStateHelpers.toResult(cancelRing1.endReason);
                
            case 12:
                
                RingingState ringingState3 = (RingingState)obj;
                JoinGreenroom joinGreenroom1 = (JoinGreenroom)obj2;
                RingingCancelTermination ringingCancelTermination = new RingingCancelTermination();
                result = new CauseTermination(ringingCancelTermination);
                break;
                
            case 13:
                
                RingingState ringingState4 = (RingingState)obj;
                JoinEvent joinEvent1 = (JoinEvent)obj2;
                // The join parameters move from the event into the new JoiningCallState.
                JoiningCallState joiningCallState = new JoiningCallState(joinEvent1.joinParams);
                return new StateTransition(joiningCallState, cuku.a);
                
            case 14:
                
                RingingState ringingState5 = (RingingState)obj;
                AckTypes ackTypes1 = (AckTypes)obj2;
                RingingTermination ringingTermination = new RingingTermination();
                result = new CauseTermination(ringingTermination);
                break;
                
            case 15:
                
                RingingState ringingState6 = (RingingState)obj;
                End end1 = (End)obj2;
                return CallStateHelpers.toResult(CallStateHelpers.transitionFor(ringingState6, end1));
                
            case 16:
                
                RingingState ringingState7 = (RingingState)obj;
                LocalDeviceEvent localDeviceEvent1 = (LocalDeviceEvent)obj2;
                LocalMeetingDevice localMeetingDevice = localDeviceEvent1.localMeetingDevice;
                
                // Hidden devices do not change the ringing state
                if(localMeetingDevice.device.visibility == Visibility.HIDDEN) {
                    
                    return new NoTransition(cuku.a);
                    
                } else {
                    
                    // Only devices whose visibility is not HIDDEN reach transitionWithDevice,
                    // together with the ringing state.
                    return CallStateHelpers.toResult(CallStateHelpers.transitionWithDevice(ringingState7, localMeetingDevice));
                }
                
            case 17:
                
                RingingState ringingState8 = (RingingState)obj;
                EndCauseEvent endCauseEvent1 = (EndCauseEvent)obj2;
                CloudMediaSessionEnded transition1 = new CloudMediaSessionEnded(
                        endCauseEvent1.endCauseInfo);
                
                return CallStateHelpers.toResult(transition1);
                
            case 18:
                
                RingingState ringingState9 = (RingingState)obj;
                Unhold unhold1 = (Unhold)obj2;
                return new NoTransition(cuku.a);
                
            case 19:
                
                FetchingMissingPrerequisites fetchingMissingPrerequisites = (FetchingMissingPrerequisites)obj;
                FetchingMissingPrerequisitesResult prerequisitesResult = (FetchingMissingPrerequisitesResult)obj2;
                
                List unrecognizedAckInfos = prerequisitesResult.unrecognizedAckInfos;
                // The stream ack infos and the unrecognized ack infos from the fetch result go
                // into FetchedPrerequisites in that order.
                FetchedPrerequisites fetchedPrerequisites = new FetchedPrerequisites(prerequisitesResult.streamAckInfos, unrecognizedAckInfos);
                
                return new StateTransition(fetchedPrerequisites, cuku.a);
                
            default:
                
                FetchingMissingPrerequisites fetchingMissingPrerequisites1 = (FetchingMissingPrerequisites)obj;
                EndCauseEvent endCauseEvent2 = (EndCauseEvent)obj2;
                CloudMediaSessionEnded transition2 = new CloudMediaSessionEnded(
                        endCauseEvent2.endCauseInfo);
                
                // An end cause during the fetch gives CloudMediaSessionEnded built from the
                // event's endCauseInfo, as case 17 does for ringing.
                return CallStateHelpers.toResult(transition2);
        }
        
        return result;
    }
}
