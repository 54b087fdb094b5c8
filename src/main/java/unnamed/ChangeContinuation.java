/*
 * Suspension state for CacheStore4.setFlag. It holds the fields that the suspended call saves and,
 * on resume, calls setFlag again with null, false and itself.
 */
package unnamed;

final class ChangeContinuation extends ContinuationImpl {
    Object result;
    boolean flag;
    Object value;
    int label;
    Mutex session;
    final CacheStore4 owner;

    public ChangeContinuation(CacheStore4 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The resumed value goes into value, not result, unlike the sibling continuations in this
        // package.
        this.value = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setFlag(null, false, this);
    }
}
