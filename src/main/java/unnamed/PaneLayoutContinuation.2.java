/*
 * Resumption frame for PaneLayoutHelper.getHubListPaneWidthAsync: b stores the delivered value and
 * calls that method again, passing itself.
 */
package unnamed;

public final class PaneLayoutContinuation extends cunt {
    public Object result;
    public Object input;
    public int flags;
    final PaneLayoutHelper owner;

    public PaneLayoutContinuation(PaneLayoutHelper owner, cunc continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.input = obj;
        // Adds the top bit while keeping the lower bits of flags.
        this.flags |= Integer.MIN_VALUE;
        return owner.getHubListPaneWidthAsync(null, this);
    }
}
