/*
 * Field-less marker item: every instance equals every other and hashes to 1, so any two compare as
 * the same item, and UserPickerAdapter maps it to view type 3.
 */
package unnamed;

public final class EmptyModel2
implements ItemModel {
    public EmptyModel2() {}

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof EmptyModel2) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "Model{}";
    }

    public EmptyModel2(int unused) {}
}
