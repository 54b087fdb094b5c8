/*
 * Marker model for the error row. Every instance equals every other and hashes to 1, so the list
 * diff sees one unchanged error item.
 */
package unnamed;

final public class ErrorModel implements ComparableModel {
    public ErrorModel() {}

    @Override
    public final boolean isSameItem(ComparableModel item) {
        return this.equals(item);
    }

    @Override
    public final boolean hasSameContents(ComparableModel item) {
        return item instanceof ErrorModel;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || obj instanceof ErrorModel;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "ErrorModel{}";
    }

    /**
     * Ignores its argument, so it is equivalent to the no-arg constructor.
     */
    public ErrorModel(int unused) {}
}
