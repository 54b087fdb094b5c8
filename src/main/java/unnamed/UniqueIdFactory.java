/*
 * Issues prefixed ids from a shared atomic counter that starts at a random value from 0 to
 * Integer.MAX_VALUE; past the maximum the numbers wrap to negative.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class UniqueIdFactory {
    private static final AtomicInteger counter;

    public static String nextId() {
        return "goog_" + counter.getAndIncrement();
    }

    static {
        counter = new AtomicInteger((int) Math.floor(Math.random() * 2.147483648E9d));
    }
}
