/*
 * Immutable value holding the offered sort options, the selected option and whether this is the
 * first load. Equality and hashing use all three fields.
 */
package unnamed;

public final class SortOptionConfig {
    public final ImmutableList sortOptions;
    public final ThreadListSortOption currentSortOption;
    public final boolean isInitialLoad;

    /**
     * The byte array is ignored. This builds the default config: MOST_RECENT and MOST_RELEVANT
     * offered, MOST_RELEVANT selected, isInitialLoad true.
     */
    public SortOptionConfig(byte[] marker) {
        this(ImmutableList.of(ThreadListSortOption.MOST_RECENT, ThreadListSortOption.MOST_RELEVANT), ThreadListSortOption.MOST_RELEVANT, true);
    }

    public SortOptionConfig(ImmutableList sortOptions, ThreadListSortOption currentSortOption, boolean isInitialLoad) {
        this.sortOptions = sortOptions;
        this.currentSortOption = currentSortOption;
        this.isInitialLoad = isInitialLoad;
    }

    public SortOptionConfig() {
        this(null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SortOptionConfig)) {
            return false;
        }
        SortOptionConfig otherConfig = (SortOptionConfig) other;
        // The list is compared with areEqual and the enum by identity, which is enough because
        // each enum constant is a single instance.
        return KotlinSupport.areEqual(this.sortOptions, otherConfig.sortOptions) && this.currentSortOption == otherConfig.currentSortOption && this.isInitialLoad == otherConfig.isInitialLoad;
    }

    @Override
    public final int hashCode() {
        // Uses the standard 31-multiplier combination. With list hash L, option hash O and boolean
        // hash B, the result is (L*31 + O)*31 + B.
        return (((this.sortOptions.hashCode() * 31) + this.currentSortOption.hashCode()) * 31) + Utils.hashBoolean(this.isInitialLoad);
    }

    @Override
    public final String toString() {
        return "SortOptionConfig(sortOptions=" + this.sortOptions + ", currentSortOption=" + this.currentSortOption + ", isInitialLoad=" + this.isInitialLoad + ")";
    }
}
