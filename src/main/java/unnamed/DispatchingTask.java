/*
 * Bundles twenty numbered asynchronous steps and a default into one task type. Each instance
 * stores two untyped operands and a case number, and run() casts the operands according to that
 * number and returns a ListenableFuture. Some cases only forward the input to a publisher, mapper
 * or loader held by the context. Others change shared state under the context's monitor lock
 * before deciding whether to publish, or chain futures so that a listener on one future starts the
 * next step on a chosen executor. Case 5 builds a new instance with case 6, so these tasks also
 * queue each other.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** Runs one of several asynchronous steps, selected by {@link #caseId}. */
public final class DispatchingTask implements AsyncCallableTask {
   /**
    * Selects the branch of run(). Values 0 through 19 each have their own branch; any other value,
    * including a negative one, falls to the default, which creates a transport channel.
    */
   private final int caseId;
   /**
    * First operand, whose runtime type depends on caseId: a CountUpdateBatch for case 2, an
    * Optional group for case 6, a Callable for case 16, and so on.
    */
   public final Object input;
   /**
    * Second operand, usually the object that owns the state or service a case uses; each case
    * casts it to a different type.
    */
   public final Object context;

   /**
    * Stores the function as input and the switcher as context, the layout case 15 expects when it
    * invokes input with the switcher's current account id.
    */
   public DispatchingTask(SingleArgFunction function, AccountFlagsSwitcher switcher, int caseId) {
      this.caseId = caseId;
      this.input = function;
      this.context = switcher;
   }

