/*
 * Defines three invitation states, each with a fixed int value that forNumber maps back to its
 * constant.
 */
package unnamed;

public enum GuestInvitationStatus implements cnus {
    GUEST_ACCOUNT_INVITATION_STATUS_UNSPECIFIED(0),
    PENDING(1),
    ACCEPTED(2);

    public final int value;

    GuestInvitationStatus(int i) {
        this.value = i;
    }

    public static GuestInvitationStatus forNumber(int i) {
        if (i == 0) {
            return GUEST_ACCOUNT_INVITATION_STATUS_UNSPECIFIED;
        }
        if (i == 1) {
            return PENDING;
        }
        // Any number other than 0, 1 or 2, such as 3 or -1, yields null, not an exception.
        if (i != 2) {
            return null;
        }
        return ACCEPTED;
    }

    @Override
    public final int a() {
        return this.value;
    }

    /**
     * Prints the number, so ACCEPTED gives "2", not its name.
     */
    public final String toString() {
        return Integer.toString(this.value);
    }
}
