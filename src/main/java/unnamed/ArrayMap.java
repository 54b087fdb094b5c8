/*
 * A Map built on bfs's indexed storage, where d is the entry count and entries are addressed by
 * position. The key, entry and value views wrap this same map, so reading or removing through them
 * acts on the live entries. The Java 8 default methods are routed to the j$ desugared defaults.
 * a(Collection) retains by key, working on indexes directly.
 */
package unnamed;

import j$.util.Map$_CC;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * The three views are created on first request and the same instance is returned after that.
 */
public class ArrayMap extends bfs implements Map, j$.util.Map {
    /**
     * Cached views that entrySet, keySet and values each fill once. They stay null until first
     * requested.
     */
    bdh a;
    bdj b;
    ArrayMapValueCollection c;

    public ArrayMap() {
        super(0);
    }

    /**
     * A null copy gives an empty map, like the no-argument constructor.
     */
    public ArrayMap(bfs copy) {
        // Starts with a zero-length container; any entries come from i(copy) afterwards.
        super(0);
        if (copy != null) {
            this.i(copy);
        }
    }

    public ArrayMap(int containerLength) {
        super(containerLength);
    }

    // keeps only the keys contained in the collection; returns whether any entry was removed
    public final boolean a(Collection collection) {
        int size = this.d;
        // Walking from the last index means a removal never shifts an entry that the loop has yet
        // to visit. The forward loops in ArrayMapValueCollection must step their index back
        // instead.
        for (int i = size - 1; i >= 0; i--) {
            if (!collection.contains(this.d(i))) {
                this.e(i);
            }
        }
        // True exactly when d changed during the loop.
        return size != this.d;
    }

    @Override
    public final Object compute(Object key, BiFunction function) {
        // compute, merge, forEach and replaceAll use the Map interface default implementations.
        return Map$_CC.$default$compute(this, key, function);
    }

    @Override
    public final Object computeIfAbsent(Object key, Function function) {
        return Map$_CC.$default$computeIfAbsent(this, key, function);
    }

    @Override
    public final Object computeIfPresent(Object key, BiFunction function) {
        return Map$_CC.$default$computeIfPresent(this, key, function);
    }

    @Override
    public final Set entrySet() {
        // The view holds a reference to this map rather than a snapshot, so it reflects later puts
        // and removals.
        bdh setView = this.a;
        if (setView == null) {
            setView = new bdh(this);
            this.a = setView;
        }
        return setView;
    }

    @Override
    public final void forEach(BiConsumer consumer) {
        Map$_CC.$default$forEach(this, consumer);
    }

    @Override
    public final Set keySet() {
        bdj setView = this.b;
        if (setView == null) {
            setView = new bdj(this);
            this.b = setView;
        }
        return setView;
    }

    @Override
    public final Object merge(Object key, Object value, BiFunction function) {
        return Map$_CC.$default$merge(this, key, value, function);
    }

    @Override
    public final void putAll(Map map) {
        // Calls h with d plus the incoming size before any put: for example, d of 3 and 5 incoming
        // entries passes 8.
        h(d + map.size());
        // Entries are put one at a time in the source map's iteration order through this map's own
        // put.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final void replaceAll(BiFunction function) {
        Map$_CC.$default$replaceAll(this, function);
    }

    @Override
    public final Collection values() {
        ArrayMapValueCollection collectionView = this.c;
        if (collectionView == null) {
            collectionView = new ArrayMapValueCollection(this);
            this.c = collectionView;
        }
        return collectionView;
    }
}
