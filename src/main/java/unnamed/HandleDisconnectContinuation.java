/*
 * Stores a resumed value in result, sets the top bit of flags, and re-enters the CallHandle's
 * disconnect with a null first argument and itself.
 */
package unnamed;

final class HandleDisconnectContinuation extends ContinuationImpl2 {
    Object result;
    int flags;
    final CallHandle owner;

    public HandleDisconnectContinuation(CallHandle owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.disconnect(null, this);
    }
}
