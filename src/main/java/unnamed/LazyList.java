/*
 * Wraps a List as a view whose reads forward to a backing list returned by loadList, while its
 * mutating methods never touch that list. The constructor always installs Suppliers.THROWING as
 * the initializer. A non-null list is therefore used as given, while a null list makes every read
 * call a supplier that throws IllegalStateException. Iterators come back wrapped in
 * ReadOnlyIterator or ReadOnlyListIterator. The j$ default stream, spliterator, forEach, removeIf
 * and toArray(IntFunction) methods run against this view rather than the backing list.
 */
package unnamed;

import j$.lang.Iterable$_CC;
import j$.util.Collection$_CC;
import j$.util.List$_CC;
import j$.util.Spliterator;
import j$.util.stream.Stream;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

// Read-only list view; the backing list comes from the initializer only when none was given.
public final class LazyList implements List, j$.util.List, Cursor5 {
    /**
     * Always Suppliers.THROWING; invoked only by loadList when list is null.
     */
    private final Thunk initializer;
    /**
     * Not final because loadList stores the initializer's result here; it stays null if the
     * initializer throws.
     */
    private List list;

    public LazyList(List list) {
        // The constructor takes no supplier argument, so this fixed supplier is the only one a
        // LazyList ever has.
        Thunk supplier = Suppliers.THROWING;
        ParameterChecks.checkParameter(supplier, 0);
        this.initializer = supplier;
        this.list = list;
    }

    /**
     * Returns the cached list, or, when it is null, calls the initializer and casts and stores the
     * result. With THROWING the call throws IllegalStateException and nothing is stored, so the
     * next read tries again and throws again.
     */
    private final List loadList() {
        List list = this.list;
        if (list == null) {
            list = (List) this.initializer.invoke();
            this.list = list;
        }
        return list;
    }

    /**
     * size delegates here, so size and count always agree.
     */
    public final int count() {
        return loadList().size();
    }

    @Override // java.util.List, j$.util.List
    public final void add(int i, Object obj) {
        Utils.throwReadOnlyCollection();
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        return Utils.throwUnsupportedListB();
    }

    @Override // java.util.List
    public final boolean contains(Object obj) {
        return loadList().contains(obj);
    }

    @Override // java.util.List
    public final boolean containsAll(Collection collection) {
        // getClass raises NullPointerException for a null argument before loadList runs, so a null
        // collection fails even when the backing list would accept it.
        collection.getClass();
        return loadList().containsAll(collection);
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        return loadList().indexOf(obj);
    }

    @Override // java.util.List
    public final boolean isEmpty() {
        return loadList().isEmpty();
    }

    @Override // java.util.List
    public final Iterator iterator() {
        return new ReadOnlyIterator(loadList().iterator());
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        return loadList().lastIndexOf(obj);
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return new ReadOnlyListIterator(loadList().listIterator());
    }

    @Override // java.util.List, j$.util.List
    public final void sort(Comparator comparator) {
        Utils.throwReadOnlyCollection();
    }

    @Override // java.util.List
    public final boolean add(Object obj) {
        return Utils.throwUnsupportedList();
    }

    @Override // java.util.List
    public final boolean addAll(Collection collection) {
        return Utils.throwUnsupportedListAlt();
    }

    @Override // java.util.List, j$.util.List
    public final void clear() {
        Utils.throwReadOnlyCollection();
    }

    @Override // java.util.List
    public final Object get(int i) {
        return loadList().get(i);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        return Utils.throwUnsupported();
    }

    @Override // java.util.List, j$.util.List
    public final boolean remove(Object obj) {
        return Utils.throwUnsupportedList();
    }

    @Override // java.util.List
    public final boolean removeAll(Collection collection) {
        return Utils.throwUnsupportedListAlt();
    }

    @Override // j$.util.List
    public final boolean removeIf(Predicate predicate) {
        // The j$ default removeIf walks this view's iterator(), so any removal goes through
        // ReadOnlyIterator rather than straight to the backing list.
        return Collection$_CC.$default$removeIf(this, predicate);
    }

    @Override // java.util.List, j$.util.List
    public final boolean retainAll(Collection collection) {
        return Utils.throwUnsupportedListAlt();
    }

    @Override // j$.util.List
    public final void forEach(Consumer consumer) {
        Iterable$_CC.$default$forEach(this, consumer);
    }

    @Override // j$.util.List
    public final Object[] toArray(IntFunction function) {
        return Collection$_CC.$default$toArray(this, function);
    }

    @Override // j$.util.List
    public final Stream parallelStream_2() {
        return Collection$_CC.$default$parallelStream(this);
    }

    @Override // java.util.List, j$.util.List
    public final Object set(int i, Object obj) {
        return Utils.throwUnsupported();
    }

    @Override // java.util.List, j$.util.List
    public final void replaceAll(UnaryOperator unaryOperator) {
        Utils.throwReadOnlyCollection();
    }

    @Override // java.util.List, j$.util.List
    public final Spliterator spliterator_2() {
        return List$_CC.$default$spliterator(this);
    }

    @Override // java.util.List, j$.util.List
    public final Object[] toArray() {
        // Builds the array from this view through CollectionArrays, not from the backing list
        // directly.
        return CollectionArrays.toArray(this);
    }

    @Override // j$.util.List
    public final Stream stream_2() {
        return Collection$_CC.$default$stream(this);
    }

    @Override // java.util.List
    public final int hashCode() {
        return loadList().hashCode();
    }

    @Override // java.util.List
    public final int size() {
        return count();
    }

    @Override // java.util.List
    public final String toString() {
        return loadList().toString();
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        return loadList().subList(i, i2);
    }

    @Override // java.util.List, j$.util.List
    public final Object[] toArray(Object[] objArr) {
        // Forces NullPointerException on a null array before any element is read.
        objArr.getClass();
        return CollectionArrays.toArray(this, objArr);
    }

    @Override // java.util.List, j$.util.List
    public final ListIterator listIterator(int i) {
        return new ReadOnlyListIterator(loadList().listIterator(i));
    }

    @Override // java.util.List, j$.util.List
    public final boolean equals(Object obj) {
        // Compares the backing list, not this wrapper, with obj, so a LazyList over [a, b] equals
        // whatever Equality.areEqual accepts for that list. hashCode above is also taken from the
        // backing list.
        return Equality.areEqual(loadList(), obj);
    }
}
