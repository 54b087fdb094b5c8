/*
 * Numbers where a search request came from, a single inbox or a unified inbox, and backs
 * EnumNumberVerifier category 3.
 */
package unnamed;

public enum SearchRequestOrigin implements cnus {
    SAERCH_REQUEST_ORIGIN_UNSPECIFIED(0),
    SINGLE_INBOX_SEARCH(1),
    UNIFIED_INBOX_SEARCH(2);

    private SearchRequestOrigin(int number) {
        this.number = number;
    }

    public final int number;

    /**
     * Only 0, 1 and 2 map: forNumber(2) is UNIFIED_INBOX_SEARCH and forNumber(3) is null.
     */
    public static SearchRequestOrigin forNumber(int v) {
        switch (v) {
            case 0:
                return SAERCH_REQUEST_ORIGIN_UNSPECIFIED;
            case 1:
                return SINGLE_INBOX_SEARCH;
            case 2:
                return UNIFIED_INBOX_SEARCH;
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
