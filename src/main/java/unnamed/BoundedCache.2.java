package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

/**
 * A map implementation with a maximum size. Once the number of keys reaches the maximum size and an
 * additional key is added, the <strong>least recently used</strong> key is removed from the map.
 */
public final class BoundedCache {

  private static final Logger2 logger = new Logger2(BoundedCache.class, LogSettings.current());

  /** {@link EvictionListener} to be invoked synchronously when a key is evicted. */
  private final EvictionListener evictionListener;

  private final ValueDispatcher evictionDispatcher;

  private final int capacity;

  /** The main cache map */
  public final LruMap map;

  /** Lock object guarding all access to the map. */
  public final chck lock;

  /** Constructor with <strong>no</strong> {@link EvictionListener}. */
  public BoundedCache(int capacity) {
    // With no listener, eviction still sends the value to the dispatcher.
    this.evictionListener = null;
    this.evictionDispatcher = new QueuedValueDispatcher(new DefaultValueDispatcher());
    this.lock = new chck();
    this.capacity = capacity;
    this.map = new LruMap(capacity);
  }

  /** Constructor for {@link BoundedCache} with an {@link EvictionListener}. */
  public BoundedCache(int capacity, EvictionListener evictionListener) {
    this.evictionDispatcher = new QueuedValueDispatcher(new DefaultValueDispatcher());
    this.evictionListener = evictionListener;
    this.lock = new chck();
    this.capacity = capacity;
    this.map = new LruMap(capacity);
  }

  /*
   * ========================================================================
   *                            PUBLIC API
   * ------------------------------------------------------------------------
   * These are just synchronized delegates of the underlying (non-synchronized)
   * LinkedHashMap's public API.
   */
  
  public Object get(Object key) {
    // Reads also need the lock, because access order makes get() reorder the map.
    synchronized (lock) {
      return map.get(key);
    }
  }

  public Object put(Object key, Object value) {
    synchronized (lock) {
      // A zero capacity stores nothing and always returns null.
      if (capacity == 0) {
        return null;
      }

      // Replacing an existing key never evicts. The check matches LruMap's rule of size >
      // capacity, so the head read here is the entry that put removes.
      if (map.size() >= capacity && !containsKey(key)) {
        // Key and value are copied out before put, since put unlinks this head entry.
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Object evictedKey = entry.getKey();
        Object evictedValue = entry.getValue();
        Object result = map.put(key, value);
        if (evictionListener != null) {
          // Runs after the new value is stored and while the lock is still held; a listener on
          // another thread that calls back into this cache will block.
          evictionListener.onEvicted(new AbstractMap.SimpleImmutableEntry<>(evictedKey, evictedValue));
        }
        // A dispatch failure is only logged and never reaches the caller of put.
        FutureCallbacks.logFailure(
                evictionDispatcher.load(evictedValue), logger.atSevere(),
                "Error during dispatching evicted value.");
        return result;
      } else {
        return map.put(key, value);
      }
    }
  }

  public Object remove(Object key) {
    synchronized (lock) {
      return map.remove(key);
    }
  }

  public Set keys() {
    synchronized (lock) {
      // This is the map's live key view; the lock covers only getting it, not iterating it later.
      return map.keySet();
    }
  }

  public void forEachEntry(BiConsumer consumer) {
    synchronized (lock) {
      Set<Map.Entry> entrySet = map.entrySet();
      // The consumer runs under the lock. It must not change the map, and in access order even
      // get() counts as a change.
      for (Map.Entry entry : entrySet) {
        consumer.accept(entry.getKey(), entry.getValue());
      }
    }
  }

  public boolean containsKey(Object key) {
    synchronized (lock) {
      return map.containsKey(key);
    }
  }

  public void sizeChecked() {
    synchronized (lock) {
      map.size();
    }
  }
  // ========================================================================
  //                               END PUBLIC API
  // ========================================================================
}
