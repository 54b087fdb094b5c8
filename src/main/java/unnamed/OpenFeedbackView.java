/*
 * An immutable SmartDraftEvent that bundles a SmartDraftFeedback with an account type, a user
 * group and a user type, all four required non-null. Only the feedback and the user type are
 * public. The private account type and user group still take part in equals, hashCode and
 * toString, so two events with the same public fields can still be unequal.
 */
package unnamed;

public final class OpenFeedbackView implements SmartDraftEvent {
    public final SmartDraftFeedback smartDraftFeedBack;
    /**
     * These two fields are private and are read only by equals, hashCode and toString.
     */
    private final AccountType accountType;
    private final UserGroup userGroup;
    public final UserType2 userType;

    public OpenFeedbackView(SmartDraftFeedback smartDraftFeedback, AccountType accountType, UserGroup userGroup, UserType2 userType) {
        // Each argument is null-checked before any field is assigned; a failure leaves no partly
        // built object, and hashCode can safely dereference all four fields.
        smartDraftFeedback.getClass();

        accountType.getClass();

        userGroup.getClass();

        userType.getClass();

        this.smartDraftFeedBack = smartDraftFeedback;
        this.accountType = accountType;
        this.userGroup = userGroup;
        this.userType = userType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OpenFeedbackView) {
                OpenFeedbackView otherEvent = (OpenFeedbackView) other;
                if (cupz.e(this.smartDraftFeedBack, otherEvent.smartDraftFeedBack) && this.accountType == otherEvent.accountType && this.userGroup == otherEvent.userGroup && this.userType == otherEvent.userType) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based fold in declaration order: with field hashes f, a, g and u the result is
        // ((f*31 + a)*31 + g)*31 + u, wrapping on int overflow.
        return ((this.smartDraftFeedBack.hashCode() * 0x1F + this.accountType.hashCode()) * 0x1F + this.userGroup.hashCode()) * 0x1F + this.userType.hashCode();
    }

    public final String toString() {
        return "OpenFeedbackView(smartDraftFeedBack=" + this.smartDraftFeedBack + ", accountType=" + this.accountType + ", userGroup=" + this.userGroup + ", userType=" + this.userType + ')';
    }
}
