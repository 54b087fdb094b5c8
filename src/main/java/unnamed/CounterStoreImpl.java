/*
 * Counts how often each value is recorded, keeping a concurrent map from value to AtomicLong.
 * recordTotal increments under the store lock. It then, under the factory lock, schedules a
 * FlushTask 5000 ms out unless the factory's current flush future is still unfinished. snapshot
 * turns every value and count into one TimingInfo2 of an EventBatch tagged with the store's key,
 * then empties the map. hasPendingCounts reports whether the map holds anything.
 */
package unnamed;

import j$.util.DesugarCollections;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class CounterStoreImpl implements CounterStore {
   /**
    * Field a is the live value-to-count map; field b caches the map view that snapshot iterates.
    */
   private final cinn counts = new cinn(new ConcurrentHashMap<>());
   private final Lock2 lock = new Lock2();
   private final long key;
   private final FutureCollectionOwner owner;

   public CounterStoreImpl(long key, FutureCollectionOwner owner) {
      this.key = key;
      this.owner = owner;
   }

   @Override
   public final void recordValue(long value) {
      this.recordTotal(value);
   }

   @Override
   public final void recordTotal(long delta) {
      synchronized (this.lock) {
         cinn counts = this.counts;
         // The value itself is the map key, so recordTotal(7) twice leaves key 7 with count 2, not
         // a sum of 14.
         Long boxedValue = delta;
         // Atomically increments the count stored for this value.
         retry: while (true) {
            ConcurrentHashMap map = counts.a;
            AtomicLong current = (AtomicLong) map.get(boxedValue);
            // A missing key is inserted with count 1. If another thread inserts first, putIfAbsent
            // returns that counter and the code below increments it instead.
            if (current == null && (current = (AtomicLong) map.putIfAbsent(boxedValue, new AtomicLong(1L))) == null) {
               break;
            }

            long previous;
            do {
               previous = current.get();
               // A counter at zero is swapped for a fresh one holding 1. If that replace loses a
               // race, the lookup restarts from the map.
               if (previous == 0L) {
                  if (!map.replace(boxedValue, current, new AtomicLong(1L))) {
                     continue retry;
                  }
                  break;
               }
            } while (!current.compareAndSet(previous, previous + 1L));
            break;
         }
      }

      CountersFactoryImpl factory = (CountersFactoryImpl) this.owner.owner;
      synchronized (factory.lock) {
         // Schedules a flush unless one is already pending.
         if (!factory.flushFuture.i() || ((Future) factory.flushFuture.d()).isDone()) {
            // Example: the first record after a flush schedules FlushTask 5000 ms out. Records
            // inside those five seconds find an unfinished future and schedule nothing, so their
            // counts share one flush.
            ScheduledFuture scheduled = ((ScheduledExecutorService) ((ValueHolder) factory.executorProvider).value)
                  .schedule(new FlushTask(factory), 5000L, TimeUnit.MILLISECONDS);
            chbh present = new chbh(Objects.requireNonNull(scheduled));
            factory.flushFuture = present;
         }
      }
   }

   @Override
   public final EventBatch snapshot() {
      cnuh batchBuilder = EventBatch.DEFAULT_INSTANCE.p();
      batchBuilder.aW();
      EventBatch batch = (EventBatch) batchBuilder.b;
      // Sets flags to 4 and the payload to this store's key before any entries are added.
      batch.flags = 4;
      batch.payload = this.key;
      synchronized (this.lock) {
         cinn counts = this.counts;
         // Reuses counts.b when already set; otherwise it builds the view from the live map and
         // caches it.
         Map snapshot = counts.b;
         if (snapshot == null) {
            snapshot = DesugarCollections.unmodifiableMap(cgxp.T(counts.a, new cinm()));
            counts.b = snapshot;
         }

         for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
            cnuh timingBuilder = TimingInfo2.DEFAULT_INSTANCE.p();
            long value = (Long) entry.getKey();
            timingBuilder.aW();
            TimingInfo2 timing = (TimingInfo2) timingBuilder.b;
            timing.code |= 1;
            // The recorded value goes into startTime and its count into endTime, each with its
            // presence bit in code (1 and 2).
            timing.startTime = value;
            long count = (Long) entry.getValue();
            timingBuilder.aW();
            TimingInfo2 timingWithCount = (TimingInfo2) timingBuilder.b;
            timingWithCount.code |= 2;
            timingWithCount.endTime = count;
            TimingInfo2 builtTiming = (TimingInfo2) timingBuilder.aT();
            batchBuilder.aW();
            EventBatch target = (EventBatch) batchBuilder.b;
            builtTiming.getClass();
            target.makeMutable();
            target.events.add(builtTiming);
         }

         // Reading and clearing under the same lock that recordTotal holds means no increment
         // lands between them.
         counts.a.clear();
      }

      return (EventBatch) batchBuilder.aT();
   }

   @Override
   public final boolean hasPendingCounts() {
      boolean pending;
      synchronized (this.lock) {
         // FlushTask uses this to skip stores with nothing recorded since the last snapshot.
         pending = this.counts.a.size() > 0;
      }

      return pending;
   }
}
