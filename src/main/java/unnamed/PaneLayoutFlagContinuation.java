/*
 * Resumption frame for PaneLayoutHelper.updateListPaneWidthAsync; b records the delivered value in
 * input and re-enters that method with null, false and itself.
 */
package unnamed;

public final class PaneLayoutFlagContinuation extends cunt {
    public Object first;
    public Object second;
    public boolean flag;
    public Object input;
    public int state;
    final PaneLayoutHelper owner;

    public PaneLayoutFlagContinuation(PaneLayoutHelper owner, cunc continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.input = obj;
        // Only the sign bit is added; the lower bits of state are kept.
        this.state |= Integer.MIN_VALUE;
        return owner.updateListPaneWidthAsync(null, false, this);
    }
}
