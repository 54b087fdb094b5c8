package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

/**
 * Abstract implementation of a {@link Delayed}.
 */
public abstract class AbstractDelay implements Delayed {

    /**
     * Implementation of {@link AbstractDelay} which is immediately due.
     */
    public static final AbstractDelay IMMEDIATE = new UnitDelay(
            TimeUnit.NANOSECONDS);
    
    public abstract long remainingNanos();
    
    @Override
    public final int compareTo(Delayed other) {
        final Delayed that = (Delayed) other;
        // Both delays are compared in nanoseconds, so subclasses using different units still order
        // correctly.
        long thisDelay = this.getDelay(TimeUnit.NANOSECONDS);
        long thatDelay = that.getDelay(TimeUnit.NANOSECONDS);
        // Explicit comparisons avoid the overflow that subtracting two large longs could cause; a
        // shorter delay sorts first.
        return thisDelay < thatDelay ? -1 : (
                thisDelay != thatDelay ? 1 : 0
        );
    }
    
    @Override
    public synchronized final String toString() {
        return "Due in " + remainingNanos() + " nanos";
    }
}
