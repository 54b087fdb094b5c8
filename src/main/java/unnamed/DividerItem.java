/*
 * Divider row with no state: equals accepts any DividerItem, hashCode is a constant that agrees
 * with that, and toString gives a fixed label.
 */
package unnamed;

public final class DividerItem implements ListRow {
    private DividerItem() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DividerItem)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 356637163;
    }

    @Override
    public final java.lang.String toString() {
        return "Divider";
    }
}
