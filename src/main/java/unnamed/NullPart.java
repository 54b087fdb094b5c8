/*
 * Stateless part: all instances are equal, hash to 1 and are never decreasing. buildReport sends
 * it as value case 13.
 */
package unnamed;

public final class NullPart extends Part {
    @Override
    public final boolean isDecreasing() {
        return false;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof NullPart;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "NullPart{" + "}";
    }
}
