/*
 * Enum of four numbered invitation modes; a() gives a constant's number and forNumber maps a
 * number back to the constant.
 */
package unnamed;

public enum InvitationMode implements cnus {
    INVITATION_MODE_UNSPECIFIED(0),
    GAIA_ID(1),
    EMAIL_ONLY(2),
    EMAIL_OR_GUESTPASS(3);
    
    public final int number;

    InvitationMode(int i) {
        this.number = i;
    }

    /**
     * Tests 0, 1 and 2 one by one, then returns EMAIL_OR_GUESTPASS only for 3; any other number,
     * such as 4 or -1, gives null.
     */
    public static InvitationMode forNumber(int number) {
        if (number == 0) {
            return INVITATION_MODE_UNSPECIFIED;
        }
        if (number == 1) {
            return GAIA_ID;
        }
        if (number == 2) {
            return EMAIL_ONLY;
        }
        if (number != 3) {
            return null;
        }
        return EMAIL_OR_GUESTPASS;
    }

    @Override
    public final int a() {
        return this.number;
    }

    /**
     * Returns the number as text, so EMAIL_ONLY prints "2".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
