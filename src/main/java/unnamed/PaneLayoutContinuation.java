/*
 * Holds the resume state for PaneLayoutHelper.getListPaneFractionAsync: b stores the delivered
 * value, sets label's sign bit, and calls that method again with itself.
 */
package unnamed;

public final class PaneLayoutContinuation extends cunt {
    public Object result;
    public int label;
    public Object firstResult;
    final PaneLayoutHelper windowHelper;

    public PaneLayoutContinuation(PaneLayoutHelper windowHelper, cunc continuation) { super(continuation);
        this.windowHelper = windowHelper;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return windowHelper.getListPaneFractionAsync(null, this);
    }
}
