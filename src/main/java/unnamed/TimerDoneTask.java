/*
 * Timer task that flushes a deferred logger's pending events and only then marks its timer done;
 * if flushing throws, the state is left unchanged.
 */
package unnamed;

import java.util.TimerTask;

public final class TimerDoneTask extends TimerTask {
    final DeferredLoggerImpl owner;

    public TimerDoneTask(DeferredLoggerImpl deferredLoggerImpl) {
        this.owner = deferredLoggerImpl;
    }

    @Override
    public final void run() {
        this.owner.flushPendingEvents();
        this.owner.state.set(TimerState2.TIMER_DONE);
    }
}
