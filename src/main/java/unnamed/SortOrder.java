/*
 * An enum of sort orders, each carrying a fixed number. fromValue returns null for any number
 * outside 0 to 2, and a() defers to cnvg for UNRECOGNIZED. toString yields the number, not the
 * name.
 */
package unnamed;

public enum SortOrder implements cnus {
    /**
     * Puts the most recent questions first.
     */
    NEWEST_FIRST(0),
    /**
     * Puts the oldest questions first.
     */
    OLDEST_FIRST(1),
    /**
     * Puts popular questions first.
     */
    POPULAR(2),
    UNRECOGNIZED(-1);

    private final int value;

    SortOrder(int value) {
        this.value = value;
    }

    /**
     * Maps 0 to 2 to an order. For example, 5 or -1 returns null rather than UNRECOGNIZED.
     */
    public static SortOrder fromValue(int value) {
        switch (value) {
            case 0:
                return NEWEST_FIRST;
            case 1:
                return OLDEST_FIRST;
            case 2:
                return POPULAR;
            default:
                return null;
        }
    }

    @Override
    public final int a() {

        return this == UNRECOGNIZED ? cnvg.a() : this.value;
    }

    @Override
    public final String toString() {
        // Prints the number, so POPULAR shows as 2.
        return Integer.toString(this.value);
    }
}
