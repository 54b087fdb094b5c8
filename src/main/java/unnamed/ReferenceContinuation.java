/*
 * Continuation for fetchEventsForAccount. Resuming saves the value, sets the sign bit of stateBits
 * to mark a resumption, and re-enters that method with this object.
 */
package unnamed;

public final class ReferenceContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    final AccountEventSource outer;

    public ReferenceContinuation(AccountEventSource outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return outer.fetchEventsForAccount(null, null, this);
    }
}
