/*
 * TimeSource that keeps an Android Context and a DataManager owner alongside its clock readings.
 * Elapsed time comes from SystemClock and NanoClock, uptime from a private SystemTimeSource, and
 * now from the current Instant.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import j$.time.Duration;
import j$.time.Instant;

public final class ContextTimeSource implements TimeSource {
    public final Context context;
    public DataManager owner;
    private final TimeSource fallbackClock;

    public ContextTimeSource(Context context) {
        this.fallbackClock = new SystemTimeSource();
        this.context = context;
    }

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
        throw null;
    }

    @Override
    public final Duration uptime() {
        // So uptime matches SystemTimeSource, milliseconds from SystemClock.uptimeMillis.
        return this.fallbackClock.uptime();
    }

    @Override
    public final Instant now() {
        return Instant.now();
    }
}
