/*
 * Maps three sort orders to 0, 1 and 2 for both lookup and output. toString prints the number, so
 * MOST_RECENT shows as "1".
 */
package unnamed;

public enum SearchSortType2 implements cnus {
    SEARCH_SORT_TYPE_UNSPECIFIED(0),
    MOST_RECENT(1),
    MOST_RELEVANT(2);

    public final int value;
    private SearchSortType2(int value) {
        this.value = value;
    }

    /**
     * Numbers outside 0 to 2, such as -1, return null.
     */
    public static SearchSortType2 forNumber(int n) {
        return switch (n) {
            case 0 -> SEARCH_SORT_TYPE_UNSPECIFIED;
            case 1 -> MOST_RECENT;
            case 2 -> MOST_RELEVANT;
            default -> null;
        };

    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

}
