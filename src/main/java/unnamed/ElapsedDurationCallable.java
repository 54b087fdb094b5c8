/*
 * When called, returns how long has passed since a stored start time, measured on the clock's
 * elapsed-realtime source.
 */
package unnamed;

import j$.time.Duration;

import java.util.concurrent.Callable;

public final class ElapsedDurationCallable implements Callable {
    public final Logger3 clock;
    public final long startMillis;

    public ElapsedDurationCallable(Logger3 clock2, long startMillis2) {
        this.clock = clock2;
        this.startMillis = startMillis2;
    }

    @Override
    public final Object call() {
        // startMillis must come from the same elapsed-realtime clock. For example, a start of 1000
        // and a current reading of 4500 give 3.5 seconds.
        return Duration.ofMillis(((WallClock) this.clock.timeSource).elapsedRealtimeMillis() - this.startMillis);
    }
}
