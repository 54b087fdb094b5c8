/*
 * Two-value enum pairing UNSPECIFIED with 0 and MOST_RECENT with 1. PresenceCheck index 5 relies
 * on its forNumber, which returns null for any other number.
 */
package unnamed;

public enum SortOrder5 implements cnus {
    UNSPECIFIED(0),
    MOST_RECENT(1);

    public final int number;

    SortOrder5(final int number) {
        this.number = number;
    }

    public static SortOrder5 forNumber(final int number) {
        switch (number) {
            case 0:
                return UNSPECIFIED;
            case 1:
                return MOST_RECENT;
            default:
                return null;
        }
    }

    @Override
    public final int a() {
        return number;
    }

    @Override
    public final String toString() {
        // Prints the number, so MOST_RECENT prints as "1".
        return Integer.toString(number);
    }
}
