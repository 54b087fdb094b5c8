/*
 * Decides whether a search request uses search operators. isSearchOperator first scans the query,
 * treating null as empty, for any of the fixed operator prefixes. It then checks whether any chip
 * in the request details has a type in the fixed chip set. An empty chip list returns false.
 */
package unnamed;

import java.util.List;

public final class SearchOperatorUtil {
    private static final FrozenList SEARCH_OPERATORS;
    private static final FrozenSet SEARCH_CHIP_TYPES;

    static {
        SEARCH_OPERATORS = FrozenList.of("is:", "has:", "in:", "label:", "category:", "l:");
        SEARCH_CHIP_TYPES = FrozenSet.of(ChipType.LABEL, ChipType.IS_UNREAD, ChipType.EXCLUDE_PROMOS, ChipType.EXCLUDE_SOCIAL, ChipType.EXCLUDE_CAL, ChipType.EXCLUDE_CHAT, new ChipType[0]);
    }

    public static boolean isSearchOperator(final EditorConfig editorConfig) {
        final String query = LogUtils.nullToEmpty(editorConfig.query);
        // The match is a plain substring test anywhere in the query, so "foo is:unread" returns
        // true as soon as "is:" is found.
        for (int size = SearchOperatorUtil.SEARCH_OPERATORS.size(), i = 0; i < size; ++i) {
            if (query.contains((CharSequence) SearchOperatorUtil.SEARCH_OPERATORS.get(i))) {
                return true;
            }
        }
        final SearchRequestDetails filterKeys = editorConfig.details;
        final List filters = (filterKeys == null ? SearchRequestDetails.DEFAULT_INSTANCE : filterKeys).chips;
        if (filters.isEmpty()) {
            return false;
        }
        for (final Object chip : filters) {
            final FrozenSet chipTypes = SearchOperatorUtil.SEARCH_CHIP_TYPES;
            ChipType b;
            // A chip type number with no ChipType maps to CHIP_TYPE_UNKNOWN. That constant is not
            // in the set, so such a chip never makes the result true.
            if ((b = ChipType.forNumber(((SearchChip) chip).type)) == null) {
                b = ChipType.CHIP_TYPE_UNKNOWN;
            }
            if (chipTypes.contains(b)) {
                return true;
            }
        }
        return false;
    }
}
