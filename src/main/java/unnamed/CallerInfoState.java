/*
 * Holds the caller details for a call as an immutable value; equals and hashCode cover the call
 * type, name text, participant count and phone number.
 */
package unnamed;

public final class CallerInfoState {
    public final int callType;
    public final String callerNameText;
    public final int numberOfOtherParticipants;
    public final String callerPhoneNumber;

    /**
     * Defaults to call type 2 with empty name and number and no other participants.
     */
    public CallerInfoState() {
        this(2, "", 0, "");
    }

    public CallerInfoState(int callType, String callerNameText, int numberOfOtherParticipants, String callerPhoneNumber) {
        this.callType = callType;
        this.callerNameText = callerNameText;
        this.numberOfOtherParticipants = numberOfOtherParticipants;
        this.callerPhoneNumber = callerPhoneNumber;
    }

    @Override
    public final String toString() {
        // The call type is printed shifted down by 2, so the default 2 shows as 0 and a type of 5
        // shows as 3.
        return "CallerInfoState(callType=" + Integer.toString(this.callType - 2) + ", callerNameText=" + this.callerNameText + ", numberOfOtherParticipants=" + this.numberOfOtherParticipants + ", callerPhoneNumber=" + this.callerPhoneNumber + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CallerInfoState)) {
                return false;
            }
            CallerInfoState callerInfoState = (CallerInfoState) obj;
            if (this.callType != callerInfoState.callType || !Intrinsics.areEqual(this.callerNameText, callerInfoState.callerNameText) || this.numberOfOtherParticipants != callerInfoState.numberOfOtherParticipants || !Intrinsics.areEqual(this.callerPhoneNumber, callerInfoState.callerPhoneNumber)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both strings are dereferenced, so they must be non-null; the fields are folded in
        // declaration order with multiplier 31.
        return this.callerPhoneNumber.hashCode() + (((((this.callType * 31) + this.callerNameText.hashCode()) * 31) + this.numberOfOtherParticipants) * 31);
    }
}
