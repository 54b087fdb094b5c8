/*
 * Presents a LinkedStorage as a java.util.Collection and a desugared j$ Collection. Queries and
 * iteration read the backing storage directly. add, remove, removeAll, retainAll and clear write
 * through to it, so changes are visible both here and in the storage. addAll and removeIf throw
 * UnsupportedOperationException. forEach, the stream and spliterator methods, and
 * toArray(IntFunction) go through the j$ default helpers, which work from this object.
 */
package unnamed;

import j$.lang.Iterable$_CC;
import j$.util.Collection$_CC;
import j$.util.Spliterator;
import j$.util.stream.Stream;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;

public final class ReadOnlyCollection implements Collection, j$.util.Collection, Cursor5 {
    /**
     * The storage is shared with the creator of this view and not copied.
     */
    public final LinkedStorage backingSet;

    public ReadOnlyCollection(LinkedStorage linkedStorage) {
        this.backingSet = linkedStorage;
    }

    /**
     * Returns whatever the backing add reports; add delegates here.
     */
    public final boolean addToSet(Object obj) {
        return this.backingSet.add(obj);
    }

    @Override // java.util.Collection, j$.util.Collection
    public final boolean add(Object obj) {
        return addToSet(obj);
    }

    @Override // java.util.Collection, j$.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection, j$.util.Collection
    public final void clear() {
        this.backingSet.clear();
    }

    @Override // java.util.Collection, j$.util.Collection
    public final boolean contains(Object obj) {
        return this.backingSet.contains(obj);
    }

    @Override // java.util.Collection, j$.util.Collection
    public final boolean containsAll(Collection collection) {
        // Returns false at the first element missing from the storage, and true for an empty
        // argument. A null argument throws NullPointerException when its iterator is requested.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!this.backingSet.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // j$.lang.Iterable
    public final void forEach(Consumer consumer) {
        Iterable$_CC.$default$forEach(this, consumer);
    }

    @Override // java.util.Collection, j$.util.Collection
    public final boolean isEmpty() {
        return this.backingSet.isEmpty();
    }

    @Override // java.util.Collection, j$.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        // Every call builds a new SwissTableSetView over the storage and wraps it in a new
        // ItemIterator, so separate iterators share no position.
        return new ItemIterator(new SwissTableSetView(this.backingSet), 1);
    }

    @Override // java.util.Collection, j$.util.Collection
    public final Stream parallelStream_2() {
        return Collection$_CC.$default$parallelStream(this);
    }

    @Override // java.util.Collection, j$.util.Collection
    public final boolean remove(Object obj) {
        return this.backingSet.remove(obj);
    }

    @Override // java.util.Collection, j$.util.Collection
    public final boolean removeAll(Collection collection) {
        return this.backingSet.removeAll(collection);
    }

    @Override // java.util.Collection, j$.util.Collection
    public final boolean removeIf(Predicate predicate) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection, j$.util.Collection
    public final boolean retainAll(Collection collection) {
        return this.backingSet.retainAll(collection);
    }

    @Override // java.util.Collection, j$.util.Collection
    public final int size() {
        // Reads the storage's size field directly, so the count always matches the current backing
        // contents.
        return this.backingSet.size;
    }

    @Override // java.util.Collection, j$.util.Collection, java.lang.Iterable
    public final Spliterator spliterator_2() {
        return Collection$_CC.$default$spliterator(this);
    }

    @Override // java.util.Collection, j$.util.Collection
    public final Stream stream_2() {
        return Collection$_CC.$default$stream(this);
    }

    @Override // java.util.Collection, j$.util.Collection
    public final Object[] toArray() {
        // Array building is left to ArrayConversions, which receives this collection as its
        // source.
        return ArrayConversions.toArray(this);
    }

    @Override // java.util.Collection, j$.util.Collection
    public final Object[] toArray(IntFunction intFunction) {
        return Collection$_CC.$default$toArray(this, intFunction);
    }

    @Override // java.util.Collection, j$.util.Collection
    public final Object[] toArray(Object[] objArr) {
        return ArrayConversions.toTypedArray(this, objArr);
    }
}
