/*
 * Exposes a TimeSource's elapsed-realtime nanoseconds as the a method of chch.
 */
package unnamed;

public final class ClockAdapter extends chch {
    final TimeSource clock;

    public ClockAdapter(TimeSource clock) {
        this.clock = clock;
    }

    @Override
    public final long a() {
        return this.clock.elapsedRealtimeNanos();
    }
}
