/*
 * Resumption frame for AccountSyncer.sync, with slots for a saved value and a SyncState. On resume
 * it stores the result, sets the top bit of label and re-enters sync with null and itself.
 */
package unnamed;

final class SyncContinuation extends ContinuationFrame
{
    Object savedValue;
    Object result;
    int label;
    SyncState savedState;
    final AccountSyncer owner;

    public SyncContinuation(final AccountSyncer owner, final CoroutineContinuation continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return owner.sync(null, this);
    }
}
