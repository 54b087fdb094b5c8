/*
 * Exposes the keys of a LinkedStorage as a read-only Set. The storage answers membership, size,
 * emptiness, hashCode and toString. Every mutator hands off to a Utils method and changes nothing.
 * equals walks the storage's linked entry chain to compare against any other Set.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

class LongSetView
    implements Set,
        cuqs {

  public final LinkedStorage delegate;

  public LongSetView(LinkedStorage delegate) {
    this.delegate = delegate;
  }

  @Override
  public boolean add(Object obj) {
    return Utils.throwUnsupportedList();
  }

  @Override
  public boolean addAll(Collection elements) {
    return Utils.throwUnsupportedListAlt();
  }

  @Override
  public void clear() {
    Utils.throwReadOnlyCollection();
  }

  @Override
  public final boolean contains(Object obj) {
    return this.delegate.containsKey(obj);
  }

  @Override
  public final boolean containsAll(Collection elements) {
    // Forces a NullPointerException for a null collection before any element is checked; an empty
    // collection returns true.
    elements.getClass();
    for (Object o : elements) {
      if (!this.delegate.containsKey(o)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Two views compare their storages with cupz.e and skip the element walk.
    if (obj instanceof LongSetView) {
      return cupz.e(this.delegate, ((LongSetView) obj).delegate);
    }

    if (!(obj instanceof Set)) {
      return false;
    }

    LinkedStorage linkedStorage = this.delegate;
    int size = linkedStorage.size;
    Set set = (Set) obj;
    // Once sizes match, finding every key of this view in the other set proves equality, so only
    // one direction is checked.
    if (size != set.size()) {
      return false;
    }

    Object[] keys = linkedStorage.keys;
    long link = 0;
    long[] links = linkedStorage.links;
    int idx = linkedStorage.head;

    // Entries are chained through the links array; Integer.MAX_VALUE ends the chain.
    while (idx != Integer.MAX_VALUE) {
      Object key = keys[idx];
      link = links[idx];
      // The next index sits in bits 31 to 61 of the link; for a link of (5L << 31) | 7 this gives
      // 5.
      idx = (int) ((link >> 31) & 0x7fffffffL);
      if (!set.contains(key)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    return this.delegate.hashCode();
  }

  @Override
  public final boolean isEmpty() {
    return this.delegate.isEmpty();
  }

  @Override
  public Iterator iterator() {
    return cuqq.t(new SuspendIterationContinuation(this, null));
  }

  @Override
  public boolean remove(Object obj) {
    return Utils.throwUnsupportedList();
  }

  @Override
  public boolean removeAll(Collection elements) {
    return Utils.throwUnsupportedListAlt();
  }

  @Override
  public boolean retainAll(Collection elements) {
    return Utils.throwUnsupportedListAlt();
  }

  @Override
  public final int size() {
    return this.delegate.size;
  }

  @Override
  public final Object[] toArray(Object[] array) {
    // Rejects a null array with a NullPointerException before cupt.b runs.
    array.getClass();
    return cupt.b(this, array);
  }

  @Override
  public final String toString() {
    return this.delegate.toString();
  }

  @Override
  public final Object[] toArray() {
    return cupt.a(this);
  }
}
