/*
 * Keeps conversation subscriptions in a bounded cache keyed by id, with every cache access guarded
 * by one lock object. update stores an entry and lookupAccount takes an entry out. reset drains
 * every key through lookupAccount and stops each subscription it gets back.
 */
package unnamed;

import j$.util.Optional;

import java.util.Iterator;

public final class AppWidgetAccountCallbackImpl extends AppWidgetAccountCallback {
    private static final EntryAcceptor entryAcceptor = new EntryAcceptor(1);
    private final BoundedCache cache;
    private final Lock2 lock;

    public AppWidgetAccountCallbackImpl(Optional optional) {
        Lock2 lock2 = new Lock2();
        this.lock = lock2;
        // An empty Optional makes 3 the cache's first constructor argument; the acceptor is one
        // static instance shared by every callback.
        int intValue = ((Integer) optional.orElse(3)).intValue();
        this.cache = new BoundedCache(intValue, entryAcceptor);
    }

    @Override
    public final void update(Object obj, Object obj2) {
        synchronized (this.lock) {
            this.cache.put(obj, obj2);
        }
    }

    @Override
    public final Optional lookupAccount(String str) {
        Optional ofNullable;
        synchronized (this.lock) {
            // Because the entry is removed, a second lookup of the same id returns empty; a
            // missing key or a null value also gives empty.
            ofNullable = Optional.ofNullable((ConversationSubscription) this.cache.remove(str));
        }
        return ofNullable;
    }

    @Override
    public final void reset() {
        synchronized (this.lock) {
            Iterator iterator = ListHelper.copyOf(this.cache.keys()).newIterator();
            while (iterator.hasNext()) {
                // Calling lookupAccount while already holding the lock works because Java monitors
                // are reentrant; each entry found is stopped once.
                Optional lookupAccount = lookupAccount((String) iterator.next());
                if (true == lookupAccount.isPresent()) {
                    ((ConversationSubscription) lookupAccount.get()).stop(NoItem.INSTANCE);
                }
            }
        }
    }
}
