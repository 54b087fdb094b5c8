/*
 * Comparable holder of a double, ordered by Double.compare on value alone. NaN therefore sorts
 * above every other value, and -0.0 sorts below 0.0.
 */
package unnamed;

import java.util.Date;

final class TimestampedValue2 implements Comparable {
    final double value;

    public TimestampedValue2(double value, double timestamp) {
        new Date((long) timestamp);
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        double otherValue = ((TimestampedValue2) obj).value;
        return Double.compare(this.value, otherValue);
    }
}
