/*
 * Marker model for the empty-state row. Every instance equals every other and hashes to 1, so
 * diffing treats any two as the same unchanged item.
 */
package unnamed;

public final class EmptyModel implements ComparableModel {
    public EmptyModel() {}

    @Override
    public final boolean isSameItem(ComparableModel item) {
        return this.equals(item);
    }

    @Override
    public final boolean hasSameContents(ComparableModel item) {
        return item instanceof EmptyModel;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || obj instanceof EmptyModel;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "EmptyModel{}";
    }

    /**
     * Ignores its argument and builds the same marker as the no-arg constructor.
     */
    public EmptyModel(int unused) {}
}
