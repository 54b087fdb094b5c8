/*
 * Suspension state for CacheStore4.subscribeTopic, with a slot for the topic. On resume it stores
 * the result, sets the sign bit of label and calls subscribeTopic again with itself.
 */
package unnamed;

final class SubscribeContinuation extends ContinuationImpl {
    Object result;
    int label;
    String topic;
    final CacheStore4 owner;

    public SubscribeContinuation(CacheStore4 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;

        return this.owner.subscribeTopic(null, this);
    }
}
