/*
 * Enum of status codes with explicit numbers 0 to 3 and 99. a() exposes the number for the cnus
 * interface. fromNumber maps a number back to its constant and returns null for any number that
 * has none. toString prints the number rather than the constant name.
 */
package unnamed;

public enum EmailValidationStatus implements cnus {
    OK(0),
    WRONG_EMAIL_ADDRESS(1),
    INELIGIBLE_EMAIL_ADDRESS(2),
    UNKNOWN_EMAIL_PROVIDER(3),
    ERROR(99);

    private final int number;

    EmailValidationStatus(int number) {
        this.number = number;
    }

    /**
     * For example, fromNumber(2) gives INELIGIBLE_EMAIL_ADDRESS and fromNumber(99) gives ERROR,
     * while fromNumber(50) and fromNumber(-1) give null, so callers must handle a null result.
     */
    public static EmailValidationStatus fromNumber(int number) {
        EmailValidationStatus status;
        switch (number) {
            case 0:
                status = OK;
                break;
            case 1:
                status = WRONG_EMAIL_ADDRESS;
                break;
            case 2:
                status = INELIGIBLE_EMAIL_ADDRESS;
                break;
            case 3:
                status = UNKNOWN_EMAIL_PROVIDER;
                break;
            // Cases 4 to 98 share the default branch, so they return null just as negative numbers
            // and numbers above 99 do.
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
            case 98:
            default:
                status = null;
                break;
            // This label comes after default in the source, but 99 still matches it, because label
            // order does not affect how a switch matches.
            case 99:
                status = ERROR;
                break;
        }
        return status;
    }

    @Override
    public final int a() {
        // Each constant's fixed number, which is 0 to 3, or 99 for ERROR.
        return this.number;
    }

    @Override
    public final String toString() {
        // Printing ERROR gives "99" rather than its name; name() still returns the constant's
        // name.
        return Integer.toString(this.number);
    }
}
