/*
 * Enumerates sort keys with explicit numbers, mapping numbers to constants in forNumber and back
 * in getNumber and toString. Declaration order does not match the numbers, since
 * SORT_BY_RELEVANCE_SCORE (2) comes after 6, so code must use getNumber rather than the ordinal.
 * UNRECOGNIZED carries -1 and is never returned by forNumber.
 */
package unnamed;

public enum SortOrder4 implements EnumLite {
    SORT_KEY_UNSPECIFIED(0),
    SORT_BY_SORT_TIME_DESC(1),
    SORT_BY_ALPHABETICAL_ORDER(3),
    SORT_BY_STARRED_LABEL_APPLIED_TIME_DESC(4),
    SORT_BY_SERVER_STORED_ORDER(5),
    SORT_BY_DEFAULT_SORT_TIME_DESC(6),
    @Deprecated
    SORT_BY_RELEVANCE_SCORE(2),

    UNRECOGNIZED(-1);

    private final int number;

    private SortOrder4(final int number) {
        this.number = number;
    }

    public static SortOrder4 forNumber(final int n) {
        SortOrder4 sort_BY_RELEVANCE_SCORE = null;
        // Only 0 through 6 map to constants; any other input, including -1, leaves the result
        // null. For example, 3 gives SORT_BY_ALPHABETICAL_ORDER.
        switch (n) {
            case 0: {
                sort_BY_RELEVANCE_SCORE = SORT_KEY_UNSPECIFIED;
                break;
            }
            case 1: {
                sort_BY_RELEVANCE_SCORE = SORT_BY_SORT_TIME_DESC;
                break;
            }
            case 2: {
                sort_BY_RELEVANCE_SCORE = SORT_BY_RELEVANCE_SCORE;
                break;
            }
            case 3: {
                sort_BY_RELEVANCE_SCORE = SORT_BY_ALPHABETICAL_ORDER;
                break;
            }
            case 4: {
                sort_BY_RELEVANCE_SCORE = SORT_BY_STARRED_LABEL_APPLIED_TIME_DESC;
                break;
            }
            case 5: {
                sort_BY_RELEVANCE_SCORE = SORT_BY_SERVER_STORED_ORDER;
                break;
            }
            case 6: {
                sort_BY_RELEVANCE_SCORE = SORT_BY_DEFAULT_SORT_TIME_DESC;
                break;
            }
        }
        return sort_BY_RELEVANCE_SCORE;
    }

    @Override
    public final int getNumber() {
        int number;
        if (this == SortOrder4.UNRECOGNIZED) {
            number = UnrecognizedValue.getNumber();
        } else {
            number = this.number;
        }
        return number;
    }

    @Override
    public final String toString() {
        // Prints the stored number, not getNumber, so SORT_BY_SERVER_STORED_ORDER prints "5" and
        // UNRECOGNIZED prints "-1".
        return Integer.toString(this.number);
    }
}
