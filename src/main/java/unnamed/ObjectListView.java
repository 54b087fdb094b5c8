/*
 * Presents an ElementBuffer as a java.util.List. Each List call becomes direct work on the
 * buffer's elements array and size field, or a call to one of its helpers. Writes go straight to
 * the backing buffer, so changes made through this view and through the buffer are visible to
 * both. Index-based get, remove and set first pass through IndexChecks, and iterators and
 * sub-lists are built over this object. Bulk methods report a change by comparing the buffer's
 * size before and after.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

final class ObjectListView implements List, cuqt {
  private final ElementBuffer backing;

  public ObjectListView(ElementBuffer backing) {
    this.backing = backing;
  }

  @Override
  public final boolean add(Object o) {
    backing.append(o);
    return true;
  }

  @Override
  public final boolean addAll(int index, Collection collection) {
    // getClass() acts as a null check: a null collection throws NullPointerException before the
    // buffer is touched.
    collection.getClass();
    ElementBuffer buffer = this.backing;
    // index == size is allowed and appends. checkInsertIndex runs only for out-of-range values.
    if (index < 0 || index > buffer.size) {
      buffer.checkInsertIndex(index);
    }

    // An empty collection leaves the buffer unchanged and returns false, even at a valid index.
    if (collection.isEmpty()) {
      return false;
    } else {
      // For example, size 3 plus 2 new elements needs capacity 5. The array grows only if it is
      // shorter than that.
      int requiredCapacity = buffer.size + collection.size();
      Object[] currentElements = buffer.elements;
      if (currentElements.length < requiredCapacity) {
        buffer.grow(requiredCapacity, currentElements);
      }

      // The array is read again after grow, because growing may replace buffer.elements.
      Object[] elements = buffer.elements;
      if (index != buffer.size) {
        // Shift the tail to make room for the inserted elements.
        cune.cL(elements, elements, collection.size() + index, index, buffer.size);
      }

      int i = 0;

      // Elements are written at index, index + 1 and so on, in iteration order. With size 3, index
      // 1 and [x, y], old slots 1 and 2 move to 3 and 4, then x fills slot 1 and y fills slot 2.
      for (Object v : collection) {
        int j = i++;
        if (j < 0) {
          culn.bo();
        }

        elements[j + index] = v;
      }

      // size is raised only after every new element has been written.
      buffer.size += collection.size();
      return true;
    }
  }

  @Override
  public final void clear() {
    this.backing.clear();
  }

  @Override
  public final boolean contains(Object o) {
    return backing.contains(o);
  }

  @Override
  public final boolean containsAll(Collection collection) {
    collection.getClass();

    // An empty collection gives true. The scan stops at the first element that is not present.
    for (Object v : collection) {
      if (!this.backing.contains(v)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final Object get(int index) {
    // The index is checked against this view before the buffer is read. remove and set follow the
    // same rule.
    IndexChecks.checkElementIndex(this, index);
    return this.backing.get(index);
  }

  @Override
  public final int indexOf(Object o) {
    return this.backing.indexOf(o);
  }

  @Override
  public final boolean isEmpty() {
    return this.backing.isEmpty();
  }

  @Override
  public final Iterator iterator() {
    return new ListWindowIterator(this, 0);
  }

  @Override
  public final int lastIndexOf(Object o) {
    ElementStore store = this.backing;
    // null is matched by identity and anything else by o.equals, scanning from the last slot down.
    // For [a, b, a], lastIndexOf(a) is 2, and a missing value gives -1.
    if (o == null) {
      Object[] elements = store.elements;
      for (int i = store.size - 1; i >= 0; i--) {
        if (elements[i] == null) {
          return i;
        }
      }
      return -1;
    }

    Object[] elements = store.elements;
    for (int i = store.size - 1; i >= 0; i--) {
      if (o.equals(elements[i])) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public final ListIterator listIterator() {
    return new ListWindowIterator(this, 0);
  }

  @Override
  public final Object remove(int index) {
    IndexChecks.checkElementIndex(this, index);
    return this.backing.removeAt(index);
  }

  @Override
  public final boolean removeAll(Collection collection) {
    collection.getClass();
    ElementBuffer buffer = this.backing;

    // Each element of collection is passed to removeValue once. The result only says whether the
    // size dropped.
    var originalSize = buffer.size;

    for (Object v : collection) {
      buffer.removeValue(v);
    }

    return originalSize != buffer.size;
  }

  @Override
  public final boolean retainAll(Collection collection) {
    collection.getClass();
    ElementBuffer buffer = this.backing;

    int originalSize = buffer.size;
    Object[] elements = buffer.elements;
    int index = buffer.size - 1;

    // Walking from the end keeps the unvisited indices valid while removeAt shifts later elements
    // down. For example, [a, b, c] retaining {b} removes c, then a, leaving [b] and returning
    // true.
    for (int i = index; i >= 0; --i) {
      if (!collection.contains(elements[i])) {
        buffer.removeAt(i);
      }
    }

    return originalSize != buffer.size;
  }

  @Override
  public final Object set(int index, Object o) {
    IndexChecks.checkElementIndex(this, index);
    return this.backing.set(index, o);
  }

  @Override
  public final int size() {
    return this.backing.size;
  }

  @Override
  public final List subList(int fromIndex, int toIndex) {
    IndexChecks.checkRangeBounds(this, fromIndex, toIndex);
    // The range is checked first, then a SubListView is built over this list with the same bounds.
    return new SubListView(this, fromIndex, toIndex);
  }

  @Override
  public final Object[] toArray(Object[] array) {
    array.getClass();
    return cupt.b(this, array);
  }

  @Override
  public final void add(int index, Object o) {
    // No IndexChecks run here; the index goes to insert unchanged.
    this.backing.insert(index, o);
  }

  @Override
  public final ListIterator listIterator(int index) {
    return new ListWindowIterator(this, index);
  }

  @Override
  public final Object[] toArray() {
    return cupt.a(this);
  }

  @Override
  public final boolean remove(Object o) {
    return this.backing.removeValue(o);
  }

  @Override
  public final boolean addAll(Collection collection) {
    collection.getClass();
    ElementBuffer buffer = this.backing;

    var originalSize = buffer.size;

    // Every element is appended, so the result is false only when collection is empty.
    for (Object v : collection) {
      buffer.append(v);
    }

    return originalSize != buffer.size;
  }
}
