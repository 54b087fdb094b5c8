/*
 * Immutable triple of status, label and VeLoggingState with value-based equals and hashCode. label
 * and veLoggingState may each be null, and status is printed through UiStateBase.statusToString.
 */
package unnamed;

public final class ActivityIndicatorChipState {
    public final int status;
    public final String label;
    public final VeLoggingState veLoggingState;

    public ActivityIndicatorChipState(final int status, final String label, final VeLoggingState veLoggingState) {
        this.status = status;
        this.label = label;
        this.veLoggingState = veLoggingState;
    }

    @Override
    public final boolean equals(Object o) {
        boolean b;
        if (o == this) {
            b = true;
        } else if (o instanceof ActivityIndicatorChipState) {
            final ActivityIndicatorChipState activityIndicatorChipState = (ActivityIndicatorChipState)o;
            // For label and veLoggingState, null matches only null; status compares by plain int
            // equality, with no zero check.
            b = (this.status == activityIndicatorChipState.status && ((this.label == null) ? (activityIndicatorChipState.label == null) : this.label.equals(activityIndicatorChipState.label)) && ((this.veLoggingState == null) ? (activityIndicatorChipState.veLoggingState == null) : this.veLoggingState.equals(activityIndicatorChipState.veLoggingState)));
        }
        else {
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        final String label = this.label;
        int hashCode;
        if (label == null) {
            hashCode = 0;
        }
        else {
            hashCode = label.hashCode();
        }
        final int status = this.status;
        int id;
        // The hash uses the logging state's id field rather than its hashCode, and a null state
        // contributes 0.
        if (this.veLoggingState == null) {
            id = 0;
        }
        else {
            id = this.veLoggingState.id;
        }
        // Folds status, then the label hash, then the id, multiplying by 1000003 between steps.
        // For example, status 0 with both objects null gives 1000003 * 1000003 * 1000003 in
        // wrapping int arithmetic.
        return ((status ^ 0xF4243) * 1000003 ^ hashCode) * 1000003 ^ id;
    }

    @Override
    public final String toString() {
        return "ActivityIndicatorChipState{status=" + UiStateBase.statusToString(this.status) + ", label=" + this.label + ", veLoggingState=" + String.valueOf(this.veLoggingState) + "}";
    }
}
