/*
 * Resumption frame for ChannelManager.resolveChannel: it saves the resumed result, sets the top
 * bit of label and re-enters resolveChannel with itself as the only argument.
 */
package unnamed;

public final class ResolveChannelContinuation extends ContinuationFrame
{
    public Object result;
    public int label;
    final ChannelManager owner;

    public ResolveChannelContinuation(final ChannelManager owner, final CoroutineContinuation continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return owner.resolveChannel(this);
    }
}
