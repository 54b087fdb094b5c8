/*
 * Stateless placeholder row: every PlaceholderModel equals every other, and the constant hash 1
 * keeps hashCode consistent with that.
 */
package unnamed;

public final class PlaceholderModel implements ItemModel {
    public PlaceholderModel() {
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof PlaceholderModel);
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "Model{}";
    }

    public PlaceholderModel(int unused) {
    }
}
