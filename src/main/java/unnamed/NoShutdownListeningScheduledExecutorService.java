/*
 * Wraps a shared scheduled executor so holders of this wrapper can schedule work on it but cannot
 * stop it. Every scheduling call, including the standard schedule overloads, forwards to the
 * delegate's d_3, e_3, f_3 or g_3. Shutdown and shutdownNow only log, and the status queries
 * always answer false. The base class's accessors all return the same delegate.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Forwards to a shared scheduled executor; shutdown calls are only logged.
 */
final class NoShutdownListeningScheduledExecutorService extends ciow implements AutoCloseable, cipr {
    private final cipr delegate;

    public NoShutdownListeningScheduledExecutorService(cipr delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void close() {
        // Passes this wrapper rather than the delegate, so any shutdown the helper requests on it
        // lands in the logging overrides below and the shared executor keeps running.
        Utils.shutdownAndAwaitQuietly(this);
    }

    public final cipp d_3(Runnable command, long j, TimeUnit timeUnit) {
        return this.delegate.d_3(command, j, timeUnit);
    }

    public final cipp e_3(Callable callable, long j, TimeUnit timeUnit) {
        return this.delegate.e_3(callable, j, timeUnit);
    }

    public final cipp f_3(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        return this.delegate.f_3(runnable, j, j2, timeUnit);
    }

    public final cipp g_3(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        return this.delegate.g_3(runnable, j, j2, timeUnit);
    }

    protected final cipq h() {
        return this.delegate;
    }

    protected final ExecutorService i() {
        return this.delegate;
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isShutdown() {
        // Stays false even after shutdown() was called, because that call stops nothing.
        return false;
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isTerminated() {
        return false;
    }

    public final ScheduledFuture schedule(Runnable command, long j, TimeUnit timeUnit) {
        // The public schedule overloads route through the d_3 and e_3 variants, so both naming
        // paths reach the delegate in the same way.
        return d_3(command, j, timeUnit);
    }

    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        return f_3(runnable, j, j2, timeUnit);
    }

    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        return g_3(runnable, j, j2, timeUnit);
    }

    /**
     * Only logs the attempt; the delegate goes on accepting and running tasks.
     */
    @Override // java.util.concurrent.ExecutorService
    public final void shutdown() {
        ((chts) ((chts) ((chts) ColorDefaults.logger.c()).m(chuw.MEDIUM))
                .l("com/google/android/libraries/inputmethod/concurrent/Executors$NoShutdownListeningScheduledExecutorService", "shutdown", 800, "Executors.java"))
                .v("shutdown() called on shared executor");
    }

    @Override // java.util.concurrent.ExecutorService
    public final List shutdownNow() {
        ((chts) ((chts) ((chts) ColorDefaults.logger.c()).m(chuw.MEDIUM))
                .l("com/google/android/libraries/inputmethod/concurrent/Executors$NoShutdownListeningScheduledExecutorService", "shutdownNow", 806, "Executors.java"))
                .v("shutdownNow() called on shared executor");
        // Returns chqj.a rather than tasks drained from the delegate, since nothing is drained.
        return chqj.a;
    }

    protected final Object tM() {
        return this.delegate;
    }

    public final ScheduledFuture schedule(Callable callable, long j, TimeUnit timeUnit) {
        return e_3(callable, j, timeUnit);
    }
}
