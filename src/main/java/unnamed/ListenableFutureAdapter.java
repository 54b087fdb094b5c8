/*
 * Bridges a completion callback into a ListenableFuture: x receives the outcome and settles an
 * internal ResolvableFuture, which serves every get, listener and status query. Cancelling the
 * adapter also calls t(null) on the wrapped cuvx.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

final class ListenableFutureAdapter<T> implements ListenableFuture<T>, cunc
{
    private final cuvx continuation;
    private final ResolvableFuture future;

    public ListenableFutureAdapter(cuvx continuation)
    {
        super();
        this.continuation = continuation;
        this.future = new ResolvableFuture(0);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor)
    {
        this.future.addListener(listener, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning)
    {
        boolean cancelled = this.future.cancel(mayInterruptIfRunning);
        if (cancelled)
        {
            // Runs only when this call actually cancelled the future, so a cancel after completion
            // leaves the cuvx untouched.
            this.continuation.t(null);
        }
        return cancelled;
    }

    @Override
    public final T get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException
    {
        return (T) this.future.get(timeout, unit);
    }

    @Override
    public final boolean isCancelled()
    {
        return this.future.isCancelled();
    }

    @Override
    public final boolean isDone()
    {
        return this.future.isDone();
    }

    @Override
    public final cunh v()
    {
        return CoroutineFutures.context;
    }

    @Override
    public final void x(Object result)
    {
        // cukf.a yields the failure carried by result, or null on success. A CancellationException
        // maps to cancel(false), so waiters see a cancelled future rather than a failed one. Any
        // other throwable is set as the failure.
        Throwable throwable = cukf.a(result);
        if (throwable == null)
        {
            this.future.e(result);
        } else if (throwable instanceof CancellationException)
        {
            this.future.cancel(false);
        } else
        {
            this.future.f(throwable);
        }
    }

    @Override
    public final T get() throws InterruptedException
    {
        return (T) this.future.get();
    }
}
