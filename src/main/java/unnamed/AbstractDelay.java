/*
 * Base for Delayed values ordered by the delay each reports in nanoseconds; subclasses supply
 * remainingNanos and getDelay, and IMMEDIATE is a zero-length delay.
 */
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
        long thisDelay = this.getDelay(TimeUnit.NANOSECONDS);
        long otherDelay = other.getDelay(TimeUnit.NANOSECONDS);
        // Compares with < and != instead of subtracting, so delays such as Long.MAX_VALUE and -1
        // cannot overflow into the wrong sign.
        return thisDelay < otherDelay ? -1 : (
                thisDelay != otherDelay ? 1 : 0
        );
    }
    
    @Override
    public synchronized final String toString() {
        return "Due in " + remainingNanos() + " nanos";
    }
}
