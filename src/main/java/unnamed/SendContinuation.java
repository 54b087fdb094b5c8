/*
 * Suspension state for CacheStore4.sendMessageData, with slots for a listener and a Mutex. On
 * resume it stores the result, sets the sign bit of label and calls sendMessageData again with
 * itself.
 */
package unnamed;

final class SendContinuation extends ContinuationImpl {
    Object result;
    int label;
    ResultListener8 payload;
    Mutex session;
    final CacheStore4 owner;

    public SendContinuation(CacheStore4 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        CacheStore4 $this = this.owner;
        return $this.sendMessageData(null, this);
    }
}
