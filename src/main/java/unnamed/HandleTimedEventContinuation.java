/*
 * Resumption frame for SubscriptionManager.handleTimedEvent: it saves the resumed result, sets the
 * top bit of label and re-enters handleTimedEvent with nulls, zeros and itself.
 */
package unnamed;

final class HandleTimedEventContinuation extends ContinuationFrame
{
    Object result;
    int label;
    final SubscriptionManager owner;

    public HandleTimedEventContinuation(final SubscriptionManager owner, final CoroutineContinuation continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return owner.handleTimedEvent(null, null, 0L, 0, this);
    }
}
