/*
 * Runs one of many small asynchronous jobs, chosen by the integer given at construction, against a
 * single target object that each case casts to the type it expects. call() switches on that index
 * and returns a ListenableFuture. Several cases create further CaseTask instances, so one task can
 * schedule or chain another: case 0 schedules case 1 after 30 ms, case 1 can hand a fresh case 1
 * to a fallback chain, and case 13 queues case 11. A target of the wrong type for its index fails
 * with ClassCastException only when call() runs, not at construction.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class CaseTask implements FutureCallable {
    /**
     * Selects the branch of call(). Indexes 0 through 19 have their own cases, and every other
     * value, negative ones included, runs the default branch on a PromoUpkeeperImpl.
     */
    private final int caseIndex;
    /**
     * Object the chosen case works on; its required runtime type differs per case, for example
     * StorelessThreadDetailsFetcher for 0 and 1 and MessageFetchQueue for 2 to 5.
     */
    public final Object target;

    @Override
    public final ListenableFuture call() {
        switch (caseIndex) {
            case 0:
                Object obj = target;
                // Waits 30 ms before running case 1 on the same fetcher, so non-interactive
                // requests that arrive in that window can collect in pendingFetches and leave in
                // one batch.
                return ListenableFutureUtils.scheduleTask(new CaseTask(obj, 1), 30L, TimeUnit.MILLISECONDS, (ScheduledExecutorService) ((StorelessThreadDetailsFetcher) obj).scheduledExecutor.get());
            case 1:
                Object obj2 = target;
                StorelessThreadDetailsFetcher storelessThreadDetailsFetcher = (StorelessThreadDetailsFetcher) obj2;
                // Holds the same lock that fetchItemMessageListPage holds while adding to
                // pendingFetches, so the map cannot change between the emptiness check and the
                // flush.
                synchronized (storelessThreadDetailsFetcher.lock) {
                    // An earlier flush, such as the one fetchItemMessageListPage runs at five
                    // pending ids, may already have drained the map, leaving nothing to send.
                    if (((StorelessThreadDetailsFetcher) obj2).pendingFetches.isEmpty()) {
                        return ImmediateFutures.VOID_FUTURE;
                    }
                    ConcurrencyLimiter concurrencyLimiter = ((StorelessThreadDetailsFetcher) obj2).batcher;
                    // Winning a slot in the limiter lets this task send the batch at once through
                    // flushPendingFetches.
                    if (concurrencyLimiter.tryAcquire()) {
                        ((StorelessThreadDetailsFetcher) obj2).flushPendingFetches();
                        return ImmediateFutures.VOID_FUTURE;
                    }
                    SettableFuture settableFuture;
                    // Without a slot, the limiter's idleFuture is read under the limiter's own
                    // lock and handed to chainWithFallback together with a fresh case 1 task, so
                    // the emptiness and slot checks repeat later.
                    synchronized (concurrencyLimiter.lock) {
                        settableFuture = concurrencyLimiter.idleFuture;
                    }
                    return ListenableFutureUtils.chainWithFallback(settableFuture, new CaseTask(obj2, 1), (Executor) ((StorelessThreadDetailsFetcher) obj2).executorSupplier.get());
                }
            // Cases 2 to 5 only forward to MessageFetchQueue: 2 and 5 differ in the flag passed to
            // processQueuedFetches, and 3 and 4 in the value passed to processItemFetch.
            case 2:
                return ((MessageFetchQueue) target).processQueuedFetches(true);
            case 3:
                return ((MessageFetchQueue) target).processItemFetch(-15);
            case 4:
                return ((MessageFetchQueue) target).processItemFetch(0);
            case 5:
                return ((MessageFetchQueue) target).processQueuedFetches(false);
            case 6:
                Object obj3 = target;
                OfflineSearchIndexer offlineSearchIndexer = (OfflineSearchIndexer) obj3;
                ListenableFuture indexFuture;
                // The && chain stops at the first false, so isIndexingNeeded is called only when
                // actionState and searchEnabled are both true; when all three hold, the job is
                // scheduled with jobTimeoutMs and no version check is made.
                if ((Boolean) offlineSearchIndexer.actionState.get() && (Boolean) offlineSearchIndexer.searchEnabled.get() && offlineSearchIndexer.isIndexingNeeded()) {
                    offlineSearchIndexer.scheduleIndexingJob(offlineSearchIndexer.jobTimeoutMs);
                    indexFuture = ImmediateFutures.VOID_FUTURE;
                } else {
                    Gate gate = offlineSearchIndexer.booleanFlows;
                    // The version check runs only when the gate is active and the application
                    // context passes both utility checks; each other path schedules the job with
                    // jobTimeoutMs, as the first branch does.
                    if (gate.active) {
                        Context context = (Context) gate.context;
                        if (MailUiUtils.isNotOtmActive(context.getApplicationContext()) && AppIndexingCorpusUtils.isSchemaCurrent(context)) {
                            gate.getHandler();
                            SystemPropertiesClient systemPropertiesClient = offlineSearchIndexer.continuationStore;
                            ConfigKey configKey = ConfigKey.OFFLINE_INDEX_VERSION;
                            // peekProperty reads the stored index version without writing it. The
                            // expected version is the Integer held as target by the gate's
                            // handler.
                            OptionalValue peekProperty = systemPropertiesClient.peekProperty(configKey);
                            Object expectedVersion = ((CommitHandler) gate.getHandler()).target;
                            boolean present = peekProperty.isPresent();
                            int intValue = (Integer) expectedVersion;
                            ListenableFuture versionFuture;
                            // Example: stored 3 and expected 3 gives an already completed future
                            // and no write; stored 2, or nothing stored, writes 3 through
                            // updateIntProperty.
                            if (present && ((Integer) peekProperty.get()).intValue() == intValue) {
                                versionFuture = ImmediateFutures.VOID_FUTURE;
                            } else {
                                AsyncOperation propertyUpdate = systemPropertiesClient.updateIntProperty(configKey, intValue);
                                Class[] handledTypes = {PropertyStoreException.class};
                                // PropertyStoreException is the only type listed in the EntitySet
                                // passed to then with an Applier on this indexer, and the
                                // operation is dispatched on the indexer's executor under the
                                // checkIndexVersionAndResetIfNecessary label.
                                versionFuture = propertyUpdate.then(new EntitySet(true, handledTypes), new Applier(obj3, 7))
                                        .dispatch((Executor) offlineSearchIndexer.executorProvider.get(), "OfflineSearchIndexer.checkIndexVersionAndResetIfNecessary", null);
                            }
                            indexFuture = FutureChains.transform(versionFuture, new AsyncDispatcher(obj3, 9), (Executor) offlineSearchIndexer.executorProvider.get());
                        } else {
                            offlineSearchIndexer.scheduleIndexingJob(offlineSearchIndexer.jobTimeoutMs);
                            indexFuture = ImmediateFutures.VOID_FUTURE;
                        }
                    } else {
                        offlineSearchIndexer.scheduleIndexingJob(offlineSearchIndexer.jobTimeoutMs);
                        indexFuture = ImmediateFutures.VOID_FUTURE;
                    }
                }
                // Every branch above assigns indexFuture, so one transformSimple step on the
                // indexer's executor completes case 6 whichever path ran.
                return ListenableFutureUtils.transformSimple(indexFuture, new IgnoreResultFunction(8), (Executor) offlineSearchIndexer.executorProvider.get());
            case 7:
                // Case 7 reschedules the indexing job with baseDelayMs, while case 8 reaches the
                // indexer through the AppComponent's lazy provider and uses maxBackoffMs.
                OfflineSearchIndexer offlineSearchIndexer4 = (OfflineSearchIndexer) target;
                offlineSearchIndexer4.scheduleIndexingJob(offlineSearchIndexer4.baseDelayMs);
                return ImmediateFutures.VOID_FUTURE;
            case 8:
                LazyValue lazy = (LazyValue) ((AppComponent) target).indexerProvider;
                OfflineSearchIndexer offlineSearchIndexer5 = (OfflineSearchIndexer) lazy.get();
                offlineSearchIndexer5.scheduleIndexingJob(offlineSearchIndexer5.maxBackoffMs);
                return ImmediateFutures.VOID_FUTURE;
            case 9:
                TraceSection startSpan = PromoContentJobs.logger.info().startSpan("createStartupJobSection");
                // Builds a priority-3 startup job whose body is a PromoJobTask given the promo
                // jobs and the span just opened, then enqueues it on the runner's scheduler.
                JobDefinitionBuilder newBuilder = JobDefinition.newBuilder();
                newBuilder.name = "PromotionalContentStartupJob";
                newBuilder.priority = 3;
                PromoJobsRunner promoJobsRunner = (PromoJobsRunner) target;
                PromoContentJobs promoJobs = promoJobsRunner.jobs;
                newBuilder.body = new PromoJobTask(promoJobs, startSpan, 0);
                JobDefinition jobDefinition = new JobDefinition(newBuilder);
                StartupJobScheduler jobScheduler = promoJobsRunner.scheduler;
                jobScheduler.enqueue(jobDefinition);
                // The awaitPriority(4) future is only logged, never returned: one log call fires
                // if it resolves and another if it fails, while case 9 itself completes at once
                // after enqueueing.
                ListenableFuture awaitPriority = jobScheduler.awaitPriority(4);
                Logger3 logger = PromoJobsRunner.LOGGER;
                ListenableFutureUtils.withLogging(awaitPriority, logger.error(), "All Promotional Content jobs: did not expect this future to ever resolve");
                ListenableFutureUtils.logFailure(awaitPriority, logger.error(), "All Promotional Content jobs: error running all jobs");
                return ImmediateFutures.VOID_FUTURE;
            case 10:
                Object obj4 = target;
                // Case 10 attaches an AsyncDispatcher as the failure handler of the updater's
                // pendingLoad, run on the updater's executor.
                return FutureUtils.catching(((ItemVisibilityUpdater) obj4).pendingLoad, new AsyncDispatcher(obj4, 12), (Executor) ((ItemVisibilityUpdater) obj4).executor.get());
            case 11:
                TraceSection startSpan2 = ItemsEvictor.evictorName.info().startSpan("runEviction");
                Object obj5 = target;
                ItemsEvictor itemsEvictor2 = (ItemsEvictor) obj5;
                ListenableFuture evictionFuture;
                // In staged mode evictionStage picks one step: stage 1 runs change eviction, 2
                // deletes obsolete sync reasons, 3 evicts items with no sync reasons, and 4 calls
                // the callback; stages above 4 or below 0 throw IllegalStateException.
                if (itemsEvictor2.stagedEviction) {
                    int stage = itemsEvictor2.evictionStage;
                    int stageIndex = stage - 1;
                    if (stage == 0) {
                        throw null;
                    }
                    ListenableFuture stageFuture;
                    if (stageIndex != 0) {
                        if (stageIndex != 1) {
                            if (stageIndex != 2) {
                                if (stageIndex != 3) {
                                    throw new IllegalStateException();
                                }
                                stageFuture = itemsEvictor2.callback.call();
                            } else {
                                // Both database stages log a fixed success message through
                                // PlainLogSink when their dispatched operation completes, before
                                // the next mapping step runs.
                                AsyncOperation evictOperation = itemsEvictor2.evictItemsWithNoItemSyncReasons();
                                ExecutorProvider2 evictExecutors = itemsEvictor2.executors;
                                stageFuture = FutureChains.transform(ListenableFutureUtils.withLogging(evictOperation.dispatch((Executor) evictExecutors.get(),
                                        "ItemsEvictor.evictItemsWithNoItemSyncReasons", null), new PlainLogSink(),
                                        "Backfill eviction completed successfully!"), new AsyncDispatcher(obj5, 20),
                                        (Executor) evictExecutors.get());
                            }
                        } else {
                            AsyncOperation deleteOperation = itemsEvictor2.deleteObsoleteSyncReasons();
                            ExecutorProvider2 deleteExecutors = itemsEvictor2.executors;
                            stageFuture = FutureChains.transformAsync(ListenableFutureUtils.withLogging(deleteOperation.dispatch((Executor) deleteExecutors.get(),
                                    "ItemsEvictor.deleteObsoleteSyncReasons", null), new PlainLogSink(),
                                    "Obsolete Sync Reasons deleted successfully!"), new ResultMapper6(19), (Executor) deleteExecutors.get());
                        }
                    } else {
                        stageFuture = FutureChains.transformAsync(itemsEvictor2.runChangeEviction(), new ResultMapper6(20), (Executor) itemsEvictor2.executors.get());
                    }
                    // Whatever stage ran, its future goes through ProtoMapper on the evictor's
                    // executor before becoming the result.
                    evictionFuture = FutureChains.transformAsync(stageFuture, new ProtoMapper(obj5, 17), (Executor) itemsEvictor2.executors.get());
                } else {
                    // Unstaged mode always starts with change eviction, then maps its result with
                    // an AsyncDispatcher and next with an EvictionBackfillMapper built from the
                    // evictor's callback.
                    ListenableFuture changeEviction = itemsEvictor2.runChangeEviction();
                    AsyncDispatcher dispatcher = new AsyncDispatcher(obj5, 18);
                    ExecutorProvider2 changeExecutors = itemsEvictor2.executors;
                    ListenableFuture transformed = FutureChains.transform(changeEviction, dispatcher, (Executor) changeExecutors.get());
                    FutureCallable callback = itemsEvictor2.callback;
                    evictionFuture = FutureChains.transform(transformed, new EvictionBackfillMapper(callback), (Executor) changeExecutors.get());
                }
                // The runEviction span ends when evictionFuture completes, not when call()
                // returns.
                startSpan2.stopWhen(evictionFuture);
                return evictionFuture;
            case 12:
                ListenableFuture runBackfillEviction = ((ItemsEvictor) ((EvictionScheduler) target).timeSource.get()).runBackfillEviction();
                // Backfill eviction failures are logged as warnings, and the returned future
                // carries null in place of the eviction result.
                ListenableFutureUtils.logFailure(runBackfillEviction, EvictionScheduler.logger.warning(), "Backfill eviction failed.");
                return FutureHelpers.replaceResult(runBackfillEviction, null);
            case 13:
                Object obj6 = target;
                EvictionScheduler evictionScheduler = (EvictionScheduler) obj6;
                ItemsEvictor itemsEvictor = (ItemsEvictor) evictionScheduler.timeSource.get();
                // A missing ITEMS_RESYNC_IN_PROGRESS property counts as false. While it is true,
                // eviction is skipped and an already completed MORE_ITEMS_TO_EVICT result with
                // count 0 is used instead; otherwise a case 11 task is queued on the evictor's
                // pendingItems queue.
                ListenableFuture submit = ((Boolean) itemsEvictor.eventBus.fetchProperty(ConfigKey.ITEMS_RESYNC_IN_PROGRESS).orElse(Boolean.FALSE)).booleanValue() ? FutureFactory.immediate(new EvictionResult(EvictionStatus.MORE_ITEMS_TO_EVICT, 0)) : itemsEvictor.pendingItems.execute(new CaseTask(itemsEvictor, 11), (Executor) itemsEvictor.executors.get());
                // Both follow-up steps hang off the same submit future; allOf waits for the two,
                // and the combined future yields null.
                return FutureHelpers.replaceResult(ListenableFutureUtils.allOf(FutureChains.transformAsync(submit, new ProtoMapper(obj6, 19), (Executor) evictionScheduler.executors.get()), ListenableFutureUtils.transformSimple(submit, new TargetCallback(obj6, 0), (Executor) evictionScheduler.executors.get())), null);
            case 14:
                Class[] failureTypes = {LocalBulkOpException.class};
                EntitySet entitySet = new EntitySet(false, failureTypes);
                Object obj7 = target;
                BulkOperationsContext bulkOperationsContext = (BulkOperationsContext) obj7;
                Object columns = bulkOperationsContext.accountStore.columns;
                WorkFunction workFunction = new WorkFunction(columns, 6);
                // LocalBulkOpException is the only type in the EntitySet given to the query step;
                // the chain maps through BatchFunction, then runs BulkTask under the
                // APPLY_LOCAL_BULK_OP_WORK label and is dispatched as
                // LocalBulkOpWorkProcessor.process.
                return new QueryStep(((TableColumns) columns).context, entitySet, workFunction).map(new BatchFunction(16)).then(ItemChangeMetrics.APPLY_LOCAL_BULK_OP_WORK.label, new BulkTask(obj7, 3)).dispatch((Executor) bulkOperationsContext.executorProvider.get(), "LocalBulkOpWorkProcessor.process", null);
            case 15:
                Runnable[] runnables = new Runnable[1];
                Object obj11 = target;
                runnables[0] = new PublishFunction(obj11, 11);
                // A single PublishFunction bound to the status manager is passed to submitThen
                // along with the backfillFinished label.
                return ((ItemsSyncStatusManager) obj11).submitThen("backfillFinished", runnables);
            case 16:
                // Schedules a non-interactive upload-and-download retry with a Long.MAX_VALUE
                // timestamp and count 1, then replaces its result with null.
                return FutureHelpers.replaceResult(((DefaultItemsBackfiller) target).retryPolicy.schedule(new Timestamp6(Long.MAX_VALUE), TransferDirection.UPLOAD_AND_DOWNLOAD, InteractionMode.NON_INTERACTIVE, 1, RangeSetting.DEFAULT_INSTANCE), null);
            case 17:
                Object obj8 = target;
                AttachmentsDownloaderJob attachmentsDownloaderJob = (AttachmentsDownloaderJob) obj8;
                return ListenableFutureUtils.transformSimple(attachmentsDownloaderJob.downloadAttachments(), new TargetCallback(obj8, 3, null), (Executor) attachmentsDownloaderJob.executorSupplier.get());
            // Case 18 schedules the downloader job with the fixed TIMEOUT_MILLIS and completes at
            // once without waiting for that job.
            case 18:
                ((AttachmentsDownloaderJob) ((AttachmentDownloadConfig) target).provider.get()).scheduleJob(AttachmentDownloadConfig.TIMEOUT_MILLIS);
                return ImmediateFutures.VOID_FUTURE;
            case 19:
                // Drains every open bucket into one AttachmentList and resets its counters and
                // lists, so each event is reported once; buckets that end up closed are gathered
                // for a close task.
                List newArrayList = new ArrayList<>();
                Set newHashSet = new HashSet<>();
                Object obj9 = target;
                EventBucketRegistry eventBucketRegistry = (EventBucketRegistry) obj9;
                List newArrayList2;
                // Only a copy of the bucket collection is taken under the registry lock, so each
                // bucket is then drained under its own lock without holding the registry lock.
                synchronized (eventBucketRegistry.lock) {
                    Collection values = ((EventBucketRegistry) obj9).buckets.values();
                    newArrayList2 = new ArrayList<>(values);
                }
                int size = newArrayList2.size();
                for (int i2 = 0; i2 < size; i2++) {
                    ClientBucket clientBucket = (ClientBucket) newArrayList2.get(i2);
                    AttachmentList attachmentList = null;
                    synchronized (clientBucket.lock) {
                        // Closed buckets are skipped and produce no message.
                        if (!clientBucket.isClosed()) {
                            MessageBuilder5 builder = AttachmentList.DEFAULT_INSTANCE.newBuilder();
                            int i3 = clientBucket.key;
                            builder.ensureMutable();
                            AttachmentList attachmentList2 = (AttachmentList) builder.message;
                            // Bit 1 marks attachmentCount, taken from the bucket key; bits 2 and 4
                            // below mark the optional counts and are set only for positive values,
                            // so openCount 0 and retryCount 2 give flags 1|4 = 5.
                            attachmentList2.attachmentFlags |= 1;
                            attachmentList2.attachmentCount = i3;
                            List list = clientBucket.events;
                            builder.ensureMutable();
                            AttachmentList itemsMessage = (AttachmentList) builder.message;
                            ProtoList attachmentItems = itemsMessage.attachmentItems;
                            // A repeated field that is not modifiable is replaced by a mutable
                            // copy before addAll appends to it.
                            if (!attachmentItems.isModifiable()) {
                                itemsMessage.attachmentItems = ProtoMessage.mutableCopy(attachmentItems);
                            }
                            ProtoMessageBase.addAll(list, itemsMessage.attachmentItems);
                            List list2 = clientBucket.waiters;
                            builder.ensureMutable();
                            AttachmentList namesMessage = (AttachmentList) builder.message;
                            ProtoList attachmentNames = namesMessage.attachmentNames;
                            if (!attachmentNames.isModifiable()) {
                                namesMessage.attachmentNames = ProtoMessage.mutableCopy(attachmentNames);
                            }
                            ProtoMessageBase.addAll(list2, namesMessage.attachmentNames);
                            int i4 = clientBucket.openCount;
                            if (i4 > 0) {
                                builder.ensureMutable();
                                AttachmentList attachmentList3 = (AttachmentList) builder.message;
                                attachmentList3.attachmentFlags |= 2;
                                attachmentList3.attachmentIndex = i4;
                            }
                            int i5 = clientBucket.retryCount;
                            if (i5 > 0) {
                                builder.ensureMutable();
                                AttachmentList attachmentList4 = (AttachmentList) builder.message;
                                attachmentList4.attachmentFlags |= 4;
                                attachmentList4.attachmentSize = i5;
                            }
                            // Counters and lists are cleared only after their contents are in the
                            // builder, and all of it happens inside the bucket lock, so the next
                            // pass starts from zero.
                            clientBucket.openCount = 0;
                            clientBucket.retryCount = 0;
                            list.clear();
                            list2.clear();
                            // A bucket with no remaining references is closed by this drain, then
                            // collected below for BucketCloseTask once its lock is released.
                            if (clientBucket.refCount == 0) {
                                clientBucket.closed = true;
                            }
                            attachmentList = (AttachmentList) builder.build();
                        }
                    }
                    if (attachmentList != null) {
                        newArrayList.add(attachmentList);
                        if (clientBucket.isClosed()) {
                            newHashSet.add(clientBucket);
                        }
                    }
                }
                // Closing is handed to the registry's executor rather than done on this thread.
                if (!newHashSet.isEmpty()) {
                    ((EventBucketRegistry) obj9).executor.execute(new BucketCloseTask(obj9, newHashSet, 6));
                }
                // Returns null rather than an empty list when no bucket produced a message.
                return FutureFactory.immediate(newArrayList.isEmpty() ? null : newArrayList);
            default:
                Object obj10 = target;
                PromoUpkeeperImpl promoUpkeeperImpl = (PromoUpkeeperImpl) obj10;
                UpkeepRequest upkeepRequest = null;
                // deferredUntilActive is set, and the pending request is taken and cleared, in one
                // step under stateLock, so this path sends a given request at most once.
                synchronized (promoUpkeeperImpl.stateLock) {
                    ((PromoUpkeeperImpl) obj10).deferredUntilActive = true;
                    upkeepRequest = ((PromoUpkeeperImpl) obj10).pendingRequestSource;
                    ((PromoUpkeeperImpl) obj10).pendingRequestSource = null;
                }
                // With no pending request the task completes at once.
                return upkeepRequest != null ? ((PromoUpkeeperImpl) obj10).adRequester.request(upkeepRequest) : ImmediateFutures.VOID_FUTURE;
        }
    }

    /**
     * No checks are made here; a mismatch between index and target type shows up only when call()
     * casts the target.
     */
    public CaseTask(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }
}
