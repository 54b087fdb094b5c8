/*
 * Resumption object for ThreadlistSortSettingsStore.resetSettings. When invoked, it records the
 * result, sets the sign bit of label, and calls resetSettings again with itself so the suspended
 * call can continue.
 */
package unnamed;

final class SortOptionsFirstContinuation extends ContinuationImpl {
    final ThreadlistSortSettingsStore outer;
    Object result;
    int label;

    public SortOptionsFirstContinuation(ThreadlistSortSettingsStore threadlistSortSettingsStore, Continuation continuation) {
        super(continuation);
        this.outer = threadlistSortSettingsStore;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.resetSettings(this);
    }
}
