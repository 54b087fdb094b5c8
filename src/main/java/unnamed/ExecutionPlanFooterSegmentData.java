/*
 * Describes a footer with a secondary and a primary action, each made of a label text and a click
 * callback. The constructor's mask swaps absent arguments for empty texts or DispatchFunction3
 * callbacks. Both visual element ids are set to the same constants for every instance. equals,
 * hashCode and toString cover all six fields.
 */
package unnamed;

public final class ExecutionPlanFooterSegmentData implements ExecutionPlanSegmentData {
    public final String secondaryActionText;
    public final String primaryActionText;
    public final Function0 onSecondaryActionClick;
    public final Function0 onPrimaryActionClick;
    private final int secondaryActionVeId;
    private final int primaryActionVeId;

    // Each set bit of defaults replaces the matching argument with its default value.
    public ExecutionPlanFooterSegmentData(String secondaryActionText, String primaryActionText, Function0 onSecondaryActionClick, Function0 onPrimaryActionClick, int defaults) {
        // Mask bit 4 replaces the secondary callback with a DispatchFunction3 built with 3, and
        // bit 8 replaces the primary callback with one built with 4, whatever was passed.
        if((defaults & 4) != 0) {
            onSecondaryActionClick = new DispatchFunction3(3);
        }

        if((defaults & 8) != 0) {
            onPrimaryActionClick = new DispatchFunction3(4);
        }

        // Mask bit 2 empties the primary text and bit 1 the secondary text, so a caller's non-null
        // text is dropped whenever its bit is set.
        if((defaults & 2) != 0) {
            primaryActionText = "";
        }

        if((defaults & 1) != 0) {
            secondaryActionText = "";
        }

        this.secondaryActionText = secondaryActionText;
        this.primaryActionText = primaryActionText;
        this.onSecondaryActionClick = onSecondaryActionClick;
        this.onPrimaryActionClick = onPrimaryActionClick;
        // These ids ignore the arguments, so two footers never differ by id.
        this.secondaryActionVeId = 300976;
        this.primaryActionVeId = 300977;
    }

    public ExecutionPlanFooterSegmentData() {
        // Mask 63 sets all four bits the constructor checks (1, 2, 4 and 8), so every null
        // argument here is replaced before it is stored.
        this(null, null, null, null, 63);
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = true;
        if(this != other) {
            if(other instanceof ExecutionPlanFooterSegmentData) {
                ExecutionPlanFooterSegmentData data = (ExecutionPlanFooterSegmentData)other;
                // The callbacks go through Intrinsics.areEqual just like the texts, so equality
                // also depends on the callback objects and not only on the labels.
                if(Intrinsics.areEqual(this.secondaryActionText, data.secondaryActionText) && Intrinsics.areEqual(this.primaryActionText, data.primaryActionText) && Intrinsics.areEqual(this.onSecondaryActionClick, data.onSecondaryActionClick) && Intrinsics.areEqual(this.onPrimaryActionClick, data.onPrimaryActionClick) && this.secondaryActionVeId == data.secondaryActionVeId && this.primaryActionVeId == data.primaryActionVeId) {
                    return same;
                }
            }

            same = false;
        }

        return same;
    }

    @Override
    public final int hashCode() {
        // Uses the literal id constants, which matches the fields because they always hold these
        // values; each field folds in with the usual multiply-by-31 step.
        return ((((this.secondaryActionText.hashCode() * 31 + this.primaryActionText.hashCode()) * 31 + this.onSecondaryActionClick.hashCode()) * 31 + this.onPrimaryActionClick.hashCode()) * 31 + 300976) * 31 + 300977;
    }

    @Override
    public final String toString() {
        return "ExecutionPlanFooterSegmentData(secondaryActionText=" + this.secondaryActionText + ", primaryActionText=" + this.primaryActionText + ", onSecondaryActionClick=" + this.onSecondaryActionClick + ", onPrimaryActionClick=" + this.onPrimaryActionClick + ", secondaryActionVeId=" + 300976 + ", primaryActionVeId=" + 300977 + ")";
    }
}
