/*
 * Marker row with no data: every CreateProjectItem equals every other and all share one fixed
 * hash, and ItemDiffCallback matches any two without further checks.
 */
package unnamed;

public final class CreateProjectItem implements ListRow {
    private CreateProjectItem() {}

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CreateProjectItem;
    }

    @Override
    public int hashCode() {
        return 505790338;
    }

    @Override
    public String toString() {
        return "CreateProjectItem";
    }
}
