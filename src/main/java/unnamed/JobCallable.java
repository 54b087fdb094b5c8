/*
 * Runs one of twenty-one asynchronous jobs against a single target, picked by the caseId fixed at
 * construction. Each a() call casts target to the type its case expects, builds a chain of queries
 * or futures and returns the resulting ListenableFuture; a mismatched caseId and target fail with
 * ClassCastException. Most cases run their work on the Executor cast from a provider's w() result
 * and pass a task name string alongside it. Only cases 0 and 1 assign result and break out; every
 * other case returns from inside the switch. Case 0 also schedules a new copy of its own job each
 * time it runs.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class JobCallable implements cink {
    private final int caseId;
    /**
     * Its runtime type must match what the caseId's branch casts it to; several branches also cast
     * fields reached through it.
     */
    public final Object target;

    /**
     * Stores statusManager exactly as the Object constructor would; the caseId alone still decides
     * how a() casts target.
     */
    public JobCallable(ItemsSyncStatusManager statusManager, int caseId) {
        this.caseId = caseId;
        target = statusManager;
    }

    public JobCallable(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final ListenableFuture a() {
        ListenableFuture result;
        switch (caseId) {
            // When enabled, the quota service's fetchUserType future is chained into a cind with
            // TransformFunctions case 17 on the context's executor and handed to cfcp.G with the
            // context's logger and a failure message; when disabled, the constant cipk.a is
            // returned instead.
            case 0: {
                Object obj = target;
                GenAiQuotaSummaryContext summaryContext = (GenAiQuotaSummaryContext) obj;
                boolean enabled = summaryContext.enabled;
                result = cipk.a;
                if (enabled) {
                    ListenableFuture quotaFuture = summaryContext.quotaService.fetchUserType();
                    TransformFunctions transform = new TransformFunctions(obj, 17);
                    Executor executor = (Executor) summaryContext.executorProvider.w();
                    int inlineOption = cinf.c;
                    cind cind = new cind(quotaFuture, transform);
                    quotaFuture.addListener(cind, cflk.t(executor, cind));
                    cfcp.G(cind, GenAiQuotaSummaryContext.logger.r(), "Failure calling kopi API.");
                    result = cind;
                }
                // Scheduling happens synchronously on every run, enabled or not, and before the
                // returned future completes, so the job keeps recurring even when the feature is
                // off; the long millisecond value is narrowed to int for client.b.
                cxap delay = GenAiQuotaSummaryContext.BACKOFF_DELAY;
                long millis = delay.b;
                summaryContext.client.b(summaryContext.buildJob(), (int) millis, TimeUnit.MILLISECONDS);
                break;
            }
            // Chains LifecycleEventsController.onStart into TransformFunctions case 15 on
            // cioh.INSTANCE instead of an injected executor; the chained cind becomes the result.
            case 1: {
                ListenableFuture origFuture = ((LifecycleEventsController) target).onStart();
                TransformFunctions transform2 = new TransformFunctions(target, 15);
                cioh directExecutor = cioh.INSTANCE;
                int inlineOption = cinf.c;
                cind cind2 = new cind(origFuture, transform2);
                origFuture.addListener(cind2, cflk.t(directExecutor, cind2));
                result = cind2;
                break;
            }
            case 2: {
                Object obj2 = target;
                // Only the guardedLoad call runs under the loader's lock. The lock is released
                // when the future is returned, not when it completes, so calls are serialized only
                // while each load is being started.
                synchronized (((GuardedLoader) obj2).lock) {
                    ListenableFuture listenableFuture = ((GuardedLoader) obj2).guardedLoad();
                    return listenableFuture;
                }
            }
            case 3: {
                chkk keys = ItemVisibilityUpdater.CARD_SETTING_KEYS;
                // target is a cqvf whose w() result is the ItemVisibilityUpdater; its pendingLoad
                // goes to cdsx.f together with AsyncDispatcher case 13 and the updater's executor.
                ItemVisibilityUpdater visibilityUpdater = (ItemVisibilityUpdater) ((cqvf) target).w();
                AsyncDispatcher dispatcher = new AsyncDispatcher(visibilityUpdater, 13);
                return cdsx.f(visibilityUpdater.pendingLoad, dispatcher, (Executor) visibilityUpdater.executor.w());
            }
            case 4: {
                ContactSearchIndex app = (ContactSearchIndex) target;
                // The same ChangeStorage supplies both the item query and the count query, each
                // built with true. queryRunner.c joins them with CombineFunctions case 10, and the
                // pair runs on the executor cast from app.helper.
                ChangeStorage storage = (ChangeStorage) app.store;
                cerx queryWithTransforms = storage.buildQuery(true);
                cerx queryWithTransforms2 = storage.buildCountQuery(true);
                CombineFunctions pairFunction = new CombineFunctions(10);
                return storage.queryRunner.c(queryWithTransforms, queryWithTransforms2, pairFunction).g((Executor) ((cujv) app.helper).w(), "ItemsControllersInitJob", null);
            }
            case 5: {
                Object obj3 = target;
                ItemsEvictor evictor = (ItemsEvictor) obj3;
                InboxClusterSync fetchStateFn = evictor.stateProvider;
                // The region query is stepped over bgqh (cesg with false) through
                // QueryStepFunctions case 12 and mapped by ResultMappers case 1. It is then
                // stepped over bgqh and bgsv (cesg with true) through MultiStepFunction 14, and
                // over the ITEM_EVICTION table spec through MultiStepFunction 15, in that order.
                cerx defaultSyncRegion = ((AppDatabase) fetchStateFn.coordinator).getRegionDao().query();
                Class[] entityClasses = {bgqh.class};
                cerx queryForItemList = defaultSyncRegion.b(new cesg(false, entityClasses), new QueryStepFunctions(fetchStateFn, 12)).a(new ResultMappers(1));
                Class[] entityClasses2 = {bgqh.class, bgsv.class};
                cerx queryWithStatsLogging = queryForItemList.b(new cesg(true, entityClasses2), new MultiStepFunction(obj3, 14))
                        .b(ItemChangeMetrics.ITEM_EVICTION.tableSpec, new MultiStepFunction(obj3, 15));
                cujv executors = evictor.executors;
                // The query chain runs under the name
                // ItemsEvictor.runDefaultSyncSubscriptionEviction and cfcp.g attaches the success
                // message. Only then does cinf.f chain AsyncDispatcher case 19 on the same
                // executors.
                return cinf.f(cfcp.g(queryWithStatsLogging.g((Executor) executors.w(), "ItemsEvictor.runDefaultSyncSubscriptionEviction",
                        null), new cehv(), "Default sync subscription eviction completed successfully!"),
                        new AsyncDispatcher(obj3, 19), (Executor) executors.w());
            }
            case 6: {
                Object obj5 = target;
                // The eviction is scheduled synchronously with MORE_ITEMS_TO_EVICT and cipk.a is
                // returned at once, so the returned future does not track the scheduled work.
                EvictionStatus evictionStatus = EvictionStatus.MORE_ITEMS_TO_EVICT;
                EvictionScheduler evictorHelper = (EvictionScheduler) obj5;
                evictorHelper.scheduleEviction(evictionStatus);
                return cipk.a;
            }
            case 7: {
                Object obj6 = target;
                ListenableFuture completedFuture;
                synchronized (((TombstoneEvictor) obj6).lock) {
                    // Work runs only when lastStartTime is later than lastEndTime. lastEndTime is
                    // advanced before any query runs, so a repeated call sees equal values and
                    // skips, and this start time is not taken up again even if the returned future
                    // fails. Example: start 500 and end 300 runs the eviction and sets end to 500;
                    // the next call with start still 500 skips.
                    if (((TombstoneEvictor) obj6).lastEndTime < ((TombstoneEvictor) obj6).lastStartTime) {
                        Long startTime = ((TombstoneEvictor) obj6).lastStartTime;
                        ((TombstoneEvictor) obj6).lastEndTime = startTime;
                        CandidateRepository storageA = ((TombstoneEvictor) obj6).storageA;
                        Object visibilityStore = storageA.value;
                        // Four queries are built, each given lastStartTime. Item visibility and
                        // its tombstones go over bgqm and bgpy, first with cesg false and then
                        // with true. Contacts go over bgnd and item tombstones over bgqw, with
                        // cesg true only.
                        cerx cerx1 = new cesc(((ItemVisibilityStore) visibilityStore).database, new cesg(false, new Class[]{bgqm.class}), new QueryFunction3(visibilityStore, startTime, 6))
                                .b(new cesg(true, new Class[]{bgqm.class}), new QueryStepFunctions(storageA, 13));
                        ServiceContainer storageB = ((TombstoneEvictor) obj6).storageB;
                        Long startTimeB = ((TombstoneEvictor) obj6).lastStartTime;
                        Object tombstoneStore = storageB.value;
                        cerx cerx2 = new cesc(((ItemVisibilityTombstoneStore) tombstoneStore).database, new cesg(false, new Class[]{bgpy.class}), new RequestStep(tombstoneStore, startTimeB, 20))
                                .b(new cesg(true, new Class[]{bgpy.class}), new QueryStepFunctions(storageB, 10));
                        ServiceContainer storageC = ((TombstoneEvictor) obj6).storageC;
                        long startTimeC = ((TombstoneEvictor) obj6).lastStartTime;
                        Object contactStore = storageC.value;
                        cerx cerx3 = new cesc(((ContactSyncStore) contactStore).database, new cesg(true, new Class[]{bgnd.class}), new BoundQueryFunctions(contactStore, startTimeC, 16));
                        CandidateRepository storageD = ((TombstoneEvictor) obj6).storageD;
                        Long startTimeD = ((TombstoneEvictor) obj6).lastStartTime;
                        Object itemTombstoneStore = storageD.value;
                        cerx cerx4 = new cesc(((ItemTombstoneStore) itemTombstoneStore).database, new cesg(true, new Class[]{bgqw.class}), new QueryFunction3(itemTombstoneStore, startTimeD, 20));
                        // chkd.o collects the four queries in order for retryPolicy.l, whose
                        // result runs under the name evictTombstones; all of this is built while
                        // the lock is held.
                        chkd evictionQueries = chkd.o(cerx1, cerx2, cerx3, cerx4);
                        return ((TombstoneEvictor) obj6).retryPolicy.l(evictionQueries).g((Executor) ((TombstoneEvictor) obj6).storeProvider.w(), "evictTombstones", null);
                    }
                    // No newer start time exists, so a cflk.A(null) future is returned without
                    // touching the stores.
                    completedFuture = cflk.A(null);
                }
                return completedFuture;
            }
            case 8: {
                Object obj7 = target;
                LabelCountsCoordinator coordinator = (LabelCountsCoordinator) obj7;
                // Reads label counts, maps them through SwitchFunction5 case 9 and runs the chain
                // as readAndPublishLabelCounts on the data store executor.
                return coordinator.labelStore.readCounts().a(new SwitchFunction5(obj7, 9)).g((Executor) coordinator.dataStoreProvider.w(), "readAndPublishLabelCounts", null);
            }
            case 9: {
                // target's store is a cqvf whose w() gives the WorkflowServices. AsyncDispatcher
                // case 14 is chained after cipk.a on the io executor, and the outcome is passed to
                // ceze.b with null.
                WorkflowServices services = (WorkflowServices) ((cqvf) ((ContactSearchIndex) target).store).w();
                AsyncDispatcher asyncDispatcher2 = new AsyncDispatcher(services, 14);
                Executor ioExecutor = (Executor) services.ioExecutor.w();
                ListenableFuture chained = cinf.f(cipk.a, asyncDispatcher2, ioExecutor);
                return ceze.b(chained, null);
            }
            case 10: {
                BulkOperationsContext apiContext = (BulkOperationsContext) ((cqvf) ((ContactSearchIndex) target).store).w();
                ceyx pendingTasks = apiContext.pendingTasks;
                QueuedTaskFunctions callback = new QueuedTaskFunctions(apiContext, 14);
                cujv providerC = apiContext.providerC;
                // Two stages share the providerC executor: the pending tasks run
                // QueuedTaskFunctions case 14, then ItemsCallbacks case 2 follows the queued
                // future. ceze.b receives the drained future with null.
                ListenableFuture queuedFuture = pendingTasks.a(callback, (Executor) providerC.w());
                ListenableFuture drainedFuture = cinf.f(queuedFuture, new ItemsCallbacks(apiContext, 2), (Executor) providerC.w());
                return ceze.b(drainedFuture, null);
            }
            case 11: {
                // Two w() unwraps occur: target's value yields the recorder and the recorder's
                // dbHelper yields the ChangeStorage. loadChanges is called with 1000, its result
                // mapped through QueryStepFunctions case 5 and run as SyncHealthRecorder.
                PendingChangeRecorder recorder = (PendingChangeRecorder) ((cqvf) ((ServiceContainer) target).value).w();
                return ((ChangeStorage) recorder.dbHelper.w()).loadChanges(1000).a(new QueryStepFunctions(recorder, 5))
                        .g((Executor) recorder.providerA.w(), "SyncHealthRecorder", null);
            }
            case 12: {
                Object obj10 = target;
                ItemsSyncSession session = (ItemsSyncSession) obj10;
                // itemKeys is used as a ChangeStorage and sessionId as the executor provider; item
                // counts flow through SwitchFunction5 case 14.
                return ((ChangeStorage) session.itemKeys).countItems().a(new SwitchFunction5(obj10, 14))
                        .g((Executor) ((cujv) session.sessionId).w(),
                        "ClientSyncStateForDebuggingManager.guardedUpdateItemChangeCounts", null);
            }
            case 13: {
                synchronized (((ItemsSyncStatusManager) target).lock) {}
                Object obj11 = target;
                // Three independent count updates start together, and cfcp.n joins them with
                // FuturesCombiner case 1; the span from ItemsSyncStatusManager.tag is given the
                // joined future.
                cetn span = ItemsSyncStatusManager.tag.d().b("guardedUpdateCounts");
                Class[] itemTypes = {bgpe.class};
                cesg queryEntitiesWithFilters = new cesg(false, itemTypes);
                ItemsSyncStatusManager syncStatusManager = (ItemsSyncStatusManager) obj11;
                InboxClusterSync fetchClustersFn = syncStatusManager.clock;
                Object operationsState = fetchClustersFn.sharedState;
                DispatchFunction7 dispatchFn = new DispatchFunction7(operationsState, 1);
                cerr pendingItemsTable = ((ItemChangeQueries) operationsState).database;
                cesc queryWithLambda1 = new cesc(pendingItemsTable, queryEntitiesWithFilters, dispatchFn);
                Class[] clusterTypes = {bgna.class};
                cesg queryEntitiesFilter = new cesg(false, clusterTypes);
                Object clusterQuery = syncStatusManager.account.value;
                SwitchFunction5 switchFn = new SwitchFunction5(clusterQuery, 18);
                cerr clusterIdSession = ((ClusterIdQuery) clusterQuery).session;
                cesc clustersQuery = new cesc(clusterIdSession, queryEntitiesFilter, switchFn);
                SwitchingBiFunction biFn = new SwitchingBiFunction(obj11, 1);
                cevw cache = syncStatusManager.cache;
                // First update: pending items over bgpe (DispatchFunction7 case 1) and clusters
                // over bgna (SwitchFunction5 case 18) are joined by cache.c with
                // SwitchingBiFunction case 1; the stores come through the fields named clock and
                // account.
                cerx countsQuery = cache.c(queryWithLambda1, clustersQuery, biFn);
                cujv executors = syncStatusManager.executorSupplier;
                ListenableFuture itemsFutureDispatch = countsQuery.g((Executor) executors.w(),
                        "ItemsSyncStatusManager.guardedUpdateItemsAndClustersInStorageCounts", null);
                // Second update: item change counts from itemSource pass through SwitchFunction5
                // case 15.
                ListenableFuture itemChangesFuture = syncStatusManager.itemSource.countItems().a(new SwitchFunction5(obj11, 15))
                        .g((Executor) executors.w(), "ItemsSyncStatusManager.guardedUpdateItemChanges", null);
                AttachmentCacheKeys attachmentKeys = syncStatusManager.settings;
                MessageStore messageStore = syncStatusManager.storage;
                cerx statusQuery = syncStatusManager.statusSource.getStatus();
                cerx messagesQuery = messageStore.getAll();
                cerx settingsQuery = attachmentKeys.settings.getAll();
                Class[] entityTypes = {bgpj.class, bgpi.class, bgqh.class};
                cerx settingsFuture = settingsQuery.b(new cesg(false, entityTypes), new SwitchFunction5(attachmentKeys, 12));
                cerx regionQuery = ((AppDatabase) fetchClustersFn.coordinator).getRegionDao().query();
                Class[] entityTypes2 = {bgpe.class, bgqh.class};
                // Third update: cache.e joins four queries through CountsCombiner case 1: status,
                // messages, settings stepped over bgpj, bgpi and bgqh, and regions stepped over
                // bgpe and bgqh. All three updates and the join use the same executor from
                // executorSupplier.
                ListenableFuture waitForAll = cfcp.n(itemsFutureDispatch, itemChangesFuture,
                        cache.e(statusQuery, messagesQuery, settingsFuture, regionQuery.b(new cesg(false, entityTypes2), new SwitchFunction5(fetchClustersFn, 11)),
                        new CountsCombiner(obj11, 1))
                        .g((Executor) executors.w(), "ItemsSyncStatusManager.guardedUpdateSyncStateAndObjectsToSyncCounts",
                        null), new FuturesCombiner(1), (Executor) executors.w());
                span.z(waitForAll);
                String logMessage = "Successfully updated sync status counts.";
                // The success message is attached only to the joined future, not to the three
                // updates separately.
                ListenableFuture result2 = cfcp.g(waitForAll, new cehv(), logMessage);
                return result2;
            }
            case 14: {
                // The observed per-label items sync setting is wrapped in a new cipk, the same
                // wrapper SettingsStateProvider uses for a cached value.
                chay settings = ((SystemPropertiesClient) target).observeProperty(ConfigKey.USER_CONFIGURED_PER_LABEL_ITEMS_SYNC_SETTINGS, ExtensionDescriptors.EXTENSION_B);
                cipk responseFuture = new cipk<>(settings);
                return responseFuture;
            }
            case 15: {
                Object delegate = target;
                ActivityResult paneDelegate = (ActivityResult) delegate;
                // The pane navigation future is returned as it is, with no chaining.
                ListenableFuture navigationFuture = paneDelegate.getPaneNavigationFuture();
                return navigationFuture;
            }
            case 16: {
                Object obj17 = target;
                SyncStatusHolder holder = (SyncStatusHolder) obj17;
                // Mirrors case 13 with two queries: settings over bgsp through DispatchFunction7
                // case 4, and sync states over bgnx through SwitchFunction5 case 19. stateFuture.c
                // joins them with SwitchingBiFunction case 0, and the settings store is reached
                // through prefs.store and its coordinator.
                Object syncStateObj = ((InboxClusterSync) holder.prefs.store).coordinator;
                cerr settingsTable = ((SettingsStore) syncStateObj).context;
                Class[] settingTypes = {bgsp.class};
                cesg queryEntityType = new cesg(false, settingTypes);
                DispatchFunction7 dispatchFnObj = new DispatchFunction7(syncStateObj, 4);
                cesc queryWithDispatcherObj = new cesc(settingsTable, queryEntityType, dispatchFnObj);
                Object holderSettings = holder.settings.helper;
                cerr syncStateTable = ((SyncStateStore) holderSettings).database;
                Class[] syncStateTypes = {bgnx.class};
                cesg queryEntityType2 = new cesg(false, syncStateTypes);
                SwitchFunction5 switchFnObj = new SwitchFunction5(holderSettings, 19);
                cesc queryWithTransformObj = new cesc(syncStateTable, queryEntityType2, switchFnObj);
                SwitchingBiFunction biFnObj = new SwitchingBiFunction(obj17, 0);
                ListenableFuture dispatchedFutureObj = holder.stateFuture.c(queryWithDispatcherObj, queryWithTransformObj, biFnObj)
                        .g((Executor) holder.executor.w(), "SettingSyncStatusManager.guardedUpdateCounts", null);
                String logMsgObj = "Successfully updated sync status counts.";
                // Unlike case 13, the success message goes through SyncStatusHolder's own logger.
                ListenableFuture result3 = cfcp.g(dispatchedFutureObj, SyncStatusHolder.logger.o(), logMsgObj);
                return result3;
            }
            case 17: {
                // Cases 17 and 18 share the SettingsClientImpl target; 17 calls syncIfNeeded and
                // 18 calls startAsync.
                SettingsClientImpl clientImpl = (SettingsClientImpl) target;
                return clientImpl.syncIfNeeded();
            }
            case 18: {
                SettingsClientImpl clientImpl2 = (SettingsClientImpl) target;
                return clientImpl2.startAsync();
            }
            case 19: {
                // A new PipelineBuilder is made for every call and passed to k with cioh.INSTANCE
                // under the name FlatTableBuilder.build.
                PipelineBuilder pipelineBuilder = new PipelineBuilder();
                cenu builder = (cenu) target;
                cioh inThreadExecutor = cioh.INSTANCE;
                return builder.k("FlatTableBuilder.build", pipelineBuilder, inThreadExecutor);
            }
            default: {
                // Reached for caseId 20 and for any value outside 0 to 19, negatives included.
                Object clientImpl3 = target;
                SystemPropertiesClientImpl propsClient = (SystemPropertiesClientImpl) clientImpl3;
                return propsClient.start();
            }
        }
        // Only cases 0 and 1 reach this return.
        return result;
    }
}
