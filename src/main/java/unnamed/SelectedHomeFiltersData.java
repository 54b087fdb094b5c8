/*
 * Immutable pair of an unread filter state and the list of selected home filters, with value-based
 * equals, hashCode and toString. Instances come either from the constructor or from the
 * ValueBuilder2 returned by newBuilder, which starts both fields at FILTER_STATE_UNSPECIFIED and
 * an empty list.
 */
package unnamed;

public final class SelectedHomeFiltersData {
    public final GroupFilterState unreadFilterState;
    public final ImmutableList2 homeSelectedFilters;
    
    public SelectedHomeFiltersData(GroupFilterState unreadFilterState, ImmutableList2 homeSelectedFilters) {
        this.unreadFilterState = unreadFilterState;
        this.homeSelectedFilters = homeSelectedFilters;
    }
    
    /**
     * newBuilder has already set these same two defaults, so setting them again leaves them
     * unchanged and the result is the all-default value.
     */
    public static SelectedHomeFiltersData defaultInstance() {
        ValueBuilder2 builder = newBuilder();
        builder.setUnreadFilterState(GroupFilterState.FILTER_STATE_UNSPECIFIED);
        builder.setHomeSelectedFilters(EmptyList3.INSTANCE);
        return builder.buildUnreadFilterState();
    }
    
    public static ValueBuilder2 newBuilder() {
        ValueBuilder2 builder = new ValueBuilder2((byte[])null);
        builder.setUnreadFilterState(GroupFilterState.FILTER_STATE_UNSPECIFIED);
        builder.setHomeSelectedFilters(EmptyList3.INSTANCE);
        return builder;
    }
    
    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if(o != this) {
            if(o instanceof SelectedHomeFiltersData) {
                SelectedHomeFiltersData other = (SelectedHomeFiltersData)o;
                if(!this.unreadFilterState.equals(other.unreadFilterState) || !this.homeSelectedFilters.equals(other.homeSelectedFilters)) {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }
    
    @Override
    public final int hashCode() {
        // Mixes the two field hashes with the 1000003 multiplier, in the same order that equals
        // compares them, so equal values hash alike. Both fields must be non-null, because equals
        // and hashCode call methods on them.
        return (this.unreadFilterState.hashCode() ^ 1000003) * 1000003 ^ this.homeSelectedFilters.hashCode();
    }
    
    @Override
    public final String toString() {
        ImmutableList2 homeSelectedFilters = this.homeSelectedFilters;
        return "SelectedHomeFiltersData{unreadFilterState=" + this.unreadFilterState + ", homeSelectedFilters=" + homeSelectedFilters + "}";
    }
    
    public SelectedHomeFiltersData() {
        throw null;
    }
}
