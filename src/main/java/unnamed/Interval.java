/*
 * Closed range of doubles that is ordered by its lower bound alone. As a result, ranges with equal
 * lower bounds compare as equal even when their upper bounds differ. The other comparisons test
 * one bound against another. In overlaps, each range must start no later than the other ends. For
 * example, [1,3] and [3,5] overlap because 1 <= 5 and 3 >= 3, while [1,2] and [3,5] do not.
 */
package unnamed;

public class Interval implements Comparable {

    private final double lower; // inclusive
    private final double upper; // inclusive

    public Interval(final double lower, final double upper) {
        this.lower = lower;
        this.upper = upper;
    }

    public final int compareUpperToUpper(final Interval other) {
        return upper().compareTo(other.upper());
    }

    public final int compareUpperToLower(final Interval other) {
        return upper().compareTo(other.lower());
    }

    public final int compareLowerToUpper(final Interval other) {
        return lower().compareTo(other.upper());
    }

    @Override
    public final int compareTo(final Object o) {
        return compareLowerToLower((Interval) o);
    }

    public final int compareLowerToLower(final Interval other) {
        return lower().compareTo(other.lower());
    }

    public final boolean sameRange(final Interval other) {
        return lower().compareTo(other.lower()) == 0
                && upper().compareTo(other.upper()) == 0;
    }

    public final boolean overlaps(final Object o) {
        final Interval other = (Interval) o;
        return compareLowerToUpper(other) <= 0 && compareUpperToLower(other) >= 0;
    }

    /**
     * Boxing makes comparisons use Double.compareTo, which orders -0.0 below 0.0 and NaN above all
     * values.
     */
    public final Double upper() {
        return upper;
    }

    public final Double lower() {
        return lower;
    }

    public Interval() {
        throw null;
    }

}
