/*
 * Live list backed by an ElementUpdateStore that holds the current QuerySettings. Every query
 * change copies that query, bumps its version and reapplies it. Items are read from an ItemStore
 * by key or position. setOnSelect starts the producer and registers the list in the recorder's
 * set, and setOnClick stops it and empties every store. Element locks take one of two paths chosen
 * by the locking flag: LockedRank messages in lockedItems pushed into the query, or LockedElement
 * entries in the update store that hold back updates until putItem releases them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class LiveListImpl implements LiveList, DataProtectionMarker {
   public static final Logger3 LOGGER = new Logger3(LiveListImpl.class, LogBackends.createDefault());
   public static final Tracer TRACER = Tracer.forName("LiveListImpl");
   public final ChangePublisher changePublisher = new ChangePublisher();
   public final ListenerList listeners = new ListenerList();
   /**
    * Starts holding a FlowValue with no list. updateLiveList emits this list into it, and getFlow
    * builds the observed flow from it.
    */
   private final ValueFlow stateFlow = new MutableValueFlowImpl(new FlowValue((Object) null), true);
   /**
    * Moved between RESUMED, PAUSED and RESUMING by setOnSelect, clear and refresh; isLoaded and
    * toString read it.
    */
   private ResumeState resumeState;
   public final ProducerLifecycle lifecycle;
   /**
    * Spans opened by startSpan stay here until finishSpans ends them all and empties the list.
    */
   private final List spans;
   private final ListPriority priority;
   private final MetricsRecorder recorder;
   public final ElementUpdateStore updateStore;
   public SectionManager sectionManager;
   public final FieldAccessor fieldAccessor;
   public final ComponentWrapper componentWrapper;
   public final ItemStore itemStore;
   public LiveListBase liveListBase;
   public final Context2 context;
   /**
    * When true, locks are tracked as ElementKey to LockedRank in lockedItems and mirrored into the
    * query's rankLockedItems. When false, removeKey and putItem use updateStore.elementsByKey
    * instead, and containsId consults that store.
    */
   private final boolean locking;
   private final Map lockedItems;

   public LiveListImpl(MetricsRecorder recorder, ResultSource2 source, FieldAccessor fieldAccessor, ComponentWrapper componentWrapper, Context2 context, SystemLabels contentRegistry, boolean locking) {
      this.resumeState = ResumeState.RESUMED;
      this.lifecycle = new ProducerLifecycle((short[])null);
      this.spans = new ArrayList();
      this.priority = ListPriority.DEFAULT;
      Objects.requireNonNull(recorder);
      this.recorder = recorder;
      Objects.requireNonNull(fieldAccessor);
      Objects.requireNonNull(componentWrapper);
      Objects.requireNonNull(contentRegistry);
      this.updateStore = new ElementUpdateStore(source, fieldAccessor, componentWrapper, contentRegistry);
      this.fieldAccessor = fieldAccessor;
      this.componentWrapper = componentWrapper;
      this.itemStore = new ItemStore();
      this.liveListBase = new LiveListBase(fieldAccessor, this.itemStore);
      Objects.requireNonNull(context);
      this.context = context;
      this.locking = locking;
      this.lockedItems = new HashMap();
      // The producer tree is built only when debug logging is on, so the source traversal is
      // skipped otherwise.
      Logger3 logger = LOGGER;
      if (logger.atDebug().isEnabled()) {
         LogSite logSite = logger.atDebug();
         String type = context.toString();
         StringBuilder tree = new StringBuilder();
         // A traversal failure is logged at info level through ProducerLogging and does not stop
         // construction.
         ApiBuilder.logFailure(source.traverse(new IndentedPrinter(tree)), ProducerLogging.LOGGER.atInfo(), "Producer %s failed to accept visitor.", source);
         logSite.log("Created a livelist with producers tree of type " + type + ":\n" + tree.toString());
      }

   }

   /**
    * Replaces rankLockedItems with the given list, bumps the version and applies the result with a
    * no-op span, so every lock change reaches the store as a new query version. Callers pass a new
    * ArrayList of the map's values rather than the map's live view.
    */
   private final void updateLockedItems(List lockedRanks) {
      QuerySettings currentQuery = this.getCurrentQuery();
      QuerySettings newQuery = new QuerySettings(currentQuery);
      newQuery.rankLockedItems = lockedRanks;
      newQuery.incrementVersion();
      this.applyQuery(newQuery.build(), MetricSpan.NO_OP);
   }

   /**
    * Empty hook for subclasses; no method in this class calls it.
    */
   protected void onChanges(ChangeBatch changes) {
   }

   @Override
   public final Object getItem(ElementKey id) {
      return this.itemStore.findById(id);
   }

   public final QuerySettings getCurrentQuery() {
      return this.updateStore.getQuery();
   }

   /**
    * Callers first copy getCurrentQuery, change the copy, call incrementVersion and build, and
    * only then pass the result here.
    */
   public final void applyQuery(QuerySettings query, MetricSpan span) {
      this.updateStore.setQuery(query, span);
   }

   /**
    * Here "type" is the span kind. The list's own kind, context.numericValue, is recorded on the
    * span under SAPI_LL_TYPE. The span stays open until finishSpans.
    */
   public final TracingSpan startSpan(Context2 type, MetricSpan spanCallback) {
      double typeValue = this.context.numericValue;
      TracingSpan span = this.componentWrapper.resolveContent(type, spanCallback);
      span.recordValue(Context2.SAPI_LL_TYPE, typeValue);
      this.spans.add(span);
      return span;
   }

   /**
    * Ends every open span, first propagating an error to each when failed is true, then empties
    * the list. setOnClick passes true, so spans still open at stop end as failed.
    */
   public final void finishSpans(boolean failed) {
      List spans = this.spans;
      for (TracingSpan span : (List<TracingSpan>) spans) {
         if (failed) {
            span.propagateError();
         }

         span.end();
      }

      spans.clear();
   }

   public final void updateLiveList() {
      TraceSpan span = TRACER.trace().beginSpan("updateLiveListFlow");

      try {
         ValueFlow flow = this.stateFlow;
         FlowValue value = new FlowValue(this);
         ((MutableValueFlow) flow).emit(value);
      } catch (Throwable e) {
         // Closes the trace span even when emit throws. A close failure is attached as suppressed
         // so that the emit error is the one rethrown.
         try {
            span.close();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }

         throw e;
      }

      span.close();
   }

   @Override
   public final int getCount() {
      // This is the query's element limit, not the number of items held; size6 gives that.
      return this.getCurrentQuery().maxElementsCount;
   }

   @Override
   public final int getPosition() {
      // Reports the query version, which every query change in this class bumps through
      // incrementVersion.
      return this.getCurrentQuery().version;
   }

   @Override
   public final Object getItemAt(int position) {
      return this.itemStore.getAt(position);
   }

   @Override
   public void setOrder(MetricSpan spanCallback) {
      QuerySettings currentQuery = this.getCurrentQuery();
      QuerySettings newQuery = new QuerySettings(currentQuery);
      newQuery.incrementVersion();
      newQuery.isForceCheck = true;
      this.applyQuery(newQuery.build(), this.startSpan(Context2.SAPI_LL_CHECK_SERVER_NOW, spanCallback));
   }

   @Override
   public void applyOptions(ListOptions options) {
      throw null;
   }

   @Override
   public void insertItem(int count, MetricSpan spanCallback) {
      QuerySettings currentQuery = this.getCurrentQuery();
      QuerySettings newQuery = new QuerySettings(currentQuery);
      newQuery.incrementVersion();
      // A negative limit counts as zero before adding. With a limit of -1 and count 20 the result
      // is 20; with a limit of 50 it is 70.
      newQuery.maxElementsCount = Math.max(newQuery.maxElementsCount, 0) + count;
      this.applyQuery(newQuery.build(), this.startSpan(Context2.SAPI_LL_INCREASE_MAX_ELEMENTS, spanCallback));
   }

   @Override
   public final void clear() {
      this.toString();
      // After this, isLoaded returns true until refresh or setOnSelect stores another state.
      this.resumeState = ResumeState.PAUSED;
      this.updateStore.pause();
   }

   @Override
   public final void refresh() {
      this.toString();
      TraceSpan span = TRACER.trace().beginSpan("resume");
      ResumeState resuming = this.resumeState = ResumeState.RESUMING;
      this.updateStore.resume();
      // Only mark as resumed if nothing changed the state while resuming.
      if (this.resumeState == resuming) {
         this.resumeState = ResumeState.RESUMED;
      }

      span.end();
      this.toString();
   }

   @Override
   public void replaceItem(int position, MetricSpan spanCallback) {
      throw null;
   }

   @Override
   public final boolean removeItem(LiveListObserver observer) {
      // Only reports whether the observer is registered and changes nothing. addItem and
      // deleteItem use it to skip duplicate adds and removals of unknown observers.
      return this.listeners.hasListener(observer);
   }

   @Override
   public boolean isEmpty3() {
      return this.updateStore.isEmpty();
   }

   @Override
   public final boolean isLoaded() {
      // True only while PAUSED, that is, after clear and before refresh or setOnSelect.
      return this.resumeState == ResumeState.PAUSED;
   }

   @Override
   public final boolean isActive() {
      // Asks whether the lifecycle was never started; setOnSelect uses the same test to refuse a
      // second start.
      return !this.lifecycle.isNeverStarted();
   }

   @Override
   public final SectionManager getEntries() {
      return this.sectionManager;
   }

   @Override
   public final void removeKey(ElementKey id) {
      Object item = this.getItem(id);
      // An element must be present in itemStore to be locked; otherwise IllegalArgumentException
      // is thrown before either locking path runs.
      if (item == null) {
         throw new IllegalArgumentException("no such element");
      } else {
         if (this.locking) {
            // In locking mode a repeated lock is only logged. The LockedRank is built from the
            // key's storageId and the item's rank string, then all locks are republished into the
            // query.
            if (this.containsId(id)) {
               LOGGER.atWarning().logf("%s is already locked: %s", id, this);
            } else {
               MessageBuilder5 builder = LockedRank.DEFAULT_INSTANCE.createBuilder();
               StorageKey storageKey = id.storageKey;
               builder.ensureMutable();
               LockedRank lockedRank = (LockedRank)builder.message;
               String storageId = storageKey.storageId;
               Objects.requireNonNull(storageId);
               // Each field write also sets its presence bit in weight, 1 for text and 2 for hint,
               // so the built message reports both fields as set.
               lockedRank.weight |= 1;
               lockedRank.text = storageId;
               String rank = this.fieldAccessor.getString(item);
               builder.ensureMutable();
               lockedRank = (LockedRank)builder.message;
               Objects.requireNonNull(rank);
               lockedRank.weight |= 2;
               lockedRank.hint = rank;
               LockedRank built = (LockedRank)builder.build();
               Map lockedItems = this.lockedItems;
               lockedItems.put(id, built);
               this.updateLockedItems(new ArrayList(lockedItems.values()));
            }
         } else {
            ElementUpdateStore updateStore = this.updateStore;
            String rank = this.fieldAccessor.getString(item);
            // In this mode a repeated lock is an IllegalStateException, unlike locking mode, which
            // only warns. The new LockedElement keeps the item's current rank.
            if (updateStore.containsKey(id)) {
               throw new IllegalStateException("already locked");
            }

            updateStore.elementsByKey.put(id, new LockedElement(updateStore, rank));
         }

      }
   }

   @Override
   public final void putItem(ElementKey id, MetricSpan spanCallback) {
      if (this.locking) {
         Map lockedItems = this.lockedItems;
         // Unlocking an unknown key in locking mode is logged and ignored. Otherwise the remaining
         // locks are republished, the same way removeKey does.
         if ((LockedRank)lockedItems.remove(id) == null) {
            LOGGER.atWarning().logf("%s was never locked: %s", id, this);
            return;
         }

         this.updateLockedItems(new ArrayList(lockedItems.values()));
         return;
      }

      ElementUpdateStore updateStore = this.updateStore;
      MetricSpan unlockSpan = updateStore.clock.resolveContent(Context2.SAPI_RLEP_UNLOCK, spanCallback);

      try {
         LockedElement locked = (LockedElement)updateStore.elementsByKey.remove(id);
         Object change = null;
         if (locked != null) {
            Object pending = locked.pendingUpdate;
            // A lock with no pending update releases nothing. A REMOVED change is replayed as is.
            // Any other change first writes its rank to the element through the owning store's
            // delegateStore, unless the element is null, and is then rebuilt with the same fields.
            if (pending != null) {
               ChangeType type = ((ElementChange)pending).type;
               if (type == ChangeType.REMOVED) {
                  change = pending;
               } else {
                  Object owner = locked.owner;
                  String rank = ((ElementChange)pending).rank;
                  Objects.requireNonNull(rank);
                  Object element = ((ElementChange)pending).element;
                  if (element != null) {
                     ((ElementUpdateStore)owner).delegateStore.setRank(element, rank);
                  }

                  change = new ElementChange(type, element, ((ElementChange)pending).id, rank, ((ElementChange)pending).metadata);
               }
            }
         } else {
            // A missing lock is an error while the store is started; once it has stopped, only a
            // warning is logged.
            if (updateStore.started) {
               throw new IllegalStateException("item " + id + " was never locked");
            }

            Logger3 storeLogger = ElementUpdateStore.LOGGER;
            if (storeLogger.atWarning().isEnabled()) {
               storeLogger.atWarning().log("unlock called for " + id + " after producer stopped");
            }
         }

         if (change != null) {
            // The replayed change goes out as a one-element batch tagged with the store's current
            // batchVersion and a snapshot taken from its executor.
            int batchVersion = updateStore.batchVersion;
            SystemLabels executor = updateStore.executor;
            updateStore.applyChanges(new ChangeBatch(batchVersion, Collections.singletonList(change), unlockSpan, true, SearchSnapshot.fromResponse(executor)));
         }
      } finally {
         // Runs in finally, so the unlock span ends even when the missing-lock exception is
         // thrown.
         unlockSpan.end();
      }

   }

   @Override
   public final boolean containsKey(ElementKey id) {
      // True only in non-locking mode, and only when the element is locked and an update is
      // waiting for putItem. In locking mode it is always false.
      boolean locking = this.locking;
      boolean pending = false;
      if (!locking) {
         LockedElement locked = (LockedElement)this.updateStore.elementsByKey.get(id);
         if (locked != null && locked.pendingUpdate != null) {
            pending = true;
         }
      }

      return pending;
   }

   @Override
   public final boolean containsId(ElementKey id) {
      return this.locking ? this.lockedItems.containsKey(id) : this.updateStore.containsKey(id);
   }

   public final void setSectionManager(SectionManager sectionManager) {
      // May be set once per run; setOnClick resets it to null, so a new manager can be set after a
      // stop.
      Checks.checkState(this.sectionManager == null, "Section manager can only be set once");
      this.sectionManager = sectionManager;
   }

   @Override
   public final int size6() {
      return this.itemStore.size();
   }

   @Override
   public final SyncState3 getState() {
      return this.updateStore.getSyncState();
   }

   @Override
   protected final void finalize() {
      // Only logs a warning; it does not stop the producer.
      if (this.lifecycle.isRunning()) {
         LOGGER.atWarning().log("Finalizing LiveList without having stopped producer: ".concat(this.toString()));
      }

   }

   @Override
   public final synchronized ObservableFlow getFlow() {
      // Each call builds a new operator chain over stateFlow. synchronized only keeps concurrent
      // getFlow calls from building at the same time.
      ApiResultConverter converter = new ApiResultConverter(17);
      DispatchingFunction34 firstFunction = new DispatchingFunction34(converter, 14);
      DispatchingFunction34 secondFunction = new DispatchingFunction34(firstFunction, 16);
      SwitchingBiFunction combiner = new SwitchingBiFunction(secondFunction, 7);
      SwitchingFlowOperator operator = new SwitchingFlowOperator(this.stateFlow, combiner, 10);
      return new FlowBuilder(operator).toFlow();
   }

   @Override
   public final List getItems() {
      // Returns ImmutableLists.copyOf of the item store rather than the store itself.
      return ImmutableLists.copyOf(this.itemStore);
   }

   @Override
   public final void addItem(LiveListObserver observer) {
      if (!this.removeItem(observer)) {
         this.listeners.addListener(observer);
      }

   }

   @Override
   public final void deleteItem(LiveListObserver observer) {
      if (this.removeItem(observer)) {
         this.listeners.removeListener(observer);
      }

   }

   @Override
   public void setOnSelect(MetricSpan spanCallback) {
      ProducerLifecycle lifecycle = this.lifecycle;
      if (!lifecycle.isNeverStarted()) {
         LOGGER.atWarning().logf("Already started: %s", this);
      } else {
         // A second call only warns. The listener is attached before updateStore.start, so the
         // store has somewhere to deliver changes once it starts.
         lifecycle.start();
         TraceSection section = TRACER.trace().beginSection("start");
         section.withDouble("type", this.context.numericValue);
         // The recorder's items must be a Set, which only the no-argument MetricsRecorder
         // constructor creates; the byte[] constructor makes an ArrayList, and this cast would
         // throw ClassCastException.
         Set activeLists = (Set)this.recorder.items;
         // With 99 lists registered the check passes and this list becomes the hundredth; with 100
         // already registered it fails.
         Checks.checkState(activeLists.size() < 100, "Too many active livelists");
         activeLists.add(this);
         ElementUpdateStore updateStore = this.updateStore;
         updateStore.setListener(new LiveListListener(this));
         updateStore.start(this.startSpan(Context2.SAPI_LL_START, spanCallback));
         this.resumeState = ResumeState.RESUMED;
         section.stop();
      }

   }

   @Override
   public void setOnClick(MetricSpan spanCallback) {
      ProducerLifecycle lifecycle = this.lifecycle;
      // A list that is not running only gets a warning naming whether it was stopped or never
      // started. A running list is unregistered, loses its listeners, and has its store, items,
      // locks and sections emptied before its open spans are ended as failed.
      if (!lifecycle.isRunning()) {
         LOGGER.atWarning().logf("Not running (%s): %s", lifecycle.isStopped() ? "stopped" : "never started", this);
      } else {
         lifecycle.stop();
         ((Set)this.recorder.items).remove(this);
         this.listeners.clear();
         ElementUpdateStore updateStore = this.updateStore;
         updateStore.stop();
         updateStore.reset();
         ItemStore itemStore = this.itemStore;
         itemStore.elementsById.clear();
         itemStore.elementIds.clear();
         itemStore.extras.clear();
         itemStore.positions.clear();
         itemStore.populated = false;
         this.lockedItems.clear();
         SectionManager sectionManager = this.sectionManager;
         if (sectionManager != null) {
            List sections = sectionManager.sections;
            if (sections != null) {
               sections.clear();
               sectionManager.sections = null;
            }

            sectionManager.eventDispatcher.dispose();
            this.sectionManager = null;
         }

         this.finishSpans(true);
      }

   }

   @Override
   public final boolean isCollapsed() {
      return this.updateStore.isComplete();
   }

   @Override
   public final String toString() {
      ToStringBuilder helper = ToStringHelpers.forObject(this);
      helper.add("type", this.context);
      helper.add("priority", this.priority);
      helper.add("pauseState", this.resumeState);
      helper.addInt("#elements", this.itemStore.size());
      return helper.toString();
   }

   @Override
   public final boolean isRunning() {
      return this.lifecycle.isRunning();
   }
}
