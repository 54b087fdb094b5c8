/*
 * Ignores its input and returns the stored SettableFuture bounded by a one-second timeout. The
 * timeout is scheduled on the context's builder, which must be a ScheduledExecutorService or the
 * cast throws.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimeoutWrapper implements FutureFunction {
    public final ComposeStateConverter context;
    public final SettableFuture future;

    public TimeoutWrapper(ComposeStateConverter context, SettableFuture future) {
        this.context = context;
        this.future = future;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        return ListenableFutureUtils.withTimeout(this.future, 1L, TimeUnit.SECONDS, (ScheduledExecutorService) this.context.builder);
    }
}
