/*
 * Forwards every ScheduledExecutorService call to the executor returned by delegate(), which
 * subclasses supply. Lifecycle queries, invokeAll, invokeAny and fixed-rate and fixed-delay
 * scheduling are final and forward unchanged. execute, both schedule overloads, shutdown,
 * shutdownNow and the three submit overloads can be overridden so a subclass can act around the
 * delegate, as IdleTimeoutScheduledExecutor does. close() from AutoCloseable hands this object to
 * Utils.shutdownAndAwait.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class ForwardingScheduledExecutor implements ScheduledExecutorService, AutoCloseable {

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return delegate().awaitTermination(timeout, unit);
    }

    @Override
    public final void close() {
        // Passes this rather than delegate(), so Utils.shutdownAndAwait works through any subclass
        // overrides.
        Utils.shutdownAndAwait(this);
    }

    @Override
    public void execute(Runnable runnable) {
        delegate().execute(runnable);
    }

    @Override
    public final List invokeAll(Collection collection) throws InterruptedException {
        return delegate().invokeAll(collection);
    }

    @Override
    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        return delegate().invokeAny(collection);
    }

    @Override
    public final boolean isShutdown() {
        return delegate().isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return delegate().isTerminated();
    }

    @Override
    public ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit unit) {
        // Overridable; IdleTimeoutScheduledExecutor replaces it to extend its deadline by the
        // delay.
        return delegate().schedule(runnable, delay, unit);
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit unit) {
        // Because this is final, it reaches delegate() directly; in IdleTimeoutScheduledExecutor
        // that path does not push the deadline.
        return delegate().scheduleAtFixedRate(runnable, initialDelay, period, unit);
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit unit) {
        return delegate().scheduleWithFixedDelay(runnable, initialDelay, delay, unit);
    }

    @Override
    public void shutdown() {
        delegate().shutdown();
    }

    @Override
    public List shutdownNow() {
        return delegate().shutdownNow();
    }

    @Override
    public Future submit(Runnable runnable) {
        // The submit overloads forward straight to delegate() and do not go through execute.
        return delegate().submit(runnable);
    }

    @Override
    public final List invokeAll(Collection collection, long timeout, TimeUnit unit) throws InterruptedException {
        return delegate().invokeAll(collection, timeout, unit);
    }

    @Override
    public final Object invokeAny(Collection collection, long timeout, TimeUnit unit) throws InterruptedException,
            ExecutionException, TimeoutException {
        return delegate().invokeAny(collection, timeout, unit);
    }

    @Override
    public ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        return delegate().schedule(callable, delay, unit);
    }

    @Override
    public Future submit(Runnable runnable, Object result) {
        return delegate().submit(runnable, result);
    }

    @Override
    public Future submit(Callable task) {
        return delegate().submit(task);
    }

    /**
     * Called afresh for every forwarded operation, so the result may change between calls.
     */
    protected abstract ScheduledExecutorService delegate();
}
