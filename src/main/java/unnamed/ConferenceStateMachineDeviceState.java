/*
 * Immutable value holding a join state and three int codes, with field-by-field equals, a matching
 * hashCode and a readable toString. The joinState field is compared by reference, not through
 * equals.
 */
package unnamed;

public final class ConferenceStateMachineDeviceState {
    public final JoinState joinState;
    public final int finalStateReason;
    public final int knockWarningReason;
    public final int transfer;

    public ConferenceStateMachineDeviceState(JoinState joinState, int finalStateReason, int knockWarningReason, int transfer) {
        this.joinState = joinState;
        this.finalStateReason = finalStateReason;
        this.knockWarningReason = knockWarningReason;
        this.transfer = transfer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConferenceStateMachineDeviceState)) {
            return false;
        }

        ConferenceStateMachineDeviceState that = (ConferenceStateMachineDeviceState) other;
        if (this.joinState != that.joinState) return false;
        if (this.finalStateReason != that.finalStateReason) return false;
        if (this.knockWarningReason != that.knockWarningReason) return false;
        return this.transfer == that.transfer;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A null joinState makes this
        // throw NullPointerException.
        return ((this.joinState.hashCode() * 31 + this.finalStateReason) * 31 + this.knockWarningReason) * 31 + this.transfer;
    }

    @Override
    public final String toString() {
        // Each int code is printed minus 2, so a stored 2 shows as 0 and a stored 5 shows as 3.
        // The stored values stay unchanged.
        return "ConferenceStateMachineDeviceState(joinState=" + this.joinState
                + ", finalStateReason=" + Integer.toString(this.finalStateReason - 2)
                + ", knockWarningReason=" + Integer.toString(this.knockWarningReason - 2)
                + ", transfer=" + Integer.toString(this.transfer - 2)
                + ')';
    }
}
