/*
 * Periodic task that shares one frame ticker with other tasks through an AnimationFrameState.
 * start adds the task to the owner's listener list; when it is the first task, start also
 * schedules one repeating FrameTick at the owner's frameInterval. cancel removes the task and
 * cancels the shared future once the list is empty. Each task keeps its own period, Progress
 * value, VolumeListeners and the clock reading taken at start. A strictly positive period must be
 * set before start.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class FrameScheduledTask implements PeriodicTask {
    public final List listeners;
    public Progress value;
    public Duration period;
    private final AnimationFrameState owner;
    public final ClockWrapper clock;
    public long lastStartNanos;

    public FrameScheduledTask(AnimationFrameState owner, ClockWrapper clock) {
        owner.getClass();
        clock.getClass();
        this.owner = owner;
        this.clock = clock;
        this.listeners = new ArrayList();
        // The task begins with Progress (0, 0) and a zero period, so start throws until setPeriod
        // supplies a positive Duration.
        this.value = new ProgressImpl(0, 0);
        Duration duration = Duration.ZERO;
        duration.getClass();
        this.period = duration;
    }

    @Override
    public final void addListener(VolumeListener listener) {
        this.listeners.add(listener);
    }

    @Override
    public final void cancel() {
        ThreadChecker.check();
        List list = this.owner.listeners;
        list.remove(this);
        if (list.isEmpty()) {
            // The shared future is cancelled only when the last task leaves, with false so that a
            // tick already running is not interrupted. Setting it to null lets a later start
            // reschedule, because start throws if it finds a leftover future while the list is
            // empty.
            ListenableFuture future = this.owner.pendingFuture;
            if (future != null) {
                future.cancel(false);
            }
            this.owner.pendingFuture = null;
        }
    }

    @Override
    public final void setPeriod(Duration period) {
        period.getClass();
        this.period = period;
    }

    @Override
    public final void setValue(Progress value) {
        this.value = value;
    }

    @Override
    public final void start() {
        ThreadChecker.check();
        AnimationFrameState state = this.owner;
        List list = state.listeners;
        // A second start on a running task throws, which keeps duplicate entries out of the
        // owner's list.
        if (list.contains(this)) {
            throw new IllegalStateException("Already running");
        }
        if (this.period.compareTo(Duration.ZERO) <= 0) {
            throw new IllegalStateException("Duration must be strictly positive");
        }
        // lastStartNanos records the clock's elapsed realtime at the moment this start succeeds.
        this.lastStartNanos = this.clock.elapsedRealtimeNanos();
        ThreadChecker.check();
        // The shared frame ticker runs only while at least one task is registered.
        if (list.isEmpty()) {
            if (state.pendingFuture == null) {
                long initialDelay = 0L;
                Runnable runnable = new FrameTick(state, 11);
                Duration duration = state.frameInterval;
                long durationNanos = duration.toNanos();
                TimeUnit timeUnit = TimeUnit.NANOSECONDS;
                // An initial delay of 0 makes the first tick run at once. After that, ticks repeat
                // every frameInterval, converted to nanoseconds.
                state.pendingFuture = SectionComposables.scheduleRepeating(runnable, initialDelay, durationNanos,
                        timeUnit,
                        state.clock, state.executor);
            } else {
                throw new IllegalStateException("The scheduling should have been cancelled");
            }
        }
        // The task joins the list only after the isEmpty check, so that check sees whether any
        // other task was already running.
        list.add(this);
    }
}
