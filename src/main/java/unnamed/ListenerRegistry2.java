/*
 * Registry of ResultConsumer4 listeners kept in one AccountStore built from DEFAULT_CONFIG, with a
 * shared INSTANCE. addListener wraps the listener and replaces any earlier registration of an
 * equal wrapper while holding the store lock. It records the store's current value and the
 * caller's executor in a new Registration, then calls that registration's dispatch after the lock
 * is released.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;

public final class ListenerRegistry2 {
    public static final StoreConfig DEFAULT_CONFIG;
    public static final ListenerRegistry2 INSTANCE;
    public final AccountStore registry;

    static {
        DEFAULT_CONFIG = new StoreConfig(true, null, null);
        INSTANCE = new ListenerRegistry2();
    }

    public ListenerRegistry2() {
        StoreConfig config = DEFAULT_CONFIG;
        this.registry = new AccountStore(config);
    }

    public final void addListener(Executor executor, ResultConsumer4 listener) {
        ListenerWrapper wrapper = new ListenerWrapper(listener);
        AccountStore store = this.registry;
        Registration capturedRegistration;
        synchronized (store.lock) {
            Map cache = store.cache;
            // A listener registered again replaces its earlier registration.
            Registration existing = (Registration) cache.remove(wrapper);
            if (existing != null) {
                existing.cancel();
                store.listeners.remove(existing);
            }
            // The new registration starts from the value the store holds at this moment.
            Registration registration = new Registration(store.currentValue, executor, wrapper);
            cache.put(wrapper, registration);
            store.listeners.add(registration);
            capturedRegistration = registration;
        }
        // Called outside the synchronized block, so work done by dispatch does not run while the
        // store lock is held.
        capturedRegistration.dispatch(0);
    }
}
