/*
 * Enum of three sort orders, each carrying an int number. getNumber and toString both expose that
 * number, and forNumber maps a number back to its constant.
 */
package unnamed;

public enum SortOrder implements EnumLite {
    SORT_ORDER_UNSPECIFIED( 0),
    SORT_ORDER_RECENCY( 1),
    SORT_ORDER_ALPHABETICAL( 2);

    public final int value;

    SortOrder( int number) {
        this.value = number;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the number, not the constant name: SORT_ORDER_RECENCY becomes "1".
        return Integer.toString(value);
    }

    public static SortOrder forNumber(int result) {
        // Numbers 0 to 2 map to constants. Any other number, such as 3 or -1, returns null, so
        // callers must check.
        switch (result) {
            case 0:
                return SORT_ORDER_UNSPECIFIED;
            case 1:
                return SORT_ORDER_RECENCY;
            case 2:
                return SORT_ORDER_ALPHABETICAL;
            default:
                return null;
        }
    }
}
