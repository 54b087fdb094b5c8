/*
 * An async continuation whose apply step is chosen by caseId. Each case casts the incoming value
 * and the three Object fields to the types that step needs, starts further futures and returns a
 * ListenableFuture. The steps cover session sync preparation, draft error recovery, pin failure
 * reporting, group update publishing, topic prefetch, recording sync results, assembling search
 * results, loading calendar chips, refreshing settings under a timeout, and paging group lists.
 * Cases 9 and 11 chain a new instance of this class with caseId 10 or 12, moving the fields so the
 * next step finds filter, repository and pager where it reads them. The fields are final, and
 * apply never changes them.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Shared async continuation for several sync, search and pin flows; {@code caseId} selects the step. */
public final class SyncContinuation2 implements AsyncTransform {
    /**
     * Picks the switch branch in apply; any value other than 0 to 11 runs the default branch,
     * which pages group lists like case 10.
     */
    private final int caseId;
    /**
     * The three Object fields and flag are untyped slots that each case casts to different types,
     * so an instance must be built with values in the slots its case reads.
     */
    public final Object third;
    public final Object first;
    public final boolean flag;
    public final Object second;

    /**
     * Argument types match what case 3 casts: the dispatcher into third, the session into first,
     * the group info into second.
     */
    public SyncContinuation2(GroupEventDispatcher third, GroupSession first, boolean flag, GroupInfo second, int caseId) {
        this.caseId = caseId;
        this.third = third;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final ListenableFuture apply(Object o) {
        int i = caseId;
        // emptyCount stays 0 and is the count the default branch uses when the list is missing or
        // flag is false.
        int emptyCount = 0;
        // Set only by case 0, the message path of case 1 and the default branch, which break out;
        // every other path returns directly.
        ListenableFuture result;
        switch (i) {
            case 0:
                {
                    SessionRequest request = (SessionRequest) o;
                    // A null request yields an already completed null result instead of starting a
                    // sync.
                    if (request == null) {
                        result = DoneFuture.NULL_RESULT;
                        break;
                    }
                    boolean enabled = this.flag;
                    Object cursorTime = this.third;
                    Object sessionParams = this.second;
                    StreamSessionListRepo repo = (StreamSessionListRepo) this.first;
                    // prepare runs first for the session key; SessionSyncStep then gets the repo,
                    // request, session params from second, cursor time from third and flag.
                    result = ChainedFuture.from(repo.listener.prepare(request.sessionKey)).transformAsync(
                            new SessionSyncStep(repo, request, (StreamSessionParams) sessionParams, (Long) cursorTime, enabled, 1),
                            InlineExecutor.INSTANCE);
                    break;
                }
            case 1:
                {
                    Throwable e = (Throwable) o;
                    // Two error reasons get recovery: an attached draft that already exists, and
                    // an empty unsent draft; any other error is propagated below.
                    boolean draftExists = ErrorChecks.hasReason(e, ErrorReason.ATTACHED_DRAFT_EXISTS);
                    Object recovery = this.third;
                    Object targetedId = this.second;
                    Object message = this.first;
                    if (draftExists) {
                        // flag marks a repeat pass: the log text says the draft still exists after
                        // a recovery attempt, so the error is logged and propagated instead of
                        // querying again.
                        if (this.flag) {
                            LogApi log = DraftRecovery.logger.atError();
                            TargetedId id = (TargetedId) targetedId;
                            log.logFormatted("Attached draft still exists after recovery attempt for target: %s with Id: %s",
                                    id.target, id.id);
                            throw ErrorWrapping.propagate(e);
                        }
                        TargetedId id = (TargetedId) targetedId;
                        DraftTarget target = id.target;
                        String draftId = id.id;
                        // Build a draft query for the target's group (and topic, when present).
                        ProtoBuilder builder = MessageQuery.DEFAULT_INSTANCE.createBuilder();
                        // copyOnWrite is called before every write to builder.instance, so each
                        // field is set on the builder's own mutable copy.
                        builder.copyOnWrite();
                        MessageQuery query = (MessageQuery) builder.instance;
                        // setFields is a presence bitmask: 0x10 for includeAll, 4 for messageType,
                        // 2 for topicId, 1 for groupId. With a topic the mask ends as 0x17,
                        // without one as 0x15.
                        query.setFields |= 0x10;
                        query.includeAll = true;
                        int kind = MessageKind.DRAFT.getNumber();
                        builder.copyOnWrite();
                        MessageQuery kindQuery = (MessageQuery) builder.instance;
                        // The enum number is converted by ProtoEnums.toWireValue before it is
                        // stored.
                        kindQuery.messageType = ProtoEnums.toWireValue(kind);
                        kindQuery.setFields |= 4;
                        TopicId topicId = target.topicId;
                        if (topicId != null) {
                            TopicIdProto topicProto = topicId.toProto();
                            builder.copyOnWrite();
                            MessageQuery topicQuery = (MessageQuery) builder.instance;
                            // getClass() throws NullPointerException on a null proto, so a null
                            // converted id fails here instead of being stored.
                            topicProto.getClass();
                            topicQuery.topicId = topicProto;
                            topicQuery.setFields |= 2;
                            // Both branches set the group id; only this one also sets the topic id
                            // before it.
                            GroupIdProto groupProto = target.groupId.toProto();
                            builder.copyOnWrite();
                            MessageQuery groupQuery = (MessageQuery) builder.instance;
                            groupProto.getClass();
                            groupQuery.groupId = groupProto;
                            groupQuery.setFields |= 1;
                        } else {
                            GroupIdProto groupProto = target.groupId.toProto();
                            builder.copyOnWrite();
                            MessageQuery groupQuery = (MessageQuery) builder.instance;
                            groupProto.getClass();
                            groupQuery.groupId = groupProto;
                            groupQuery.setFields |= 1;
                        }
                        DraftRecovery draftRecovery = (DraftRecovery) recovery;
                        // The query result goes to DraftDeletionStep with the recovery object,
                        // target, targeted id and message, on an executor from the recovery's
                        // provider; this path returns directly.
                        return ChainedFuture.from(draftRecovery.rpcClient.sendRequest((MessageQuery) builder.build(), RequestOptions.DEFAULT))
                                .transform(new DraftDeletionStep(recovery, (Object) target, targetedId, message, 17, (int[]) null),
                                        (Executor) draftRecovery.executorProvider.get());
                    }
                    PendingMessage pendingMessage = (PendingMessage) message;
                    // Only a draft message failing with the empty unsent reason is recovered; a
                    // non-draft message or any other reason is propagated unchanged.
                    if (pendingMessage.kind != MessageKind.DRAFT || !ErrorChecks.hasReason(e, ErrorReason.EMPTY_UNSENT_MESSAGE)) {
                        throw ErrorWrapping.propagate(e);
                    }
                    TargetedId id = (TargetedId) targetedId;
                    DraftTarget target = id.target;
                    String draftId = id.id;
                    String text = pendingMessage.text;
                    DraftRecovery draftRecovery = (DraftRecovery) recovery;
                    // Writes the pending message text into the stored draft for the target through
                    // DraftTextUpdater.
                    ListenableFuture future = draftRecovery.messageStore.update(target, new DraftTextUpdater(targetedId, text, 12, null));
                    DraftRestoreStep restoreStep = new DraftRestoreStep(recovery, targetedId, 12);
                    LazyValue executorProvider = draftRecovery.executorProvider;
                    // Order matters: the restore step runs after the store update, a fallback
                    // catches any Throwable from those two, and a final step built from the
                    // original error e runs last, each on an executor fetched from
                    // executorProvider.
                    result = ChainedFuture.from(FutureOps.transform(future, restoreStep, (Executor) executorProvider.get()))
                            .catching(Throwable.class, new DraftRestoreFallback(targetedId, 18), (Executor) executorProvider.get())
                            .transform(new RethrowStep(e, 9), (Executor) executorProvider.get());
                    break;
                }
            case 2:
                {
                    Throwable e = (Throwable) o;
                    // The logged text reads "Failed to pin message: ..." when flag is true and
                    // "Failed to unpin message: ..." when false; second must be non-null since
                    // toString is called on it.
                    LogApi log = MessagePinner.logger.atError();
                    log.withCause(e);
                    String s = this.second.toString();
                    StringBuilder builder = new StringBuilder("Failed to ");
                    boolean pin = this.flag;
                    log.log(builder.append(true != pin ? "unpin" : "pin").append(" message: ").append(s).toString());
                    // flag picks one of two string resources for the snackbar text, matching the
                    // pin or unpin wording in the log.
                    String text = pin ? AppResources.instance.resources.getString(2132084642)
                            : AppResources.instance.resources.getString(2132084673);
                    Object request = this.first;
                    Object pinner = this.third;
                    UiAction action = UiAction.SHOW_SNACKBAR;
                    UiEvent event = new UiEvent(action, text, null, null, false);
                    ((MessagePinner) pinner).eventBus.post(event, ((PinRequest) request).target);
                    // The caller still sees a failed future, with the original error wrapped in
                    // PinException.
                    return FutureFactory.failed(new PinException(e));
                }
            case 3:
                {
                    Void v = (Void) o;
                    GroupSession session = (GroupSession) this.first;
                    // ensureInitialized is called before groupId is read from the session.
                    session.ensureInitialized();
                    boolean enabled = this.flag;
                    GroupInfo info = (GroupInfo) this.second;
                    boolean infoEnabled = info.enabled;
                    Optional extras = info.extras;
                    GroupId groupId = session.groupId;
                    // A null primaryValue becomes an empty Optional rather than an error.
                    Optional primary = Optional.ofNullable(info.primaryValue);
                    GroupUpdateEvent event = new GroupUpdateEvent(enabled, infoEnabled, extras, groupId, primary, false);
                    event.toString();
                    // The returned future is whatever the dispatcher's publisher returns for this
                    // event.
                    return ((GroupEventDispatcher) this.third).publisher.publish(event);
                }
            case 4:
                {
                    Boolean b = (Boolean) o;
                    // Prefetch runs only when flag is false and the prefetch state holds a topic
                    // key; every other combination returns a completed null result.
                    if (!this.flag) {
                        Optional topicKey = ((PrefetchState) this.third).topicKey;
                        if (topicKey.isPresent()) {
                            Object topicId = this.second;
                            Object prefetcher = this.first;
                            Object key = topicKey.get();
                            TopicPrefetcher topicPrefetcher = (TopicPrefetcher) prefetcher;
                            // The topic is loaded by key, then TopicPrefetchStep continues with
                            // the prefetcher and the topic id from second on the prefetcher's
                            // provided executor.
                            return FutureOps.transformAsync(topicPrefetcher.topicStore.load((TopicKey) key),
                                    new TopicPrefetchStep(prefetcher, topicId, 6), (Executor) topicPrefetcher.executorProvider.get());
                        }
                    }
                    return DoneFuture.NULL_RESULT;
                }
            case 5:
                {
                    Object groupId = this.second;
                    boolean enabled = this.flag;
                    StreamSyncResult syncResult = (StreamSyncResult) o;
                    Object coordinatorRef;
                    Object coordinatorObj = coordinatorRef = this.third;
                    StreamSyncCoordinator coordinator = (StreamSyncCoordinator) coordinatorRef;
                    // The member update for groupId and flag is recorded while holding
                    // coordinator.lock, before any event is built.
                    synchronized (coordinator.lock) {
                        ((StreamSyncCoordinator) coordinatorObj).memberUpdates.record(groupId, enabled);
                    }
                    TopicListAnchor anchor = (TopicListAnchor) this.first;
                    // fromSyncResult may yield no event, in which case nothing is submitted.
                    Optional optional = StreamDataSyncedEvent.fromSyncResult((GroupId) groupId, anchor, syncResult);
                    EventSink eventSink = coordinator.eventSink;
                    SinkForwarder forwarder = new SinkForwarder(eventSink, 3);
                    if (true == optional.isPresent()) {
                        Object value = optional.get();
                        // If submit returns null the Optional becomes empty, so the method falls
                        // back to the completed null result.
                        optional = Optional.ofNullable(((EventSink) forwarder.sink).submit(value));
                    }
                    // Result: the sink's future when an event was submitted and it returned one,
                    // otherwise DoneFuture.NULL_RESULT.
                    return (ListenableFuture) optional.orElse(DoneFuture.NULL_RESULT);
                }
            case 6:
                {
                    SearchResponse response = (SearchResponse) o;
                    Tracer tracer = SearchResultsLoader.tracer;
                    // This trace section spans the whole assembly and ends only when the assembled
                    // future completes, not when this method returns.
                    TraceSection overallSection = tracer.begin().start("getUiSearchResultFromResponse");
                    FlagAsserts.assertOn(SearchFlags.primaryFlag);
                    FlagAsserts.assertKnown(SearchFlags.secondaryFlag);
                    SearchResultList results = response.results;
                    // A missing results list is replaced by the default instance, so the streams
                    // below read its items rather than failing on null.
                    SearchResultList resultList = results == null ? SearchResultList.DEFAULT_INSTANCE : results;
                    Object loaderRef = this.second;
                    // Group ids come from the filtered items only, while the creator ids further
                    // down are taken from every item.
                    Stream stream = Collection$_EL.stream(resultList.items).filter(new SearchResultFilter(4))
                            .map(new SearchResultGroupMapper(20));
                    Collector listCollector = Collectors2.LIST_COLLECTOR;
                    FrozenList groupIds = (FrozenList) stream.collect(listCollector);
                    FrozenSet groupIdSet = groupIds.toSet();
                    SearchResultsLoader loader = (SearchResultsLoader) loaderRef;
                    // Stored summaries are requested for the id set even when it is empty.
                    ListenableFuture summaries = loader.summaryStore.getSummaries(groupIdSet);
                    TraceSection summarySection = tracer.begin().start("computeAndRetrieveMissingGroupSummaries");
                    ListenableFuture missingSummaries;
                    // With no group ids there is nothing to compute, so the section ends at once
                    // and an empty map stands in for the missing summaries.
                    if (groupIds.isEmpty()) {
                        summarySection.end();
                        missingSummaries = FutureFactory.completed(FrozenMapImpl.EMPTY);
                    } else {
                        GroupSummaryComputation computation = new GroupSummaryComputation(loaderRef, groupIds, 4);
                        LazyValue executorProvider = loader.executorProvider;
                        // GroupSummaryComputation runs on the stored summaries; SummaryMerger then
                        // combines the stored and computed results once both are done.
                        missingSummaries = ListenableFutureUtils.whenBothComplete(summaries,
                                FutureOps.transformAsync(summaries, computation, (Executor) executorProvider.get()),
                                new SummaryMerger(13), (Executor) executorProvider.get());
                        summarySection.endWhenDone(missingSummaries);
                    }
                    TraceSection blockedSection = tracer.begin().start("getBlockedMessageCreatorIdsForSearchResults");
                    SearchResultList creatorResults = response.results;
                    FrozenCollection creatorIds = (FrozenList) Collection$_EL
                            .stream((creatorResults == null ? SearchResultList.DEFAULT_INSTANCE : creatorResults).items)
                            .map(new CreatorIdMapper(1)).collect(listCollector);
                    ListenableFuture blocked = loader.blockedUserStore.getBlockedCreators(creatorIds.toSet());
                    BlockedIdsMapper blockedMapper = new BlockedIdsMapper(14);
                    LazyValue executorProvider = loader.executorProvider;
                    ListenableFuture blockedIds = FutureOps.transform(blocked, blockedMapper, (Executor) executorProvider.get());
                    blockedSection.endWhenDone(blockedIds);
                    ListenableFuture notificationCheck;
                    // The notification check is false unless the response is eligible and the
                    // current settings are enabled, and false again when the setting's primary key
                    // is set without its override key.
                    if (response.notificationEligible && loader.settingsProvider.current().isEnabled()) {
                        FlagStore flagStore = loader.flagStore;
                        NotificationSetting setting = NotificationSetting.SEARCH_NOTIFICATION_FOR_UNICORN;
                        if (flagStore.isSet(setting.primaryKey()) && !flagStore.isSet(setting.overrideKey())) {
                            notificationCheck = FutureFactory.completed(Boolean.FALSE);
                        } else {
                            SyncLock lock;
                            lock = loader.lock;
                            // The settings cache's loaded future is read under loader.lock; a
                            // disabled setting skips the cache and feeds a completed null result
                            // into NotificationSettingCheck.
                            synchronized (lock) {
                                notificationCheck = FutureOps.transform(
                                        setting.isDisabled() ? DoneFuture.NULL_RESULT : ((SearchResultsLoader) loaderRef).settingsCache.loaded,
                                        new NotificationSettingCheck(loaderRef, setting, 8, null),
                                        (Executor) executorProvider.get());
                            }
                        }
                    } else {
                        notificationCheck = FutureFactory.completed(Boolean.FALSE);
                    }
                    Object request = this.first;
                    Object section = this.third;
                    boolean enabled = this.flag;
                    SearchResultAssembler assembler = new SearchResultAssembler(loader, response, groupIds, enabled);
                    LazyValue finishExecutorProvider = loader.executorProvider;
                    // SearchResultAssembler runs only after all four futures finish: stored
                    // summaries, missing summaries, blocked creator ids and the notification
                    // check.
                    ListenableFuture assembled = ListenableFutureUtils.whenAllComplete(summaries, missingSummaries, blockedIds,
                            notificationCheck, assembler, (Executor) finishExecutorProvider.get());
                    overallSection.endWhenDone(assembled);
                    // SearchResultFinisher gets the trace section from third, the request from
                    // first and flag, after assembly completes.
                    return FutureOps.transformAsync(assembled,
                            new SearchResultFinisher(loader, enabled, (TraceSection) section, response, (SearchRequest) request, 10),
                            (Executor) finishExecutorProvider.get());
                }
            case 7:
                {
                    FrozenSet emails = (FrozenSet) o;
                    // set is created fresh on each call and shared by ChipValueLoader and
                    // DispatchingFunction29, so both work on the same entries for this load.
                    HashSet set = new HashSet<>();
                    Stream stream = Collection$_EL.stream(emails);
                    ChipViewModelProviderConfiguration config = (ChipViewModelProviderConfiguration) this.first;
                    // Emails from the input come first, followed by the configuration's guest
                    // emails, in one stream.
                    Stream combined = Stream.concat(stream, CalendarViewModelBuilder.streamOf(config.guestEmails));
                    ChipKeyMapper keyMapper = new ChipKeyMapper(18);
                    Object dateRef = this.third;
                    boolean enabled = this.flag;
                    CalendarViewModelBuilder builder = (CalendarViewModelBuilder) this.second;
                    Executor executor = builder.executor;
                    CalendarDate date;
                    // Each element is keyed by ChipKeyMapper and mapped to a ChipValueLoader
                    // value; allMapValues waits for the map's values before DispatchingFunction29
                    // runs on the builder's executor.
                    ListenableFuture future = FutureOps.transform(ListenableFutureUtils.allMapValues((Map) combined.collect(Collectors2.toMap(keyMapper,
                            new ChipValueLoader(builder, enabled, date = (CalendarDate) dateRef, config, set, executor)))),
                            new DispatchingFunction29(builder, set, date, config, 6), executor);
                    // ChipFinalizer also receives the intermediate future itself and runs on the
                    // same executor.
                    return FutureOps.transformAsync(future, new ChipFinalizer(builder, config, date, future, 11), executor);
                }
            case 8:
                {
                    UdpSettingsSource source = (UdpSettingsSource) o;
                    String key = source.getKey();
                    UdpSettingsState defaultState = UdpSettingsState.newBuilder().build();
                    UdpSettingsRegistry registry = (UdpSettingsRegistry) this.first;
                    Map overrides = registry.overrides;
                    // An unknown key falls back to a freshly built state; getClass() then throws
                    // NullPointerException if the key is present but maps to null.
                    UdpSettingsState state = (UdpSettingsState) Map$_EL.getOrDefault(overrides, key, defaultState);
                    state.getClass();
                    Object statusRef = this.second;
                    FrozenMap udpStates = state.udpStates;
                    UdpStatusBuilder status = (UdpStatusBuilder) statusRef;
                    // The status shows the last known states and is marked loading before the
                    // fetch starts.
                    status.setStates(udpStates);
                    status.setLoading(true);
                    Object settingsRef = this.third;
                    boolean enabled = this.flag;
                    // The fetch result goes to UdpStateUpdater along with the registry, status,
                    // starting state, settings map, flag and key.
                    ChainedFuture fetch = ChainedFuture.from(source.fetch((Map) settingsRef, enabled))
                            .transformAsync(new UdpStateUpdater(registry, status, state, (Map) settingsRef, enabled, key, 4),
                                    InlineExecutor.INSTANCE);
                    // current comes straight from overrides, so with no override for the key it is
                    // null and the timeout stays 10 seconds.
                    UdpSettingsState current = (UdpSettingsState) overrides.get(key);
                    long timeoutSeconds = 10L;
                    if (current != null) {
                        Expiry now = registry.experimentsProvider.getClock().now();
                        UdpSettingsConfig settings = registry.settingsProvider;
                        TimeMark lastUpdated = current.lastUpdatedTimestamp;
                        TimeSpan interval = settings.refreshInterval;
                        // Both timestamps are older than the refresh interval: use the shorter timeout.
                        if (now.isAfter(lastUpdated.plus(interval, 1)) && now.isAfter(current.plainLastUpdatedTimestamp.plus(interval, 1))) {
                            // If either timestamp check fails, the 10 second default stands.
                            timeoutSeconds = 5L;
                        }
                    }
                    ScheduledExecutorService scheduler = registry.scheduler;
                    // The returned future is the fetch chain bounded by the chosen timeout, with
                    // the timeout scheduled on the registry's scheduler.
                    return ListenableFutureUtils.withTimeout(fetch, timeoutSeconds, TimeUnit.SECONDS, scheduler);
                }
            case 9:
                {
                    GroupRepository repository = (GroupRepository) o;
                    Object filter;
                    // Queries with an AccountFilter built from the filter in second; flag passes
                    // on unchanged.
                    PendingResult pending = repository.query(new AccountFilter(filter = this.second, 11));
                    boolean enabled = this.flag;
                    // The next step is a new instance with caseId 10: this.first, which case 10
                    // casts to GroupPager, moves to third, the repository goes to second and the
                    // filter to first; it runs on the Executor held in third.
                    return FutureOps.transformAsync(pending, new SyncContinuation2(this.first, enabled, repository, filter, 10),
                            (Executor) this.third);
                }
            case 10:
                {
                    List list = (List) o;
                    boolean enabled = this.flag;
                    // count is the list size only when flag is true and the list is non-null, else
                    // 0, and the handler gets count + 1: three items give 4, flag false gives 1.
                    int count = enabled && list != null ? list.size() : 0;
                    Object filter = this.first;
                    Object repository = this.second;
                    Object pager = this.third;
                    GroupListFilter listFilter = new GroupListFilter(enabled, 2);
                    // Groups load with the filter and a GroupListFilter built from flag; the page
                    // handler runs on the pager's executor.
                    return FutureOps.transform(((GroupRepository) repository).loadGroups((GroupFilter) filter, listFilter),
                            new GroupPageHandler(pager, enabled, count + 1, 0), ((GroupPager) pager).executor);
                }
            case 11:
                {
                    GroupRepository repository = (GroupRepository) o;
                    Object filter;
                    // Same as case 9 but with AccountFilter tag 15, continuing with caseId 12,
                    // which lands in the default branch.
                    PendingResult pending = repository.query(new AccountFilter(filter = this.second, 15));
                    boolean enabled = this.flag;
                    return FutureOps.transformAsync(pending, new SyncContinuation2(this.first, enabled, repository, filter, 12),
                            (Executor) this.third);
                }
            default:
                {
                    List list = (List) o;
                    boolean enabled = this.flag;
                    // Mirrors case 10 with the same count rule, but different GroupListFilter and
                    // GroupPageHandler arguments and a GroupSyncPager's executor.
                    int count = enabled && list != null ? list.size() : emptyCount;
                    Object filter = this.first;
                    Object repository = this.second;
                    Object pager = this.third;
                    GroupListFilter listFilter = new GroupListFilter(enabled, 4);
                    result = FutureOps.transform(((GroupRepository) repository).loadGroups((GroupFilter) filter, listFilter),
                            new GroupPageHandler(pager, enabled, count + 1, 2), ((GroupSyncPager) pager).executor);
                    break;
                }
        }
        return result;
    }

    /**
     * Argument types match case 4's casts: prefetcher in first, prefetch state in third, topic id
     * in second.
     */
    public SyncContinuation2(TopicPrefetcher first, boolean flag, PrefetchState third, TopicId second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.second = second;
    }

    /**
     * Argument types match case 5's casts: coordinator in third, group id in second, anchor in
     * first.
     */
    public SyncContinuation2(StreamSyncCoordinator third, GroupId second, boolean flag, TopicListAnchor first, int caseId) {
        this.caseId = caseId;
        this.third = third;
        this.second = second;
        this.flag = flag;
        this.first = first;
    }

    /**
     * Argument types match case 6's casts: loader in second, trace section in third, request in
     * first.
     */
    public SyncContinuation2(SearchResultsLoader second, boolean flag, TraceSection third, SearchRequest first, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.first = first;
    }

    /**
     * Argument types match case 7's casts: builder in second, date in third, configuration in
     * first.
     */
    public SyncContinuation2(CalendarViewModelBuilder second, CalendarDate third, ChipViewModelProviderConfiguration first, boolean flag, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.third = third;
        this.first = first;
        this.flag = flag;
    }

    /**
     * Types fit cases 9 and 11: the pager object in first, the filter in second and the Executor
     * in third that the next step runs on.
     */
    public SyncContinuation2(Object first, GroupFilter second, boolean flag, Executor third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Untyped form: each argument lands in the field of the same name.
     */
    public SyncContinuation2(Object first, Object second, Object third, boolean flag, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    /**
     * Untyped form taking third first; cases 9 and 11 build their next step with it.
     */
    public SyncContinuation2(Object third, boolean flag, Object second, Object first, int caseId) {
        this.caseId = caseId;
        this.third = third;
        this.flag = flag;
        this.second = second;
        this.first = first;
    }
}
