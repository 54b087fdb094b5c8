/*
 * Holds pending events keyed by an increasing sequence number in a TreeMap of capacity five, plus
 * the keys taken for writing. EventBatchWriter reads and changes both collections only while
 * holding lock.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class EventQueue2 {
   public static final Logger2 LOGGER = new Logger2(EventQueue2.class, CountersLogConfig.get());
   public final Lock2 lock = new Lock2();
   public final TreeMap entries = new TreeMap<>();
   public final Set inFlight = new HashSet<>();
   public final AtomicInteger nextSequence = new AtomicInteger();
   public final int capacity;

   public EventQueue2() {
      this.capacity = 5;
   }

   // Blocks until no other thread holds the queue lock.
   public final void waitForLock() {
      synchronized (this.lock) {
      }
   }
}
