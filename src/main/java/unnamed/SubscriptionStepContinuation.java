/*
 * Resumption frame for SubscriptionManager.access$000, with slots for a saved value, manager and
 * request. On resume it stores the result, sets the top bit of label and calls access$000 on owner
 * with nulls and itself.
 */
package unnamed;

final class SubscriptionStepContinuation extends ContinuationFrame
{
    Object savedValue;
    Object result;
    int label;
    SubscriptionManager savedManager;
    SubscriptionRequest savedRequest;
    final SubscriptionManager owner;

    public SubscriptionStepContinuation(final SubscriptionManager owner, final CoroutineContinuation continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return SubscriptionManager.access$000(owner, null, null, this);
    }
}
