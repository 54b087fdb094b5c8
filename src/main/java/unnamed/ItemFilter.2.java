package unnamed;

/**
 * A filter for selectively accepting or rejecting items.
 */
public final class ItemFilter extends PurgeResult {

    public final boolean includeAllShards;
    public final ImmutableItemSet primaryItems;
    public final boolean includeGlobalMetadata;
    public final ImmutableItemSet pinnedItems;
    public final ImmutableItemSet excludedItems;

    public ItemFilter(boolean includeAllShards, ImmutableItemSet primaryItems, ImmutableItemSet excludedItems, ImmutableItemSet pinnedItems, boolean includeGlobalMetadata) {
        this.includeAllShards = includeAllShards;
        this.primaryItems = primaryItems;
        this.excludedItems = excludedItems;
        this.pinnedItems = pinnedItems;
        this.includeGlobalMetadata = includeGlobalMetadata;
    }

    /**
     * Creates a new ItemFilter builder.
     *
     * @return a new builder of ItemFilters
     */
    public static SectionBuilder newBuilder() {
        // Both flags are preset to false, so build() succeeds even if the caller sets neither.
        SectionBuilder builder = new SectionBuilder();
        builder.setIncludeAllShards(false);
        builder.setIncludeGlobalMetadata(false);
        return builder;
    }

    /**
     * Returns whether the given item is accepted by this filter.
     *
     * @param roster the item to test
     * @return true if the item is accepted, or false if it is not
     */
    public final boolean accepts(FilterItem roster) {
        // Accepted when includeAllShards is on, the item is in excludedItems, or its type is in
        // primaryItems.
        boolean isAllowed = this.includeAllShards || excludedItems.contains(roster) || primaryItems.contains(roster.type);
        // Presence in pinnedItems rejects the item even when it is otherwise allowed.
        boolean isHidden = this.pinnedItems.contains(roster);
        return isAllowed && !isHidden;
    }

}
