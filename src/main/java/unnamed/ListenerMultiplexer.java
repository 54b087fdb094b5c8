/*
 * Forwards each event it receives to every listener in a lazily built set, unless the dispatch
 * guard says to skip.
 */
package unnamed;

import java.util.Iterator;

public final class ListenerMultiplexer implements ObjectListener {
    private final LazyProvider listeners;

    public ListenerMultiplexer(LazyProvider lazy) {
        ProviderSwitchLambda source = new ProviderSwitchLambda(lazy, 5);
        // The listener set is built once, on the first event, and reused for every event after
        // that.
        this.listeners = new MemoizedSupplier(source);
    }

    @Override
    public final void onEvent(Object obj) {
        if (!DispatchGuard.shouldSkip()) {
            // Listeners are called in the order the snapshot iterator returns them, each with the
            // same event object.
            Iterator iterator = ((FrozenSet) this.listeners.get()).snapshotIterator();
            while (iterator.hasNext()) {
                ((ObjectListener) iterator.next()).onEvent(obj);
            }
        }
    }
}
