/*
 * Runs one Runnable after a delay, and can pause the countdown, resume it with the time that was
 * left, or restart it from the full delay. state goes from 1 to 2 when the action is scheduled,
 * from 2 to 3 on pause, and to 4 after the action runs. paused is set true only once the action
 * has run and is cleared on every schedule. Every public method locks on the timer itself, so the
 * fields change only while that lock is held.
 */
package unnamed;

import j$.time.Duration;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

public final class ResettableTimer {
    private int state;
    private final Runnable action;
    private cipp future;
    private final Duration delay;
    private Duration remaining;
    private final cipr scheduler;
    private boolean paused;

    public ResettableTimer(Duration delay, Supplier supplier, cipr executor) {
        this.delay = delay;
        // The supplier is called exactly once, here. A null result throws NullPointerException,
        // and the same Runnable is reused on every run.
        Object result = supplier.get();
        result.getClass();
        this.action = (Runnable) result;
        this.scheduler = executor;
        this.state = 1;
    }

    private void schedule(Duration duration) {
        this.paused = false;
        TimerCallback callback = new TimerCallback(this, 16);
        // Duration.toMillis drops sub-millisecond parts, so a delay of 1.5 ms is scheduled as 1
        // ms.
        this.future = this.scheduler.d_3(callback, duration.toMillis(), TimeUnit.MILLISECONDS);
        this.state = 2;
    }

    // Pauses the scheduled timer
    public final void pause() {
        synchronized (this) {
            if (this.isScheduled()) {
                cipp scheduledFuture = this.future;
                if (scheduledFuture == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                scheduledFuture.cancel(false);
                this.state = 3;
                // The remaining delay is read after the cancel. With 300 ms left, remaining
                // becomes 300 ms and resume schedules exactly that. A value of zero or less means
                // the delay had already run out.
                long remainingMillis = scheduledFuture.getDelay(TimeUnit.MILLISECONDS);
                this.remaining = (remainingMillis > 0)
                        ? Duration.ofMillis(remainingMillis)
                        : null;
                
                // If no time was left and the action has not run yet, run it now
                if (remainingMillis <= 0 && !this.paused) {
                    this.fire();
                }
            }
        }
    }

    // Executes the timer's action
    public final void fire() {
        synchronized (this) {
            this.action.run();
            // These updates happen only if run returns normally. If the action throws, state and
            // remaining stay as they were before the call.
            this.paused = true;
            this.state = 4;
            this.remaining = null;
        }
    }

    // Resumes the timer if it was paused with remaining time
    public final void resume() {
        synchronized (this) {
            // Resume does nothing unless the timer was paused with time left and the action has
            // not run since.
            if (this.state == 3 && !this.paused && this.remaining != null) {
                this.schedule(this.remaining);
                this.remaining = null;
            }
        }
    }

    // Restarts the timer with the original delay
    public final void restart() {
        synchronized (this) {
            // Cancel if scheduled
            cipp future = this.future;
            // Only a timer that is still scheduled is cancelled. From any state, including paused
            // or already fired, the timer is scheduled again with the full delay.
            if (future != null && this.state == 2) {
                future.cancel(false);
                this.state = 1;
                this.paused = false;
            }
            this.schedule(this.delay);
            this.remaining = null;
        }
    }

    // Checks if the timer is currently scheduled
    public final boolean isScheduled() {
        synchronized (this) {
            return this.state == 2;
        }
    }
}
