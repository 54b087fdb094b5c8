/*
 * Immutable length of time in milliseconds, ordered and compared by that value alone.
 * InteractionAggregator uses compareDuration to keep the smallest duration seen for each
 * interaction type.
 */
package unnamed;

public final class MillisDuration
        implements Comparable {
    public final long millis;

    public MillisDuration(long millis) {
        this.millis = millis;
    }

    public final int compareDuration(MillisDuration other) {
        return Comparisons.compare(this.millis, other.millis);
    }

    /**
     * Casts without checking, so comparing against anything that is not a MillisDuration throws
     * ClassCastException.
     */
    public final int compareTo(Object obj) {
        return this.compareDuration((MillisDuration) obj);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MillisDuration)) {
                return false;
            }
            MillisDuration that = (MillisDuration) other;
            if (this.millis != that.millis) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return Utils.hashLong(this.millis);
    }

    public final String toString() {
        return "Duration(millis=" + this.millis + ")";
    }
}
