/*
 * Lets a refresh run whenever AppFocusHub reports a foreground id, and otherwise only once 30
 * seconds have passed since the last markRecorded. The timestamp is kept in an AtomicLong, so one
 * thread can record while another checks.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class TimedCooldown implements Cooldown {
    /**
     * 30 seconds expressed in milliseconds, so 30000.
     */
    private static final long THRESHOLD = TimeUnit.SECONDS.toMillis(30L);
    /**
     * Despite its name, holds a value from ClockSupplier.getMillis. It starts at 0, so before any
     * markRecorded the elapsed time is measured from 0.
     */
    private final AtomicLong lastRecordedNanos = new AtomicLong();
    private final AppFocusHub sourceProvider;

    public TimedCooldown(AppFocusHub sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public final void markRecorded() {
        this.lastRecordedNanos.set(ClockSupplier.getMillis());
    }

    @Override
    public final boolean shouldRefresh() {
        // A present foreground id skips the time check. Otherwise, with a recording at 100000 ms
        // and a clock at 125000 ms, 25000 is not above 30000 and the result is false.
        return this.sourceProvider.getForegroundId().isPresent()
                || (ClockSupplier.getMillis() - this.lastRecordedNanos.get()) > THRESHOLD;
    }
}
