/*
 * Holds two objects under generic fields whose roles depend on the constructor. The no-argument
 * form keeps two axis trackers, the MetricsRecorder2 form keeps an unstarted stopwatch guarded by
 * a Lock2, and a third form stores a clock and a registry. update feeds pointer samples into the
 * axis trackers and resets them on a new press or after a late release. restart, readElapsed and
 * isRunning time an interval under the guard lock, keyed by a timestamp.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class SampleTracker
{

    public final Object timers;
    public final Object guard;
    public long lastTimestamp;

    public SampleTracker()
    {
        timers = new AxisVelocityTracker(false, 1);
        guard = new AxisVelocityTracker(false, 1);
    }
    /**
     * Returns elapsed milliseconds only when the stopwatch is running and j equals the timestamp
     * given to restart. A different j still stops it but returns -1, as does an already stopped
     * stopwatch. For example, restart(5) then readElapsed(5) gives the time since restart, while
     * readElapsed(6) gives -1.
     */
    final long readElapsed(long j) {
        long j_2 = -1L;
        synchronized (this.guard) {
            if (((Stopwatch2) this.timers).isRunning) {
                if (this.lastTimestamp != j) {
                    ((Stopwatch2) this.timers).stop();
                } else {
                    ((Stopwatch2) this.timers).stop();
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    j_2 = ((Stopwatch2) this.timers).elapsed(timeUnit);
                }
            }
        }
        return j_2;
    }
    final void restart(long j) {
        synchronized (this.guard) {
            this.lastTimestamp = j;
            ((Stopwatch2) this.timers).reset();
            ((Stopwatch2) this.timers).start();
        }
    }
    final boolean isRunning() {
        synchronized (this.guard) {
            return ((Stopwatch2) this.timers).isRunning;
        }
    }
    /**
     * j is added to every position, and historical samples are fed first, so points reach the
     * trackers in time order.
     */
    public final void update(PointerChange pointerChange, long j) {
        if (Flows.changedToDown(pointerChange)) {
            reset();
        }
        if (!Flows.changedToUp(pointerChange)) {
            List list = pointerChange.historical();
            int listSize = list.size();
            for (int i = 0; i < listSize; i++) {
                HistoricalSample sample = (HistoricalSample) list.get(i);
                addSample(sample.uptimeMillis, PeopleFeedbackUtils.addPackedFloats(sample.position, j));
            }
            addSample(pointerChange.uptimeMillis, PeopleFeedbackUtils.addPackedFloats(pointerChange.position, j));
        }
        // a release after more than 40 ms without samples starts the tracking over
        if (Flows.changedToUp(pointerChange) && pointerChange.uptimeMillis - this.lastTimestamp > 40L) {
            reset();
        }
        // Updated after the release check, so the gap is measured from the previous event.
        this.lastTimestamp = pointerChange.uptimeMillis;
    }
    /**
     * j packs two floats: the high 32 bits go to the first tracker and the low 32 bits to the
     * second, both at the same timestamp.
     */
    public final void addSample(long timestamp, long j) {
        float horizontalAcceleration = (float)Float.intBitsToFloat((int)(j >> 32));
        AxisVelocityTracker timers_ = (AxisVelocityTracker)this.timers;
        timers_.addPoint(timestamp, horizontalAcceleration);
        float verticalAcceleration = (float)Float.intBitsToFloat((int)(j & 4294967295L));
        AxisVelocityTracker guard_ = (AxisVelocityTracker)this.guard;
        guard_.addPoint(timestamp, verticalAcceleration);
    }
    public final void reset() {
        ((AxisVelocityTracker)this.timers).resetTracking();
        ((AxisVelocityTracker)this.guard).resetTracking();
        // Zeroing the timestamp makes the next release gap count from 0.
        this.lastTimestamp = 0L;
    }
public SampleTracker(ClockSource clock, SessionRegistry3 registry) {
    super();
    this.guard = clock;
    this.timers = registry;
}
public SampleTracker(MetricsRecorder2 builder) {
    super();
    this.guard = new Lock2();
    this.timers = builder.createUnstarted();
}

}
