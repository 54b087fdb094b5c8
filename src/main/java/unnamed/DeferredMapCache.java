/*
 * Caches one value factory per key locally and mirrors puts and removals into a shared map by
 * queueing them as operations that flushQueue replays under the base class lock. getOrCreate
 * lazily builds one MethodInvoker per key in valueCache. queuePut and queueRemoval only append to
 * the operation list, so the shared map changes only when flushQueue runs. evict drops the local
 * factory, then queues and immediately flushes a removal. clearAll flushes the flusher handle and
 * empties all three stores.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DeferredMapCache extends CacheBase {
   public final CacheMap sharedCache;
   private final List operations;
   private final CacheMap valueCache;
   private final FlusherHandle flusher;

   public DeferredMapCache() {
      long[] occupied = IntCapacity.ZERO_MASKS;
      this.sharedCache = new CacheMap(6);
      this.operations = new ArrayList<>();
      this.valueCache = new CacheMap(6);
      this.flusher = ComposeUtils.createFlusher(new Hook(this, 19));
   }

   @Override
   public ValueFactory getOrCreate(CacheKey key) {
      CacheMap cache = this.valueCache;
      ValueFactory value = (ValueFactory)cache.get(key);
      if(value == null) {
         value = new MethodInvoker(this, key, 1);
         cache.put(key, value);
      }

      return value;
   }

   @Override
   public void queueRemoval(CacheKey key) {
      SimpleEntry op = new SimpleEntry(key);
      this.operations.add(op);
   }

   public void queuePut(CacheKey key, Object value) {
      KeyedEntry3 op = new KeyedEntry3(value, key);
      this.operations.add(op);
   }

   @Override
   public void flushQueue() {
      List ops;
      synchronized(this.lock) {
         ops = this.operations;
         int size = ops.size();
         // Operations replay in queue order, so a put followed by a removal of the same key leaves
         // the key absent, and the reverse order leaves it present.
         for(int i = 0; i < size; i++) {
            CacheOperation op = (CacheOperation)ops.get(i);
            if(op instanceof KeyedEntry3) {
               CacheMap shared = this.sharedCache;
               KeyedEntry3 entry = (KeyedEntry3)op;
               MapOperations.put(shared, entry.key, entry.value);
            } else {
               if(!(op instanceof SimpleEntry)) {
                  throw new NoBranchException();
               }

               MapOperations.remove(this.sharedCache, ((SimpleEntry)op).value);
            }
         }
      }

      ops.clear();
   }

   @Override
   public void clearAll() {
      this.flusher.flush();
      this.operations.clear();
      this.valueCache.clear();
      synchronized(this.lock) {
         this.sharedCache.clear();
      }
   }

   @Override
   public void evict(CacheKey key) {
      this.valueCache.remove(key);
      this.queueRemoval(key);
      this.flushQueue();
   }
}
