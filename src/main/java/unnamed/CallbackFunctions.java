/*
 * Turns one argument into a result through a behaviour picked once by the integer given at
 * construction, so one class serves as many different cupc callbacks. For the joining, knocking,
 * starting and prerequisite-fetching states it answers with the matching TimedOut singleton
 * through CallStateHelpers.toResult, and for ending states it builds terminal transitions. Given a
 * StateBuilder, it registers handlers for the same eight call events. The remaining cases read or
 * check authorization and account data, or rethrow a failure.
 */
package unnamed;

public final class CallbackFunctions implements cupc {
    
    /**
     * Fixed at construction, so an instance always takes the same branch; any value without its
     * own case (below 0 or above 19) reaches the default branch.
     */
    private final int cid;

    public CallbackFunctions(int i) {
        this.cid = i;
    }

    /**
     * Each case first casts arg to the type it expects, so the wrong kind of object raises
     * ClassCastException; cases ending in break reach the shared return of result, which gives the
     * caller the same as a direct return.
     */
    @Override
    public final Object invoke(Object arg) {

        Object result;
        
        switch (this.cid) {
            
            case 0:
                
                // The state is only type-checked by the cast and never read, so every
                // greenroom-join state gives the same answer.
                JoiningGreenroomState startGreenroom = (JoiningGreenroomState)arg;
                result = CallStateHelpers.toResult(TimedOutJoiningGreenroom.INSTANCE);
                break;
                
            case 1:
                
                JoiningCallState startCall = (JoiningCallState)arg;
                result = CallStateHelpers.toResult(TimedOutJoiningCall.INSTANCE);
                break;
                
            case 2:
                
                EndedCallState state = (EndedCallState)arg;
                EndReason endReason = state.endReason;
                // The ended state's endReason is carried into an EndReasonMessage, paired with
                // cuku.a in the StateTransition.
                result = new StateTransition(new EndReasonMessage(endReason), cuku.a);
                break;
                
            case 3:
                
                KnockingState knockingState = (KnockingState)arg;
                result = CallStateHelpers.toResult(TimedOutKnocking.INSTANCE);
                break;
                
            case 4:
                
                StartingCallState startingState = (StartingCallState)arg;
                result = CallStateHelpers.toResult(TimedOutStartingCallState.INSTANCE);
                break;
                
            case 5:
                
                Ending ending = (Ending)arg;
                // A new NoCauseFailure is created on each call, so no failure object is shared
                // between terminations.
                NoCauseFailure noCauseFailure = new NoCauseFailure();
                result = new CauseTermination(noCauseFailure);
                break;
                
            case 6:
                
                FetchingMissingPrerequisites fetchingMissingPrerequisites = (FetchingMissingPrerequisites)arg;
                result = CallStateHelpers.toResult(TimedOutFetchingMissingPrerequisites.INSTANCE);
                break;
                
            case 7:
                
                // Cases 7 to 10 each register handlers for the same eight event classes on the
                // given StateBuilder, differing only in the handler class and the number passed to
                // it; each returns cuku.a.
                StateBuilder stateBuilder = (StateBuilder)arg;
                
                stateBuilder.addTypedEventHandler(JoinGreenroomEvent.class, new ScopeFactory(12));
                stateBuilder.addTypedEventHandler(GreenroomLeftEvent.class, new ScopeFactory(14));
                stateBuilder.addTypedEventHandler(CallEndedEvent.class, new ScopeFactory(15));
                stateBuilder.addTypedEventHandler(MediaSessionPendingEvent.class, new ScopeFactory(16));
                stateBuilder.addTypedEventHandler(CallEnteredEvent.class, new ScopeFactory(17));
                stateBuilder.addTypedEventHandler(MediaSessionJoinedEvent.class, new ScopeFactory(18));
                stateBuilder.addTypedEventHandler(EndCauseInfoEvent.class, new ScopeFactory(19));
                stateBuilder.addTypedEventHandler(ParticipantCountEvent.class, new ScopeFactory(20));
                
                result = cuku.a;
                break;
                
            case 8:
                
                StateBuilder stateBuilder1 = (StateBuilder)arg;
                
                stateBuilder1.addTypedEventHandler(JoinGreenroomEvent.class, new ComparatorFunction(8));
                stateBuilder1.addTypedEventHandler(GreenroomLeftEvent.class, new ComparatorFunction(9));
                stateBuilder1.addTypedEventHandler(CallEndedEvent.class, new ComparatorFunction(10));
                stateBuilder1.addTypedEventHandler(MediaSessionPendingEvent.class, new ComparatorFunction(11));
                stateBuilder1.addTypedEventHandler(CallEnteredEvent.class, new ComparatorFunction(12));
                stateBuilder1.addTypedEventHandler(MediaSessionJoinedEvent.class, new ComparatorFunction(14));
                stateBuilder1.addTypedEventHandler(EndCauseInfoEvent.class, new ComparatorFunction(15));
                stateBuilder1.addTypedEventHandler(ParticipantCountEvent.class, new ComparatorFunction(16));
                
                return cuku.a;
                
            case 9:
                
                StateBuilder stateBuilder2 = (StateBuilder)arg;
                
                stateBuilder2.addTypedEventHandler(JoinGreenroomEvent.class, new HandlerFactory(13));
                stateBuilder2.addTypedEventHandler(GreenroomLeftEvent.class, new HandlerFactory(15));
                stateBuilder2.addTypedEventHandler(CallEndedEvent.class, new HandlerFactory(16));
                stateBuilder2.addTypedEventHandler(MediaSessionPendingEvent.class, new HandlerFactory(17));
                stateBuilder2.addTypedEventHandler(CallEnteredEvent.class, new HandlerFactory(18));
                stateBuilder2.addTypedEventHandler(MediaSessionJoinedEvent.class, new HandlerFactory(19));
                stateBuilder2.addTypedEventHandler(EndCauseInfoEvent.class, new HandlerFactory(20));
                // Here ParticipantCountEvent gets a ScopeFactory, while the seven lines above use
                // HandlerFactory.
                stateBuilder2.addTypedEventHandler(ParticipantCountEvent.class, new ScopeFactory(1));
                
                return cuku.a;
                
            case 10:
                
                StateBuilder stateBuilder3 = (StateBuilder)arg;
                
                stateBuilder3.addTypedEventHandler(JoinGreenroomEvent.class, new StateMapper(11));
                stateBuilder3.addTypedEventHandler(GreenroomLeftEvent.class, new StateMapper(12));
                stateBuilder3.addTypedEventHandler(CallEndedEvent.class, new StateMapper(13));
                stateBuilder3.addTypedEventHandler(MediaSessionPendingEvent.class, new StateMapper(15));
                stateBuilder3.addTypedEventHandler(CallEnteredEvent.class, new StateMapper(16));
                stateBuilder3.addTypedEventHandler(MediaSessionJoinedEvent.class, new StateMapper(17));
                stateBuilder3.addTypedEventHandler(EndCauseInfoEvent.class, new StateMapper(18));
                stateBuilder3.addTypedEventHandler(ParticipantCountEvent.class, new StateMapper(19));
                
                return cuku.a;
                
            case 11:
                
                EndedState endedState = (EndedState)arg;
                // The DisposedState keeps the same endReason as the EndedState it replaces.
                DisposedState state1 = new DisposedState(endedState.endReason);
                return new StateTransition(state1, cuku.a);
                
            case 12:
                
                AuthToken i = (AuthToken)arg;
                // A null token fails with NullPointerException on this call.
                return i.toHeaderString();
                
            case 13:
                
                AnyValue value = (AnyValue)arg;
                // Identity mapping: the argument comes back unchanged, null included.
                return value;
                
            case 14:
                String localPart = (String)arg;
                return EmailAddressParser.unquoteLocalPart(localPart);
                
            case 15:
                
                AccountInfo accountInfo = (AccountInfo)arg;
                // Branches on the enum's declaration position: ordinal 0 yields the email from
                // getDisplayIdAndName, ordinal 1 throws IllegalStateException, and any other
                // ordinal throws cukb; for example, an account whose type is the third declared
                // constant ends in cukb.
                int i1 = accountInfo.getType().ordinal();

                if(i1 != 0) {
                    if(i1 != 1) {
                        throw new cukb();
                        
                    } else {
                        throw new IllegalStateException("Pseudonymous accounts do not have an email.");
                    }
                    
                } else {
                    return accountInfo.getDisplayIdAndName().email;
                }
                
            case 16:
                
                cwbi authorizationState = (cwbi)arg;
                // Only the type of the authorization state is checked; the result is cuku.a
                // whatever it holds.
                return cuku.a;
                
            case 17:
                
                cwcm authorizationResponse = (cwcm)arg;
                // Any cwcm response yields Boolean.TRUE; its contents are not inspected.
                return Boolean.TRUE;
                
            case 18:
                
                cwbi authorizationState1 = (cwbi)arg;
                // Unlike the default case, this one has no explicit null check, so a null state
                // fails on the call to b().
                String token = authorizationState1.b();
                return token;
                
            case 19:
                
                Throwable e = (Throwable)arg;
                // This case always throws, so it never returns a value; EventTransitionFunctions
                // case 10 turns a WrappedException into InternalFailure.
                throw new WrappedException(e);
                
            default:
                
                cwbi state2 = (cwbi)arg;
                
                // Acts as a presence check for every id not handled above: null is rejected with
                // "AuthState missing", and any other cwbi is returned unchanged.
                if(state2 == null) {
                    throw new IllegalStateException("AuthState missing");
                    
                } else {
                    return state2;
                }
        }
        
        return result;
    }
}
