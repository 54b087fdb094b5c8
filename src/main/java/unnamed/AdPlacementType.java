/*
 * Maps placement constants to int codes and back. getNumber and toString both give the code, and
 * fromValue reverses it through a chain of comparisons, so the code, not the ordinal, is what
 * other code exchanges.
 */
package unnamed;

public enum AdPlacementType implements NumberedEnum {
    PROMO(0),
    SOCIAL(1),
    UPDATES(2),
    FORUMS(3),
    PRIMARY(4),
    CLASSIC_INBOX(5),
    PRIORITY_INBOX(6),
    MULTIPLE_INBOX(7),
    ALL_INBOXES(8),
    ALL_PROMOS(9),
    ALL_SOCIALS(10),
    ALL_UPDATES(11),
    ALL_FORUMS(12),
    /**
     * UNKNOWN carries -1, so it is out of declaration order and is tested first in fromValue.
     */
    UNKNOWN(-1);

    public final int value;

    private AdPlacementType(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Yields the code as text, so PROMO prints as "0"; name() still returns the constant's
        // name.
        return Integer.toString(this.value);
    }

    /**
     * Returns UNKNOWN for -1 and the matching constant for 0 through 12. Any other value, such as
     * 13 or -2, returns null.
     */
    public static AdPlacementType fromValue(int i) {
        if (i != -1) {
            if (i == 0) {
                return PROMO;
            }
            if (i == 1) {
                return SOCIAL;
            }
            if (i == 2) {
                return UPDATES;
            }
            if (i == 3) {
                return FORUMS;
            }
            if (i == 4) {
                return PRIMARY;
            }
            if (i == 5) {
                return CLASSIC_INBOX;
            }
            if (i == 6) {
                return PRIORITY_INBOX;
            }
            if (i == 7) {
                return MULTIPLE_INBOX;
            }
            if (i == 8) {
                return ALL_INBOXES;
            }
            if (i == 9) {
                return ALL_PROMOS;
            }
            if (i == 10) {
                return ALL_SOCIALS;
            }
            if (i == 11) {
                return ALL_UPDATES;
            }
            if (i != 12) {
                return null;
            }
            return ALL_FORUMS;
        }
        return UNKNOWN;
    }
}
