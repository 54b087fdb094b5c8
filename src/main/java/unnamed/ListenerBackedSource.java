/*
 * Resolves items by id through ComposeMailHelpers against the ItemCursor, and shares one cursor
 * listener among any number of subscribed callbacks. The listener is registered when the callback
 * set becomes non-empty and unregistered when it becomes empty, both under the set's lock.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An [UnsupportedItemList] that looks up conversation items in an [ItemCursor] and keeps a cursor
 * listener registered for as long as at least one callback is subscribed.
 */
public final class ListenerBackedSource extends UnsupportedItemList {

    private final ItemCursor registry;
    private final Account3 caches;
    public final Set listeners;
    private final CursorListener listener;

    public ListenerBackedSource(
            ItemCursor bundle,
            Account3 caches) {
        this.registry = bundle;
        this.caches = caches;
        this.listeners = new LinkedHashSet();
        // One ListenerNotifier4 is created per source and reused, so register and unregister
        // always receive the same object.
        this.listener = new ListenerNotifier4(this);
    }

    @Override
    public final Object getItem(ItemUniqueId id) {
        ItemEntry item;
        id.getClass();
        // A null id throws NullPointerException above; an id with no matching conversation item
        // returns null.
        ListItem conv = ComposeMailHelpers.findConversationItem(registry, id);
        if (conv != null) {
            item = ComposeMailHelpers.asConversationItem(conv);
        } else {
            item = null;
        }
        return item;
    }

    @Override
    public final void addItem(EventListener4 callback) {
        Set set = listeners;
        synchronized (set) {
            // Registration happens only when the set goes from empty to non-empty, so a second
            // callback does not register again, and a duplicate callback leaves the set unchanged.
            if (set.isEmpty()) {
                registry.registerListener(listener);
            }
            set.add(callback);
        }
    }

    @Override
    public final void deleteItem(EventListener4 callback) {
        Set set = listeners;
        synchronized (set) {
            set.remove(callback);
            // Unregistering follows the last removal, and it also runs when a callback that was
            // never added is removed from an already empty set.
            if (set.isEmpty()) {
                registry.unregisterListener(listener);
            }
        }
    }
}
