/*
 * Measures event frequency: recordEvent counts events, and getRatePerSecond turns the count since
 * the last read into events per second, then starts a new window.
 */
package unnamed;

import j$.time.Duration;
import j$.util.Optional;

import java.util.concurrent.atomic.AtomicInteger;

public final class RateCounter {
    private final Stopwatch2 clock;
    private final AtomicInteger eventCount = new AtomicInteger(0);
    private Duration lastSampleTime;

    public RateCounter(Optional optional) {
        // A Clock3 from cuqq.n drives the stopwatch; if that yields null, cgym.a is used.
        Clock3 clock3 = (Clock3) cuqq.n(optional);
        if (clock3 != null) {
            this.clock = Stopwatch2.createStarted(clock3);
        } else {
            this.clock = Stopwatch2.createStarted(cgym.a);
        }
    }

    private final synchronized void resetSample() {
        this.lastSampleTime = this.clock.elapsed();
        this.eventCount.incrementAndGet();
    }

    public final float getRatePerSecond() {
        float f;
        synchronized (this) {
            Duration duration = this.lastSampleTime;
            // Before any event has been recorded, the rate is 0 and no window is reset.
            if (duration == null) {
                return 0.0f;
            }
            // Five events over 2000 ms since the window start give 5 * 1000 / 2000 = 2.5 per
            // second.
            float intValue = this.eventCount.intValue() * 1000.0f;
            this.eventCount.set(0);
            float millis = this.clock.elapsed().minus(duration).toMillis();
            synchronized (this) {
                this.lastSampleTime = this.clock.elapsed();
                f = intValue / millis;
            }
            return f;
        }
    }

    public final void recordEvent() {
        synchronized (this) {
            // The first event opens the window and counts as one; later events only add to the
            // count.
            if (this.lastSampleTime != null) {
                this.eventCount.incrementAndGet();
            } else {
                resetSample();
            }
        }
    }
}
