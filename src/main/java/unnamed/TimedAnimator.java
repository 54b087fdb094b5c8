/*
 * Animates an integer linearly across a range over a set duration, driven by a frame ticker.
 * start() restarts the stopwatch and registers with the ticker. Each update() turns elapsed time
 * into progress, interpolates within the range and sends the value to every listener. setValue and
 * setPeriod must be called before start, which throws unless the duration is positive.
 */
package unnamed;

import j$.time.Duration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class TimedAnimator implements PeriodicTask, FrameListener {
    private final List callbacks;
    private final FrameTicker frameTicker;
    private Duration duration;
    private SteppedRange range;
    private boolean running;
    private final Stopwatch2 stopwatch;

    public TimedAnimator(FrameTicker frameTicker) {
        this.frameTicker = frameTicker;
        this.callbacks = new ArrayList();
        Clock3 clock3 = Clocks.DEFAULT;
        this.stopwatch = new Stopwatch2(clock3);
        this.range = new InclusiveRange(0, 0);
        Duration duration = Duration.ZERO;
        duration.getClass();
        this.duration = duration;
    }

    @Override
    public final void addListener(AnimationListener listener) {
        this.callbacks.add(listener);
    }

    /**
     * Only unregisters while running, so repeated calls are harmless.
     */
    @Override
    public final void cancel() {
        if (this.running) {
            this.frameTicker.remove(this);
            this.running = false;
        }
    }

    @Override
    public final void setPeriod(Duration duration) {
        duration.getClass();
        this.duration = duration;
    }

    @Override
    public final void setValue(SteppedRange range) {
        this.range = range;
    }

    @Override
    public final void start() {
        if (this.duration.compareTo(Duration.ZERO) <= 0) {
            throw new IllegalStateException("Duration must be strictly positive");
        }
        Stopwatch2 stopwatch2 = this.stopwatch;
        stopwatch2.reset();
        stopwatch2.start();
        this.frameTicker.add(this);
        this.running = true;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void update() {
        double d = (double) this.stopwatch.elapsed(TimeUnit.NANOSECONDS) / this.duration.toNanos();
        // At full progress the animator unregisters itself but still delivers this last value.
        if (d >= 1.0d) {
            cancel();
        }
        SteppedRange range = this.range;
        int first = range.first;
        // For range 0 to 10 at 40 ms of a 100 ms duration, 0 + round(10 × 0.4) gives 4. At 130 ms
        // the result 13 falls outside the range and snaps to 10.
        int round = first + FloatBoxing.roundToInt((range.last - first) * d);
        // Values outside the range (progress past the end) snap to its last value.
        if (!RangeUtils.contains(this.range, round)) {
            round = this.range.last;
        }
        for (AnimationListener listener : (List<AnimationListener>) this.callbacks) {
            listener.onVolumeChanged(round);
        }
    }
}
