/*
 * Runs the shared root's account-based fetch at most once and gives every caller a future over the
 * same result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.TimeUnit;

public final class FetchOnce {
    /**
     * Guarded by lock; the first caller sets it before wiring up the fetch, which happens outside
     * the lock.
     */
    boolean started;
    final SapiSharedRootImpl root;
    final Lock2 lock;
    final SettableFuture result;

    public FetchOnce(SapiSharedRootImpl root) {
        this.root = root;
        this.lock = new Lock2();
        this.result = SettableFuture.create();
    }

    public final FutureWrapper2 ensureFetched(TimeUnit timeUnit) {
        Lock2 lock;
        lock = this.lock;
        // Only the first call starts the fetch; later calls share its result.
        synchronized (lock) {
            if (this.started) {
                // Later callers get the shared result even if it has not completed yet; their
                // timeUnit is ignored.
                return new FutureWrapper2<>(this.result);
            }
            this.started = true;
        }
        int i = SapiSharedRootImpl.VERSION;
        SapiSharedRootImpl root = this.root;
        TimeoutFunction timeoutFunction = new TimeoutFunction(timeUnit, 19);
        LazyValue accountFuture = root.accountFuture;
        MailExecutor executor = root.executor;
        ListenableFuture future = LazyValues.transformAsync(accountFuture, timeoutFunction, executor);
        SettableFuture result = this.result;
        // Errors from the timed fetch pass through FutureErrorMapper before reaching result.
        // Because result was created in the constructor, callers already waiting on it observe
        // this outcome.
        result.setFuture(cinf.f(future, new FutureErrorMapper(2), executor));
        return new FutureWrapper2<>(result);
    }
}
