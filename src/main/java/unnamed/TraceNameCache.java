/*
 * Wraps one number and one storage object whose type is set by the constructor chosen: a bounded
 * linked map, an AtomicInteger counter, a copied String array, a SizedStore, or any object passed
 * in. Each accessor casts storage to the type it expects, so callers must only use the methods
 * that match how the instance was built; any other call throws ClassCastException.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class TraceNameCache {
    public final Object storage;
    public final int number;

    // The byte arrays are unused; they only select this constructor.
    public TraceNameCache(final int number, final byte[] tag, final byte[] tag2) {
        this.number = number;
        // Initial capacity that holds number entries at the default load factor.
        final int capacity = (number << 2) / 3 + 1;
        this.storage = new BoundedLinkedMap(this, capacity);
    }

    public TraceNameCache(final int number) {
        this.storage = new AtomicInteger();
        this.number = number;
    }

    public final int length() {
        return ((String[])this.storage).length;
    }

    public final String stringAt(final int n) {
        return ((String[])this.storage)[n];
    }

    public final String nextViewTypeKey(final ViewType viewType) {
        // Each call consumes one counter value, so two keys from the same cache and view type
        // still differ in their final part.
        return new SeparatorJoiner("-").join("unified_itemlist", "ViewType(" + viewType + ")", this.number, ((AtomicInteger)this.storage).getAndIncrement());
    }

    /**
     * get and put both lock this instance, so map access is serialized across threads.
     */
    public final synchronized Object get(final Object o) {
        return ((LinkedHashMap<Object, Object>)this.storage).get(o);
    }

    public final synchronized void put(final Object o, final Object o2) {
        ((LinkedHashMap<Object, Object>)this.storage).put(o, o2);
    }

    public TraceNameCache(final Object storage, final int number) {
        this.storage = storage;
        this.number = number;
    }

    public TraceNameCache(final int number, final Object storage) {
        this.number = number;
        this.storage = storage;
    }

    public TraceNameCache(final int number, final String[] array) {
        this.number = number;
        this.storage = Arrays.copyOf(array, array.length);
    }

    // The byte array is unused; it only selects this constructor.
    public TraceNameCache(final int number, final byte[] tag) {
        this.number = number;
        this.storage = new SizedStore(16);
    }
}
