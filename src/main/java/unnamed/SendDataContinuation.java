/*
 * Suspension state for CacheStore4.sendPayloadData. On resume it stores the result, sets the sign
 * bit of label and calls sendPayloadData again with a null payload.
 */
package unnamed;

final class SendDataContinuation extends ContinuationImpl {
    Object result;
    int label;
    final CacheStore4 owner;

    public SendDataContinuation(CacheStore4 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        CacheStore4 $this = this.owner;
        Object value = $this.sendPayloadData(null, this);
        // A suspended marker passes through unchanged; any finished value is wrapped in Result for
        // the resumer.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result(value);
    }
}
