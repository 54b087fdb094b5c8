/*
 * Enumerates verification states with wire numbers 0 to 3 plus UNRECOGNIZED, mapping numbers to
 * constants through forNumber and back through getNumber.
 */
package unnamed;

public enum VerificationState implements NumberedEnum {
    VERIFICATION_UNKNOWN(0),
    UNVERIFIED(1),
    VERIFIED_AND_FRESH(2),
    VERIFIED_BUT_STALE(3),
    UNRECOGNIZED(-1);

    private final int wireValue;

    VerificationState(int value) {
        this.wireValue = value;
    }

    public static VerificationState forNumber(int value) {
        // Any number outside 0 to 3 yields null, never UNRECOGNIZED.
        switch (value) {
            case 0:
                return VERIFICATION_UNKNOWN;
            case 1:
                return UNVERIFIED;
            case 2:
                return VERIFIED_AND_FRESH;
            case 3:
                return VERIFIED_BUT_STALE;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            return EnumValues.unrecognized();
        } else {
            return this.wireValue;
        }
    }

    @Override
    public final String toString() {
        return Integer.toString(this.wireValue);
    }

}
