/*
 * Keeps listeners grouped by a string key, each under its own integer id. Per-id maps hold the
 * key, the listener, the dispatcher and an extra slot, and a key-to-ids map lists the
 * registrations for each key. dispatch calls every listener registered for a key, in order. A
 * removal requested during a dispatch is deferred: the listener is replaced by a no-op and its id
 * is queued, and the queue is processed when the outermost dispatch returns. Disposal clears all
 * the maps and empties the queue.
 */
package unnamed;

public final class ListenerRegistry5 extends AbstractSubscription {
   public static final int NO_FLAGS = 0;
   /**
    * Put in place of a listener removed during a dispatch, so the loop keeps its positions and
    * calls nothing for that id.
    */
   private static final ValueListener2 NO_OP_LISTENER = new IdleConsumer(1);
   /**
    * Ids start at 1 and only increase, so each registration gets a new id.
    */
   protected int nextId = 1;
   private final IntArrayList pendingRemovals = new IntArrayList();
   /**
    * Depth of nested dispatch calls; removals are deferred while it is above zero.
    */
   private int notifyDepth = 0;
   protected final Config2 keysById = new Config2();
   protected final Config2 listenersById = new Config2();
   protected final Config2 dispatchersById = new Config2();
   protected final Config2 extrasById = new Config2();
   protected final Config2 idsByKey = new Config2();

   public final void removeAll(TextLabel4 key) {
      if (key != null) {
         Config2 ids = this.idsByKey;
         String name = key.name;
         IntArrayList list = (IntArrayList) ids.find(name);
         if (list != null) {
            // backwards, since removeById may shrink the list
            for (int i = list.size - 1; i >= 0; --i) {
               this.removeById(list.get(i));
            }

            // If this runs during a dispatch, removeById only queues the ids, and their per-id
            // entries are deleted after the dispatch ends.
            ids.remove(name);
         }
      } else {
         // A null key clears all five maps directly, with no deferral.
         this.keysById.clear();
         this.listenersById.clear();
         this.dispatchersById.clear();
         this.extrasById.clear();
         this.idsByKey.clear();
      }
   }

   public final void dispatch(TextLabel4 key, Object value) {
      IntArrayList list = (IntArrayList) this.idsByKey.find(key.name);
      if (list != null && !list.isEmpty()) {
         ++this.notifyDepth;

         try {
            // The size is read once, so listeners added during a dispatch are not called in that
            // pass.
            int count = list.size;
            for (int i = 0; i < count; ++i) {
               int id = list.get(i);
               ((ValueListener2) this.dispatchersById.getById(id)).accept(value);
            }
         } finally {
            // removals requested while dispatching run once the outermost dispatch ends
            if (--this.notifyDepth == 0) {
               // Queued ids are removed in last-queued-first order until the queue is empty.
               while (true) {
                  IntArrayList pending = this.pendingRemovals;
                  if (pending.isEmpty()) {
                     break;
                  }

                  this.removeById(pending.removeLast());
               }
            }
         }
      }
   }

   public final void addListener(TextLabel4 key, ValueListener2 listener) {
      Config2 ids = this.idsByKey;
      String name = key.name;
      IntArrayList list = (IntArrayList) ids.find(name);
      if (list == null) {
         list = new IntArrayList();
         ids.put(name, list);
      }

      int id = this.nextId;
      this.nextId = id + 1;
      this.keysById.setById(id, name);
      this.listenersById.setById(id, listener);
      this.dispatchersById.setById(id, listener);
      // The extra slot is set to null, and removeListener matches only registrations whose extra
      // is null.
      this.extrasById.setById(id, null);
      list.add(id);
   }

   public final void removeListener(TextLabel4 key, ValueListener2 listener) {
      IntArrayList list = (IntArrayList) this.idsByKey.find(key.name);
      if (list != null && !list.isEmpty()) {
         for (int i = 0; i < list.size; ++i) {
            int id = list.get(i);
            // Only the first matching registration is removed, so a listener added twice needs two
            // calls to remove.
            if (listener == this.listenersById.findById(id) && this.extrasById.findById(id) == null) {
               this.removeById(id);
               return;
            }
         }
      }
   }

   public final void removeById(int id) {
      Config2 keys = this.keysById;
      String name = (String) keys.findById(id);
      if (name != null) {
         IntArrayList list = (IntArrayList) this.idsByKey.find(name);
         // During a dispatch the id keeps its list slot and key entry, but both listener maps now
         // point to the no-op. A second removeListener call for the same listener therefore no
         // longer matches it.
         if (this.notifyDepth != 0) {
            this.pendingRemovals.add(id);
            Config2 listeners = this.listenersById;
            ValueListener2 noOp = NO_OP_LISTENER;
            listeners.setById(id, noOp);
            this.dispatchersById.setById(id, noOp);
         } else {
            if (list != null && !list.isEmpty()) {
               byte[] flags;
               if (id == Integer.MAX_VALUE) {
                  flags = list.flags;
               } else {
                  flags = null;
               }

               int count = list.size;
               int index = 0;
               while (true) {
                  if (index < count) {
                     if (id != list.items[index] || flags != null && flags[index] != 0) {
                        ++index;
                        continue;
                     }
                  } else {
                     index = -1;
                  }

                  // The first matching slot is closed by shifting the later ids one place left,
                  // which keeps their order. For example, removing 5 from [3,5,7] leaves [3,7]
                  // with size 2.
                  if (index >= 0) {
                     int size = list.size;
                     if (index < size) {
                        int last = size - 1;
                        if (index != last) {
                           int[] items = list.items;
                           System.arraycopy(items, index + 1, items, index, last - index);
                        }

                        // A flag array, when present, is shifted the same way and its freed last
                        // slot is set to zero.
                        byte[] listFlags = list.flags;
                        if (listFlags != null) {
                           if (index != last) {
                              System.arraycopy(listFlags, index + 1, listFlags, index, last - index);
                           }

                           listFlags[last] = 0;
                        }

                        list.size = last;
                     }
                  }

                  break;
               }
            }

            // The per-id entries are deleted even when the id was not found in its key's list.
            keys.deleteById(id);
            this.listenersById.deleteById(id);
            this.dispatchersById.deleteById(id);
            this.extrasById.deleteById(id);
         }
      }
   }

   @Override
   public final synchronized void disposeInternal2() {
      super.markDisposed();
      // removeAll(null) clears the maps, and the pending queue is then reset to empty storage
      // directly.
      this.removeAll((TextLabel4) null);
      IntArrayList pending = this.pendingRemovals;
      pending.flags = null;
      pending.items = IntArrayList.EMPTY;
      pending.size = 0;
   }
}
