/*
 * Keeps one counter registry per account and records latency samples into it. getCounters lazily
 * builds a registry whose log session carries the account name, marks it initialized and caches
 * it. recordLatency finds or creates a histogram named by the metric label and adds the elapsed
 * time since a start timestamp under a dimension set. When that increment asks for a flush, it
 * copies the registry and turns each dirty dimension set into one log event. Each event holds a
 * batch per counter with values for those dimensions, and the events are sent in order.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class CounterManager {
   private final Context context;
   /**
    * Account to CounterRegistry; read and written only inside synchronized(this) in getCounters.
    */
   private final Map countersByAccount = new HashMap();

   public CounterManager(Context context) {
      this.context = context;
   }

   /**
    * All lookups and creation happen under the registry's write lock; the same name with other
    * options, or a counter of another type, throws IllegalArgumentException.
    */
   public static void recordLatency(CounterRegistry counterRegistry, LatencyMetric metric, ElapsedTimestamp startTime, DateTimeRangeProto dimensionsProto) {
      CounterOptions options = CounterRegistry.DEFAULT_OPTIONS;
      ReentrantReadWriteLock registryLock = counterRegistry.lock;
      registryLock.writeLock().lock();
      String name = metric.label;
      Object histogramObject;
      try {
         Map counters = counterRegistry.counters;
         AbstractCounter existing = (AbstractCounter)counters.get(name);
         if (existing == null) {
            ValueSupplier creator = new HistogramCreator(counterRegistry, name, options, 0);
            // ReentrantReadWriteLock lets the holder take the write lock again; each acquisition
            // has its own unlock in a finally, so the hold count returns to zero.
            registryLock.writeLock().lock();
            try {
               histogramObject = creator.get();
               counters.put(name, histogramObject);
            } finally {
               counterRegistry.lock.writeLock().unlock();
            }
         } else {
            ConfiguredCounter configured;
            try {
               configured = (ConfiguredCounter)existing;
               // A name is bound to one set of options; asking for it with different options is an
               // error rather than a second histogram.
               if (!options.equals(configured.options)) {
                  throw new IllegalArgumentException(StringHelper.withPrefix(name, "alias mismatch: "));
               }
            } catch (ClassCastException e) {
               // A same-named counter of another class shows up as a ClassCastException and is
               // rethrown with that cause.
               throw new IllegalArgumentException(StringHelper.withPrefix(name, "another type of counter exists with name: "), e);
            }
            histogramObject = configured;
         }
      } finally {
         counterRegistry.lock.writeLock().unlock();
      }

      AbstractCounter histogram = (LabeledHistogram)histogramObject;
      DimensionSet dimensions;
      // A null proto and the EmptyKey.EMPTY sentinel both record under NO_DIMS.
      if (dimensionsProto != null && dimensionsProto != EmptyKey.EMPTY) {
         dimensions = new DimensionSet(dimensionsProto);
      } else {
         dimensions = CounterRegistry.NO_DIMS;
      }

      long startTimeMs = startTime.millis;
      // Elapsed time uses the elapsedRealtime clock, so a start of 10000 ms and a current reading
      // of 10350 ms record a duration of 350.
      long durationMs = SystemClock.elapsedRealtime() - startTimeMs;
      DimensionFunction callback = new CounterIncrementFunction(histogram, durationMs, 1);
      // The sticky marker is swapped for the registry's default dimensions before use, so the
      // flush's checkState never meets it.
      if (CounterRegistry.USE_STICKY_DIMS.equals(dimensions)) {
         dimensions = histogram.registry.defaultDimensions;
      }

      CounterRegistry registry = histogram.registry;
      ReentrantReadWriteLock lock = registry.lock;
      Lock readLock = lock.readLock();
      readLock.lock();
      boolean shouldFlush;
      try {
         LinkedHashSet dirtyDimensions = registry.dirtyCounters;
         // A read lock can't be upgraded in place: it is dropped, the write lock taken, and the
         // read lock re-taken while writing is held. Downgrading like this is allowed, and the
         // read lock stays held after the write unlock. Another thread may add the same set in the
         // gap, which the set's add ignores.
         if (!dirtyDimensions.contains(dimensions)) {
            // Upgrade to the write lock to register the new dimensions.
            readLock.unlock();
            Lock writeLock = lock.writeLock();
            writeLock.lock();
            readLock.lock();
            try {
               dirtyDimensions.add(dimensions);
            } finally {
               writeLock.unlock();
            }
         }

         // The increment runs under the read lock; its Boolean result decides whether this call
         // flushes.
         shouldFlush = (Boolean)callback.apply(dimensions);
         Future pendingFlush = histogram.registry.pendingFlush;
      } finally {
         readLock.unlock();
      }

      if (shouldFlush) {
         CounterRegistry owner = histogram.registry;
         CounterFlushListener flushListener = owner.listener;
         // The copy is taken with writers excluded, so no increment lands halfway through it; the
         // rest of the flush reads only the snapshot.
         owner.lock.writeLock().lock();

         CounterRegistry snapshot;
         try {
            snapshot = new CounterRegistry(owner);
         } finally {
            owner.lock.writeLock().unlock();
         }

         LinkedHashSet snapshotDimensions = snapshot.dirtyCounters;
         int size = snapshotDimensions.size();
         LogEvent[] events = new LogEvent[size];
         int index = 0;

         // Iterates dirty dimension sets in insertion order, producing exactly one event per set
         // at the matching index of events.
         for (DimensionSet eventDimensions : (LinkedHashSet<DimensionSet>)snapshotDimensions) {
            LogSession logSession = snapshot.logSession;
            Checks.checkNotNull(eventDimensions);
            Map counters = snapshot.counters;
            ArrayList matching = new ArrayList(counters.size());
            // Only counters that have a bucket for this dimension set go into the event.
            for (AbstractCounter counter : (Collection<AbstractCounter>)counters.values()) {
               if (counter.buckets.containsKey(eventDimensions)) {
                  matching.add(counter);
               }
            }

            EventRecordBuilder eventBuilder = (EventRecordBuilder)EventRecord4.DEFAULT_INSTANCE.newBuilder();
            long timeMs = snapshot.startTime;
            eventBuilder.copyOnWrite();
            EventRecord4 record = (EventRecord4)eventBuilder.instance;
            // Each field set also ORs a flag into status: 1 with the timestamp, and 4 later with
            // the dimension bytes.
            record.status |= 1;
            record.timestamp = timeMs;
            Checks.checkState(!CounterRegistry.USE_STICKY_DIMS.equals(eventDimensions));
            // NO_DIMS events carry no dimension bytes.
            if (!CounterRegistry.NO_DIMS.equals(eventDimensions)) {
               ActionContext2 dimensionsMessage = eventDimensions.proto;
               Checks.checkNotNull(dimensionsMessage);
               ByteData dimensionsBytes = dimensionsMessage.toByteData();
               eventBuilder.copyOnWrite();
               EventRecord4 recordWithData = (EventRecord4)eventBuilder.instance;
               recordWithData.status |= 4;
               recordWithData.data = dimensionsBytes;
            }

            int counterCount = matching.size();
            int counterIndex = 0;
            while (counterIndex < counterCount) {
               AbstractCounter counter = (AbstractCounter)matching.get(counterIndex);
               LruCache2 values = (LruCache2)counter.buckets.get(eventDimensions);
               Checks.checkNotNull(values);
               MessageBuilder5 batchBuilder = EventBatch.DEFAULT_INSTANCE.newBuilder();
               // The batch identifies its counter by a hash of the name, not the name itself.
               long nameHash = CounterRegistry.hashName(counter.name);
               batchBuilder.copyOnWrite();
               EventBatch batch = (EventBatch)batchBuilder.instance;
               batch.flags = 1;
               batch.payload = nameHash;
               List timings = new ArrayList(values.size());

               for (int i = 0; i < values.size(); ++i) {
                  MessageBuilder5 timingBuilder = TimingInfo2.DEFAULT_INSTANCE.newBuilder();
                  // For each stored entry, endTime takes the first element of the value array and
                  // startTime takes the key. An IntegerCounter must have only key 0 and leaves
                  // startTime unset.
                  long window = ((long[])values.valueAt(i))[0];
                  timingBuilder.copyOnWrite();
                  TimingInfo2 timing = (TimingInfo2)timingBuilder.instance;
                  timing.code |= 2;
                  timing.endTime = window;
                  long bucket = values.keyAt(i);
                  if (counter instanceof IntegerCounter) {
                     Checks.checkState(bucket == 0L);
                  } else {
                     timingBuilder.copyOnWrite();
                     TimingInfo2 timingWithStart = (TimingInfo2)timingBuilder.instance;
                     timingWithStart.code |= 1;
                     timingWithStart.startTime = bucket;
                  }

                  timings.add((TimingInfo2)timingBuilder.build());
               }

               // Timings are sorted with the comparator before they are appended to the batch's
               // events.
               Collections.sort(timings, new MultiComparator4(14));
               batchBuilder.copyOnWrite();
               EventBatch mutableBatch = (EventBatch)batchBuilder.instance;
               mutableBatch.makeMutable();
               ProtoHelper.addAll(timings, mutableBatch.events);
               eventBuilder.addFilter((EventBatch)batchBuilder.build());
               counterIndex++;
            }

            LogEvent event = logSession.newCounterEvent((EventRecord4)eventBuilder.build());
            events[index] = event;
            index++;
         }

         PendingResult2 lastResult = null;

         // Every event gets the snapshot's group name before it is sent.
         for (int i = 0; i < size; ++i) {
            LogEvent event = events[i];
            event.groupName = snapshot.groupName;
            lastResult = event.send();
         }

         // lastResult is null when there were no dirty sets to send, or when the last send
         // returned null.
         if (lastResult == null) {
            TaskUtils.complete(null);
         }
      }

      int state = histogram.registry.state;
   }

   /**
    * Synchronizing on this means concurrent calls for one account share one registry. The
    * initialized flag is set under the registry's write lock before the registry is stored in the
    * map and returned.
    */
   public final CounterRegistry getCounters(Account account) {
      CounterRegistry registry;
      synchronized(this) {
         Map countersByAccount = this.countersByAccount;
         if (countersByAccount.containsKey(account)) {
            registry = (CounterRegistry)countersByAccount.get(account);
         } else {
            Context context = this.context;
            LogSession logSession = new LogSession(context, "G_SUITE_ADD_ONS_COUNTERS", account.name);
            registry = new CounterRegistry(logSession, TimeSource.SYSTEM);
            registry.lock.writeLock().lock();
            try {
               registry.initialized = true;
            } finally {
               registry.lock.writeLock().unlock();
            }

            this.countersByAccount.put(account, registry);
         }
      }

      return registry;
   }
}
