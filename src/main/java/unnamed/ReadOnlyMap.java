/*
 * Wraps a Map so that lookups, size, equality, hashing and toString forward to it. Collection
 * views come back in read-only wrappers, and mutators either call Utils helpers or throw
 * UnsupportedOperationException themselves. The wrapper keeps the given map by reference, so
 * changes made later through the original map show through this view. forEach and getOrDefault use
 * the j$ default implementations against this view rather than the delegate.
 */
package unnamed;

import j$.util.Map$_CC;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

// Read-only view of a map; every mutating operation throws.
public final class ReadOnlyMap implements Map, j$.util.Map, Cursor5 {
    /**
     * Held by reference and never reassigned; all reads go to it.
     */
    private final Map delegate;

    public ReadOnlyMap(Map map) {
        this.delegate = map;
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        return this.delegate.containsKey(obj);
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        return this.delegate.containsValue(obj);
    }

    @Override // java.util.Map
    public final Set entrySet() {
        Map map = this.delegate;
        // A new ReadOnlyEntrySet is created on every call, wrapping the delegate's live entry set,
        // so entries added to the delegate later are seen through it.
        return new ReadOnlyEntrySet(map.entrySet());
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        return this.delegate.get(obj);
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override // java.util.Map
    public final Set keySet() {
        Map map = this.delegate;
        // As with entrySet, a new ReadOnlySet wraps the delegate's live key set on each call.
        return new ReadOnlySet(map.keySet());
    }

    @Override // java.util.Map
    public final int size() {
        return this.delegate.size();
    }

    @Override // java.util.Map
    public final String toString() {
        return this.delegate.toString();
    }

    @Override // java.util.Map
    public final Collection values() {
        Map map = this.delegate;
        // A new ReadOnlyCollection wraps the delegate's live values on each call.
        return new ReadOnlyCollection(map.values());
    }

    @Override // java.util.Map
    public final void clear() {
        // clear, put, remove, compute, computeIfPresent, putIfAbsent and two-argument replace hand
        // off to Utils helpers and never reach the delegate.
        Utils.throwReadOnlyCollection();
    }

    @Override // java.util.Map
    public final Object put(Object k, Object v) {
        return Utils.throwUnsupported();
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        return Utils.throwUnsupported();
    }

    @Override // java.util.Map, j$.util.Map
    public final Object compute(Object obj, BiFunction biFunction) {
        return Utils.throwUnsupported();
    }

    @Override // java.util.Map
    public final Object computeIfAbsent(Object k, Function function) {
        // computeIfAbsent, merge, two-argument remove, three-argument replace, replaceAll and
        // putAll throw here directly with the same message, without going through Utils.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map, j$.util.Map
    public final Object computeIfPresent(Object obj, BiFunction biFunction) {
        return Utils.throwUnsupported();
    }

    @Override // java.util.Map, j$.util.Map
    public final void forEach(BiConsumer biConsumer) {
        // The default forEach iterates this view's entrySet, so entries pass through
        // ReadOnlyEntrySet before reaching the consumer.
        Map$_CC.$default$forEach(this, biConsumer);
    }

    @Override // java.util.Map, j$.util.Map
    public final Object getOrDefault(Object obj, Object v) {
        // The default getOrDefault calls get and, when that returns null, containsKey on this
        // view. So a key mapped to null returns null, not v.
        return Map$_CC.$default$getOrDefault(this, obj, v);
    }

    @Override // j$.util.Map
    public final Object merge(Object obj, Object v, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // j$.util.Map
    public final Object putIfAbsent(Object k, Object v) {
        return Utils.throwUnsupported();
    }

    @Override // j$.util.Map
    public final boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // j$.util.Map
    public final boolean replace(Object k, Object v, Object v2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // j$.util.Map
    public final void replaceAll(BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map, j$.util.Map
    public final boolean equals(Object obj) {
        // Compares the delegate, not this wrapper, with obj through Equality.areEqual; hashCode
        // below is also the delegate's.
        return Equality.areEqual(this.delegate, obj);
    }

    @Override // java.util.Map, j$.util.Map
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override // j$.util.Map
    public final Object replace(Object k, Object v) {
        return Utils.throwUnsupported();
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
