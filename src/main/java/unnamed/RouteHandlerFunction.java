/*
 * Implements cupg's a(context, event) as a second id-selected set of event handlers. It covers
 * ActiveCallContext (ids 0–3), JoiningContext (4–12), ConferenceContext (13, 14 and 16 upward) and
 * MediaSessionContext (15). Each branch casts and null-checks its two arguments and returns a
 * result object, and ConfigFunction id 1 registers id 15 as its EndCauseEvent handler. Ids 4 and
 * 17 take a Throwable as the event and map it to a terminal result, while id 13 takes a cuku value
 * and moves to ConnectingState.
 */
package unnamed;

public final class RouteHandlerFunction implements cupg {
    /**
     * Picks the branch in a. Values outside 0–19 go to the default, which treats its arguments as
     * a ConferenceContext and a FailedEvent.
     */
    private final int $id;

    public RouteHandlerFunction(int i) {
        this.$id = i;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        switch (this.$id) {
            case 0:
                ActiveCallContext ActiveCallContext = (ActiveCallContext) obj;
                ConnectedEvent event = (ConnectedEvent) obj2;
                ActiveCallContext.getClass();
                event.getClass();
                return new CauseTermination(new CancelHandler());
            case 1:
                ActiveCallContext ActiveCallContext2 = (ActiveCallContext) obj;
                JoinEvent event2 = (JoinEvent) obj2;
                ActiveCallContext2.getClass();
                event2.getClass();
                return new NoTransition(cuku.a);
            // End in an ActiveCallContext goes through CallSession.handleEvent and
            // CallSession.asResult, the same path JoiningContext uses in case 11.
            case 2:
                ActiveCallContext ActiveCallContext3 = (ActiveCallContext) obj;
                End event3 = (End) obj2;
                ActiveCallContext3.getClass();
                event3.getClass();
                return CallSession.asResult(CallSession.handleEvent(ActiveCallContext3, event3));
            case 3:
                ActiveCallContext ActiveCallContext4 = (ActiveCallContext) obj;
                ResumeEvent event4 = (ResumeEvent) obj2;
                ActiveCallContext4.getClass();
                event4.getClass();
                return new ResultState(cuku.a);
            // The instanceof tests run in this order, and a throwable matching more than one takes
            // the earliest. CallCancellationException gives CancelledState,
            // ConferenceEndedException or InternalFailure give
            // ClientSideEncryptionFailedToWrapKey, and CancelCause gives UnknownFailure. Any other
            // error, for example an IllegalStateException, is kept whole inside a CauseWrapper.
            case 4:
                JoiningContext context = (JoiningContext) obj;
                Throwable event5 = (Throwable) obj2;
                context.getClass();
                event5.getClass();
                if (event5 instanceof CallCancellationException) {
                    return CallSession.asResult(CancelledState.INSTANCE);
                }
                if ((event5 instanceof ConferenceEndedException) || (event5 instanceof InternalFailure)) {
                    return CallSession.asResult(ClientSideEncryptionFailedToWrapKey.INSTANCE);
                } else if (event5 instanceof CancelCause) {
                    return CallSession.asResult(UnknownFailure.INSTANCE);
                } else {
                    return CallSession.asResult(new CauseWrapper(event5));
                }
            case 5:
                JoiningContext context2 = (JoiningContext) obj;
                Unhold event6 = (Unhold) obj2;
                context2.getClass();
                event6.getClass();
                return new NoTransition(cuku.a);
            // In a JoiningContext, RingEvent, FailedEvent and ConnectedEvent each terminate with a
            // new EndedHandler, RejectedFailure or HangupHandler. Unhold, CancelRing and JoinEvent
            // return NoTransition.
            case 6:
                JoiningContext context3 = (JoiningContext) obj;
                RingEvent event7 = (RingEvent) obj2;
                context3.getClass();
                event7.getClass();
                return new CauseTermination(new EndedHandler());
            case 7:
                JoiningContext context4 = (JoiningContext) obj;
                CancelRing event8 = (CancelRing) obj2;
                context4.getClass();
                event8.getClass();
                return new NoTransition(cuku.a);
            case 8:
                JoiningContext context5 = (JoiningContext) obj;
                FailedEvent event9 = (FailedEvent) obj2;
                context5.getClass();
                event9.getClass();
                return new CauseTermination(new RejectedFailure());
            case 9:
                JoiningContext context6 = (JoiningContext) obj;
                JoinEvent event10 = (JoinEvent) obj2;
                context6.getClass();
                event10.getClass();
                return new NoTransition(cuku.a);
            case 10:
                JoiningContext context7 = (JoiningContext) obj;
                ConnectedEvent event11 = (ConnectedEvent) obj2;
                context7.getClass();
                event11.getClass();
                return new CauseTermination(new HangupHandler());
            case 11:
                JoiningContext context8 = (JoiningContext) obj;
                End event12 = (End) obj2;
                context8.getClass();
                event12.getClass();
                return CallSession.asResult(CallSession.handleEvent(context8, event12));
            case 12:
                JoiningContext context9 = (JoiningContext) obj;
                EndCauseEvent event13 = (EndCauseEvent) obj2;
                context9.getClass();
                event13.getClass();
                return CallSession.asResult(new CloudMediaSessionEnded(event13.endCause));
            // The incoming cuku value is only null-checked. The ConferenceContext always moves to
            // ConnectingState.INSTANCE.
            case 13:
                ConferenceContext context10 = (ConferenceContext) obj;
                cuku event14 = (cuku) obj2;
                context10.getClass();
                event14.getClass();
                return new TransitionState(ConnectingState.INSTANCE, cuku.a);
            case 14:
                ConferenceContext context11 = (ConferenceContext) obj;
                Unhold event15 = (Unhold) obj2;
                context11.getClass();
                event15.getClass();
                return new NoTransition(cuku.a);
            // Gives the same CloudMediaSessionEnded result as ids 12 and 16 but takes a
            // MediaSessionContext. This is the instance ConfigFunction id 1 registers for
            // EndCauseEvent.
            case 15:
                MediaSessionContext mediaSessionContext = (MediaSessionContext) obj;
                EndCauseEvent event16 = (EndCauseEvent) obj2;
                mediaSessionContext.getClass();
                event16.getClass();
                return CallSession.asResult(new CloudMediaSessionEnded(event16.endCause));
            case 16:
                ConferenceContext context12 = (ConferenceContext) obj;
                EndCauseEvent event17 = (EndCauseEvent) obj2;
                context12.getClass();
                event17.getClass();
                return CallSession.asResult(new CloudMediaSessionEnded(event17.endCause));
            // A throwable received in a ConferenceContext is kept whole inside UnholdFailedState.
            case 17:
                ConferenceContext context13 = (ConferenceContext) obj;
                Throwable event18 = (Throwable) obj2;
                context13.getClass();
                event18.getClass();
                return CallSession.asResult(new UnholdFailedState(event18));
            case 18:
                ConferenceContext context14 = (ConferenceContext) obj;
                RingEvent event19 = (RingEvent) obj2;
                context14.getClass();
                event19.getClass();
                return new CauseTermination(new MuteHandler());
            case 19:
                ConferenceContext context15 = (ConferenceContext) obj;
                CancelRing event20 = (CancelRing) obj2;
                context15.getClass();
                event20.getClass();
                return new NoTransition(cuku.a);
            // Reached by id 20 and by any other unmatched id: a FailedEvent in a ConferenceContext
            // terminates with a new ServerFailure.
            default:
                ConferenceContext context16 = (ConferenceContext) obj;
                FailedEvent event21 = (FailedEvent) obj2;
                context16.getClass();
                event21.getClass();
                return new CauseTermination(new ServerFailure());
        }
    }
}
