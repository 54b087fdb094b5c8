/*
 * Converts between SortOrder5 and RankingOrder in both directions, mapping ordinal 0 to
 * UNSPECIFIED and ordinal 1 to MOST_RECENT.
 */
package unnamed;

public final class RecencyEnumConverter extends Converter {
    @Override
    protected final Object doForward(Object input) {
        SortOrder5 logEvent = (SortOrder5) input;
        // Matching is by ordinal position, not name, so reordering either enum changes the
        // mapping. Any ordinal above 1 throws IllegalArgumentException naming the value.
        switch (logEvent.ordinal()) {
            case 0:
                return RankingOrder.UNSPECIFIED;
            case 1:
                return RankingOrder.MOST_RECENT;
            default:
                throw new IllegalArgumentException("unknown enum value: " + logEvent.toString());
        }
    }

    @Override
    protected final Object doBackward(Object input) {
        RankingOrder access = (RankingOrder) input;
        switch (access.ordinal()) {
            case 0:
                return SortOrder5.UNSPECIFIED;
            case 1:
                return SortOrder5.MOST_RECENT;
            default:
                throw new IllegalArgumentException("unknown enum value: " + access.toString());
        }
    }

    public RecencyEnumConverter() {
        super(0);
    }
}
