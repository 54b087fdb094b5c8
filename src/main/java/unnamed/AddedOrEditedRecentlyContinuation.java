/*
 * Holds the resume state for a suspended hasUserAddedOrEditedLabelRecently call: invokeSuspend
 * saves the resumed value, sets the sign bit of result, and re-enters that method with itself; L$0
 * is not touched here.
 */
package unnamed;

final class AddedOrEditedRecentlyContinuation extends ResumableContinuation {
    LabelManagementStore L$0;
    final LabelManagementStore owner;
    int result;
    Object value;

    public AddedOrEditedRecentlyContinuation(LabelManagementStore labelManagementStore, ContinuationRef continuation) {
        super(continuation);
        this.owner = labelManagementStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.result |= Integer.MIN_VALUE;
        return this.owner.hasUserAddedOrEditedLabelRecently(null, this);
    }
}
