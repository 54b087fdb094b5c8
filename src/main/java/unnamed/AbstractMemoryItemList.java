/*
 * Keeps an in-memory item list refreshed under a service lifecycle. Fetch requests go through
 * fetchEntries, which either queues a guarded fetch task or, while pendingGate is non-empty,
 * defers the request behind it. Storage update hints go through handleHint, which filters them and
 * then either triggers a fetch or calls clearForReload. The queued task (AsyncTaskGroup case 0)
 * rechecks the lifecycle and the fetchRequested flag under lock before calling the subclass's
 * fetchInternal, so several requests made before the task runs collapse into one fetch. Subclasses
 * supply the fetch mode, the fetch itself, the reload clearing and the hint filter.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public abstract class AbstractMemoryItemList implements LifecycleProvider {
   public static final Logger3 FAILURE_LOGGER = new Logger3(AbstractMemoryItemList.class, LoggerConfig.createDefault());
   public static final TraceLogger LOGGER = TraceLogger.create("AbstractMemoryItemList");
   public static final OptionalValue NO_PRIORITY = EmptyOptional.INSTANCE;
   public final String name;
   protected final ServiceLifecycle lifecycle;
   public Priority range;
   public final Observable primaryFetcher;
   public final Observable secondaryFetcher;
   public final OptionalValue backfillPriority;
   public final JobScheduler scheduler;
   private final ExecutorProvider2 executors;
   public final Clock4 eventLogger;
   /**
    * Guards range, fetchRequested and the hint fields. fetchEntries and the case 0 task both
    * synchronize on it. handleHint calls fetchEntries while already holding it, which works
    * because Java monitors are reentrant.
    */
   public final Lock2 lock = new Lock2();
   /**
    * While this tracker is non-empty, fetchEntries queues no fetch and chains the request onto the
    * tracker's next future instead.
    */
   public final PendingFutureTracker pendingGate = new PendingFutureTracker();
   /**
    * fetchEntries submits each guarded fetch task here, running it on an executor taken from
    * executors.
    */
   private final TaskSequencer entryList;
   public ObserverHandle fetchFuture;
   public ObserverHandle backfillFuture;
   public final PendingFutureTracker deferredFetches = new PendingFutureTracker();
   /**
    * Set by every fetchEntries call and cleared by the queued task when it fetches. A queued task
    * that finds it false returns an empty result, which is how duplicate requests coalesce.
    */
   public boolean fetchRequested;
   public boolean loaded;
   /**
    * handleHint stores the accepted hint's sequence, and its items in lastHint, before deciding
    * whether to fetch or clear.
    */
   public long hintSequence;
   protected ItemList lastHint;

   protected AbstractMemoryItemList(String name, ServiceLifecycle dependency, OptionalValue lifecycleOptions, Priority range, Observable primaryFetcher, Observable secondaryFetcher, OptionalValue backfillPriority, JobScheduler scheduler, Clock4 eventLogger, ExecutorProvider2 executors) {
      int sequencerMode = TaskSequencer.SEQUENCER_MODE;
      this.entryList = new SerialTaskSequencer();
      this.hintSequence = 0L;
      this.lastHint = EmptyList3.EMPTY;
      this.name = name;
      this.range = range;
      this.primaryFetcher = primaryFetcher;
      this.secondaryFetcher = secondaryFetcher;
      this.scheduler = scheduler;
      this.eventLogger = eventLogger;
      this.executors = executors;
      this.backfillPriority = backfillPriority;
      // Start and stop run onStart and onStop through LifecycleCallbacks ids 1 and 0. The
      // dependency is registered through dependsOn before the lifecycle is built.
      Logger3 base = new Logger3(this, new LifecycleBuilder("AbstractMemoryItemList"));
      base.dependsOn(dependency);
      base.onStart(new LifecycleCallbacks(1));
      base.onStop(new LifecycleCallbacks(0));
      this.lifecycle = ((Logger3)(new RecommendationsHandler(lifecycleOptions, 15)).apply(base)).build();
   }

   public final Priority getRange() {
      synchronized(this.lock) {
         return this.range;
      }
   }

   public final ListenableFuture fetchEntries(FetchMode fetchMode, RefreshReason reason, OptionalValue priorityOverride) {
      synchronized(this.lock) {
         ListenableFuture future;
         this.fetchRequested = true;
         PendingFutureTracker gate = this.pendingGate;
         // Example: three calls arrive before the queued task runs, and each sets fetchRequested
         // and queues a task. The first task clears the flag and calls fetchInternal; the other
         // two see false and complete with an empty Optional.
         if (gate.isEmpty()) {
            TraceSpan span = LOGGER.info().beginSpan("fetchEntries");
            span.withEnum("fetchMode", fetchMode);
            span.withEnum("fetchOrBackfillViewReason", reason);
            span.withBoolean("clientRequestedBackfillRequestPriorityPresent", priorityOverride.isPresent());
            if (priorityOverride.isPresent()) {
               span.withEnum("clientRequestedBackfillRequestPriority", (Enum)priorityOverride.get());
            }

            // deferredFetches tracks the sequencer's future, and the span ends when that future
            // completes, so the trace covers both queueing and fetching.
            future = this.deferredFetches.track(
               this.entryList.submitAsync(new AsyncTaskGroup(this, span, fetchMode, reason, priorityOverride, 0), (Executor)this.executors.get()));
            span.stopWhen(future);
         } else {
            // Deferred path: the caller gets an already-completed empty Optional, not the fetch
            // result. The real work runs through AsyncSwitchFunction after the gate's next future,
            // and its failures are only logged at warning level.
            gate.increment();
            ListenableFuture ticket = gate.nextFuture();
            AsyncSwitchFunction cont = new AsyncSwitchFunction(this, fetchMode, reason, priorityOverride, 1);
            Executor exec = (Executor)this.executors.get();
            int mode = ChainedFuture.TRANSFORM_MODE;
            AsyncChainedFuture result = new AsyncChainedFuture(ticket, cont);
            ticket.addListener(result, AsyncHelpers.propagatingExecutor(exec, result));
            ListenableFutureUtils.logOnFailure(result, FAILURE_LOGGER.atWarning(), "Failed background fetch details.");
            future = new DoneFuture<>(EmptyOptional.INSTANCE);
         }

         return future;
      }
   }

   protected ListenableFuture onStart() {
      throw null;
   }

   protected ListenableFuture onStop() {
      throw null;
   }

   public final ListenableFuture handleHint(StorageUpdateHint hint) {
      ServiceLifecycle lifecycle = this.lifecycle;
      // Hints that arrive before start is called, or after stop is called, are dropped with a
      // completed future.
      if (!lifecycle.wasStartCalled() || lifecycle.wasStopCalled()) {
         return DoneFuture.EMPTY;
      }
      Priority p = getRange();
      // A hint whose priority ranks below the current range is ignored.
      if (hint.priority.compareTo(p) < 0) {
         return DoneFuture.EMPTY;
      }

      if (!this.isHintApplicable(hint)) {
         return DoneFuture.EMPTY;
      }

      if (!lifecycle.isStarted()) {
         // Retry the reload once the lifecycle has started.
         ListenableFuture dep = lifecycle.startFuture();
         // Start has been called but is not finished here, so the caller is not made to wait, and
         // failures of the deferred step are only logged at severe level.
         CseAsyncStep step = new CseAsyncStep(this, hint, 15, null);
         Executor exec = (Executor)this.executors.get();
         int mode = ChainedFuture.TRANSFORM_MODE;
         AsyncChainedFuture wrapper = new AsyncChainedFuture(dep, step);
         dep.addListener(wrapper, AsyncHelpers.propagatingExecutor(exec, wrapper));
         ListenableFutureUtils.logOnFailure(wrapper, FAILURE_LOGGER.atSevere(),
            "Deferred reload for hint %s failed.", hint);
         return DoneFuture.EMPTY;
      }

      synchronized (this.lock) {
         this.hintSequence = hint.sequence;
         this.lastHint = hint.items;

         // Ranges at or below DEFAULT refetch with the subclass's default mode and no client
         // priority. The fetch future is mapped to null on the inline executor, so callers learn
         // only of completion. Higher ranges just clear for reload and return at once.
         if (this.range.compareTo(Priority.DEFAULT) <= 0) {
            ListenableFuture fetch = this.fetchEntries(
               this.defaultFetchMode(),
               RefreshReason.ITEM_STORAGE_UPDATE_HINT,
               NO_PRIORITY
            );
            ConstantFunction cb = new ConstantFunction<>(null);
            Executor exec = InlineExecutor.INSTANCE;
            int mode = ChainedFuture.TRANSFORM_MODE;
            SyncChainedFuture callback = new SyncChainedFuture(fetch, cb);
            fetch.addListener(callback, AsyncHelpers.propagatingExecutor(exec, callback));
            return callback;
         }

         this.clearForReload();
         return DoneFuture.EMPTY;
      }
   }

   @Override
   public final ServiceLifecycle getSnapshot() {
      return this.lifecycle;
   }

   protected abstract FetchMode defaultFetchMode();

   protected abstract ListenableFuture fetchInternal(FetchMode fetchMode, RefreshReason fetchOrBackfillViewReason, OptionalValue clientRequestedBackfillRequestPriorityOptional);

   protected abstract void clearForReload();

   protected abstract boolean isHintApplicable(StorageUpdateHint hint);
}
