/*
 * Holds a count of events allowed per period in a TimeUnit.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class RateLimit {
    //limit count
    public final int count;
    //period
    public final long period;
    //time unit
    public final TimeUnit unit;

    public RateLimit(final int count, final long period, final TimeUnit unit) {
        this.count = count;
        this.period = period;
        this.unit = unit;
    }

    /**
     * For example, count 10, period 1 and SECONDS gives "{10 per 1 SECONDS}"; a null unit prints
     * as "null" through String.valueOf.
     */
    @Override
    public String toString() {
        final String unit = String.valueOf(this.unit);
        return ("{" + count + " per " + period + ' ' + unit + '}');
    }
}
