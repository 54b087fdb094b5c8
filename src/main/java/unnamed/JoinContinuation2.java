/*
 * Suspension state for SessionClientImpl.joinSession. On resume it stores the result, sets the
 * sign bit of label and calls joinSession again with null arguments.
 */
package unnamed;

final class JoinContinuation2 extends ContinuationImpl {
    Object result;
    int label;
    CacheStore4 session;
    final SessionClientImpl owner;

    public JoinContinuation2(SessionClientImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        SessionClientImpl $this = this.owner;
        Object value = $this.joinSession(null, null, null, this);
        // A suspended marker is passed through unchanged; any other value is wrapped in Result
        // before it goes back to the resumer.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result(
            value);
    }
}
