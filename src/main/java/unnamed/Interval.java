package unnamed;

public class Interval implements Comparable {

    private final double lower; // inclusive
    private final double upper; // inclusive

    public Interval(final double lower_, final double upper_) {
        lower = lower_;
        upper = upper_;
    }

    public final int compareUpperToUpper(final Interval i) {
        return upper().compareTo(i.upper());
    }

    public final int compareUpperToLower(final Interval i) {
        return upper().compareTo(i.lower());
    }

    public final int compareLowerToUpper(final Interval i) {
        return lower().compareTo(i.upper());
    }

    @Override
    public final int compareTo(final Object o) {
        return compareLowerToLower((Interval) o);
    }

    public final int compareLowerToLower(final Interval i) {
        return lower().compareTo(i.lower());
    }

    public final boolean sameRange(final Interval i) {
        return lower().compareTo(i.lower()) == 0
                && upper().compareTo(i.upper()) == 0;
    }

    public final boolean overlaps(final Object o) {
        final Interval i = (Interval) o;
        return compareLowerToUpper(i) <= 0 && compareUpperToLower(i) >= 0;
    }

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
