/*
 * Numbers the reasons a search is refreshed (manually, after an element leaves the results, or for
 * reconciliation) and backs EnumNumberVerifier category 2.
 */
package unnamed;

public enum SearchRefreshReason implements cnus {
    SEARCH_REFRESH_REASON_UNSPECIFIED(0),
    MANUAL_REFRESH(1),
    ELEMENT_REMOVED_FROM_RESULTS(2),
    RECONCILIATION_REFRESH(3);

    private SearchRefreshReason(int number) {
        this.number = number;
    }

    public final int number;

    /**
     * Returns null outside 0 to 3; forNumber(2) gives ELEMENT_REMOVED_FROM_RESULTS.
     */
    public static SearchRefreshReason forNumber(int v) {
        switch (v) {
            case 0:
                return SEARCH_REFRESH_REASON_UNSPECIFIED;
            case 1:
                return MANUAL_REFRESH;
            case 2:
                return ELEMENT_REMOVED_FROM_RESULTS;
            case 3:
                return RECONCILIATION_REFRESH;
        }
        return null;
    }

    @Override
    public final int a() {
        return number;
    }

    /**
     * Gives the digit, so MANUAL_REFRESH prints "1".
     */
    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
