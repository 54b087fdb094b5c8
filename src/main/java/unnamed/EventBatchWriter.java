/*
 * Queues events and writes them in batches through a BatchWriter. accept adds each event to the
 * EventQueue2 under its lock, evicting the oldest entry when full, and reports on the executor
 * whether an eviction happened. takeEntries marks up to max oldest entries as in flight. It
 * attaches a KeyRemover to the result, then transforms the values and hands them to
 * SettableChainCallback, which writes them and links the result to that write. collectFuture and
 * flushBlocking start StepStarter steps through an ImmediateScheduler.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class EventBatchWriter implements Sink, Flushable2, FutureCollector {
   public static final Logger2 LOGGER = new Logger2(EventBatchWriter.class, CountersLogConfig.get());
   private final Scheduler scheduler;
   public final AtomicInteger sequence;
   public final BatchWriter sink;
   public final EventQueue2 queue;
   public final chal batcher;
   public final BatchLimit writer;
   private final Executor executor;

   public EventBatchWriter(BatchWriter sink, EventQueue2 queue, chal batcher, BatchLimit writer, Executor delayExecutor) {
      // Only reads the static field; forces class initialization.
      int unused = Scheduler.ZERO;
      this.scheduler = new ImmediateScheduler();
      this.sequence = new AtomicInteger(0);
      this.sink = sink;
      this.queue = queue;
      this.batcher = batcher;
      this.writer = writer;
      this.executor = delayExecutor;
   }

   @Override
   public final void accept(Object event) {
      // Dereferences the event so that null throws before the queue is touched.
      event.getClass();
      EventQueue2 queue = this.queue;
      ListenableFuture droppedFuture;
      synchronized (queue.lock) {
         TreeMap entries = queue.entries;
         int size = entries.size();
         int capacity = queue.capacity;
         boolean dropped = false;
         // Drops the oldest entry when the queue is full.
         if (size == capacity) {
            // Example: with capacity 5 and keys 3 to 7 held, adding key 8 evicts key 3, keeping
            // the five newest.
            Integer key = (Integer) entries.pollFirstEntry().getKey();
            EventQueue2.LOGGER.atInfo().log("dropped entry %s", key);
            dropped = true;
         }

         // Keys come from the queue's counter, so TreeMap order is arrival order.
         entries.put(queue.nextSequence.getAndIncrement(), event);
         // The future carries whether an entry was evicted to the handlers below.
         droppedFuture = cflk.A(dropped);
      }

      SuccessHandler onSuccess = new SuccessHandler(this, 9);
      ErrorHandler onFailure = new ErrorHandler(this, 12);
      // The handlers run on the delay executor after the queue lock is released.
      cflk.N(droppedFuture, new FutureCallbackAdapter(onSuccess, onFailure, 2), this.executor);
   }

   @Override
   public final ListenableFuture flushFuture() {
      throw null;
   }

   public final ListenableFuture takeEntries(int max) {
      SettableFuture result = SettableFuture.create();
      EventQueue2 queue = this.queue;
      ListenableFuture entriesFuture;
      synchronized (queue.lock) {
         TreeMap entries = queue.entries;
         // Takes the oldest entries first, at most max. max must not be negative, since count
         // sizes the ArrayList.
         int count = Math.min(entries.size(), max);
         List keys = new ArrayList<>(count);
         chjy values = new chjy(4);
         Iterator iterator = entries.entrySet().iterator();
         for (int i = 0; i < count && iterator.hasNext(); i++) {
            Map.Entry entry = (Map.Entry) iterator.next();
            keys.add((Integer) entry.getKey());
            values.i(entry.getValue());
            // Taken entries stay in the map and are marked in flight.
            queue.inFlight.add((Integer) entry.getKey());
         }

         Logger2 logger = EventQueue2.LOGGER;
         if (logger.atInfo().isEnabled()) {
            logger.atInfo().log("entries retrieved: %s", keys);
         }

         // The taken keys are tied to result, which SettableChainCallback later links to the
         // sink's write.
         cflk.N(result, new KeyRemover(queue, keys, 3), cioh.INSTANCE);
         entriesFuture = cflk.A(values.g());
      }

      TransformHelper transform = new TransformHelper(this, 18);
      Executor executor = this.executor;
      // Chain: the values pass through TransformHelper, then SettableChainCallback writes non-null
      // output and returns cflk.A(null) for null output without writing.
      return cinf.f(cinf.e(entriesFuture, transform, executor), new SettableChainCallback(this, result), executor);
   }

   @Override
   public final ListenableFuture collectFuture() {
      StepStarter step = new StepStarter(this, 6);
      Executor executor = this.executor;
      return this.scheduler.execute(step, executor);
   }

   public final void flushBlocking() {
      StepStarter step = new StepStarter(this, 5);
      Executor executor = this.executor;
      // Nothing is returned; only an error callback is attached to the step's future.
      ListenableFutureUtils.transformSimple(this.scheduler.execute(step, executor), new ErrorCallback(17), executor);
   }
}
