/*
 * Resumption frame for SubscriptionManager.access$100, with slots for a saved value, manager and
 * request. On resume it stores the result, sets the top bit of label and calls access$100 on owner
 * with nulls, 0L, false flags and itself.
 */
package unnamed;

final class SubscriptionUpdateContinuation extends ContinuationFrame
{
    Object savedValue;
    Object result;
    int label;
    SubscriptionManager savedManager;
    SubscriptionRequest savedRequest;
    final SubscriptionManager owner;

    public SubscriptionUpdateContinuation(final SubscriptionManager owner, final CoroutineContinuation continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return SubscriptionManager.access$100(owner, null, null, 0L, null, false, false, this);
    }
}
