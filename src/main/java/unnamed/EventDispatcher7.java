/*
 * Keeps a registry of observers and pushes events to them. register adds an observer and at once
 * hands it the provider's current event. resolve forwards a new event to the registry and returns
 * the registry's future. Both hold the same lock, so a registration and a resolve never
 * interleave.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class EventDispatcher7 implements EventSource {
    private final ObserverList listenerRegistry = new ObserverList();
    private final Lock2 lock = new Lock2();
    public final EventProvider eventProvider;

    public EventDispatcher7(EventProvider eventProvider) {
        this.eventProvider = eventProvider;
    }

    @Override
    public final ObserverHandle register(EventObserver observer) {
        ObserverHandle handle;
        synchronized (this.lock) {
            handle = this.listenerRegistry.add(observer);
            // This runs inside the lock right after adding, so a new observer sees the current
            // event before any later resolve can reach it.
            observer.onChange(this.eventProvider.getEvent());
        }
        return handle;
    }

    @Override
    public final ObserverHandle registerWithExecutor(EventObserver observer, Executor executor) {
        return EventSources.applyCallback(this, observer, executor);
    }

    @Override
    public final void unregister(ObserverHandle handle) {
        this.listenerRegistry.remove(handle);
    }

    public final ListenableFuture resolve(Event3 newEvent) {
        ListenableFuture listenableFuture;
        synchronized (this.lock) {
            // The lock is held only while the future is obtained, not until that future completes.
            listenableFuture = this.listenerRegistry.onChange(newEvent);
        }
        return listenableFuture;
    }
}
