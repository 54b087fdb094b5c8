/*
 * Schedules a repeating command through the executor's scheduler. A non-zero caseId uses
 * scheduleAtFixedRate with SwitchingRunnable case 3, and zero uses scheduleWithFixedDelay with
 * case 2. On each run the scheduled task hands the command and listener on to the executor's
 * delegate as a CallbackRunnable, so the command does not run on the scheduler's thread.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PeriodicScheduler implements FutureScheduler {
    public final DelegatingScheduledExecutor executor;
    public final Runnable command;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;
    private final int caseId;

    public PeriodicScheduler(DelegatingScheduledExecutor executor, Runnable command, long initialDelay, long period, TimeUnit unit, int i) {
        this.caseId = i;
        this.executor = executor;
        this.command = command;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
    }

    @Override
    public final ScheduledFuture schedule(ChannelListener2 channelListener2) {
        int i = caseId;
        Runnable command = this.command;
        TimeUnit unit;
        long period;
        long initialDelay;
        // Fixed rate starts runs at initialDelay, initialDelay plus period and so on, so 1 and 5
        // seconds give runs at 1, 6 and 11; fixed delay instead waits the full period after each
        // run ends.
        if (i != 0) {
            DelegatingScheduledExecutor executor = this.executor;
            // The argument order puts the executor in extra, the command in target and the
            // listener in source, matching what cases 2 and 3 read.
            SwitchingRunnable task = new SwitchingRunnable((Object) executor, (Object) command, (Object) channelListener2, 3, (byte[]) null);
            unit = this.unit;
            period = this.period;
            initialDelay = this.initialDelay;
            return executor.scheduler.scheduleAtFixedRate(task, initialDelay, period, unit);
        }
        DelegatingScheduledExecutor executor = this.executor;
        SwitchingRunnable task = new SwitchingRunnable((Object) executor, (Object) command, (Object) channelListener2, 2, (byte[]) null);
        unit = this.unit;
        period = this.period;
        initialDelay = this.initialDelay;
        return executor.scheduler.scheduleWithFixedDelay(task, initialDelay, period, unit);
    }
}
