/*
 * Marker model for the loading row. The adapter maps it to view type 2, which the scroll listener
 * watches, and every instance is equal with hash 1.
 */
package unnamed;

public final class LoadModel implements ComparableModel {
    public LoadModel() {}

    @Override
    public final boolean isSameItem(ComparableModel item) {
        return this.equals(item);
    }

    @Override
    public final boolean hasSameContents(ComparableModel item) {
        return item instanceof LoadModel;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || obj instanceof LoadModel;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "LoadModel{}";
    }

    /**
     * Ignores its argument; FragmentLinkSpan uses this form when it swaps an error row for a
     * loading row.
     */
    public LoadModel(int unused) {}
}
