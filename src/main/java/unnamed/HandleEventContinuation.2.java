/*
 * Resumption frame for SubscriptionManager.handleEvent: it saves the resumed result, sets the top
 * bit of label and re-enters handleEvent with null, 0 and itself.
 */
package unnamed;

final class HandleEventContinuation extends ContinuationFrame
{
    Object result;
    int label;
    final SubscriptionManager owner;

    public HandleEventContinuation(final SubscriptionManager owner, final CoroutineContinuation continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return owner.handleEvent(null, 0, this);
    }
}
