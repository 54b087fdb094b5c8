/*
 * Maps SortOrderProto constants to SortOrder in c and back in kZ. Unspecified pairs with
 * UNSPECIFIED, recency with SORT_BY_RECENCY and alphabetical with SORT_BY_ALPHA, so a round trip
 * returns the input.
 */
package unnamed;

public final class SortOrderConverter extends cgzy {

    @Override
    protected final Object c(Object o) {
        SortOrderProto sortOrderProto = (SortOrderProto) o;
        // A null input throws NullPointerException at the switch.
        switch (sortOrderProto) {
            case SORT_ORDER_UNSPECIFIED:
                return SortOrder.UNSPECIFIED;
            case SORT_ORDER_RECENCY:
                return SortOrder.SORT_BY_RECENCY;
            case SORT_ORDER_ALPHABETICAL:
                return SortOrder.SORT_BY_ALPHA;
            // Reached only by a SortOrderProto constant that is not listed above.
            default:
                throw new IllegalArgumentException("unknown enum value: " + sortOrderProto.toString());
        }
    }

    @Override
    protected final Object kZ(Object o) {
        SortOrder sortOrder = (SortOrder) o;
        // A null input throws NullPointerException at the switch.
        switch (sortOrder) {
            case UNSPECIFIED:
                return SortOrderProto.SORT_ORDER_UNSPECIFIED;
            case SORT_BY_RECENCY:
                return SortOrderProto.SORT_ORDER_RECENCY;
            case SORT_BY_ALPHA:
                return SortOrderProto.SORT_ORDER_ALPHABETICAL;
            // Reached only by a SortOrder constant that is not listed above.
            default:
                throw new IllegalArgumentException("unknown enum value: " + sortOrder.toString());
        }
    }

    public SortOrderConverter() {
        super(0);
    }
}
