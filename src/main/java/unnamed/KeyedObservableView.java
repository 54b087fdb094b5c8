/*
 * Binds one fixed key of an ObservableRegistry so that it can be used as a single KeyedObservable.
 * observe and unobserve forward to the registry with that key. size and load read the registry's
 * observersByKey map directly while holding owner.lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * A view into an key->observable {@link ObservableRegistry} for a specific key.
 *
 * This provides a single-key {@link KeyedObservable}.
 */
public final class KeyedObservableView implements KeyedObservable {

    final ObservableRegistry owner;

    private final Object key;

    /**
     * @param owner  the registry this view is derived from.
     * @param key    the key this view observes.
     */
    public KeyedObservableView(ObservableRegistry owner, Object key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Subscription observe(Observer observer) {
        return owner.observe(key, observer);
    }

    @Override
    public final Subscription observeOn(Observer observer, Executor executor) {
        // The subscription compares by wrapper, that is by observer and executor, so unsubscribing
        // needs the handle returned here.
        ExecutorObserver executorObserver = new ExecutorObserver(observer, executor);
        return owner.observe(key, executorObserver);
    }

    @Override
    public final void unobserve(Subscription subscription) {
        owner.unobserve(key, subscription);
    }

    @Override
    public final int size() {
        ObservableRegistry owner = this.owner;
        // Returns 0 when no set exists, because the registry drops a key once its last observer is
        // removed.
        synchronized (owner.lock) {
            ObserverSet set = (ObserverSet) owner.observersByKey.get(key);
            return set != null ? set.size() : 0;
        }
    }

    @Override
    public final ListenableFuture<?> load(Object item) {
        Object key = this.key;
        ObservableRegistry owner = this.owner;
        // The fan-out runs while owner.lock is held, so observe and unobserve on any key wait
        // until it returns. With no observers, cipk.a is returned.
        synchronized (owner.lock) {
            ObserverSet set = (ObserverSet) owner.observersByKey.get(key);
            return set == null ? cipk.a : set.onValue(item);
        }
    }

    @Override
    @Deprecated
    public final void seed(Object seed) {
        throw null;
    }
}
