/*
 * Packs two captured objects and a case number into one callable, so that each call() runs the
 * asynchronous step for that case and returns its ListenableFuture. The types and meaning of first
 * and second change from case to case, and several cases build further callables or functions that
 * carry a case number of their own. Case 6 builds a case-5 CaseCallable over the same pair and
 * queues it on the gate's sequencer. Some cases start their work while holding a shared lock, and
 * many attach trace spans that stop when the returned future finishes.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.Executor;

/* Runs one of several asynchronous tasks, chosen by caseId, over the two captured values. */
public final class CaseCallable implements FutureCallable {
    /**
     * These fields are untyped and each case casts them to its own types, so a caseId paired with
     * the wrong objects fails with a ClassCastException inside call().
     */
    public final Object first;
    public final Object second;
    private final int caseId;

    public CaseCallable(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes the two values in reverse order and ignores the byte array, so a caller holding
     * (second, first) gets the same object as the three-argument constructor would build with the
     * values swapped back.
     */
    public CaseCallable(Object second, Object first, int caseId, byte[] discarded) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }

    @Override
    public final ListenableFuture call() {
        // Any caseId not listed below, negative values included, falls through to the default
        // branch.
        switch (this.caseId) {
            case 0: {
                PromoStartupJobArgs args = (PromoStartupJobArgs) this.first;
                boolean adsEnabled = args.adsEnabled;
                TraceSpan span = (TraceSpan) this.second;
                // The flag is recorded on the span before branching, so both outcomes are traced
                // with it.
                span.withBoolean("adsEnabled", adsEnabled);
                // With ads disabled no upkeep runs, and the span is stopped by an already finished
                // null future.
                if (!adsEnabled) {
                    ListenableFuture future = CommonFutures.IMMEDIATE_NULL;
                    span.stopWhen(future);
                    return future;
                } else {
                    // The upkeeper is obtained from the lazy provider only on the enabled path.
                    PromoUpkeeper upkeeper = (PromoUpkeeper) args.executorProvider.get();
                    ListenableFuture future = upkeeper.maybeStartUpkeepOnAppStartup();
                    span.stopWhen(future);
                    return future;
                }
            }
            case 1: {
                IndexingCheckpoint checkpoint = (IndexingCheckpoint) this.first;
                OptionalValue sequenceId = checkpoint.sequenceId;
                // The checkpoint must carry a sequence id, because the unboxing on the next line
                // relies on it.
                Utils.checkArgument(sequenceId.isPresent());
                long seqId = (Long) sequenceId.get();
                OfflineSearchIndexer indexer = (OfflineSearchIndexer) this.second;
                OptionalValue continuationInfo = indexer.getContinuationInfo();
                // Wraps the indexer's end time in an OptionalValue, or uses Absent when there is
                // none, so that it can be compared with the checkpoint's optional timestamp. For
                // example, an endTimeMs of 5000 against a checkpoint value of 5000 sets same, and
                // the sequence id is then saved.
                boolean same = (continuationInfo.isPresent() ? OptionalValue.of(Long.valueOf(((PromoTimingMessage) continuationInfo.get()).endTimeMs)) : Absent.ABSENT)
                    .equals(checkpoint.lastIndexingTimestampMs);
                // The stored continuation info is only updated when it still matches the checkpoint's last value.
                ListenableFuture saved = !same ? CommonFutures.IMMEDIATE_NULL : indexer.saveContinuationInfo(seqId)
                    .withLogging((Executor) indexer.executorProvider.get(), "OfflineSearchIndexer.maybeUpdateOfflineIndexingContinuationInfo", null);
                // Whatever the save does, the chain goes on to TargetCallable 7 on the indexer's
                // executor through the fallback helper.
                TargetCallable callable = new TargetCallable(this.second, 7);
                return ListenableFutureUtils.chainWithFallback(saved, callable, (Executor) indexer.executorProvider.get());
            }
            case 2: {
                NotificationHolder holder = (NotificationHolder) this.first;
                // Only starting the wrapped call happens under holder.lock, so the returned future
                // may complete after the lock has been released.
                synchronized (holder.lock) {
                    ListenableFuture future = ((FutureCallable) this.second).call();
                    return future;
                }
            }
            case 3: {
                // The span is started before any state is read, so it covers the whole publish,
                // including the dispatch step.
                TraceSpan traceSpan = ItemsStorageUpdatePublisher.LOGGER.info().startSpan("publish");
                ItemsStorageUpdatePublisher publisher = (ItemsStorageUpdatePublisher) this.first;
                long lastUpdateTimeMs = publisher.lastUpdateTimeMs;
                Object oOpt = this.second;
                // A last-update time of zero is treated as unset and is replaced with the current
                // clock reading before the lock is taken.
                if (lastUpdateTimeMs == 0) {
                    publisher.lastUpdateTimeMs = publisher.accountProvider.clock.get();
                }
                ListenableFuture future;
                synchronized (publisher.lock) {
                    Set set = publisher.pendingItemIds;
                    // When neither items nor labels are pending, nothing is published and the
                    // sequence number stays unchanged.
                    if (set.isEmpty() && publisher.pendingLabelIds.isEmpty()) {
                        future = CommonFutures.IMMEDIATE_NULL;
                    } else {
                        // Each non-empty publish takes the next sequence number. For example, 4
                        // becomes 5, and every update built below carries 5.
                        publisher.publishSequence = publisher.publishSequence + 1L;
                        ListBuilder updates = new ListBuilder(4);
                        // TARGETS must hold at least one target, because the first one is read
                        // unconditionally, and the loop reads its size as an ArrayFrozenList.
                        FrozenList targets = ItemsStorageUpdatePublisher.TARGETS;
                        StorageUpdate firstUpdate = new StorageUpdate(publisher.publishSequence, publisher.lastUpdateTimeMs,
                            (PublishTarget) targets.get(0), FrozenSet.copyOf(set), FrozenSet.copyOf(publisher.pendingLabelIds),
                            StorageUpdate.DEFAULT_REMOVED_ITEM_IDS, StorageUpdate.DEFAULT_REMOVED_LABEL_IDS,
                            StorageUpdate.DEFAULT_MOVED_ITEM_IDS, StorageUpdate.DEFAULT_HIDDEN_ITEM_IDS,
                            (OptionalValue) oOpt, publisher.updateType);
                        updates.add(firstUpdate);
                        // Every further target gets a copy of the first update.
                        for (int i = 1; i < ((ArrayFrozenList) targets).size; i++) {
                            PublishTarget target = (PublishTarget) targets.get(i);
                            updates.add(new StorageUpdate(firstUpdate.sequenceNumber, firstUpdate.lastUpdateTimeMs, target,
                                firstUpdate.itemIds, firstUpdate.labelIds, firstUpdate.removedItemIds, firstUpdate.removedLabelIds,
                                firstUpdate.movedItemIds, firstUpdate.hiddenItemIds, firstUpdate.account, firstUpdate.updateType));
                        }
                        // Pending ids are cleared only after the updates have been built from
                        // them, still under the lock, so ids added later wait for the next
                        // publish.
                        publisher.clearPending();
                        // Every update goes through PublishFunction on the publisher's executor,
                        // and the combined list result is replaced by null.
                        ListenableFuture published = ListenableFutureUtils.allAsyncList(updates.build(),
                            new PublishFunction(publisher, 1), (Executor) publisher.executorProvider.get());
                        TransformingFuture ignoringResult = new TransformingFuture(published, new ConstantFunction<>(null));
                        published.addListener(ignoringResult, ExecutorUtils.propagatingRejections(FutureHelpers.directExecutor, ignoringResult));
                        future = ignoringResult;
                    }
                }
                // The dispatch step runs after the publish future, or after the immediate null
                // future in the empty case, with the same optional value captured in second.
                DispatchFunction dispatchingFunction = new DispatchFunction(publisher, oOpt, 10);
                Executor executor = (Executor) publisher.executorProvider.get();
                CancellableFuture cancellable = new CancellableFuture(future, dispatchingFunction);
                future.addListener(cancellable, ExecutorUtils.propagatingRejections(executor, cancellable));
                // The publish span ends when the dispatch step finishes, not when publishing alone
                // finishes.
                traceSpan.stopWhen(cancellable);
                return cancellable;
            }
            case 4: {
                EditorConfig config = (EditorConfig) this.first;
                String encoding = config.encoding;
                ChangeEvent event = new ChangeEvent(encoding);
                DefaultItemsBackfiller backfiller = (DefaultItemsBackfiller) this.second;
                // Fetches with an empty bundle as a BACKFILL update, then discards the fetched
                // value so the caller gets null on completion.
                ListenableFuture futureResult = backfiller.syncFetcher.fetch(event, EmptyBundle.EMPTY, UpdateType.BACKFILL);
                TransformingFuture ignoringResult = new TransformingFuture(futureResult, new ConstantFunction<>(null));
                futureResult.addListener(ignoringResult, ExecutorUtils.propagatingRejections(FutureHelpers.directExecutor, ignoringResult));
                return ignoringResult;
            }
            case 5: {
                SyncTaskGate gate = (SyncTaskGate) this.second;
                // The whole hand-off runs under gate.lock, so dropping the ticket from the pending
                // set and making it current happen together for any code that also takes this
                // lock.
                synchronized (gate.lock) {
                    gate.pendingTickets.remove(this.first);
                    SyncTicket ticket = (SyncTicket) this.first;
                    gate.currentTicket = ticket;
                    Executor executor = (Executor) gate.mainExecutor.get();
                    SettableFuture resultFuture = ticket.resultFuture;
                    // The ticket's own future is linked to the task submitted on the main
                    // executor, so anything waiting on the ticket sees the task's outcome.
                    resultFuture.setFuture(ListenableFutureUtils.submitAsync(ticket.task, executor));
                    // Two TicketCallbacks, built with 6 and 7, are chained on the ticket's future
                    // on the same executor, and their returned futures are not kept.
                    FutureTransforms.transformAsync(resultFuture, new TicketCallback(ticket, 6), executor);
                    ListenableFutureUtils.transformSafe(resultFuture, new TicketCallback(ticket, 7), executor);
                    // The caller gets the ticket's completion with its value replaced by null.
                    return FutureHelpers.replaceResult(resultFuture, null);
                }
            }
            case 6: {
                // The reverse-order constructor swaps the fields back, so the case-5 callable
                // receives the same ticket and gate as this one.
                CaseCallable caseCallable = new CaseCallable(this.second, this.first, 5, null);
                SyncTaskGate gate = (SyncTaskGate) this.second;
                Executor executor = (Executor) gate.mainExecutor.get();
                // Case 5 does not run here. It runs when the gate's sequencer invokes it on the
                // main executor, and this branch returns the sequencer's future.
                return gate.sequencer.submit(caseCallable, executor);
            }
            case 7: {
                JobSpecBuilder builder = JobSpec.newBuilder();
                // Describes a job with priority 3 whose policy is TargetCallable 18 over first,
                // and enqueues it during this call.
                builder.priority = 3;
                builder.name = "ItemMessageAttachmentsDownloaderJob";
                TargetCallable callable = new TargetCallable(this.first, 18);
                builder.policy = callable;
                JobSpec spec = new JobSpec(builder);
                JobEnqueuer enqueuer = (JobEnqueuer) this.second;
                enqueuer.enqueue(spec);
                // Returns an already finished null future, so the caller does not wait for the
                // enqueued job to run.
                ListenableFuture future = CommonFutures.IMMEDIATE_NULL;
                return future;
            }
            case 8: {
                BoardingPassCache cache = (BoardingPassCache) this.first;
                ViewDelegate delegate = cache.storage;
                FlightSegmentKey key = (FlightSegmentKey) this.second;
                String confirmationCode = key.confirmationCode;
                String carrierCode = key.carrierCode;
                String flightNumber = key.flightNumber;
                TimeRange departureTime = key.scheduledDepartureTime;
                // The fetcher is reached through the cache's storage delegate, and all four key
                // fields are passed to it unchanged.
                BoardingPassRemoteFetcher fetcher = (BoardingPassRemoteFetcher) delegate.target;
                ListenableFuture future = fetcher.fetchBoardingPass(confirmationCode, carrierCode, flightNumber, departureTime);
                return future;
            }
            case 9: {
                MessageBuilder builder2 = (MessageBuilder) this.second;
                // The message is built at call time, so the request reflects the builder's state
                // at the moment call() runs.
                AdSlotRequest request = (AdSlotRequest) builder2.build();
                BatchWriter writer = (BatchWriter) this.first;
                ListenableFuture future = writer.write(request);
                return future;
            }
            case 10: {
                Object accountSettings = this.first;
                ConnectionAttempt attempt = (ConnectionAttempt) this.second;
                ListenableFuture future = attempt.attempt((AccountSettings) accountSettings);
                return future;
            }
            case 11: {
                Set offerIds = (Set) this.second;
                OfferCacheImpl offerCache = (OfferCacheImpl) this.first;
                ListenableFuture future = offerCache.batchFetcher.fetchOffers(offerIds);
                return future;
            }
            case 12: {
                Optional optional = (Optional) this.second;
                PromoUpkeeperImpl upkeeper = (PromoUpkeeperImpl) this.first;
                // When the value read from optional asks for an ad request on every startup,
                // promos and ads are fetched at once. Otherwise an ad config, if one is present,
                // leads to scheduling upkeep first.
                if (PromoUpkeeperImpl.readAlwaysSendAdRequestOnStartup(optional)) {
                    TraceSpan span = PromoUpkeeperImpl.LOG_TAG.info().startSpan("fetchAdsAndPromosOnUpkeepStartupSection");
                    // Under stateLock, the trigger is cleared and the request event is set before
                    // the fetch starts, so maybeFetchPromosAndAds runs with both in place.
                    synchronized (upkeeper.stateLock) {
                        Optional optionalRequestTrigger = Optional.empty();
                        upkeeper.requestTrigger = optionalRequestTrigger;
                        // Falls back to STARTUP when no request event can be derived for upkeep.
                        RequestEvent requestEvent = (RequestEvent) upkeeper.getRequestEventForUpkeep(optional, true).orElse(RequestEvent.STARTUP);
                        upkeeper.requestEvent = Optional.of(requestEvent);
                        ListenableFuture stopwatchFuture = upkeeper.maybeFetchPromosAndAds();
                        span.stopWhen(stopwatchFuture);
                        return stopwatchFuture;
                    }
                } else {
                    if (optional.isPresent()) {
                        AdConfig adConfig = (AdConfig) optional.get();
                        TraceSpan scheduleSpan = PromoUpkeeperImpl.LOG_TAG.info().startSpan("fetchAdsOrScheduleRefreshOnUpkeepStartupSection");
                        // Scheduling runs first. IndexedCallable 10 then transforms its result
                        // with the ad config, and ScheduleResultFunction 1 finishes the chain with
                        // the span and the config.
                        ListenableFuture scheduleFuture = upkeeper.adUpkeepScheduler.scheduleAdUpkeep();
                        IndexedCallable indexedCallable = new IndexedCallable(upkeeper, adConfig, 10, null);
                        LazyProvider provider = upkeeper.executorProvider;
                        Executor executor = (Executor) provider.get();
                        TransformingFuture scheduled = new TransformingFuture(scheduleFuture, indexedCallable);
                        scheduleFuture.addListener(scheduled, ExecutorUtils.propagatingRejections(executor, scheduled));
                        ScheduleResultFunction resultFunction = new ScheduleResultFunction(upkeeper, (Object) scheduleSpan, (Object) adConfig, 1, (byte[]) null);
                        Executor executor2 = (Executor) provider.get();
                        CancellableFuture cancellable = new CancellableFuture(scheduled, resultFunction);
                        scheduled.addListener(cancellable, ExecutorUtils.propagatingRejections(executor2, cancellable));
                        // This span stops only when the last stage of the chain completes.
                        scheduleSpan.stopWhen(cancellable);
                        return cancellable;
                    } else {
                        // With no ad config, the fetch runs directly, without a trace span and
                        // without touching the stored trigger or event.
                        ListenableFuture cancellable = upkeeper.maybeFetchPromosAndAds();
                        return cancellable;
                    }
                }
            }
            case 13: {
                Collection collection = ((SettingsChangeEvent) this.second).getSettings();
                SettingsClient client = ((SettingsClientImpl) this.first).client;
                // The result of the settings update is passed to UpkeepTask 12 on the client's
                // executor.
                return FutureTransforms.transform(client.updateSettings(collection), new UpkeepTask(client, 12),
                    (Executor) client.executorProvider.get());
            }
            case 14: {
                BigTopSyncClientImpl clientImpl = (BigTopSyncClientImpl) this.second;
                // MultiStepCallback 17 receives the pair in reversed order and runs with the
                // client's sessionHolder as its executor.
                return FutureTransforms.transform(clientImpl.config.onStart(), new MultiStepCallback(this.second, this.first, 17),
                    clientImpl.sessionHolder);
            }
            case 15: {
                ServiceHost host = (ServiceHost) this.second;
                // A new stub is built on every call with the host's current request options, so
                // option changes take effect on the next call.
                RequestOptions options = host.getRequestOptions();
                return new ServiceStub((ServiceBase) host.serviceBase, options).executeRequest((ServiceRequest) this.first);
            }
            case 16: {
                ServiceHost host = (ServiceHost) this.second;
                RequestOptions options = host.getRequestOptions();
                // Works like case 15 but runs a command instead of a request.
                return new ServiceStub((ServiceBase) host.serviceBase, options).executeCommand((ServiceCommand) this.first);
            }
            case 17: {
                Object request = this.first;
                return ((ServiceHost) this.second).process((HostRequest) request);
            }
            case 18: {
                SyncRequest request = (SyncRequest) this.first;
                // The ids are gathered into a FrozenSet before the handler runs, and that set goes
                // to SetFunction 4 together with the handler's result, on the binding's executor.
                FrozenSet ids = FrozenSet.copyOfIterable((Iterable) request.ids);
                HandlerBinding binding = (HandlerBinding) this.second;
                return FutureTransforms.transformAsync(((SyncHandler) binding.handler).handle(request), new SetFunction(ids, 4),
                    (Executor) binding.executor);
            }
            case 19: {
                Object items = this.second;
                // Applies the whole list to the store in a single call.
                return ((ItemStore) ((StoreHolder) this.first).store).applyAll((FrozenList) items);
            }
            default: {
                Object operation = this.second;
                // Submits second as a SyncOperation to the SyncEngine held in first.
                return ((SyncEngine) this.first).submit((SyncOperation) operation);
            }
        }
    }
}
