/*
 * Stateless placeholder part: all instances are equal and hash to 1. buildReport sends it as an
 * empty default value, and Part.inverted rejects it with AssertionError.
 */
package unnamed;

final class UnsupportedPart extends Part {
    @Override
    public final boolean isDecreasing() {
        return false;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof UnsupportedPart;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "UnsupportedPart{" + "}";
    }
}
