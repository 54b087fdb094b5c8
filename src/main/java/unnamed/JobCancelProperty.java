/*
 * Observable slot for a coroutine job, starting as null. When ChangeChecks.hasChanged reports a
 * change, the previous job is cancelled if it is still active. The new job is only stored, not
 * started or checked.
 */
package unnamed;

public final class JobCancelProperty extends ObservedProperty {
    public JobCancelProperty() {
        super(null);
    }

    @Override
    protected final boolean valueChanged(Object a, Object b) {
        return ChangeChecks.hasChanged(a, b);
    }

    @Override
    protected final void afterChange(PropertyHandle property, Object oldValue, Object newValue) {
        CoroutineJob observerJobNew = (CoroutineJob) newValue;
        CoroutineJob observerJobOld = (CoroutineJob) oldValue;

        if (observerJobOld != null) {
            if (!observerJobOld.isActive()) {
                observerJobOld = null;
            }

            if (observerJobOld != null) {
                observerJobOld.cancel(null);
            }
        }
    }
}
