/*
 * Holder whose pool field's type depends on the constructor used: a keyed entry list, an Android
 * Context, a 256-slot array or an empty list. getInstance lazily makes one shared empty-list
 * instance under the class lock.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public final class ObjectPool {
  private static ObjectPool instance;

  public final Object pool;

  public int size;

  /**
   * Sets size to 300, which addScaled multiplies, so a factor of 0.5 yields offset 150.
   */
  public ObjectPool(byte[] first, byte[] second) {
    this.size = 300;
    KeyedEntryList empty = KeyedEntryLists.EMPTY;
    pool = new KeyedEntryList(6);
  }

  public static synchronized ObjectPool getInstance() {
    ObjectPool current = instance;
    if (current == null) {
      current = new ObjectPool();
      instance = current;
    }
    return current;
  }

  public final synchronized List acquireList() {
    size++;
    return (List) pool;
  }

  public final synchronized void clear() {}

  public final Object acquire() {
    int i = size;
    Object object = null;
    if (i > 0) {
      i--;
      // acquire and release use pool as a stack topped at size, so they need the array built by
      // the single-byte[] constructor; acquire returns null when size is 0.
      Object[] items = (Object[]) pool;
      object = items[i];
      items[i] = null;
      size = i;
    }
    return object;
  }

  public final void release(Object object) {
    int i = size;
    // Once 256 objects are stored the array is full, and further releases are dropped.
    if (i < 256) {
      ((Object[]) pool)[i] = object;
      i++;
      size = i;
    }
  }

  public final KeyedEntry addEntry(Object key, int offset) {
    KeyedEntry keyedEntry = new KeyedEntry(key, MotionSpecs2.LINEAR);
    ((KeyedEntryList) pool).put(offset, keyedEntry);
    return keyedEntry;
  }

  public final void addScaled(Object key, float factor) {
    addEntry(key, Math.round(size * factor));
  }

  public ObjectPool(Context context) {
    context.getClass();
    this.pool = context;
  }

  public ObjectPool(byte[] marker) {
    pool = new Object[256];
  }

  public ObjectPool() {
    pool = Collections.EMPTY_LIST;
    size = 0;
  }
}
