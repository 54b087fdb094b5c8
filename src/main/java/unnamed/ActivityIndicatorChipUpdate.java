/*
 * Immutable triple of status, label and VeLoggingState with the same equality and hash rules as
 * ActivityIndicatorChipState. The two types never compare equal to each other, because each equals
 * checks its own class.
 */
package unnamed;

public final class ActivityIndicatorChipUpdate {
    public final int status;
    public final String label;
    public final VeLoggingState veLoggingState;

    public ActivityIndicatorChipUpdate(final int status, final String label, final VeLoggingState veLoggingState) {
        this.status = status;
        this.label = label;
        this.veLoggingState = veLoggingState;
    }

    @Override
    public final boolean equals(Object o) {
        boolean b;
        if (o == this) {
            b = true;
        } else if (o instanceof ActivityIndicatorChipUpdate) {
            final ActivityIndicatorChipUpdate activityIndicatorChipUpdate = (ActivityIndicatorChipUpdate)o;
            // label and veLoggingState tolerate null on both sides; status must match exactly.
            b = (this.status == activityIndicatorChipUpdate.status && ((this.label == null) ? (activityIndicatorChipUpdate.label == null) : this.label.equals(activityIndicatorChipUpdate.label)) && ((this.veLoggingState == null) ? (activityIndicatorChipUpdate.veLoggingState == null) : this.veLoggingState.equals(activityIndicatorChipUpdate.veLoggingState)));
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
        // A null logging state contributes 0; otherwise its id field is hashed, not its hashCode.
        if (this.veLoggingState == null) {
            id = 0;
        }
        else {
            id = this.veLoggingState.id;
        }
        // The seed 0xF4243 equals the multiplier 1000003, and status is XORed into it. The label
        // hash and the id are then folded in, with a multiply by 1000003 before each XOR.
        return ((status ^ 0xF4243) * 1000003 ^ hashCode) * 1000003 ^ id;
    }

    @Override
    public final String toString() {
        // UiStateBase.statusToString renders the status code; null fields print as the text null.
        return "ActivityIndicatorChipUpdate{status=" + UiStateBase.statusToString(this.status) + ", label=" + this.label + ", veLoggingState=" + String.valueOf(this.veLoggingState) + "}";
    }
}
