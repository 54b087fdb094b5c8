/*
 * Maps each FilterStateProto constant to the GroupFilterState constant with the same name in c,
 * and maps it back in kZ. A round trip through both methods returns the original value.
 */
package unnamed;

public final class FilterStateConverter extends cgzy {

    @Override
    protected final Object c(Object o) {
        FilterStateProto filterState = (FilterStateProto) o;
        // A null input throws NullPointerException at the switch, before any case is tested.
        switch (filterState) {
            case FILTER_STATE_UNSPECIFIED:
                return GroupFilterState.FILTER_STATE_UNSPECIFIED;
            case FILTER_STATE_SELECTED:
                return GroupFilterState.FILTER_STATE_SELECTED;
            case FILTER_STATE_UNSELECTED:
                return GroupFilterState.FILTER_STATE_UNSELECTED;
            // Reached only by a FilterStateProto constant that is not listed above. The message
            // names that constant.
            default:
                throw new IllegalArgumentException("unknown enum value: " + filterState.toString());
        }
    }

    @Override
    protected final Object kZ(Object o) {
        GroupFilterState groupFilterState = (GroupFilterState) o;
        switch (groupFilterState) {
            case FILTER_STATE_UNSPECIFIED:
                return FilterStateProto.FILTER_STATE_UNSPECIFIED;
            case FILTER_STATE_SELECTED:
                return FilterStateProto.FILTER_STATE_SELECTED;
            case FILTER_STATE_UNSELECTED:
                return FilterStateProto.FILTER_STATE_UNSELECTED;
            default:
                // Reached only by a GroupFilterState constant that is not listed above. The
                // message names that constant.
                throw new IllegalArgumentException("unknown enum value: " + groupFilterState.toString());
        }
    }

    public FilterStateConverter() {
        super(0);
    }
}
