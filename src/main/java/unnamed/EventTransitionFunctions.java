/*
 * Answers a (state, event) pair with the outcome of a call state machine, with the state and event
 * types fixed by the cid given at construction. It covers KnockingState, GreenroomJoinedState,
 * StartingCallState and Ending. Each case returns NoTransition, a CauseTermination with a specific
 * failure, a StateTransition to a new state, a ResultEvent, or an end reason passed through
 * CallStateHelpers.toResult. End events are handed to CallStateHelpers.transitionFor together with
 * the current state. The largest case turns a Throwable raised while starting a call into an
 * EndReason, reading error details and a status code through GrpcStatusUtil.
 */
package unnamed;

import j$.util.Optional;

public final class EventTransitionFunctions implements cupg {
    /**
     * Chooses the state and event pair handled by a; ids outside 0 to 19 reach the default case,
     * which answers a Hold during Ending with NoTransition.
     */
    private final int cid;

    public EventTransitionFunctions(int i) {
        this.cid = i;
    }

    /**
     * Both arguments are cast before anything else, so a mismatched state or event fails with
     * ClassCastException even in cases that otherwise ignore their inputs.
     */
    @Override
    public final Object a(Object obj, Object obj2) {

        Object result;
        
        switch (this.cid) {
            
            case 0:
                
                KnockingState knockingState = (KnockingState)obj;
                StartEvent startEvent = (StartEvent)obj2;
                // A StartEvent while knocking terminates with KnockingTermination; neither
                // argument is read beyond its cast.
                result = new CauseTermination(new KnockingTermination());
                break;
                
            case 1:
                
                GreenroomJoinedState greenroomJoinedState = (GreenroomJoinedState)obj;
                AckTypes ackTypes = (AckTypes)obj2;
                result = new NoTransition(cuku.a);
                break;
                
            case 2:
                
                KnockingState knockingState1 = (KnockingState)obj;
                CancelRing cancelRing = (CancelRing)obj2;
                result = new NoTransition(cuku.a);
                break;
                
            case 3:
                
                KnockingState knockingState2 = (KnockingState)obj;
                JoinGreenroom joinGreenroom = (JoinGreenroom)obj2;
                result = new CauseTermination(new CancelledFailure());
                break;
                
            case 4:
                
                KnockingState knockingState3 = (KnockingState)obj;
                JoinEvent joinEvent = (JoinEvent)obj2;
                result = new NoTransition(cuku.a);
                break;
                
            case 5:
                
                KnockingState knockingState4 = (KnockingState)obj;
                AckTypes ackTypes1 = (AckTypes)obj2;
                result = new CauseTermination(new AckTypesTermination());
                break;
                
            case 6:
                
                KnockingState knockingState5 = (KnockingState)obj;
                End end = (End)obj2;
                // The outcome is not decided here: the knocking state and the End go to
                // transitionFor, and its reason is wrapped by toResult, the same pattern cases 8
                // and 16 use for other states.
                result = CallStateHelpers.toResult(CallStateHelpers.transitionFor(knockingState5, end));
                break;
                
            case 7:
                
                StartingCallState startingCallState = (StartingCallState)obj;
                EndCauseEvent endCauseEvent = (EndCauseEvent)obj2;
                // The event's endCauseInfo is carried unchanged into a CloudMediaSessionEnded
                // reason.
                return CallStateHelpers.toResult(new CloudMediaSessionEnded(
                        endCauseEvent.endCauseInfo));
                
            case 8:
                
                GreenroomJoinedState greenroomJoinedState1 = (GreenroomJoinedState)obj;
                End end1 = (End)obj2;
                return CallStateHelpers.toResult(CallStateHelpers.transitionFor(greenroomJoinedState1, end1));
                
            case 9:
                
                StartingCallState startingCallState1 = (StartingCallState)obj;
                Unhold unhold = (Unhold)obj2;
                return new NoTransition(cuku.a);
                
            case 10:
                
                StartingCallState startingCallState2 = (StartingCallState)obj;
                Throwable e = (Throwable)obj2;
                EndReason errorReason;
                
                // Map the failure to the reason the outgoing call ended
                if(e instanceof CauseException) {
                    
                    CauseException causeException = (CauseException)e;
                    // Error details are read first; only when their count field is 6 is value
                    // treated as an Integer invite error code, otherwise the code is the
                    // unspecified one.
                    GrpcErrorDetail grpcErrorDetail = GrpcStatusUtil.extractErrorDetails(causeException);
                    CreateMeetingInviteErrorCode errorCode;
                    int t = grpcErrorDetail.count;
                    
                    if(t == 6) {
                        errorCode = CreateMeetingInviteErrorCode
                                .forNumber(((Integer)grpcErrorDetail.value).intValue());
                        
                        // forNumber gives null for numbers it does not know, so an unknown code
                        // becomes UNRECOGNIZED and later falls through to the status check.
                        if(errorCode == null) {
                            errorCode = CreateMeetingInviteErrorCode.UNRECOGNIZED;
                        }
                    } else {
                        errorCode = CreateMeetingInviteErrorCode
                                .CREATE_MEETING_INVITE_ERROR_CODE_UNSPECIFIED;
                    }
                    
                    Optional optional = GrpcStatusUtil.getStatusCode(causeException);
                    // When the Optional is empty, the status comes from ctoo.d.e applied to the
                    // exception, so the checks below always have a status object.
                    ctoo grpcStatus = (ctoo)(optional.isPresent() ? optional.get()
                            : ctoo.d.e(causeException));
                    
                    // The two organization-blocked codes are tested before the status code, so a
                    // blocked code wins even if the status is PERMISSION_DENIED; e.g. count 6 with
                    // the inviter-blocked code gives OutgoingCallBlockedByInviterDomain whatever
                    // the status.
                    if(errorCode == CreateMeetingInviteErrorCode
                                    .CREATE_INVITE_INVITER_ORGANIZATION_BLOCKED) {
                        
                        errorReason = OutgoingCallBlockedByInviterDomain.INSTANCE;
                        
                    } else if(errorCode == CreateMeetingInviteErrorCode
                                    .CREATE_INVITE_INVITEE_ORGANIZATION_BLOCKED) {
                        
                        errorReason = OutgoingCallBlockedByCalleeDomain.INSTANCE;
                        
                    } else if(grpcStatus.p == ctol.PERMISSION_DENIED) {
                        
                        errorReason = OutgoingCallInviteNotAllowed.INSTANCE;
                        
                    } else {
                        // Any other CauseException, including an UNRECOGNIZED code whose status is
                        // not PERMISSION_DENIED, ends as OutgoingCallInviteNotSent.
                        errorReason = OutgoingCallInviteNotSent.INSTANCE;
                    }
                    
                } else if(e instanceof WrappedException) {
                    // A WrappedException, as thrown by CallbackFunctions case 19, becomes
                    // InternalFailure rather than GenericFailure.
                    errorReason = InternalFailure.INSTANCE;
                    
                } else {
                    // These three exception types share one GenericFailure reason; an
                    // EndCauseException keeps its endCauseInfo, and any other Throwable is passed
                    // into FailureWithCause.
                    if (e instanceof GenericFailureException || e instanceof ConferenceEndedException
                            || e instanceof GenericErrorException) {
                        
                        errorReason = GenericFailure.INSTANCE;
                        
                    } else if (e instanceof EndCauseException) {
                        errorReason = new CloudMediaSessionEnded(
                                ((EndCauseException)e).endCauseInfo);
                    } else {
                        errorReason = new FailureWithCause(e);
                    }
                }
                
                return CallStateHelpers.toResult(errorReason);
                
            case 11:
                
                StartingCallState startingCallState3 = (StartingCallState)obj;
                StartEvent startEvent1 = (StartEvent)obj2;
                // A StartEvent while already starting terminates with StartingCallTermination.
                result = new CauseTermination(new StartingCallTermination());
                break;
                
            case 12:
                
                StartingCallState startingCallState4 = (StartingCallState)obj;
                CancelRing cancelRing1 = (CancelRing)obj2;
                return new NoTransition(cuku.a);
                
            case 13:
                
                StartingCallState startingCallState5 = (StartingCallState)obj;
                JoinGreenroom joinGreenroom1 = (JoinGreenroom)obj2;
                // JoinGreenroom during StartingCallState terminates with ProtocolFailure.
                result = new CauseTermination(new ProtocolFailure());
                break;
                
            case 14:
                
                StartingCallState startingCallState6 = (StartingCallState)obj;
                JoinEvent joinEvent1 = (JoinEvent)obj2;
                return new NoTransition(cuku.a);
                
            case 15:
                
                StartingCallState startingCallState7 = (StartingCallState)obj;
                AckTypes ackTypes2 = (AckTypes)obj2;
                return new NoTransition(cuku.a);
                
            case 16:
                
                StartingCallState startingCallState8 = (StartingCallState)obj;
                End end2 = (End)obj2;
                return CallStateHelpers.toResult(CallStateHelpers.transitionFor(startingCallState8, end2));
                
            case 17:
                
                StartingCallState startingCallState9 = (StartingCallState)obj;
                LocalDeviceEvent localDeviceEvent = (LocalDeviceEvent)obj2;
                // A local device event while starting yields ResultEvent, unlike the NoTransition
                // answers of cases 9, 12, 14 and 15 for the same state.
                return new ResultEvent(cuku.a);
                
            case 18:
                
                Ending ending = (Ending)obj;
                cuku unit = (cuku)obj2;
                // A cuku event moves Ending to EndedCallState carrying the Ending's endReason.
                EndedCallState transition1 = new EndedCallState(ending.endReason);
                return new StateTransition(transition1, cuku.a);
                
            case 19:
                
                Ending ending1 = (Ending)obj;
                EndCauseEvent endCauseEvent1 = (EndCauseEvent)obj2;
                // A further EndCauseEvent during Ending gets NoTransition, and its endCauseInfo is
                // not read.
                return new NoTransition(cuku.a);
                
            default:
                
                Ending ending2 = (Ending)obj;
                Hold hold = (Hold)obj2;
                return new NoTransition(cuku.a);
        }
        
        return result;
    }
}
