/*
 * Schedules one delayed run of a command on the executor's scheduler. A non-zero caseId wraps
 * command and listener in a MultiTaskCallable and schedules it as a callable. Zero wraps them in a
 * SwitchingRunnable with case 0, which passes them on to the executor's delegate once the delay
 * ends.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class OneShotScheduler implements FutureScheduler {
    private final int caseId;
    public final DelegatingScheduledExecutor executor;
    public final long delay;
    public final TimeUnit unit;
    public final Object command;

    public OneShotScheduler(DelegatingScheduledExecutor executor, Object command, long delay, TimeUnit unit, int i) {
        this.caseId = i;
        this.executor = executor;
        this.command = command;
        this.delay = delay;
        this.unit = unit;
    }

    @Override
    public final ScheduledFuture schedule(ChannelListener2 channelListener2) {
        int i = caseId;

        Object command = this.command;
        TimeUnit unit;
        long delay;

        if (i != 0) {
            DelegatingScheduledExecutor executor = this.executor;
            MultiTaskCallable callable = new MultiTaskCallable(executor, command, channelListener2, 5, null);
            unit = this.unit;
            delay = this.delay;
            return executor.scheduler.schedule(callable, delay, unit);
        }
        DelegatingScheduledExecutor executor = this.executor;
        // This overload stores its arguments as extra, target, source, so the executor becomes
        // extra, the command target and the listener source, which is how case 0 reads them.
        SwitchingRunnable task = new SwitchingRunnable((Object) executor, command, (Object) channelListener2, 0, (byte[]) null);
        unit = this.unit;
        delay = this.delay;
        return executor.scheduler.schedule(task, delay, unit);
    }
}
