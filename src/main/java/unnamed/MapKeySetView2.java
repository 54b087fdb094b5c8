/*
 * Set view of a ControlHashMap's keys. Every write goes straight to the map: add and addAll
 * insert, remove and removeAll discard, and clear empties the map. removeAll and retainAll report
 * a change by comparing the map's modCount before and after. retainAll walks the control words
 * eight slots at a time and removes each occupied slot whose key the collection lacks.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySetView2 extends KeySetView implements Set, MutableSetMarker {
  public final ControlHashMap map2;

  public MapKeySetView2(ControlHashMap map2) {
    super(map2);
    this.map2 = map2;
  }

  @Override
  public final boolean add(Object o) {
    return map2.insert(o);
  }

  @Override
  public final boolean addAll(Collection collection) {
    // Rejects a null collection with NullPointerException before the map is touched.
    collection.getClass();
    return map2.insertAll(collection);
  }

  @Override
  public final void clear() {
    map2.clear();
  }

  @Override
  public final Iterator iterator() {
    return new ItemIterator(this, 0);
  }

  @Override
  public final boolean remove(Object object) {
    return map2.removeValue(object);
  }

  @Override
  public final boolean removeAll(Collection collection) {
    collection.getClass();
    ControlHashMap map = this.map2;
    int version = map.modCount;
    for (Iterator iterator = collection.iterator(); iterator.hasNext(); ) {
      map.discard(iterator.next());
    }
    return version != map.modCount;
  }

  @Override
  public final boolean retainAll(Collection collection) {
    collection.getClass();
    ControlHashMap map = this.map2;
    Object[] keys = map.keys;
    int version = map.modCount;
    long[] control = map.control;
    // The loop runs i from 0 to control.length - 2; for example, a length of 3 scans words 0 and
    // 1, which cover slots 0 to 15.
    int numBlocks = control.length - 2;
    if (numBlocks >= 0) {
      for (int i = 0; ; i++) {
        long block = control[i];
        // The constant is 0x8080808080808080, so mask keeps the high bit of each byte whose
        // control byte has that bit clear, which marks the slots the loop treats as occupied.
        long mask = ~block & -9187201950435737472L;
        while (mask != 0) {
          // Trailing zeros divided by 8 give the byte index inside the word; for example, 15
          // trailing zeros give offset 1 and slot i*8+1.
          int offset = Long.numberOfTrailingZeros(mask) >>> 3;
          if (!CollectionUtils.containsElement(collection, keys[(i << 3) + offset])) {
            map.removeAt((i << 3) + offset);
          }
          // Clears the lowest set bit. mask was read before any removal, so removeAt inside the
          // loop does not disturb the current word's walk.
          mask &= mask - 1;
        }
        if (i == numBlocks) {
          break;
        }
      }
    }
    return version != map.modCount;
  }
}
