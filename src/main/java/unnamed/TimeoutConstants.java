/*
 * Holds one timeout of 200,000 milliseconds, that is 200 seconds.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeoutConstants {
    public static final long DEFAULT_TIMEOUT_MS;

    static {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        DEFAULT_TIMEOUT_MS = 200000L;
    }

}
