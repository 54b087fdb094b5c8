/*
 * Resumes runSafely with a null first argument and this object, after saving the incoming value
 * and setting the top bit of label.
 */
package unnamed;

final class RunSafelyContinuation extends cunt {
    Object result;
    int label;
    final DraggableDividerPositionStorageImpl storage;

    public RunSafelyContinuation(DraggableDividerPositionStorageImpl storage, cunc continuation) {
        super(continuation);
        this.storage = storage;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.storage.runSafely(null, this);
        // A COROUTINE_SUSPENDED outcome passes through unchanged, and any other outcome is wrapped
        // in a new cukf.
        return outcome == cunk.COROUTINE_SUSPENDED ? outcome : new cukf(outcome);
    }
}
