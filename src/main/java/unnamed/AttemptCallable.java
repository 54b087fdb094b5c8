/*
 * Returns a future from one of two behaviours picked by variant. Variant 0 asks a
 * DeferredUnsentMessageCoordinator for all locally unsent messages of the given type. Any other
 * variant runs one RetryingTask attempt while a shared AtomicInteger budget lasts.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicInteger;

public final class AttemptCallable implements cink {
    // Selects which of the callable's behaviours this instance performs
    private final int variant;
    public final Object target;
    public final Object arg;
    public final int intArg;

    public AttemptCallable(Object target, Object arg, int intArg, int variant) {
        this.variant = variant;
        this.target = target;
        this.arg = arg;
        this.intArg = intArg;
    }

    @Override
    public final ListenableFuture a() {
        switch (this.variant) {
            case 0:
                int i = this.intArg;
                return ((DeferredUnsentMessageCoordinator) this.target).getAllLocallyUnsentMessagesAndServerInfo((UnsentMessageType) this.arg, i);
            default:
                // getAndDecrement returns the old count, so a budget of 2 permits two attempts; at
                // zero or below no attempt runs and cipk.a is returned.
                if (((AtomicInteger) this.arg).getAndDecrement() <= 0) {
                    return cipk.a;
                }
                int i2 = this.intArg;
                RetryingTask retryingTask = (RetryingTask) this.target;
                return retryingTask.runAttempt(i2, (AttemptContext) retryingTask.contextProvider.get());
        }
    }
}
