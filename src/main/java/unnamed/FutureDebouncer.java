/*
 * Debounces calls to a function. Each schedule call cancels the previous pending future and
 * creates a new SettableFuture that follows a ScheduledApplyTask run after timeoutConfig.millis on
 * the executor. That task skips the function once its future has been cancelled, so when calls
 * come in quick succession only the last input is normally applied. pendingFuture is the state
 * that schedule and cancel share.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class FutureDebouncer {
    public final Lock2 lock;
    private final ScheduledExecutorService executor;
    public final Mapper function;
    private final Duration2 timeoutConfig;

    public SettableFuture pendingFuture;

    public FutureDebouncer(ScheduledExecutorService scheduledExecutorService, Mapper function, Duration2 timeoutConfig) {
        this.lock  = new Lock2();
        this.executor  = scheduledExecutorService;
        this.function  = function;
        this.timeoutConfig = timeoutConfig;
    }

    // Cancels any pending run and schedules the function on the input after the configured delay.
    public final ListenableFuture schedule(Object input) {
        synchronized (this.lock) {
            if (this.pendingFuture != null) {
                this.pendingFuture.cancel(false);
            }
            SettableFuture create = SettableFuture.create();
            this.pendingFuture = create;
            // Example: with a 300 ms delay, schedule(a) at 0 ms and schedule(b) at 100 ms cancel
            // a's future, leaving only b to run at about 400 ms.
            create.setFuture(cfcp.B(new ScheduledApplyTask(this, create, input), this.timeoutConfig.millis, TimeUnit.MILLISECONDS, this.executor));
            return create;
        }
    }

    /**
     * cancel(false) does not interrupt a function that is already running; afterwards the next
     * schedule finds no pending future to cancel.
     */
    public final void cancel() {
        SettableFuture pendingFuture = this.pendingFuture;
        if (pendingFuture != null) {
            pendingFuture.cancel(false);
            this.pendingFuture = null;
        }
    }
}
