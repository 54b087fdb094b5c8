/*
 * Numbers why a search fetch happens (a new search, a refresh or loading more items) and is the
 * enum that EnumNumberVerifier category 0 checks.
 */
package unnamed;

public enum SearchFetchReason implements cnus {
    SEARCH_FETCH_REASON_UNSPECIFIED(0),
    NEW_SEARCH(1),
    REFRESH(2),
    LOAD_MORE_ITEMS(3);

    private SearchFetchReason(int number) {
        this.number = number;
    }

    public final int number;

    /**
     * Only 0 to 3 map: forNumber(3) is LOAD_MORE_ITEMS and forNumber(4) is null.
     */
    public static SearchFetchReason forNumber(int v) {
        switch (v) {
            case 0:
                return SEARCH_FETCH_REASON_UNSPECIFIED;
            case 1:
                return NEW_SEARCH;
            case 2:
                return REFRESH;
            case 3:
                return LOAD_MORE_ITEMS;
        }
        return null;
    }

    @Override
    public final int a() {
        return number;
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
