/*
 * Maps a wire number to a search sort order.
 */
package unnamed;

public enum SearchSortOperator {
    SEARCH_SORT_OPERATOR_UNSPECIFIED,
    SEARCH_SORT_OPERATOR_RELEVANCE,
    SEARCH_SORT_OPERATOR_CHRONOLOGICAL;

    public static SearchSortOperator forNumber(int value) {
        int number = value - 1;
        // Value 2 gives RELEVANCE, 3 CHRONOLOGICAL, and every other value the unspecified
        // operator.
        return number != 1 ? number == 2 ? SearchSortOperator.SEARCH_SORT_OPERATOR_CHRONOLOGICAL : SearchSortOperator.SEARCH_SORT_OPERATOR_UNSPECIFIED : SearchSortOperator.SEARCH_SORT_OPERATOR_RELEVANCE;
    }
}
