/*
 * Dispatches on a fixed case number to run one of many unrelated asynchronous steps against the
 * target object and returns a ListenableFuture. Branches cover ending sync log events for
 * SyncEngine, paging conversation lists, storage shard loads, meeting media and hand-raise
 * actions, and reading a long setting. Several branches finish synchronously and return
 * DoneFuture.NULL; others return the future of the work they start. Case 13 creates a new instance
 * with case 14 so that step runs on the listener's executor.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Iterator;
import java.util.concurrent.ScheduledExecutorService;

// Holds one of several deferred async computations, chosen by the case id.
public final class SwitchingAsyncCallable implements AsyncComputation {
    /**
     * Selects the switch branch in compute; values 0 to 19 have their own branches and any other
     * value falls to the default settings read.
     */
    private final int caseId;
    /**
     * Context object for the chosen branch; its expected runtime type depends on caseId, and a
     * mismatch throws ClassCastException in compute.
     */
    public final Object target;

    public SwitchingAsyncCallable(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final ListenableFuture compute() {
        ListenableFuture computed;
        switch (caseId) {
            // Cases 0 and 1 behave the same: end the sync log event and complete with null.
            // SyncEngine attaches case 0 in the settings sync chain and case 1 in the account sync
            // chain through chainWithFallback.
            case 0:
                {
                    ClassLogger logger = SyncEngine.LOG;

                    ((SyncLogEvent) this.target).onSyncEnd();
                    computed = DoneFuture.NULL;
                    break;
                }
            case 1:
                {
                    ClassLogger logger = SyncEngine.LOG;

                    ((SyncLogEvent) this.target).onSyncEnd();
                    computed = DoneFuture.NULL;
                    break;
                }
            case 2:
                {
                    TraceSpan trace = SapiItemListAdapter.TRACER.atInfo().beginSpan("fetchPostLoadConversations");
                    SapiItemListAdapter adapter = (SapiItemListAdapter) this.target;
                    Context context = adapter.context;
                    ClassLogger logger = SapiUtils.logger;
                    // Page sizes scale with the device memory.
                    int memoryGb = (int) (MemoryUtils.getTotalMemoryMb(context) / 1000L);
                    // Example: 4100 MB gives memoryGb 4, so maxSize is min(max(100, 20), 200) =
                    // 100 and defaultValue is min(max(80, 1), 200) = 80; under 1000 MB gives 20
                    // and 1, and maxSize reaches its 200 cap at 8 GB, defaultValue at 10 GB. Both
                    // are static, so every reader of SapiUtils sees the values from the most
                    // recent run.
                    SapiUtils.maxSize = Math.min(Math.max(memoryGb * 25, 20), 200);
                    SapiUtils.defaultValue = Math.min(Math.max(memoryGb * 20, 1), 200);
                    LogKey errorReporter = LogLevel2.TAG;

                    // Without an item list controller nothing is loaded, but the trace span is
                    // still ended and the step completes with null.
                    if (adapter.itemListController != null) {
                        SearchViewState searchView = adapter.searchState;
                        boolean shouldFetch;
                        // Outside search, fetching is wanted; during search it is wanted only when
                        // the parsed sort type equals the enum captured by the ActionFunction
                        // built from CHRONOLOGICAL, and unparseable action text counts as no
                        // match.
                        if (!searchView.isSearchActive()) {
                            shouldFetch = true;
                        } else {
                            Optional actionText = AccountHelper2.toSortType(searchView.getActionText());
                            ActionFunction predicate = new ActionFunction(SearchSortType.CHRONOLOGICAL, 12);
                            boolean matches = false;
                            if (actionText.isPresent()) {
                                SearchSortType value = (SearchSortType) actionText.get();
                                matches = ((Enum) predicate.captured).equals(value);
                            }
                            shouldFetch = matches;
                        }
                        // Both branches request maxSize more items; the first fires whenever
                        // fetching is wanted and isDarkTheme is false, otherwise the load happens
                        // only if the item source is not already fetching.
                        if (shouldFetch && !searchView.isDarkTheme()) {
                            adapter.itemListController.loadMore(SapiUtils.maxSize, ItemListCallbacks.NO_OP);
                        } else if (!adapter.itemListSource.isFetching()) {
                            adapter.itemListController.loadMore(SapiUtils.maxSize, ItemListCallbacks.NO_OP);
                        }
                    }
                    trace.end();
                    computed = DoneFuture.NULL;
                    break;
                }
            case 3:
                {
                    DataModelHolder holder = (DataModelHolder) this.target;
                    // The shutDown flag is set on the holder before its sync work starts, and the
                    // future of that work is returned.
                    holder.shutDown = true;
                    holder.pendingResult.isPresent();
                    return holder.syncWork.start();
                }
            case 4:
                {
                    Object request = ((RequestHolder) this.target).currentRequest;
                    // getClass() here serves as a null check, throwing NullPointerException when
                    // no request is current.
                    request.getClass();
                    return FutureChains.transformAsync(((AsyncProvider) request).getAsync(), new RegistrationResultMapper(11), SameThreadExecutor.INSTANCE);
                }
            case 5:
                {
                    AccountComponent2 component = (AccountComponent2) this.target;
                    StorageEngine engine = (StorageEngine) component.getAccountModel().get();

                    // Collects one shard load future per id in the uploader snapshot, plus one
                    // scheduler load covering all those items with includeAllShards set.
                    ImmutableSetBuilder builder = new ImmutableSetBuilder();
                    {
                        FrozenSet items = engine.uploader.snapshot();
                        Iterator iterator = items.unmodifiableIterator();
                        while (iterator.hasNext()) {
                            ShardId rosterId = (ShardId) iterator.next();
                            ListenableFuture loaded = engine.loader.loadShard(new ShardLoadTask(engine, rosterId, 1), new MappingFunction21(1));
                            builder.add(loaded);
                        }
                        ShardScheduler scheduler = engine.scheduler;
                        LoadRequestBuilder builder2 = LoadRequest.newBuilder();
                        builder2.setIncludeAllShards(true);
                        builder2.addAllItems(items);
                        ListenableFuture loaded2 = scheduler.load(builder2.build());
                        builder.add(loaded2);
                    }
                    // The combined future of every load is handed to chainWithFallback together
                    // with TaskFutureSupplier case 9, run on the engine's executor.
                    return ListenableFutureUtils.chainWithFallback(
                            ListenableFutureUtils.allAsListSettled(builder.build()),
                            new TaskFutureSupplier(engine, 9),
                            engine.executor);
                }
            case 6:
                {
                    ShardCache cache = ((StorageEngine) ((AsyncProvider) ((ServiceBridge) this.target).primary).get()).cache;
                    Object store = cache.store;
                    // Null check on the cache store before it is cast and wrapped in the load task
                    // submitted through cache.strings.
                    store.getClass();
                    CacheLoadTask loadFn = new CacheLoadTask((ResourceHolder2) store, 2);
                    CacheTask task = new CacheTask(cache, 9);
                    ListenableFuture result = ((ResourceExecutor) cache.strings).submit(loadFn, task);
                    return result;
                }
            case 7:
                {
                    Context context = (Context) this.target;
                    // The corpus is wiped only when isNotOtmActive is true; either way the step
                    // completes with null.
                    if (MailUiUtils.isNotOtmActive(context)) {
                        LogKey errorReporter = LogLevel2.TAG;
                        AppIndexingCorpusUtils.forceWipeCorpus(context);
                    }
                    return DoneFuture.NULL;
                }
            case 8:
                return ((ElementUpdateRecorder) this.target).fetchAsync();
            case 9:
                return FutureLogging.combineAll((Iterable) this.target);
            case 10:
                {
                    InviteManagerImpl manager = (InviteManagerImpl) this.target;
                    // Returns the ringer's future only when batch invites are on and the meeting
                    // info is valid; otherwise, or when the Optional is empty, the result is an
                    // already completed empty list.
                    if (manager.batchInvitesEnabled && DataChecker.isValid(manager.meetingInfo)) {
                        Optional optional = manager.ringerOptional;
                        optional.isPresent();
                        Object canShare = OptionalHelpers.orDefault(optional, FutureFactory.immediate(EmptyList2.INSTANCE));
                        canShare.getClass();
                        return (ListenableFuture) canShare;
                    }
                    return FutureFactory.immediate(EmptyList2.INSTANCE);
                }
            case 11:
                {
                    MediaApiController controller = (MediaApiController) this.target;
                    String meetingCode = controller.meetingCode;
                    // A null meeting code short-circuits to a completed null future; otherwise
                    // fetchMedia is called with the code and 5.
                    if (meetingCode == null) {
                        ((LogRecord2) MediaApiController.logger.atWarning().withInjectedLogSite(
                                "com/google/android/libraries/communications/conference/service/impl/backends/meetapi/MediaApiControllerImpl",
                                "stopMediaCollection$<anonymous>", 76, "MediaApiControllerImpl.kt")).logMessage("Didn't stop media collection since there is no existing media api session.");
                        return DoneFuture.NULL;
                    }
                    return controller.fetchMedia(meetingCode, 5);
                }
            case 12:
                {
                    MediaApiController controller = (MediaApiController) this.target;
                    String meetingCode = controller.meetingCode;
                    if (meetingCode == null) {
                        ((LogRecord2) MediaApiController.logger.atWarning().withInjectedLogSite(
                                "com/google/android/libraries/communications/conference/service/impl/backends/meetapi/MediaApiControllerImpl",
                                "startMediaCollection$<anonymous>", 92, "MediaApiControllerImpl.kt")).logMessage("Didn't start media collection since there is no existing media api session.");
                        return DoneFuture.NULL;
                    }
                    // Starting needs both a meeting code and the PRECONFIGURED media state; only
                    // then is fetchMedia called with 3, and each failed condition logs its own
                    // warning.
                    if (controller.mediaState == LiveState.PRECONFIGURED) {
                        return controller.fetchMedia(meetingCode, 3);
                    }
                    ((LogRecord2) MediaApiController.logger.atWarning().withInjectedLogSite(
                            "com/google/android/libraries/communications/conference/service/impl/backends/meetapi/MediaApiControllerImpl",
                            "startMediaCollection$<anonymous>", 98, "MediaApiControllerImpl.kt")).logMessage("Didn't start media collection since the media api session is not preconfigured.");
                    return DoneFuture.NULL;
                }
            case 13:
                {
                    Object listener;
                    listener = this.target;
                    // Wraps this target in a new case-14 instance and submits it with tracing on
                    // the listener's executor, so the end-conference call runs there rather than
                    // on the caller's thread.
                    return AsyncTraceHelpers.submitTaskTraced(new SwitchingAsyncCallable(listener, 14), ((MeetingCollectionsStateListener) listener).executor);
                }
            case 14:
                {
                    Object listener;
                    listener = this.target;
                    ConferenceEndReason endReason = ConferenceEndReason.CONFERENCE_ENDED_BY_MODERATOR;
                    return ((MeetingCollectionsStateListener) listener).conferenceEvents.endConference(endReason);
                }
            case 15:
                {
                    Object owner;
                    Object target = owner = this.target;
                    MeetingDeviceCollector collector = (MeetingDeviceCollector) target;
                    PropagatedFuture current = ((ConferenceHandle) collector.sharedState.get()).current();
                    ScheduledExecutorService scheduledExecutor = collector.scheduledExecutor;
                    // The current conference future gets a one-second timeout on the scheduled
                    // executor; catchAsync then handles a failure with UserCallbacks case 12
                    // before SwitchFunction3 case 10 runs on the collector executor.
                    ListenableFuture delayed = FutureFactory.withTimeout(current, TimeSpans.ofSeconds(1), scheduledExecutor);
                    delayed.getClass();
                    ListenableFuture afterFailure = FutureOps.catchAsync(delayed, SameThreadExecutor.INSTANCE, new UserCallbacks(12));
                    SwitchFunction3 task = new SwitchFunction3(owner, 10);
                    return FutureOps.transformAsyncWith(afterFailure, collector.executor, task);
                }
            case 16:
                return ((HandRaiseController) this.target).raiseHand();
            case 17:
                {
                    HandRaiseController controller;
                    Object controller2 = this.target;
                    controller = (HandRaiseController) controller2;
                    // pendingCount is incremented before the request whenever hasLocalHand is
                    // true.
                    if (controller.hasLocalHand()) {
                        controller.pendingCount.incrementAndGet();
                    }
                    ListenableFuture result;
                    // useNewFlow picks between running LowerAllHandsFunction when ready and the
                    // older path that fetches the service state and local hand state, then
                    // combines both with HandStateCombiner case 18 on the controller executor.
                    if (controller.useNewFlow) {
                        result = controller.runWhenReady(LowerAllHandsFunction.INSTANCE);
                    } else {
                        ListenableFuture getFresh = controller.raiseHandService.fetch();
                        ListenableFuture localState = controller.fetchLocalHandState();
                        ListenableFuture transformed = FutureOps.wrapFuturesAll(getFresh, localState)
                                .callWith(controller.executor, new HandStateCombiner(getFresh, localState, 18));
                        result = transformed;
                    }
                    // Failures are logged under a fixed label and CaseConsumer cases 4 and 5 are
                    // attached as success and failure callbacks; the caller still receives the
                    // same future.
                    FutureLogging.logFailure(result, "Request to lower all hands");
                    FutureLogging.addSuccessAndFailureCallbacks(result,
                            new CaseConsumer(controller2, 4),
                            new CaseConsumer(controller2, 5),
                            controller.executor);
                    return result;
                }
            case 18:
                {
                    HandRaiseController controller = (HandRaiseController) this.target;
                    // Toggles: with a local hand present it sends a lower-hand request built with
                    // the default reason value, otherwise it raises the hand.
                    if (controller.hasLocalHand()) {
                        MessageBuilder5 builder = LowerHandRequest.DEFAULT_INSTANCE.toBuilder();
                        builder.getClass();
                        ConferenceUtils.applyReason(AvatarFilter.defaultValue, builder);
                        return controller.lowerHand(ConferenceUtils.buildRequest(builder));
                    }
                    return controller.raiseHand();
                }
            case 19:
                {
                    MeetingQuestionManager manager = (MeetingQuestionManager) this.target;
                    ConferenceHandle component = (ConferenceHandle) manager.scope.get();
                    PropagatedFuture getFeature = component.getFeature(QuestionsFeatureSpec.questionsFeature);
                    UserCallbacks callbacks = new UserCallbacks(18);
                    AccountApiFunctions task = new AccountApiFunctions(callbacks, 14);
                    // Resolves the questions feature from the conference scope and chains
                    // AccountApiFunctions case 14 onto it on the completing thread.
                    ListenableFuture result = AsyncTraceHelpers.chainTraced(getFeature, task, SameThreadExecutor.INSTANCE);
                    return result;
                }
            default:
                {
                    Object resolver;
                    resolver = this.target;
                    // Any unlisted case id reads a long setting through the content resolver held
                    // in target, defaulting to 0, and returns it as an already completed future.
                    return FutureFactory.immediate(SettingsReader.INSTANCE.readLong((ContentResolver) resolver, 0L));
                }
        }
        // Reached only from cases 0 to 2, which set computed and break out of the switch.
        return computed;
    }
}
