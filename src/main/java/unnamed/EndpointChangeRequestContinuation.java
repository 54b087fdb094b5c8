/*
 * Runs one endpoint change request for a call state as a suspendable block with one suspension
 * point. It asks the gdt source to process the state, then hands the ggt result to
 * TelecomHandler.logResult under the tag requestEndpointChange. a builds a fresh instance bound to
 * its first argument through c and starts it with cuku.a, and b resumes from whichever state it
 * reached.
 */
package unnamed;

final class EndpointChangeRequestContinuation extends cunx implements cupg {
    /**
     * state is 0 before the source call and 1 after it; callState and participant keep the call
     * state and the handler across a suspension, so participant holds a TelecomHandler despite its
     * name.
     */
    int state;
    Object callState;
    Object participant;
    final gdt endpointChangeSource;
    final TelecomHandler telecomHandler;

    public EndpointChangeRequestContinuation(final TelecomHandler telecomHandler, final gdt endpointChangeSource, final cunc continuation) {
        this.telecomHandler = telecomHandler;
        this.endpointChangeSource = endpointChangeSource;
        super(2, continuation);
    }

    @Override
    public final Object a(final Object o, final Object o2) {
        final cunc create = this.c((gdu) o, (cunc) o2);
        final cuku instance = cuku.a;
        return ((EndpointChangeRequestContinuation) create).b(instance);
    }

    @Override
    public final Object b(Object o) {
        final Object o2 = cunk.COROUTINE_SUSPENDED;
        Object participant;
        gdu callState;
        // On resume (state 1) the saved call state and handler are restored and o is the source's
        // result. On first entry the call is made, and if it returns the suspended marker b
        // returns that marker and waits to be resumed.
        if (this.state != 0) {
            participant = this.participant;
            callState = (gdu) this.callState;
            cune.db(o);
        }
        else {
            cune.db(o);
            callState = (gdu) this.callState;
            final chtu logger = TelecomHandler.LOGGER;
            final TelecomHandler telecomHandler = this.telecomHandler;
            final gdt endpointChangeSource = this.endpointChangeSource;
            this.callState = callState;
            this.participant = telecomHandler;
            this.state = 1;
            final Object fetchCallState = endpointChangeSource.e(callState, this);
            if (fetchCallState == o2) {
                return o2;
            }
            o = fetchCallState;
            participant = telecomHandler;
        }
        final ggt addCallResult = (ggt) o;
        final chtu logger2 = TelecomHandler.LOGGER;
        ((TelecomHandler) participant).logResult(addCallResult, "requestEndpointChange", callState);
        return cuku.a;
    }

    @Override
    public final cunc c(final Object o, final cunc continuation) {
        final TelecomHandler telecomHandler = this.telecomHandler;
        final gdt endpointChangeSource = this.endpointChangeSource;
        final EndpointChangeRequestContinuation endpointChangeRequestContinuation = new EndpointChangeRequestContinuation(telecomHandler, endpointChangeSource, continuation);
        endpointChangeRequestContinuation.callState = o;
        return endpointChangeRequestContinuation;
    }
}
