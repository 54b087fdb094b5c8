/*
 * TimeSource that reads every value from the device clocks: SystemClock for elapsed, uptime and
 * thread times, NanoClock for nanoseconds and Instant.now for wall time.
 */
package unnamed;

import android.os.SystemClock;

import j$.time.Duration;
import j$.time.Instant;

public final class SystemTimeSource implements TimeSource {
    @Override
    public final long elapsedRealtimeMillis() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public final long elapsedRealtimeNanos() {
        return NanoClock.nowNanos();
    }

    @Override
    public final Duration threadTime() {
        // CPU time used by the calling thread, in milliseconds.
        return Duration.ofMillis(SystemClock.currentThreadTimeMillis());
    }

    @Override
    public final Duration uptime() {
        return Duration.ofMillis(SystemClock.uptimeMillis());
    }

    @Override
    public final Instant now() {
        return Instant.now();
    }
}
