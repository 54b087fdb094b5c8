/*
 * Holds a list of ThrowingCloseable items behind one lock, together with a closed flag that
 * close() sets on its first call. close() takes a copy of the items and clears the list while
 * holding the lock, and walks the copy only after releasing it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ResourceRegistry implements AutoCloseable {
    /**
     * Guards both items and closed; every method here reads them only inside blocks synchronized
     * on this object.
     */
    private final Object lock = new Object();
    private final ItemList items = new ItemList();
    private boolean closed;

    public final List getItems() {
        ArrayList list;
        synchronized (this.lock) {
            Iterable items = this.items;
            list = new ArrayList<>(CollectionHelpers.transformToList(items, 10));
            Iterator iterator = items.iterator();
            // any registered item ends in a NullPointerException
            if (iterator.hasNext()) {
                ThrowingCloseable item = (ThrowingCloseable) iterator.next();
                throw null;
            }
        }
        return list;
    }

    public final void assertNotClosed() {
        synchronized (this.lock) {
            // Once the registry is closed, this method returns without looking at the list.
            if (!this.closed) {
                Iterator iterator = this.items.iterator();
                if (iterator.hasNext()) {
                    ThrowingCloseable item = (ThrowingCloseable) iterator.next();
                    throw null;
                }
            }
        }
    }

    @Override
    public final void close() {
        List copy;
        synchronized (this.lock) {
            // Repeat calls return here, so the items are taken and cleared only once.
            if (this.closed) {
                return;
            }
            this.closed = true;
            ItemList items = this.items;
            copy = CollectionHelpers.copyOf(items);
            items.clear();
        }
        // The copy is walked after the lock is released, so the lock is not held while items are
        // processed.
        Iterator iterator = copy.iterator();
        if (iterator.hasNext()) {
            ThrowingCloseable item = (ThrowingCloseable) iterator.next();
            throw null;
        }
    }
}
