/*
 * Ordered collection of EventListener4 instances that is itself an EventListener4, so onEvent fans
 * one event out to each registered listener in registration order. Registration rejects null and
 * duplicate listeners, and removal throws when the listener is absent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerList implements EventListener4 {
   private final ArrayList listeners = new ArrayList();

   public final int size() {
      return this.listeners.size();
   }

   /**
    * Duplicates are found with equals through contains, so two equal listener objects cannot both
    * be registered.
    */
   public final void addListener(EventListener4 listener) {
      if (listener == null) {
         throw new IllegalArgumentException("Listener is null");
      } else if (this.listeners.contains(listener)) {
         throw new IllegalArgumentException("Listener already in list");
      } else {
         this.listeners.add(listener);
      }
   }

   public final void clear() {
      this.listeners.clear();
   }

   /**
    * remove returns false when nothing matched, and that case is turned into an exception instead
    * of being ignored.
    */
   public final void removeListener(EventListener4 listener) {
      if (listener == null) {
         throw new IllegalArgumentException("Listener is null");
      } else if (!this.listeners.remove(listener)) {
         throw new IllegalArgumentException("Listener not in list");
      }
   }

   public final boolean hasListener(EventListener4 listener) {
      return this.listeners.contains(listener);
   }

   @Override
   public final void onEvent(EventPayload event) {
      ArrayList listeners = this.listeners;
      // With exactly one listener no snapshot is made, and an empty list does nothing.
      if (listeners.size() == 1) {
         ((EventListener4)listeners.get(0)).onEvent(event);
      } else if (listeners.size() > 1) {
         // Iterate over a snapshot so listeners may unregister while being notified.
         List snapshot = new ArrayList(listeners);
         int count = snapshot.size();

         for (int index = 0; index < count; index++) {
            EventListener4 listener = (EventListener4)snapshot.get(index);
            // Skips listeners that an earlier listener removed during this dispatch. Listeners
            // added during dispatch are not in the snapshot and first receive the next event.
            if (listeners.contains(listener)) {
               listener.onEvent(event);
            }
         }
      }
   }
}