   /**
    * Builds and returns the future for caseId without waiting on it, so the returned future may
    * still be pending. Each cast assumes the constructor received the types that case expects; a
    * mismatch raises ClassCastException, which the outer catch rethrows.
    */
   @Override
   public final ListenableFuture run() {
      // A throwable from any branch, checked or not, leaves run() through sneakyThrow as the same
      // object, not wrapped.
      try {
         switch (caseId) {
         case 0:
            // Hands input unchanged to the controller's event bus and returns the bus's own
            // future.
            return ((ShortcutMenuItemsController) context).eventBus.publish(this.input);
         case 1:
            return ((WorldUpdateRelay) context).publisher.publish(this.input);
         case 2: {
            Object batch = this.input;
            ShortcutMenuItemsController controller = (ShortcutMenuItemsController) context;
            MonitorLock lock = controller.lock;
            // Holding the controller's lock keeps the counter fields and lastState consistent
            // while the whole batch is applied and the state is published.
            synchronized (lock) {
               // Applies updates in list order, so when a batch holds two updates of the same type
               // the later value wins.
               Iterator iterator = ((CountUpdateBatch) batch).updates.listIterator(0);
               while (iterator.hasNext()) {
                  CountUpdate update = (CountUpdate) iterator.next();
                  // Maps the enum ordinal to a counter: 0 unread badges, 1 last update time, 3
                  // mentions, 4 subscriptions; ordinal 2 and any higher ordinal change nothing.
                  // For example, a batch [ordinal 3 value 5, ordinal 2 value 9] sets mentionCount
                  // to 5 and leaves the other fields as they were.
                  switch (update.type.ordinal()) {
                  case 0:
                     controller.unreadBadgeCount = update.value;
                     continue;
                  case 1:
                     controller.lastUpdateTime = update.value;
                     continue;
                  case 2:
                  default:
                     continue;
                  case 3:
                     controller.mentionCount = update.value;
                     continue;
                  case 4:
                     controller.subscriptionCount = update.value;
                  }
               }
               // Counters are stored even when no state exists yet, but nothing is published until
               // lastState is set; the caller then gets an already completed null future.
               if (controller.lastState == null) {
                  return CompletedFuture.NULL;
               }
               return controller.publishState();
            }
         }
         case 3: {
            Object snapshot = this.input;
            WorldPublisher2 publisher = (WorldPublisher2) context;
            MonitorLock lock = publisher.lock;
            ListenableFuture notFoundResult;
            // The publisher lock is held for the whole step; the nested synchronized block on the
            // same lock re-enters it and adds no further exclusion.
            synchronized (lock) {
               // endWhenDone ties the span to whichever future this branch returns, so the span
               // also covers an asynchronous publish and not only this synchronous part.
               AsyncTraceSpan span = WorldPublisher2.TRACE_TAG.tracer().beginAsync("onChangePaginatedWorldInternal");
               WorldSection worldSection = ((PaginatedWorldSnapshot) snapshot).worldSection;
               RosterSectionId sectionId;
               synchronized (lock) {
                  // An override entry takes precedence; the subscriptions map is consulted only
                  // when the section has no override.
                  sectionId = (RosterSectionId) publisher.groupSummaryOverrides.get(worldSection);
                  if (sectionId == null) {
                     sectionId = (RosterSectionId) publisher.subscriptions.get(worldSection);
                  }
               }
               if (sectionId != null) {
                  // Idle state is sampled before and after the section leaves the changed set; the
                  // pair later decides whether this call is the one that brings the publisher to
                  // idle.
                  boolean wasIdle = publisher.isIdle();
                  publisher.changedGroupIds.remove(sectionId);
                  boolean nowIdle = publisher.isIdle();
                  ApiFailureInfo sharedApiException = ((PaginatedWorldSnapshot) snapshot).sharedApiException;
                  // A snapshot carrying a shared API failure is recorded as pending badge info,
                  // and the copy stored and compared below is rebuilt with its worldSection
                  // cleared.
                  if (sharedApiException != null) {
                     publisher.pendingBadgeInfo = Optional.of(sharedApiException);
                     worldSection.id();
                     PaginatedWorldSnapshotBuilder builder = new PaginatedWorldSnapshotBuilder((PaginatedWorldSnapshot) snapshot);
                     builder.worldSection = null;
                     snapshot = builder.build();
                  }
                  // With version tracking on, a successful snapshot resets the tracker for the
                  // subscribed section. A failed one seeds the tracker with the counter value, 1
                  // when no counter exists, and putIfAbsent keeps any version the tracker already
                  // holds.
                  if (publisher.flags.isVersionTrackingEnabled()) {
                     // The inverse lookup maps the section id back to the section it was
                     // subscribed under, which may not be the snapshot's own section when the id
                     // came from an override.
                     WorldSection trackedSection = (WorldSection) publisher.subscriptions.inverse().get(sectionId);
                     if (trackedSection != null) {
                        if (sharedApiException == null) {
                           publisher.groupVersionTracker.reset(trackedSection);
                        } else {
                           Integer version = (Integer) Map$_EL.getOrDefault(publisher.groupVersionCounters, trackedSection, 1);
                           version.intValue();
                           if (Map$_EL.putIfAbsent((Map) publisher.groupVersionTracker.versions, trackedSection, version) == null) {
                              trackedSection.id();
                           }
                        }
                     }
                  }
                  HashMap groupSummaries = publisher.groupSummaries;
                  PaginatedWorldSnapshot existing = (PaginatedWorldSnapshot) groupSummaries.get(sectionId);
                  TraceEvent comparison = WorldPublisher2.TRACE_TAG.tracer().beginEvent("paginatedWorldSnapshotComparison");
                  // An unchanged snapshot without a failure is not stored again, and a publish
                  // then happens only if this call moved the publisher from busy to idle. Example:
                  // wasIdle false and nowIdle true gives a publish; wasIdle true and nowIdle true
                  // gives none.
                  if (existing != null && snapshot.equals(existing) && sharedApiException == null) {
                     comparison.annotate("are_snapshots_equal", true);
                     nowIdle = nowIdle && !wasIdle;
                  } else {
                     comparison.annotate("are_snapshots_equal", false);
                     comparison.annotate("existing_snapshot_null", existing == null);
                     // Otherwise the snapshot replaces the stored one and the section is marked
                     // with a GROUPS update; the publish below then depends only on whether the
                     // publisher is idle after the removal.
                     groupSummaries.put(sectionId, snapshot);
                     UpdateType updateType = UpdateType.GROUPS;
                     publisher.mergeUpdateType(sectionId, updateType);
                  }
                  comparison.end();
                  // While other sections are still marked changed, the result is an already
                  // completed null future and publishing waits for a later call.
                  ListenableFuture result = nowIdle ? publisher.publishSnapshot() : CompletedFuture.NULL;
                  span.endWhenDone(result);
                  return result;
               }
               // A snapshot whose section maps to no id is logged and dropped; the span still ends
               // through the completed future.
               WorldPublisher2.logger.atWarning().log("Roster section ID could not be obtained from %s.", worldSection);
               notFoundResult = CompletedFuture.NULL;
               span.endWhenDone(notFoundResult);
            }
            return notFoundResult;
         }
         case 4: {
            // Wraps the built update list in a CountUpdateBatch, the type case 2 reads, and hands
            // it to the source's update publisher.
            FrozenList updates = ((ListBuilder) this.input).build();
            CountUpdateBatch batch = new CountUpdateBatch(updates);
            return ((BadgeCountSource) context).updatePublisher.publish(batch);
         }
         case 5: {
            // A fresh queue is prepared, but putIfAbsent keeps any queue already mapped to the
            // key, so syncs for one key share one SerialTaskQueue and the spare queue is dropped.
            SerialTaskQueue newQueue = new SerialTaskQueue((byte[]) null);
            MemberSyncManager syncManager = ((MemberSyncRequester) context).syncManager;
            ConcurrentHashMap queues = syncManager.completedKeys;
            Object key = this.input;
            queues.putIfAbsent(key, newQueue);
            // Reading the map again after putIfAbsent picks up whichever queue is mapped. The
            // queued work is a case 6 task with the sync manager as context and this key as input,
            // so case 6 receives the key as its Optional group.
            ListenableFuture syncFuture = ((SerialTaskQueue) queues.get(key)).submitAsync(
                  new DispatchingTask(syncManager, key, 6), (Executor) syncManager.executors.get());
            TimeUnit unit = TimeUnit.SECONDS;
            LogSource logger = MemberSyncManager.logger;
            // The queued future is bounded by a 30 second timeout on the manager's scheduler, and
            // timeouts and other failures are both logged at severe level; the timed future is
            // what the caller receives.
            ListenableFuture timedFuture = FutureLogging.withTimeout(syncFuture, 30L, unit, logger.atSevere(), syncManager.scheduler,
                  "Error occurred while syncing missing members (timeout)");
            FutureLogging.logFailures(timedFuture, logger.atSevere(), "Error occurred while syncing missing members (failure)");
            return timedFuture;
         }
         case 6: {
            Object input = this.input;
            // A present Optional narrows every query below to that group; an empty one runs the
            // queries that are not tied to a group.
            Optional optional = (Optional) input;
            boolean present = optional.isPresent();
            MemberSyncManager manager = (MemberSyncManager) context;
            ListenableFuture usersFuture;
            if (present) {
               UserStorageController userStorageController = manager.storageControllers.userStorageController;
               UserStorageControllerImpl controllerImpl = (UserStorageControllerImpl) userStorageController;
               AsyncCombiner combiner = controllerImpl.combiner;
               UserDao userDao = controllerImpl.userDao;
               Object group = optional.get();
               // Each read names the membership and row tables it touches; the membership query
               // and the user query for the group are merged by UserRowsCombiner on the
               // controller's executor.
               ClassFilter membershipTables = new ClassFilter(false, new Class[] {MembershipRow.class, RowData.class});
               GroupId2 groupId = (GroupId2) group;
               BatchQueryFunction membershipQueryFunction = new BatchQueryFunction(userDao, groupId, 19);
               UserDaoImpl userDaoImpl = (UserDaoImpl) userDao;
               Database database = userDaoImpl.database;
               ReadQuery membershipQuery = new ReadQuery(database, membershipTables, membershipQueryFunction);
               ClassFilter userTables = new ClassFilter(false, new Class[] {RowData.class, MembershipRow.class});
               UserQueryFunction userQueryFunction = new UserQueryFunction(userDaoImpl, groupId, 0);
               usersFuture = combiner.combine(membershipQuery, new ReadQuery(database, userTables, userQueryFunction),
                     new UserRowsCombiner(userStorageController, group, 1))
                     .runOn((Executor) controllerImpl.executorProvider.get(),
                           StorageOperation.USER_STORAGE_CONTROLLER_IMPL_GET_USERS_WITHOUT_FULL_PROFILE.lookupName, null);
            } else {
               UserStorageController userStorageController = manager.storageControllers.userStorageController;
               UserStorageControllerImpl controllerImpl = (UserStorageControllerImpl) userStorageController;
               UserDao userDao = controllerImpl.userDao;
               AsyncCombiner combiner = controllerImpl.combiner;
               ClassFilter membershipTables = new ClassFilter(false, new Class[] {MembershipRow.class, RowData.class});
               SectionQueryFunction membershipQueryFunction = new SectionQueryFunction(userDao, 17);
               Database database = ((UserDaoImpl) userDao).database;
               // Without a group, membership rows are mapped to user ids and user rows to users;
               // combineAll gathers both results and ResultFlattener turns them into one result.
               Query membershipIds = new ReadQuery(database, membershipTables, membershipQueryFunction).map(new UserIdMapper(1));
               ClassFilter userTables = new ClassFilter(false, new Class[] {RowData.class, MembershipRow.class});
               SectionQueryFunction userQueryFunction = new SectionQueryFunction(userDao, 19);
               usersFuture = combiner.combineAll(FrozenList.of(membershipIds,
                     new ReadQuery(database, userTables, userQueryFunction).map(new UserRowMapper(userStorageController, 6))))
                     .map(new ResultFlattener(18))
                     .runOn((Executor) controllerImpl.executorProvider.get(),
                           StorageOperation.USER_STORAGE_CONTROLLER_IMPL_GET_USERS_WITHOUT_FULL_PROFILE.lookupName, null);
            }
            ListenableFuture rosterFuture;
            // The remote roster is fetched only for a present group when the built request is
            // enabled; otherwise an already completed empty Optional is used, so the combine below
            // still gets three futures.
            if (optional.isPresent() && manager.requestBuilder.build().isEnabled()) {
               rosterFuture = manager.rosterProvider.fetch((GroupId2) optional.get());
            } else {
               Optional noRoster = Optional.empty();
               rosterFuture = new CompletedFuture<>(noRoster);
            }
            ChainableFuture rosterChain = ChainableFuture.from(rosterFuture);
            RosterResultMapper rosterMapper = new RosterResultMapper(0);
            LazyProvider executors = manager.executors;
            ChainableFuture mappedRoster = rosterChain.transform(rosterMapper, (Executor) executors.get());
            ListenableFuture rosterIdsFuture;
            // Roster ids needing sync are read only for a present group; with no group an already
            // completed future of the empty list is used.
            if (optional.isPresent()) {
               Object group = optional.get();
               RosterDao rosterDao = ((RosterStorageControllerImpl) manager.storageControllers.rosterStorageController).rosterDao;
               ClassFilter rosterTables = new ClassFilter(false, new Class[] {MembershipRow.class, EventRecord2.class});
               BatchQueryFunction rosterQueryFunction = new BatchQueryFunction(rosterDao, (GroupId2) group, 2);
               Database database = ((RosterDaoImpl) rosterDao).database;
               rosterIdsFuture = new ReadQuery(database, rosterTables, rosterQueryFunction).map(new AudienceMapper(18))
                     .run(StorageOperation.ROSTER_STORAGE_CONTROLLER_IMPL_GET_ROSTER_IDS_NEEDING_SYNC.lookupName);
            } else {
               EmptyList3 empty = EmptyList3.INSTANCE;
               rosterIdsFuture = empty == null ? CompletedFuture.NULL : new CompletedFuture<>(empty);
            }
            // The three futures feed SyncInputsCombiner on the manager executor, and the combined
            // value goes to a follow-up step built from the manager, the same Optional input and
            // case 19.
            ListenableFuture combined = FutureLogging.combine(usersFuture, rosterIdsFuture, mappedRoster,
                  new SyncInputsCombiner(0), (Executor) executors.get());
            SwitchAsyncFunction followUp = new SwitchAsyncFunction(manager, input, 19, null);
            Executor executor = (Executor) executors.get();
            ChainedAsyncFuture result = new ChainedAsyncFuture(combined, followUp);
            // The listener on combined starts the follow-up on the manager executor once combined
            // completes, and result is the future that step fills.
            combined.addListener(result, ExecutorUtil.rejectionPropagating(executor, result));
            return result;
         }
         case 7: {
            // Resolves the factory at run time, creates the request future for the context, and
            // chains a TransformStep over the factory on the direct executor, so the step runs on
            // the thread that completes the request.
            FutureRequestFactory factory = (FutureRequestFactory) ((LazyProvider) this.input).get();
            ListenableFuture requestFuture = factory.createFuture((FutureRequest) context);
            TransformStep step = new TransformStep(factory, 6);
            SameThreadExecutor directExecutor = SameThreadExecutor.INSTANCE;
            int counter = ChainingFuture.counter;
            ChainingFuture chained = new ChainedFuture(requestFuture, step);
            requestFuture.addListener(chained, ExecutorUtil.rejectionPropagating(directExecutor, chained));
            return chained;
         }
         case 8: {
            // Fetches from the coordinator's secondary token store with a function bound to the
            // context and the ENABLED state, run on the direct executor.
            AccountState enabled = AccountState.ENABLED;
            TransformFunction function = new TransformFunction(context, enabled, 13, null);
            AccountSyncCoordinator coordinator = (AccountSyncCoordinator) this.input;
            SameThreadExecutor directExecutor = SameThreadExecutor.INSTANCE;
            return ((TokenStore) coordinator.lazySecondary).fetchAsync(function, directExecutor);
         }
         case 9: {
            // Reads the pending account set at run time, runs the account-enabled interceptors for
            // the context event over it, and transforms their result on the direct executor.
            Set accounts = (Set) ((LazyProvider) ((AccountSyncCoordinator) this.input).pendingAccounts).get();
            return AccountSyncCoordinator.runAccountEnabledInterceptors((AccountEvent) context, accounts)
                  .transform(new RangeFlagValue(13), SameThreadExecutor.INSTANCE);
         }
         case 10:
            // Applies the context mapper to input and returns the mapper's own future.
            return ((AsyncMapper) context).apply(this.input);
         case 11: {
            FlagSyncRequest request = (FlagSyncRequest) context;
            String packageName = request.packageName;
            FlagSyncer syncer = (FlagSyncer) this.input;
            // Whether the package is registered selects the account mode; in full-sync mode the
            // whole config is sent, otherwise only the config's name.
            boolean registered = ((PackageRegistry) syncer.registry).contains(packageName);
            ListenableFuture syncFuture;
            if (((FlagFeatures) syncer.features).modes.forAccount(registered).fullSync) {
               syncFuture = ((FlagClient) ((LazyProvider) syncer.clientProvider).get()).syncConfig(request.config);
            } else {
               syncFuture = ((FlagClient) ((LazyProvider) syncer.clientProvider).get()).syncByName(request.config.configName);
            }
            ActionDispatcher5 handler = new ActionDispatcher5(12);
            TransformStep step = new TransformStep(handler, 16);
            SameThreadExecutor directExecutor = SameThreadExecutor.INSTANCE;
            long traceStart = TraceTiming.START;
            Class<FlagSyncException> exceptionType = FlagSyncException.class;
            TraceState traceState = TraceContext.capture(false);
            ContextPropagatingFutureSupplier fallback = new ContextPropagatingFutureSupplier(traceState, step);
            // FlagSyncException failures of the sync are handed to the fallback step, which runs
            // under the trace state captured just before.
            CatchingFuture catching = new CatchingFuture(syncFuture, exceptionType, fallback);
            syncFuture.addListener(catching, ExecutorUtil.rejectionPropagating(directExecutor, catching));
            return catching;
         }
         case 12: {
            Object store = this.input;
            FlagLoadState loadState = ((FlagStore) store).loadState;
            // The step that pairs the store with the context starts only after the store's load
            // future completes, and it runs under the trace state captured here.
            ListenableFuture loadFuture = loadState.future();
            TaskDispatcher5 step = new TaskDispatcher5(store, context, 6);
            long traceStart = TraceTiming.START;
            TraceState traceState = TraceContext.capture(false);
            TracedAsyncFunction function = new TracedAsyncFunction(traceState, step, 1);
            SameThreadExecutor directExecutor = SameThreadExecutor.INSTANCE;
            int counter = ChainingFuture.counter;
            ChainingFuture chained = new ChainedAsyncFuture(loadFuture, function);
            loadFuture.addListener(chained, ExecutorUtil.rejectionPropagating(directExecutor, chained));
            return chained;
         }
         case 13:
            return ((ConfigLookup) context).loader.load((String) this.input);
         case 14: {
            Object newAccount = context;
            Object input = this.input;
            AccountFlagsSwitcher switcher = (AccountFlagsSwitcher) input;
            // Switching to the account that is already current does nothing and returns a
            // completed null future; only a different account id starts reloading.
            if (!ObjectsUtil.areEqual(newAccount, switcher.currentAccountId)) {
               AccountId accountId = (AccountId) newAccount;
               // The current account is set before loading begins, so a second call with the same
               // id while loading is under way returns at once.
               switcher.currentAccountId = accountId;
               AccountFlagsSwitcher.FlagStoresEntryPoint entryPoint = (AccountFlagsSwitcher.FlagStoresEntryPoint) EntryPointLookup.get(
                     switcher.componentSource, AccountFlagsSwitcher.FlagStoresEntryPoint.class, accountId);
               ListenableFuture accountFuture = switcher.accountDataLoader.load(accountId);
               Object stores = entryPoint.flagStores().storesByName;
               int size = ((Map) stores).size();
               ArrayList loads = new ArrayList<>(size);
               // Each named store contributes one load: a store already loaded reuses its future,
               // otherwise loading starts inside a trace span named after the store.
               for (Map.Entry entry : (Set<Map.Entry>) ((Map) stores).entrySet()) {
                  String key = (String) entry.getKey();
                  FlagStore store = (FlagStore) entry.getValue();
                  FlagLoadState loadState = store.loadState;
                  ListenableFuture loadFuture;
                  if (loadState.isLoaded()) {
                     loadFuture = loadState.future();
                  } else {
                     TraceSpan span = Tracing.beginSpan("B", "a", 1491,
                           "Loading flags async for: ".concat(String.valueOf(store.name)), SpanExtras.NONE, true);
                     // The span is closed on both paths: if starting the load throws, close errors
                     // are added as suppressed to the original throwable, which then propagates.
                     try {
                        loadFuture = store.loader.load(store.key, new TaskFutureSupplier(store, 19));
                        span.attach(loadFuture);
                     } catch (Throwable e) {
                        try {
                           throw e;
                        } finally {
                           try {
                              span.close();
                           } catch (Throwable closeError) {
                              ThrowableUtil.addSuppressed(e, closeError);
                           }
                        }
                     }
                     span.close();
                  }
                  // Each load result passes through a handler step on the direct executor and is
                  // recorded together with its store name and source.
                  ActionDispatcher5 handler = new ActionDispatcher5(13);
                  TransformStep step = new TransformStep(handler, 17);
                  SameThreadExecutor directExecutor = SameThreadExecutor.INSTANCE;
                  long traceStart = TraceTiming.START;
                  TraceState traceState = TraceContext.capture(false);
                  ContextPropagatingFutureSupplier function = new ContextPropagatingFutureSupplier(traceState, step);
                  ChainedFuture loadResult = new ChainedFuture(loadFuture, function);
                  loadFuture.addListener(loadResult, ExecutorUtil.rejectionPropagating(directExecutor, loadResult));
                  FlagSource source = ((FlagStore) entry.getValue()).source();
                  loads.add(new MethodDispatcher(key, loadResult, source));
               }
               // The account future comes first, followed by each store's load result in the map's
               // iteration order; all of them form one group.
               List accountFutures = Collections.singletonList(accountFuture);
               int capacity = CollectionsUtil.sizeOrDefault(loads, 10);
               Collection loadFutures = new ArrayList<>(capacity);
               Iterator iterator = loads.iterator();
               while (iterator.hasNext()) {
                  loadFutures.add(((MethodDispatcher) iterator.next()).label);
               }
               FrozenList allFutures = FrozenList.copyOf(CollectionsUtil.plus(accountFutures, loadFutures));
               FutureGroup futureGroup = new FutureGroup(false, allFutures);
               AsyncCombiner combiner = new AsyncCombiner(futureGroup);
               // The continuation receives the recorded loads, the switcher and the account
               // future, and is wrapped to run under the trace state captured next.
               ContinuationTask continuation = new ContinuationTask((Object) loads, input, (Object) accountFuture, 13, (short[]) null);
               long traceStart = TraceTiming.START;
               TraceState traceState = TraceContext.capture(false);
               return combiner.callAsync(new TracedAsyncCallable(traceState, continuation, 0), SameThreadExecutor.INSTANCE);
            }
            return CompletedFuture.NULL;
         }
         case 15: {
            AccountId currentAccountId = ((AccountFlagsSwitcher) context).currentAccountId;
            // Applies the stored function to the switcher's current account id; the function's
            // result must be a ListenableFuture or the cast fails.
            return (ListenableFuture) ((SingleArgFunction) this.input).invoke(currentAccountId);
         }
         case 16: {
            long traceStart = TraceTiming.START;
            TraceState traceState = TraceContext.capture(false);
            // Wraps the Callable with the current trace state and submits it to the runner's
            // executor before returning; the returned task completes when the callable does.
            CallableTask task = new CallableTask(traceState, (Callable) this.input);
            ListenableTask listenableTask = new ListenableTask(task);
            ((TaskRunner) context).executor.execute(listenableTask);
            return listenableTask;
         }
         case 17: {
            Object handlerInput = context;
            // The memoizing supplier yields the holder's value future, and the result handler for
            // the context is chained on the holder's shared executor.
            ListenableFuture valueFuture = ((MemoizingFutureSupplier) ((LazyFutureHolder) this.input).supplier).get();
            ResultHandler handler = new ResultHandler(handlerInput, 7);
            Executor executor = LazyFutureHolder.EXECUTOR;
            int counter = ChainingFuture.counter;
            ChainingFuture chained = new ChainedFuture(valueFuture, handler);
            valueFuture.addListener(chained, ExecutorUtil.rejectionPropagating(executor, chained));
            return chained;
         }
         case 18:
            return ((CellChangeForwarder) context).delegate.apply(this.input);
         case 19: {
            // Builds two chained steps: once the environment future completes, the first step runs
            // on the session key's executor; when that finishes, the second step runs with the
            // context on the background executor.
            Session session = ((SessionHolder) this.input).session;
            Object environmentFuture = session.environment.get();
            SessionStep firstStep = new SessionStep(session, 16);
            Object firstExecutor = session.sessionKey.get();
            int counter = ChainingFuture.counter;
            ChainedAsyncFuture first = new ChainedAsyncFuture((ListenableFuture) environmentFuture, firstStep);
            ((ListenableFuture) environmentFuture).addListener(first,
                  ExecutorUtil.rejectionPropagating((Executor) firstExecutor, first));
            SessionStep secondStep = new SessionStep(context, 15);
            Executor secondExecutor = session.executors().background();
            ChainedAsyncFuture second = new ChainedAsyncFuture(first, secondStep);
            first.addListener(second, ExecutorUtil.rejectionPropagating(secondExecutor, second));
            return second;
         }
         default: {
            // Unlike the other branches, the channel is created synchronously and returned in an
            // already completed future; the span is closed whether creation succeeds or throws,
            // with close errors added as suppressed.
            TraceSpan span = Tracing.beginSpan("B", "a", 1671, "FrameworkChannel#getTransportChannel", SpanExtras.NONE, true);
            ListenableFuture channelFuture;
            try {
               TransportChannel channel = ((ChannelFactory) this.input).create((ChannelConfig) context);
               channelFuture = new CompletedFuture<>(channel);
            } catch (Throwable e) {
               try {
                  span.close();
               } catch (Throwable closeError) {
                  e.addSuppressed(closeError);
               }
               throw e;
            }
            span.close();
            return channelFuture;
         }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Takes context before input, the reverse of the other constructors; case 5 uses this order to
    * build its case 6 task.
    */
   public DispatchingTask(Object context, Object input, int caseId) {
      this.caseId = caseId;
      this.context = context;
      this.input = input;
   }

   /**
    * The byte array argument is not stored; the other three arguments are kept in the same order
    * as the first constructor.
    */
   public DispatchingTask(Object input, Object context, int caseId, byte[] unused) {
      this.caseId = caseId;
      this.input = input;
      this.context = context;
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown as is and no value
      // is ever returned; callers write throw sneakyThrow(...) so their code needs no return after
      // it.
      throw (T) thrown;
   }
}
