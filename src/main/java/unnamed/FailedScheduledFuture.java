/*
 * A FailedFuture that also implements ScheduledFuture: getDelay reports zero and compareTo always
 * returns -1.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class FailedScheduledFuture extends FailedFuture implements ScheduledFuture {
    public FailedScheduledFuture(Throwable cause) {
        super(cause);
    }

    @Override
    public final int compareTo(Object o) {
        return -1;
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return 0;
    }
}
