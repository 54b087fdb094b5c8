/*
 * Hosts a publisher service whose start and stop run through a ServiceLifecycle built in the
 * constructor and parented to a root lifecycle. queryByOptional stores a filter and requires the
 * lifecycle not to be done yet, while queryAll requires it to be done, so those two calls must
 * come in that order. queryByKey starts the lifecycle, gets the memoized service future from
 * ensureStarted, and then calls that service with the key through case 2 of
 * DispatchingAsyncTransform. Each public entry point holds lock while it touches lifecycle state.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class PublisherServiceServer implements Publisher {
    public final String name;
    public final ExecutorProvider2 executorSupplier;
    public final ServiceStub serviceConfig;
    public final FutureSupplier3 serverBinding;
    /**
     * Empty until queryByOptional replaces it, and written only under lock.
     */
    public Optional filter;
    public final Lock2 lock;
    private final ServiceLifecycle lifecycle;
    /**
     * Volatile so that the unlocked first read in ensureStarted sees a supplier installed by
     * another thread.
     */
    private volatile FutureSupplier3 lazyFuture;

    public PublisherServiceServer(String name, ExecutorProvider2 executorSupplier, ServiceStub serviceConfig, FutureSupplier3 serverBinding) {
        this.lock = new Lock2();
        this.filter = Optional.empty();
        this.name = name;
        this.executorSupplier = executorSupplier;
        this.serviceConfig = serviceConfig;
        this.serverBinding = serverBinding;
        // Start and stop are handled by dispatcher variants 13 and 14.
        Logger3 jobLifecycleBuilder = new Logger3(this, new LifecycleBuilder("PublisherServiceServer"));
        jobLifecycleBuilder.setParent(new LifecycleBuilder("PublisherServiceServerRoot").build());
        PublisherTaskDispatcher jobQueueAdapter = new PublisherTaskDispatcher(13);
        jobLifecycleBuilder.setStartHandler(jobQueueAdapter);
        PublisherTaskDispatcher jobQueueAdapter2 = new PublisherTaskDispatcher(14);
        jobLifecycleBuilder.setStopHandler(jobQueueAdapter2);
        this.lifecycle = jobLifecycleBuilder.build();
    }

    @Override
    public final ListenableFuture queryByOptional(Optional optional) {
        ListenableFuture d;
        synchronized (lock) {
             ServiceLifecycle serverLifecycle = this.lifecycle;
             StateChecks.checkState(!serverLifecycle.isDone(), "already started");
             StateChecks.checkState(!serverLifecycle.isCancelled(), "already stopped");
             // getClass rejects a null optional with NullPointerException before the filter is
             // replaced.
             optional.getClass();
             this.filter = optional;

             ExecutorProvider2 supplier = this.executorSupplier;

             Executor executor = (Executor) supplier.create();
             d = serverLifecycle.runOn(executor);
        }
        return d;
    }

    @Override
    public final ListenableFuture queryByKey(Object key) {
        ListenableFuture ensuredFuture;
        TransformingFuture transformingFuture;
        synchronized (lock) {
            lifecycle.start();
            ensuredFuture = ensureStarted();
            DispatchingAsyncTransform callback = new DispatchingAsyncTransform(key, 2);
            Executor executor = (Executor) executorSupplier.create();
            int marker = FutureTransforms.marker;
            transformingFuture = new TransformingFuture(ensuredFuture, callback);
            // The transform runs once ensuredFuture completes, on an executor from the supplier
            // that is also given transformingFuture.
            ensuredFuture.addListener(transformingFuture, FutureHelpers.propagatingExecutor(executor, transformingFuture));
        }
        return transformingFuture;
    }

    @Override
    public final ListenableFuture queryAll() {
        ListenableFuture future;
        synchronized (lock) {
            ServiceLifecycle serverLifecycle = lifecycle;
            // Checks server lifecycle state
            StateChecks.checkState(serverLifecycle.isDone(), "never started");
            StateChecks.checkState(!serverLifecycle.isCancelled(), "already stopped");
            ExecutorProvider2 task = executorSupplier;
            Executor executor = (Executor) task.create();
            future = serverLifecycle.callOn(executor);
        }
        return future;
    }

    public final ListenableFuture ensureStarted() {
        // The common path reads the volatile field without locking, so only the first callers
        // contend for the lock. The recheck inside the lock stops two threads from both installing
        // a supplier.
        FutureSupplier3 existingSupplier = lazyFuture;
        if (existingSupplier == null) {
            Lock2 lock2 = lock;
            synchronized (lock2) {
                FutureSupplier3 existingSupplier2 = lazyFuture;
                if (existingSupplier2 == null) {
                    // Initialize with ListenableFuture supplier
                    FutureSupplier2 sup = new FutureSupplier2(this, 5);
                    this.lazyFuture = FutureUtils.memoize(sup);
                }
            }
        }
        // All later calls share the one installed supplier.
        return ((MemoizingFutureSupplier) this.lazyFuture).get();
    }

}
