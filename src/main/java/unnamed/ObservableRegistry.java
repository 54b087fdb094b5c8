/*
 * Keeps one ObserverSet per key in observersByKey. The set is created on the first observe for a
 * key and removed when unobserve leaves it empty. All map changes happen under lock, which
 * KeyedObservableView also takes for its reads.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Observer registry that keeps a set of observers per key.
 */
public final class ObservableRegistry {

    private static final Logger3 LOGGER = new Logger3(ObservableRegistry.class, LoggerBackendFactory.createDefault());

    public final Lock2 lock = new Lock2();

    /**
     * Goes up by one for each successful observe and down by one for each unobserve on a key that
     * has a set.
     */
    private int count = 0;

    public final Map observersByKey = new HashMap<>();

    public ObservableRegistry() {
    }

    public final Subscription observe(Object key, Observer observer) {
        synchronized (this.lock) {
            final Map<Object, ObserverSet> map = this.observersByKey;
            ObserverSet observers = map.get(key);
            if (observers == null) {
                observers = new ObserverSet();
                map.put(key, observers);
            }

            // ObserverSet.add throws if this observer is already registered under the key. The
            // count is then left unchanged, but a newly created empty set stays in the map.
            Subscription result = observers.add(observer);
            this.count++;
            LOGGER.atFine().log("Added observer %s to the key %s", observer, key);
            return result;
        }
    }

    @Deprecated
    public final Subscription observeOn(Object key, Observer observer, Executor executor) {
        return observe(key, new ExecutorObserver(observer, executor));
    }

    public final void unobserve(Object key, Subscription subscription) {
        synchronized (this.lock) {
            ObserverSet observers = (ObserverSet) this.observersByKey.get(key);
            if (observers != null) {
                observers.remove(subscription);
                boolean empty;
                // The set's contents are guarded by its own lock, so that lock is taken inside the
                // registry lock.
                synchronized (observers.lock) {
                    empty = observers.observers.isEmpty();
                }
                if (empty) {
                    // Removing the empty set lets size and load on this key fall back to their
                    // no-observer results.
                    this.observersByKey.remove(key);
                }
                this.count--;
                LOGGER.atFine().log("Removed observer %s from key %s", subscription, key);
            }
        }
    }
}
