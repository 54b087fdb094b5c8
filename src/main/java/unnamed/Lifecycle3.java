/*
 * A lifecycle that starts once and stops once, coordinating dependencies and listeners through
 * futures. runOn marks it started, waits on every dependency's future, then runs the start task
 * and routes the outcome into startFuture. callOn needs a prior start; it chains off the start
 * result, stops registered listeners, runs the stop task and routes the outcome into stopFuture.
 * stateLock guards the started and stopRequested flags so repeated callers get the same future,
 * and listenerLock guards the listener set. The state queries are derived from whether the two
 * futures are done and succeeded.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class Lifecycle3 extends Lifecycle {
    public static final Executor DEFAULT_EXECUTOR = InlineExecutor.INSTANCE;
    /**
     * Set once by runOn under stateLock; later runOn calls return the existing start result.
     */
    private boolean started;
    /**
     * Set once by callOn under stateLock; later callOn calls return stopFuture.
     */
    private boolean stopRequested;
    public final Lock2 stateLock = new Lock2();
    public final Lock2 startLock = new Lock2();
    public final Set observers = new LinkedHashSet();
    public final Lock2 listenerLock = new Lock2();
    public final Set listeners = new LinkedHashSet();
    private final SettableFuture startFuture = SettableFuture.create();
    private final SettableFuture stopFuture = SettableFuture.create();
    /**
     * When true, getResult returns a new failed future instead of startFuture.
     */
    public volatile boolean stopped = false;
    private final String name;
    /**
     * Cleared by runOn after its single use.
     */
    private ExecutorTask starter;
    public StopTask stopper;
    private final chli dependencies;

    public Lifecycle3(String name, ExecutorTask starter, StopTask stopper, List dependencies) {
        this.name = name;
        // getClass rejects a null starter or stopper with NullPointerException at construction.
        starter.getClass();
        this.starter = starter;
        stopper.getClass();
        this.stopper = stopper;
        this.dependencies = chli.G(dependencies);
    }

    /** Returns true if the future is done and completed without failure. */
    private static boolean isSuccessful(ListenableFuture future) {
        boolean done = future.isDone();
        boolean b = false;
        if (done) {
            try {
                // Any exception from this check or from a.ai is caught and yields false, so only a
                // check that returns normally counts as success.
                cgxp.u(future.isDone(), "Future was expected to be done: %s", future);
                a.ai(future);
                b = true;
            } catch (Exception ignored) {}
        }
        return b;
    }

    @Override
    public final ListenableFuture runOn(Executor executor) {
        // Check-and-set under stateLock: only the first caller proceeds, and every later caller
        // gets getResult().
        synchronized (stateLock) {
            if (started) {
                return getResult();
            }
            started = true;
        }
        ExecutorTask starter = this.starter;
        starter.getClass();
        this.starter = null;
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        Iterator iterator = dependencies.tP_2();
        while (iterator.hasNext()) {
            FutureProvider provider = (FutureProvider) iterator.next();
            ListenableFuture future;
            // A provider that throws, or returns null and so fails getClass, becomes a
            // FailedFuture, so every dependency still contributes a future to the combination
            // below.
            try {
                future = provider.call();
                future.getClass();
            } catch (Throwable t) {
                future = new FailedFuture(t);
            }
            TaskDispatcher5 dispatcher = new TaskDispatcher5(this, executor, 14, null);
            Executor defaultExecutor = Lifecycle3.DEFAULT_EXECUTOR;
            int flags = FutureHelpers.c;
            FutureListener listener = new FutureListener(future, dispatcher);
            // Each dependency's outcome is handed to a TaskDispatcher5 through a FutureListener
            // registered on DEFAULT_EXECUTOR, and that listener is what gets combined.
            future.addListener(listener, cflk.t(defaultExecutor, listener));
            builder.add(listener);
        }
        ListenableFuture future = cfcp.v(builder.build());
        ResultHolder resultHolder = new ResultHolder(null);
        Executor directExecutor = FutureFallbacks.directExecutor;
        int flags = FutureHelpers.c;
        ResultCallback resultCallback = new ResultCallback(future, resultHolder);
        future.addListener(resultCallback, cflk.t(directExecutor, resultCallback));
        TaskDispatcher5 dispatcher = new TaskDispatcher5(starter, executor, 15, null);
        FutureListener completion = new FutureListener(resultCallback, dispatcher);
        // The starter runs only after the combined dependency listeners finish, through a listener
        // registered on the caller's executor.
        resultCallback.addListener(completion, cflk.t(executor, completion));
        SettableFuture start = startFuture;
        // startFuture is handed out immediately; setFuture makes it follow the completion chain's
        // result.
        start.setFuture(completion);
        return start;
    }

    @Override
    public final ListenableFuture callOn(Executor executor) {
        Lock2 lock;
        lock = stateLock;
        synchronized (lock) {
            // Throws if runOn was never called.
            cgxp.r(started, "Cannot stop a lifecycle that has never started");
            if (stopRequested) {
                return stopFuture;
            }
            stopRequested = true;
        }
        // Stopping builds on getResult(), which is a failed future once stopped is set.
        ListenableFuture future = getResult();
        DispatchTask dispatch = new DispatchTask(this, executor, 0);
        Executor defaultExecutor = Lifecycle3.DEFAULT_EXECUTOR;
        // Chains, in this order: stopping listeners (DispatchTask case 0), DeferredTask4 step 6,
        // the stop task on the caller's executor (DispatchTask case 2), and DeferredTask4 step 7.
        // Only the stop task runs on the given executor.
        ListenableFuture future1 = cfcp.d(cfcp.c(cfcp.d(cfcp.c(future, dispatch, defaultExecutor), new DeferredTask4(this, 6), defaultExecutor), new DispatchTask(this, executor, 2), executor), new DeferredTask4(this, 7), defaultExecutor);
        SettableFuture stop = stopFuture;
        stop.setFuture(future1);
        return stop;
    }

    @Override
    public final ListenableFuture getResult() {
        FutureResult f1;
        synchronized (stateLock) {
            if (stopped) {
                IllegalStateException e = new IllegalStateException("Lifecycle already stopped: " + name);
                f1 = new FailedFuture(e);
            } else {
                f1 = startFuture;
            }
        }
        return f1;
    }

    @Override
    public final void addDependency(Lifecycle dependency) {
        synchronized (listenerLock) {
            listeners.add(dependency);
        }
    }

    @Override
    public final void removeDependency(Lifecycle dependency) {
        synchronized (listenerLock) {
            listeners.remove(dependency);
        }
    }

    @Override
    public final boolean isDone() {
        // True only while the start has succeeded and no stop has finished.
        return isSuccessful(startFuture) && !stopFuture.isDone();
    }

    @Override
    public final boolean isCancelled() {
        // True once the start has finished and the stop has succeeded.
        return startFuture.isDone() && isSuccessful(stopFuture);
    }

    @Override
    public final boolean isStarted() {
        boolean started;
        synchronized (stateLock) {
            started = this.started;
        }
        return started;
    }

    @Override
    public final boolean isRunning() {
        boolean stopRequested;
        synchronized (stateLock) {
            // Returns true once callOn has requested a stop.
            stopRequested = this.stopRequested;
        }
        return stopRequested;
    }

    @Override
    public final void start() {
        // Throws unless the start succeeded and no stop has finished.
        if (!isDone()) {
            String name = this.name;
            throw new IllegalStateException("Lifecycle must be running: ".concat(name));
        }
    }

    @Override
    public final void cancel() {
        // Throws unless startFuture finished successfully.
        if (!isSuccessful(startFuture)) {
            String name = this.name;
            throw new IllegalStateException("Lifecycle must have been started: ".concat(name));
        }
    }

    @Override
    public final Lifecycle getSnapshot() {
        // Returns the instance itself, so LifecycleBuilder.addDependencyFrom on a Lifecycle3
        // depends on that very object.
        return this;
    }
}
