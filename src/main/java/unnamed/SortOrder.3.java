/*
 * Lists sort orders, each with a fixed number, and maps numbers back to orders.
 */
package unnamed;

public enum SortOrder implements cnus {
    UNKNOWN(0),
    IMPORTANT_FIRST(1),
    UNREAD_FIRST(2),
    STARRED_FIRST(3),
    CUSTOM(4);

    public final int number;

    SortOrder(int i) {
        number = i;
    }

    /**
     * Numbers outside 0 to 4 return null rather than throwing; fromNumber(9) gives null.
     */
    public static SortOrder fromNumber(int i) {
        if (i == 0) {
            return UNKNOWN;
        }
        if (i == 1) {
            return IMPORTANT_FIRST;
        }
        if (i == 2) {
            return UNREAD_FIRST;
        }
        if (i == 3) {
            return STARRED_FIRST;
        }
        if (i != 4) {
            return null;
        }
        return CUSTOM;
    }

    @Override
    public final int a() {
        return number;
    }

    /**
     * Prints the number rather than the name, so UNREAD_FIRST prints as "2".
     */
    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
