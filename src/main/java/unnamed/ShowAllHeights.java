/*
 * A ChatComposables2 value type in which any two instances are equal, with a fixed hash code and
 * its name as its string; the private constructor passes null to the superclass.
 */
package unnamed;

public final class ShowAllHeights extends ChatComposables2 {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowAllHeights)) {
            return false;
        }

        ShowAllHeights height = (ShowAllHeights) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1515944398;
    }

    @Override
    public final String toString() {
        return "ShowAllHeights";
    }

    private ShowAllHeights() {
        super(null, null);
    }
}
