/*
 * Suspension frame for EndpointRequest.request: resuming stores the value, flags the label and
 * calls request again, boxing any completed return in a Result.
 */
package unnamed;

final class SessionWrapperContinuation extends ContinuationImpl {
    final EndpointRequest this$0;
    Object result;
    int label;

    public SessionWrapperContinuation(EndpointRequest endpointRequest, Continuation continuation) {
        super(continuation);
        this.this$0 = endpointRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object m = this.this$0.request(this);
        if (m != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return new Result(m);
        }
        return m;
    }
}
