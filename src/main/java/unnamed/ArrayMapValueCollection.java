/*
 * Presents the values of an ArrayMap as a Collection by position: entry i's value is g(i), and the
 * count is the map's d. Lookups go through the map's b, which yields a position or a negative
 * number. Removals call e on that position, which moves later entries down, so the bulk loops step
 * back after each removal. Adding is refused, and clear and remove change the underlying map.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

final class ArrayMapValueCollection implements Collection {
    final ArrayMap a;

    public ArrayMapValueCollection(ArrayMap indexedMap) {
        this.a = indexedMap;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        // A value cannot be added without a key, so both add methods refuse.
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final void clear() {
        this.a.clear();
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // Any negative result from b means no entry holds an equal value.
        return this.a.b(obj) >= 0;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.a.isEmpty();
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new bdm(this.a);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        bfs indexedMap = this.a;
        // Removes only the one entry whose position b returns. When several keys map to equal
        // values, each call removes just one of them.
        int index = indexedMap.b(obj);
        if (index < 0) {
            return false;
        }
        indexedMap.e(index);
        return true;
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        boolean changed = false;
        bfs indexedMap = this.a;
        int size = indexedMap.d;
        // After e(index) the next entry moves into the same slot, so index and size both step
        // back. For example, with values [x, y, x], removeAll({x}) removes position 0, giving [y,
        // x]. It then checks y at 0 and removes x at 1, leaving [y], with size going 3, 2, 1.
        for (int index = 0; index < size; index++) {
            if (collection.contains(indexedMap.g(index))) {
                indexedMap.e(index);
                index--;
                size--;
                changed = true;
            }
        }
        return changed;
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        boolean changed = false;
        bfs indexedMap = this.a;
        int size = indexedMap.d;
        // Uses the same step-back as removeAll, with the test inverted, so entries whose value is
        // outside the collection are removed.
        for (int index = 0; index < size; index++) {
            if (!collection.contains(indexedMap.g(index))) {
                indexedMap.e(index);
                index--;
                size--;
                changed = true;
            }
        }
        return changed;
    }

    @Override // java.util.Collection
    public final int size() {
        return this.a.d;
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        int size = size();
        // Follows the Collection contract: an array that is too short is replaced by a new one of
        // the same component type and exactly size long.
        if (objArr.length < size) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            objArr[i] = this.a.g(i);
        }
        // A longer array gets null right after the last value, and slots beyond it are left
        // untouched.
        if (objArr.length > size) {
            objArr[size] = null;
        }
        return objArr;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        bfs indexedMap = this.a;
        int size = indexedMap.d;
        // Each call copies the values into a new array, so later map changes do not affect it.
        Object[] objArr = new Object[size];
        for (int i = 0; i < size; i++) {
            objArr[i] = indexedMap.g(i);
        }
        return objArr;
    }
}
