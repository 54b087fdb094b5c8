/*
 * Keeps key-value entries in insertion order as a doubly linked chain. Head is the oldest entry
 * and tail the newest, and each entry's prev link points to the next newer one. Lookups walk the
 * chain from head, so they take time linear in the size. Every iterator handed out is registered
 * in a weak map, and remove notifies each live one about the entry before unlinking it, while its
 * links are still in place.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class ModifiableLinkedMap implements Iterable {
    LinkedEntry2 head;
    private LinkedEntry2 tail;
    public final WeakHashMap iterators = new WeakHashMap();
    private int size = 0;

    protected final LinkedEntry2 findEntry(Object key) {
        LinkedEntry2 entry;
        // Matches with entry.key.equals, so a null key passed in never matches; returns null when
        // the key is absent.
        for (entry = this.head; entry != null && !entry.key.equals(key); entry = entry.prev) {
        }
        return entry;
    }

    public final Object put(Object key, Object value) {
        Object previous;
        LinkedEntry2 findEntry = findEntry(key);
        // A key already present keeps its stored value. Its current value is returned and nothing
        // is added.
        if (findEntry == null) {
            LinkedEntry2 newEntry = new LinkedEntry2(key, value);
            int i = this.size + 1;
            this.size = i;
            LinkedEntry2 lastEntry = this.tail;
            if (lastEntry == null) {
                this.head = newEntry;
            } else {
                // New entries go after tail: the old tail's prev points to the new entry, and the
                // new entry's next points back to it.
                lastEntry.prev = newEntry;
                newEntry.next = lastEntry;
            }
            this.tail = newEntry;
            previous = null;
        } else {
            previous = findEntry.value;
        }
        return previous;
    }

    public final Object remove(Object key) {
        LinkedEntry2 findEntry = findEntry(key);
        if (findEntry != null) {
            this.size--;
            // Iterators are notified first, while the removed entry still has its links. The
            // WeakHashMap drops any iterator that nothing else references.
            if (!this.iterators.isEmpty()) {
                Iterator it = this.iterators.keySet().iterator();
                while (it.hasNext()) {
                    ((BaseEventHandler) it.next()).handle(findEntry);
                }
            }
            LinkedEntry2 nextEntry = findEntry.next;
            LinkedEntry2 prevEntry = findEntry.prev;
            // A null next means the entry was head, so head moves to the newer neighbour. A null
            // prev means it was tail, which is handled below.
            if (nextEntry != null) {
                nextEntry.prev = prevEntry;
            } else {
                this.head = prevEntry;
            }
            if (prevEntry != null) {
                prevEntry.next = nextEntry;
            } else {
                this.tail = nextEntry;
            }
            findEntry.prev = null;
            findEntry.next = null;
            return findEntry.value;
        }
        return null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ModifiableLinkedMap)) {
            return false;
        }
        ModifiableLinkedMap other = (ModifiableLinkedMap) obj;
        // Order matters: once the sizes match, entries are compared pairwise in insertion order.
        if (this.size != other.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator otherIt = other.iterator();
        while (it.hasNext() && otherIt.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object otherEntry = otherIt.next();
            if (entry == null) {
                if (otherEntry != null) {
                    return false;
                }
            } else if (!entry.equals(otherEntry)) {
                return false;
            }
        }
        return !it.hasNext() && !otherIt.hasNext();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            // Sum of the entry hashes, so entries hashing 3 and 5 give 8; the result does not
            // depend on order.
            i += ((Map.Entry) it.next()).hashCode();
        }
        return i;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        EntryIterator entryIterator = new EntryIterator(this.head, this.tail);
        this.iterators.put(entryIterator, Boolean.FALSE);
        return entryIterator;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints the entries comma-separated inside brackets; an empty map gives "[]".
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (it.hasNext()) {
            sb.append(((Map.Entry) it.next()).toString());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(']');
        return sb.toString();
    }

}
