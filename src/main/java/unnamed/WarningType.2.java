/*
 * Numbers four warning kinds 0 to 3; fromNumber maps a number back, and toString gives the number
 * as text.
 */
package unnamed;

public enum WarningType implements NumberedEnum {
    UNKNOWN_WARNING(0),
    OUT_OF_DOMAIN(1),
    NO_TLS(2),
    CSE_UNENCRYPTED_AFTER_ENCRYPTED(3);

    public final int number;

    WarningType(int i) {
        this.number = i;
    }

    public static WarningType fromNumber(int i) {
        if (i == 0) {
            return UNKNOWN_WARNING;
        }
        if (i == 1) {
            return OUT_OF_DOMAIN;
        }
        if (i == 2) {
            return NO_TLS;
        }
        // Reached only after 0, 1 and 2 failed, so everything except 3 returns null, including
        // negatives.
        if (i != 3) {
            return null;
        }
        return CSE_UNENCRYPTED_AFTER_ENCRYPTED;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
