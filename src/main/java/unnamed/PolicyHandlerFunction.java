/*
 * Implements cupg's two-argument a(context, event) as a table of state-machine event handlers
 * chosen by the id given at construction. Each branch casts the context and event to the pair it
 * expects, checks both with getClass(), and returns a result object. The result is NoTransition or
 * ResultState carrying cuku.a, a TransitionState to a new context, a CauseTermination wrapping a
 * new handler, or whatever CallSession.asResult returns. Ids 0–4 take a ConferenceContext, 5–12 an
 * InGreenroom, 13–14 a JoinGreenroomContext, and 15 upward a JoinParamsContext.
 */
package unnamed;

public final class PolicyHandlerFunction implements cupg {
    /**
     * Fixed per instance. Every value no case matches, including negatives and anything above 19,
     * lands in the default JoinParamsContext and JoinEvent branch.
     */
    private final int $id;

    public PolicyHandlerFunction(int i) {
        this.$id = i;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        switch (this.$id) {
            // A ConnectedEvent in a ConferenceContext terminates with a new ConnectFailureHandler
            // on every call, and nothing from the context or event is passed into it.
            case 0:
                ConferenceContext context = (ConferenceContext) obj;
                ConnectedEvent event = (ConnectedEvent) obj2;
                context.getClass();
                event.getClass();
                return new CauseTermination(new ConnectFailureHandler());
            case 1:
                ConferenceContext ConferenceContext = (ConferenceContext) obj;
                JoinEvent event2 = (JoinEvent) obj2;
                ConferenceContext.getClass();
                event2.getClass();
                return new NoTransition(cuku.a);
            // End is routed through CallSession.handleEvent with the current context, and its
            // outcome is wrapped by CallSession.asResult; case 10 does the same for InGreenroom.
            case 2:
                ConferenceContext context2 = (ConferenceContext) obj;
                End event3 = (End) obj2;
                context2.getClass();
                event3.getClass();
                return CallSession.asResult(CallSession.handleEvent(context2, event3));
            case 3:
                ConferenceContext context3 = (ConferenceContext) obj;
                ResumeEvent event4 = (ResumeEvent) obj2;
                context3.getClass();
                event4.getClass();
                return new ResultState(cuku.a);
            case 4:
                ConferenceContext ConferenceContext2 = (ConferenceContext) obj;
                Hold event5 = (Hold) obj2;
                ConferenceContext2.getClass();
                event5.getClass();
                return new ResultState(cuku.a);
            case 5:
                InGreenroom inGreenroom = (InGreenroom) obj;
                RingEvent event6 = (RingEvent) obj2;
                inGreenroom.getClass();
                event6.getClass();
                return new CauseTermination(new GreenroomHandler());
            case 6:
                InGreenroom inGreenroom2 = (InGreenroom) obj;
                CancelRing cancelRing = (CancelRing) obj2;
                inGreenroom2.getClass();
                cancelRing.getClass();
                return new NoTransition(cuku.a);
            case 7:
                InGreenroom inGreenroom3 = (InGreenroom) obj;
                FailedEvent failedEvent = (FailedEvent) obj2;
                inGreenroom3.getClass();
                failedEvent.getClass();
                return new NoTransition(cuku.a);
            // The only branch here that moves to a new context: a JoinEvent in InGreenroom becomes
            // a JoinParamsContext built from joinEvent.joinParams, so the params travel on with
            // the new state.
            case 8:
                InGreenroom inGreenroom4 = (InGreenroom) obj;
                JoinEvent joinEvent = (JoinEvent) obj2;
                inGreenroom4.getClass();
                joinEvent.getClass();
                return new TransitionState(new JoinParamsContext(joinEvent.joinParams), cuku.a);
            case 9:
                InGreenroom context4 = (InGreenroom) obj;
                ConnectedEvent event7 = (ConnectedEvent) obj2;
                context4.getClass();
                event7.getClass();
                return new CauseTermination(new ConferenceHandler());
            case 10:
                InGreenroom context5 = (InGreenroom) obj;
                End event8 = (End) obj2;
                context5.getClass();
                event8.getClass();
                return CallSession.asResult(CallSession.handleEvent(context5, event8));
            // EndCauseEvent in InGreenroom, JoinGreenroomContext (13) or JoinParamsContext (15)
            // always ends with CloudMediaSessionEnded carrying the event's endCause as given.
            case 11:
                InGreenroom context6 = (InGreenroom) obj;
                EndCauseEvent event9 = (EndCauseEvent) obj2;
                context6.getClass();
                event9.getClass();
                return CallSession.asResult(new CloudMediaSessionEnded(event9.endCause));
            case 12:
                InGreenroom inGreenroom5 = (InGreenroom) obj;
                Unhold unhold = (Unhold) obj2;
                inGreenroom5.getClass();
                unhold.getClass();
                return new NoTransition(cuku.a);
            case 13:
                JoinGreenroomContext context7 = (JoinGreenroomContext) obj;
                EndCauseEvent event10 = (EndCauseEvent) obj2;
                context7.getClass();
                event10.getClass();
                return CallSession.asResult(new CloudMediaSessionEnded(event10.endCause));
            case 14:
                JoinGreenroomContext context8 = (JoinGreenroomContext) obj;
                Unhold unhold2 = (Unhold) obj2;
                context8.getClass();
                unhold2.getClass();
                return new NoTransition(cuku.a);
            case 15:
                JoinParamsContext context9 = (JoinParamsContext) obj;
                EndCauseEvent event11 = (EndCauseEvent) obj2;
                context9.getClass();
                event11.getClass();
                return CallSession.asResult(new CloudMediaSessionEnded(event11.endCause));
            case 16:
                JoinParamsContext joinParamsContext = (JoinParamsContext) obj;
                Unhold unhold3 = (Unhold) obj2;
                joinParamsContext.getClass();
                unhold3.getClass();
                return new NoTransition(cuku.a);
            // In a JoinParamsContext, RingEvent terminates with PermissionHandler and FailedEvent
            // with PermissionFailure (case 19). CancelRing, Unhold and JoinEvent return
            // NoTransition.
            case 17:
                JoinParamsContext context10 = (JoinParamsContext) obj;
                RingEvent event12 = (RingEvent) obj2;
                context10.getClass();
                event12.getClass();
                return new CauseTermination(new PermissionHandler());
            case 18:
                JoinParamsContext context11 = (JoinParamsContext) obj;
                CancelRing event13 = (CancelRing) obj2;
                context11.getClass();
                event13.getClass();
                return new NoTransition(cuku.a);
            case 19:
                JoinParamsContext context12 = (JoinParamsContext) obj;
                FailedEvent event14 = (FailedEvent) obj2;
                context12.getClass();
                event14.getClass();
                return new CauseTermination(new PermissionFailure());
            default:
                JoinParamsContext context13 = (JoinParamsContext) obj;
                JoinEvent event15 = (JoinEvent) obj2;
                context13.getClass();
                event15.getClass();
                return new NoTransition(cuku.a);
        }
    }
}
