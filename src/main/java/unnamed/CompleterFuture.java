/*
 * Exposes a completer's result as a ListenableFuture: every query, listener and failure goes to an
 * frd delegate, a CompleterTagFuture that points back here, while the completer itself is held
 * only weakly. Cancelling through this future also clears the completer's a and b fields and calls
 * e(null) on its c field.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CompleterFuture<T> implements ListenableFuture<T>
{
    public final frd delegate;
    final WeakReference completerRef;

    public CompleterFuture(fre completer)
    {
        super();
        delegate = new CompleterTagFuture(this);
        // Through a WeakReference this future alone does not keep the completer reachable; get()
        // returns null once the completer is collected.
        this.completerRef = new WeakReference<>(completer);
    }

    public final boolean setException(Throwable throwable)
    {
        return this.delegate.f(throwable);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor)
    {
        this.delegate.addListener(listener, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning)
    {
        // The completer is read before cancelling, and its fields are touched only if the delegate
        // reports a successful cancel and the completer still exists.
        fre completer = (fre) this.completerRef.get();
        boolean d = this.delegate.cancel(mayInterruptIfRunning);
        if (d && completer != null)
        {
            completer.a = null;
            completer.b = null;
            completer.c.e(null);
            d = true;
        }
        return d;
    }

    @Override
    public final T get() throws InterruptedException
    {
        return (T) this.delegate.get();
    }

    @Override
    public final boolean isCancelled()
    {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone()
    {
        return this.delegate.isDone();
    }

    @Override
    public final String toString()
    {
        return this.delegate.toString();
    }

    @Override
    public final T get(long timeout,
                       TimeUnit unit) throws InterruptedException, TimeoutException
    {
        return (T) this.delegate.get(timeout, unit);
    }
}
