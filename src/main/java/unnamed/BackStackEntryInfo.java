/*
 * Value object for one visible navigation entry, compared and hashed only by that entry, which may
 * be null.
 */
package unnamed;

public final class BackStackEntryInfo extends EntryInfoBase {
    private final Tab visibleEntry;

    /**
     * Leaves the entry null; two such objects are equal and both hash to 0.
     */
    public BackStackEntryInfo() {
        this(null);
    }

    public BackStackEntryInfo(Tab visibleEntry) {
        this.visibleEntry = visibleEntry;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z;
        if (this == other) {
            z = true;
        } else if (other == null || getClass() != other.getClass()) {
            z = false;
        } else {
            BackStackEntryInfo that = (BackStackEntryInfo) other;
            z = RuntimeChecks.areEqual(this.visibleEntry, that.visibleEntry);
        }
        return z;
    }

    @Override
    public final int hashCode() {
        Tab entry = this.visibleEntry;
        return entry != null ? entry.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "NavBackStackEntryInfo(visibleEntry=" + this.visibleEntry + ")";
    }
}
