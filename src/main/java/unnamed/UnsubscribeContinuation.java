/*
 * Suspension state for CacheStore4.unsubscribeTopic, with slots for a topic and a Mutex. On resume
 * it stores the result, sets the sign bit of label and calls unsubscribeTopic again with itself.
 */
package unnamed;

final class UnsubscribeContinuation extends ContinuationImpl {
    Object result;
    int label;
    String topic;
    Mutex session;
    final CacheStore4 owner;

    public UnsubscribeContinuation(CacheStore4 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.unsubscribeTopic(null, this);
    }

}
