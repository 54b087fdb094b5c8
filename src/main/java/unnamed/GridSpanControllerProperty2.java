/*
 * Observable GridSpanController slot, initially null. On a change accepted by
 * ChangeChecks.hasChanged, the outgoing controller's observer job is set to null, cancelling an
 * active one. The incoming controller recomputes its span immediately.
 */
package unnamed;

public final class GridSpanControllerProperty2 extends ObservedProperty {
    public GridSpanControllerProperty2() {
        super(null);
    }

    @Override
    protected final boolean valueChanged(Object a, Object b) {
        return ChangeChecks.hasChanged(a, b);
    }

    @Override
    protected final void afterChange(PropertyHandle property, Object oldValue, Object newValue) {
        GridSpanController spanControllerNew = (GridSpanController) newValue;
        GridSpanController spanControllerOld = (GridSpanController) oldValue;

        if (spanControllerOld != null) {
            spanControllerOld.setObserverJob(null);
        }

        if (spanControllerNew != null) {
            spanControllerNew.updateSpan();
        }
    }
}
