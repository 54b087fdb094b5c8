/*
 * Task that FutureDebouncer schedules for one input. If that call's result future is already
 * cancelled, it returns cflk.y() without calling the function; otherwise it returns the
 * ListenableFuture that the debouncer's function produces for the input.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class ScheduledApplyTask implements cink {
    public final FutureDebouncer scheduler;
    public final SettableFuture resultFuture;
    public final Object input;

    public ScheduledApplyTask(FutureDebouncer scheduler, SettableFuture settableFuture, Object obj) {
        this.scheduler = scheduler;
        this.resultFuture = settableFuture;
        this.input = obj;
    }

    @Override
    public final ListenableFuture a()  {
        ListenableFuture y;
        if (this.resultFuture.isCancelled()) {
            y = cflk.y();
        } else {
            Object input = this.input;
            // The function's result must be a ListenableFuture, or the cast throws
            // ClassCastException.
            y = (ListenableFuture) this.scheduler.function.apply(input);
        }
        return y;
    }
}
