/*
 * Publishes availability through a service that is built on the first run and depends on another
 * given service. That run also subscribes a listener to the event stream, running on an executor
 * taken from the provider. call() hands each request to an asynchronous task submitted through a
 * counting lock. getSnapshot() returns the built service.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class AvailabilityPublisher extends RunOnceTask implements CallHandler {
    public final AvailabilityObserver stateSource;
    private final ServiceTask serviceDependency;
    public Subscription subscription;
    private ServiceTask service;
    public final CellObservable eventBus;
    public final AvailabilityStore availabilityStore;
    private final ExecutorProvider2 executorProvider;
    private final CountingLock lock = new CountingLock(0);
    public final Lock2 stateLock = new Lock2();

    public AvailabilityPublisher(AvailabilityObserver stateSource, ServiceTask serviceDependency, CellObservable eventBus, ExecutorProvider2 executorProvider, AvailabilityStore availabilityStore) {
        this.stateSource = stateSource;
        this.serviceDependency = serviceDependency;
        this.eventBus = eventBus;
        this.availabilityStore = availabilityStore;
        this.executorProvider = executorProvider;
    }

    @Override
    public ListenableFuture call(Object context) {
        AvailabilityStore store = (AvailabilityStore) context;
        AsyncTask3 task = new AsyncTask3(this, store, 9, null);
        Executor executor = (Executor) executorProvider.get();
        // Each call builds a new task over the given store and submits it through the one shared
        // counting lock, on a freshly fetched executor. A context that is not an AvailabilityStore
        // fails the cast with ClassCastException before anything is submitted.
        return lock.submitAsync(task, executor);
    }

    public void drain() {
        Object stateLock = this.stateLock;
        // The block is empty, so the effect is only to take and release the monitor. The method
        // returns once any thread currently inside a block synchronized on stateLock has left it.
        synchronized(stateLock) {
            ;
        }
    }

    @Override
    protected void doRun() {
        Logger3 serviceBuilder = ServiceTask.loggerFor(this, "AvailabilityPublisher");
        serviceBuilder.dependsOn(this.serviceDependency);
        serviceBuilder.onStart(new ApplyFunction(4));
        serviceBuilder.onStop(new ApplyFunction(5));
        this.service = serviceBuilder.build();
        // The listener is wrapped so that it runs on an executor from the provider, not on the
        // thread that publishes to the event stream.
        ExecutorListener executorListener = new ExecutorListener(new KindedFunction(this, 14), (Executor) this.executorProvider.get());
        this.subscription = this.eventBus.observe(executorListener);
    }

    @Override
    public ServiceTask getSnapshot() {
        ServiceTask snapshot = this.service;
        // The service is null until doRun() has run, so a call made earlier ends in
        // NullPointerException.
        if(snapshot != null) {
            return snapshot;
        }
        throw new NullPointerException();
    }
}
