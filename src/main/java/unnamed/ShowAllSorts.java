/*
 * A single shared ChatComposables2 value, INSTANCE, created through a private constructor; any two
 * instances compare equal, and hashCode and toString return fixed values consistent with that.
 */
package unnamed;

public final class ShowAllSorts extends ChatComposables2 {
    public static final ShowAllSorts INSTANCE = new ShowAllSorts();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowAllSorts)) {
            return false;
        }

        ShowAllSorts sorts = (ShowAllSorts) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1068205541;
    }

    @Override
    public final String toString() {
        return "ShowAllSorts";
    }

    private ShowAllSorts() {
        super(null, null);
    }
}
