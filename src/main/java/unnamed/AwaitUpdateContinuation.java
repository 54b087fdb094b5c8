/*
 * Resumption frame for ChannelManager.awaitUpdate: it stores the resumed result, sets the top bit
 * of label, and calls awaitUpdate again with a null argument and itself as continuation.
 */
package unnamed;

public final class AwaitUpdateContinuation extends ContinuationFrame
{
    public Object result;
    public int label;
    final ChannelManager owner;

    public AwaitUpdateContinuation(final ChannelManager owner, final CoroutineContinuation continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return owner.awaitUpdate(null, this);
    }
}
