/*
 * Holds the resumed result of DelegateHolder.fetchUriFlow and re-enters that method, passing
 * itself as the continuation.
 */
package unnamed;

public final class AiRequestContinuation extends ContinuationImpl {
    public Object result;
    final DelegateHolder owner;
    public int label;

    public AiRequestContinuation(DelegateHolder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchUriFlow(null, this);
    }
}
