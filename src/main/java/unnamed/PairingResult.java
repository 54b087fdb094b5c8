/*
 * Lists pairing outcomes, each tied to a fixed number, and converts between constants and numbers:
 * getNumber gives the number, forNumber maps a number back, and toString prints the number.
 */
package unnamed;

public enum PairingResult implements EnumLite {
    OK(0),
    THIRD_PARTY_ALREADY_PAIRED(1),
    GMAIL_ALREADY_PAIRED(2),
    WRONG_AUTHENTICATION_MECHANISM(3),
    AUTH_ERROR(4),
    THIRD_PARTY_SERVER_UNREACHABLE(5),
    THIRD_PARTY_ERROR(6),
    WRONG_EMAIL_ADDRESS(7),
    INELIGIBLE_EMAIL_ADDRESS(8),
    UNKNOWN_EMAIL_PROVIDER(9),
    ALREADY_LINKED_OTHER_SERVICE(10),
    ERROR(99);
    
    /**
     * Numbers run from 0 through 10 without gaps, with ERROR set apart at 99.
     */
    private final int code;

    PairingResult(int i) {
        this.code = i;
    }

    @Override // unnamed.EnumLite
    public final int getNumber() {
        return this.code;
    }

    /**
     * Returns null for any number without a constant, such as 11, 50 or -1; 99 maps to ERROR.
     */
    public static PairingResult forNumber(int i) {
        switch (i) {
            case 0:
                return OK;
            case 1:
                return THIRD_PARTY_ALREADY_PAIRED;
            case 2:
                return GMAIL_ALREADY_PAIRED;
            case 3:
                return WRONG_AUTHENTICATION_MECHANISM;
            case 4:
                return AUTH_ERROR;
            case 5:
                return THIRD_PARTY_SERVER_UNREACHABLE;
            case 6:
                return THIRD_PARTY_ERROR;
            case 7:
                return WRONG_EMAIL_ADDRESS;
            case 8:
                return INELIGIBLE_EMAIL_ADDRESS;
            case 9:
                return UNKNOWN_EMAIL_PROVIDER;
            case 10:
                return ALREADY_LINKED_OTHER_SERVICE;
            case 99:
                return ERROR;
            default:
                return null;
        }
    }

    @Override // java.lang.Enum
    public final String toString() {
        // Prints the number, not the name: AUTH_ERROR.toString() is "4", so name() is needed to
        // get the constant's name.
        return Integer.toString(this.code);
    }
}
