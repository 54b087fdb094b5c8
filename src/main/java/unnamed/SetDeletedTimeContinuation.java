/*
 * Holds the resume state for a suspended setLastTimeUserDeletedLabel call: invokeSuspend saves the
 * value, sets the sign bit of result, and re-enters that method with itself.
 */
package unnamed;

final class SetDeletedTimeContinuation extends ResumableContinuation {
    final LabelManagementStore owner;
    int result;
    Object value;

    public SetDeletedTimeContinuation(LabelManagementStore labelManagementStore, ContinuationRef continuation) {
        super(continuation);
        this.owner = labelManagementStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.result |= Integer.MIN_VALUE;
        return this.owner.setLastTimeUserDeletedLabel(null, this);
    }
}
