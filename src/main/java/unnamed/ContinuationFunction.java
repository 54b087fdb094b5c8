/*
 * Runs one of a set of asynchronous continuation steps, chosen by the case number fixed at
 * construction. Numbers 0 to 19 each have a branch, and any other number falls to the default
 * branch. a(Object) casts its input and the two captured values to the types that branch expects,
 * then returns a ListenableFuture. Cases 9, 13, 16 and 19 build new instances for cases 10, 14, 17
 * and 18 and chain them onto the futures they start, passing along their own captured objects.
 * Several branches change state held by the captured owner: cart state, caches, lists or a started
 * flag. Cases 6 and 9 make those changes while holding a lock taken from the owner.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Async continuation whose behavior is selected by {@code caseId}; {@code first} and
 * {@code second} hold the values captured for that case.
 */
public final class ContinuationFunction implements cinl {
    /**
     * Picks the branch in a(Object). Because the default branch catches every other value, an
     * unexpected number does not fail at once; it casts second to RosterSyncHelper instead.
     */
    private final int caseId;
    /**
     * Its type depends on the case. For example, it is a WorkflowButtonAction in case 0, a
     * GroupId2 in cases 14 to 17, and a String key in cases 18 and 19.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the values in argument order. The four-argument constructor below swaps them, so the
     * order of the arguments decides which value each branch reads as first.
     */
    public ContinuationFunction(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Casts the input to the type the current case expects. A mismatched input or captured value
     * throws ClassCastException, and a null Boolean input throws NullPointerException on unboxing.
     */
    @Override
    public final ListenableFuture a(Object o) {
        int caseId = this.caseId;
        // Only the case 3 loop advances this counter. Case 10 reads it while it is still 0.
        int index = 0;
        // Only cases 0 and 1 assign this and break to the shared return; every other branch
        // returns directly.
        ListenableFuture future;
        switch (caseId) {
            case 0:
                {
                    boolean booleanValue = (Boolean) o;
                    Object first = this.first;
                    if (!booleanValue) {
                        Object second = this.second;
                        WorkflowButtonAction action = (WorkflowButtonAction) first;
                        // The rule is fetched only if the action is not legacy, or if bit value 2
                        // of the rule count is set. For example, a legacy action with count 3
                        // (binary 11) fetches, while one with count 1 falls through to
                        // buildRequest.
                        if (!action.isLegacy || (((Rule) second).count & 2) != 0) {
                            future = cinf.f(action.actionHandler.fetch(((Rule) second).name), new StageCallback(first, 11), action.executor);
                            break;
                        }
                    }
                    // Reached when the input is true, or when a legacy action's rule lacks the bit
                    // checked above.
                    future = ((WorkflowButtonAction) first).buildRequest();
                    break;
                }
            case 1:
                // A false input saves first through the action handler held by second. A true
                // input returns the fixed future cipk.a without saving.
                if (!(Boolean) o) {
                    Object first = this.first;
                    future = ((WorkflowButtonAction) this.second).actionHandler.save((cibs) first);
                    break;
                }
                future = cipk.a;
                break;
            case 2:
                {
                    Throwable e = (Throwable) o;
                    WorkflowButtonAction action = (WorkflowButtonAction) this.second;
                    // The started flag is cleared before any of the combining futures are built,
                    // so it is reset no matter how the later chain completes.
                    action.started = false;
                    Object primary = action.primaryStore.get();
                    FutureCombiner combiner = new FutureCombiner(5);
                    MainThreadScheduler scheduler = action.executor;
                    // Joins the primary store's future with the future captured in first, using
                    // FutureCombiner(5) on the action's executor. It then passes the joined result
                    // to a StageCallback that carries the original throwable.
                    future = cinf.f(ListenableFutureUtils.combineTwoWith((ListenableFuture) primary, (ListenableFuture) this.first, combiner, scheduler), new StageCallback(e, 13),
                            scheduler);
                    break;
                }
            case 3:
                {
                    TranslatedRegionsResult result = (TranslatedRegionsResult) o;
                    // Holds one region per translated fragment, in the same order as
                    // translatedRegions.
                    List list = new ArrayList<>();
                    List translatedRegions = result.translatedRegions;
                    int size = translatedRegions.size();
                    Object first;
                    while (true) {
                        // first is reread on each pass. After the loop it still holds the
                        // TranslationBannerImpl that the abort branch needs.
                        first = this.first;
                        if (index >= size) {
                            break;
                        }
                        TypedFragment fragment = (TypedFragment) translatedRegions.get(index);
                        cibg safeHtml = fragment.safeHtmlFragment;
                        RegionType regionType = fragment.type;
                        TranslationBannerImpl impl = (TranslationBannerImpl) first;
                        list.add(MessageRegion2.createFromSafeHtml(safeHtml, regionType, impl.userLanguages, impl.analytics, impl.config));
                        index++;
                    }
                    // When the result is aborted, the built region list is discarded. The banner
                    // state is reset using the message key, a renamed copy of the label and an
                    // empty Optional, and the branch resolves to chqj.a.
                    if (result.isAborted) {
                        Object second = this.second;
                        String key = TranslationBannerImpl.getKey((MessageDetails) second);
                        LabelState labelState = MailLabelUtils.copyWithName(((MessageDetails) second).getLabel());
                        Optional optional = Optional.empty();
                        ((TranslationBannerImpl) first).setBannerState(key, labelState, optional);
                        return cflk.A(chqj.a);
                    }
                    // When the result is not aborted, the regions are wrapped with chkd.i and
                    // returned as an already-completed future.
                    future = cflk.A(chkd.i(list));
                    break;
                }
            case 4:
                {
                    UniversalCartFetcher fetcher = (UniversalCartFetcher) this.second;
                    StateStore stateHolder = fetcher.stateStore;
                    OptionListMessage optionList = (OptionListMessage) o;
                    CartState cartState = (CartState) stateHolder.getValue();
                    Integer cartSize = cartState.count;
                    int matched;
                    ItemListMessage itemList;
                    // A match needs both lists to be non-empty and the first option value to equal
                    // the first item's repeatCount, compared with ==. If either list is empty,
                    // matched is 0.
                    if (optionList.entries.size() > 0 && (itemList = (ItemListMessage) this.first).items.size() > 0
                            && ((OptionEntry) optionList.entries.get(0)).value == ((NotificationConfig) itemList.items.get(0)).repeatCount) {
                        matched = 1;
                    } else {
                        matched = 0;
                    }
                    // A null count means the count is not set yet. The branch emits a LOADED state
                    // with count 1, keeps the modified time, fetches the cart and maps the result
                    // with CartFetchFunction; on this path the match result is ignored.
                    if (cartSize == null) {
                        LoadingState4 loadingState = LoadingState4.LOADED;
                        Integer integer = 1;
                        Timestamp4 modifiedTime = cartState.cartLastModifiedTime;
                        CartState cartState2 = new CartState(loadingState, integer, modifiedTime);
                        ((SharedStore) stateHolder).emit(cartState2);
                        return cinf.e(fetcher.fetchCart(), new CartFetchFunction(optionList, 0), fetcher.executor);
                    }
                    // When the count is already set, a match raises it by one (for example, 2
                    // becomes 3) and emits the new state. Without a match, the state is left
                    // unchanged. Either way, the option list is returned as given.
                    if (matched != 0) {
                        LoadingState4 loadingState = LoadingState4.LOADED;
                        int nextCount = cartSize.intValue() + 1;
                        Timestamp4 modifiedTime = cartState.cartLastModifiedTime;
                        Integer integer = nextCount;
                        CartState cartState2 = new CartState(loadingState, integer, modifiedTime);
                        ((SharedStore) stateHolder).emit(cartState2);
                    }
                    return cflk.A(optionList);
                }
            case 5:
                {
                    RecommendationStore recommendationStore = (RecommendationStore) o;
                    Object first = this.first;
                    // Records a setting for the on-ramp only when a specific on-ramp type was
                    // captured. ONRAMP_UNSPECIFIED skips the record but still persists the
                    // settings below.
                    if (first != OnRampType.ONRAMP_UNSPECIFIED) {
                        MessageBuilder8 builder = (MessageBuilder8) TypedValue3.DEFAULT_INSTANCE.p();
                        cnuh messageBuilder = ValueHolder2.DEFAULT_INSTANCE.p();
                        messageBuilder.aW();
                        ValueHolder2 valueHolder = (ValueHolder2) messageBuilder.b;
                        valueHolder.kind = 3;
                        valueHolder.payload = Boolean.FALSE;
                        builder.putSetting("gmail_universal_cart_tooltip_armed", (ValueHolder2) messageBuilder.aT());
                        TypedValue3 typedValue = (TypedValue3) builder.aT();
                        recommendationStore.record((OnRampType) first, typedValue);
                    }
                    Object second = this.second;
                    // Marks the tooltip as consumed and no longer armed, in one putAll. A failure
                    // is logged, and the same future is returned, so the caller still sees the
                    // failure.
                    chkk settings = chkk.p(ConfigSetting.TOOLTIP_CONSUMED, Boolean.TRUE, ConfigSetting.TOOLTIP_ARMED, Boolean.FALSE);
                    ListenableFuture future1 = ((CartOverlayProvider) second).settingsStore.putAll(settings);
                    ListenableFutureUtils.logFailure(future1, CartOverlayProvider.logger.r(), "Failed to persist Universal Cart tooltip consumed state.");
                    return future1;
                }
            case 6:
                {
                    Tags tags = (Tags) o;
                    Object second = this.second;
                    Object scheduler = ((GroupLoader) second).scheduler;
                    Object ids = this.first;
                    ListenableFuture future1;
                    // Locking on the loader's scheduler makes the cache reads, the removals from
                    // the repository list and the cache clear one step for any other code that
                    // synchronizes on the same object.
                    synchronized (scheduler) {
                        chkg builder = new chkg(4);
                        // Tags whose key is not in the cache are skipped, so the written data
                        // holds only keys the cache knows.
                        for (TimestampedEntry entry : (Iterable<TimestampedEntry>) tags.values) {
                            Object cache = ((GroupLoader) second).cache;
                            if (((Map) cache).containsKey(entry.key)) {
                                String title = entry.key;
                                EmojiValue emojiValue = (EmojiValue) ((Map) cache).get(title);
                                emojiValue.getClass();
                                cnuh messageBuilder = TimedMessage3.DEFAULT_INSTANCE.p();
                                long timestamp = entry.timestamp;
                                messageBuilder.aW();
                                TimedMessage3 msg = (TimedMessage3) messageBuilder.b;
                                msg.position |= 1;
                                msg.timestamp = timestamp;
                                // Type 3 stores the custom emoji's proto as a kind 2 payload.
                                // Every other type becomes a kind 1 named message holding the
                                // identifier and the value: the unicode value for type 1,
                                // otherwise the legacy value.
                                if (emojiValue.type() == 3) {
                                    AppInfo appInfo = emojiValue.customEmoji().toProto();
                                    messageBuilder.aW();
                                    TimedMessage3 msg2 = (TimedMessage3) messageBuilder.b;
                                    appInfo.getClass();
                                    msg2.payload = appInfo;
                                    msg2.kind = 2;
                                } else {
                                    MessageBuilder9 namedBuilder = (MessageBuilder9) NamedValueMessage2.DEFAULT_INSTANCE.p();
                                    String s = GroupLoader.getIdentifier(emojiValue);
                                    namedBuilder.aW();
                                    NamedValueMessage2 named = (NamedValueMessage2) namedBuilder.b;
                                    named.bitField0 |= 1;
                                    named.kind = s;
                                    namedBuilder.addValue(emojiValue.type() == 1 ? emojiValue.unicodeEmoji().value : emojiValue.legacyEmoji().value);
                                    messageBuilder.aW();
                                    TimedMessage3 msg3 = (TimedMessage3) messageBuilder.b;
                                    NamedValueMessage2 named2 = (NamedValueMessage2) namedBuilder.aT();
                                    named2.getClass();
                                    msg3.payload = named2;
                                    msg3.kind = 1;
                                }
                                builder.j(title, (TimedMessage3) messageBuilder.aT());
                            }
                        }
                        // Removes each captured location from the repository list.
                        Iterator iterator = ((chkd) ids).listIterator(0);
                        while (iterator.hasNext()) {
                            Location location = (Location) iterator.next();
                            ((List) ((GroupLoader) second).repository).remove(location);
                        }
                        // The cache is cleared only when no locations remain, so it survives while
                        // other locations are still pending.
                        if (((List) ((GroupLoader) second).repository).isEmpty()) {
                            ((Map) ((GroupLoader) second).cache).clear();
                        }
                        Object client = ((GroupLoader) second).client;
                        FrecentEmojisDataBuilder builder2 = FrecentEmojisData.newBuilder();
                        // The collected title-to-message map becomes the emoji data, and the
                        // client's write future is the result of the branch.
                        builder2.setEmojis(builder.h(true));
                        future1 = ((SyncFetcher) client).write(builder2.build());
                    }
                    return future1;
                }
            case 7:
                {
                    SingleRefProto singleRef = (SingleRefProto) o;
                    ConversationId conversationId = singleRef.ref;
                    // A missing ref becomes the default instance, so the ref pair always holds a
                    // non-null id.
                    ConversationId id = conversationId == null ? ConversationId.DEFAULT_INSTANCE : conversationId;
                    Object first = this.first;
                    Object second = this.second;
                    chkk refs = chkk.o(first, id);
                    DriveActionUpdate driveActionUpdate = new DriveActionUpdate(refs);
                    ItemRequestKey2 requestKey = new ItemRequestKey2(driveActionUpdate);
                    CalendarEventUtils calendar = (CalendarEventUtils) second;
                    // Queries attachments for the built request key, then maps the response with
                    // CartFetchFunction on the calendar executor.
                    return cinf.e(FutureHelpers.wrap(((AttachmentSubscriptionManager) calendar.service).client.query(requestKey), null), new CartFetchFunction(singleRef, 3),
                            (Executor) ((ExecutorProvider2) calendar.executorProvider).get());
                }
            case 8:
                {
                    Group4 group = (Group4) o;
                    // A null group resolves to a future of null without any fetch.
                    if (group != null) {
                        Object first = this.first;
                        Object second = this.second;
                        GroupRequestBuilder builder = GroupRequest3.newBuilder(group.id);
                        // The fetch is forced, and its result is then decorated with both captured
                        // values on the runner's executor.
                        builder.setForceFetch(true);
                        GroupRequest3 request = builder.build();
                        RequestRunner runner = (RequestRunner) second;
                        return cinf.e(((SyncStateStore2) runner.store).fetch(request), new DecoratorFunction(second, first, 5, null), (Executor) runner.executorProvider.get());
                    }
                    return cflk.A(null);
                }
            case 9:
                {
                    Object second = this.second;
                    Object owner = second;
                    DateRangeFormatter formatter = (DateRangeFormatter) second;
                    Object settings = formatter.settings;
                    CoordinatorLock lock = ((EmojiCatalog) settings).lock;
                    PairRecord pairRecord = (PairRecord) o;
                    Object first = this.first;
                    ListenableFuture future1;
                    // While holding the catalog lock, the branch chains two scoped transactions:
                    // one over CustomEmojiEntity using RequestFunction, then one over SyncRequest5
                    // using PairFunction. It drops their result through thenReturn(null) and runs
                    // them under the delete-custom-emoji coordinator key.
                    synchronized (lock) {
                        ServiceHandle3 handle;
                        ServiceHandle3 handle1 = handle = ((BundleRouter) ((EmojiCatalog) settings).customEmojiSource).handle;
                        TransactionManager manager = ((ServiceHandleImpl) handle).database;
                        Class[] cs = {CustomEmojiEntity.class};
                        EntitySet entitySet = new EntitySet(true, cs);
                        RequestFunction requestFunction = new RequestFunction(handle1, first, 1);
                        TransactionChain chain = new ScopedTransaction(manager, entitySet, requestFunction);
                        Class[] cs1 = {SyncRequest5.class};
                        future1 = chain.then(new EntitySet(true, cs1), new PairFunction(settings, first, 4)).thenReturn(null)
                                .run((Executor) ((EmojiCatalog) settings).executorProvider.get(),
                                CoordinatorKey.EMOJI_STORAGE_COORDINATOR_IMPL_DELETE_CUSTOM_EMOJI.lookupName, null);
                    }
                    // Continues with case 10, with the formatter as first and the pair record as
                    // second, which is the order case 10 reads them in.
                    return cinf.f(future1, new ContinuationFunction(owner, pairRecord, 10), (Executor) ((ExecutorProvider2) formatter.executorProvider).get());
                }
            case 10:
                {
                    Void v = (Void) o;
                    AppInfo header = ((PairRecord) this.second).header;
                    // A missing header falls back to the default AppInfo, so fromProto never
                    // receives null.
                    AppInfo appInfo = header == null ? AppInfo.defaultInstance : header;
                    Object first = this.first;
                    EmojiListUpdate subscribed = ChatModelUtils.wrapAsList(chkd.l(CustomEmoji.fromProto(appInfo)));
                    Object formatter = ((DateRangeFormatter) first).formatter;
                    // Because index is still 0 here, the argument to cgxp.q is true only when the
                    // cache loader's size is exactly 1.
                    cgxp.q(((CacheLoader) formatter).size() == 1 ? true : index != 0);
                    return ((CacheLoader) formatter).load(subscribed);
                }
            case 11:
                {
                    Void v = (Void) o;
                    Object second = this.second;
                    Optional optional = Optional.empty();
                    Object service = ((CalendarEventUtils) second).service;
                    MessageId messageId = ((Message4) this.first).messageId;
                    MessageComposer composer = (MessageComposer) service;
                    // The event is logged with the same message id before the send, which uses an
                    // empty Optional and chqj.a.
                    composer.logEvent(10009, messageId);
                    return composer.send(messageId, optional, chqj.a);
                }
            case 12:
                {
                    DateRangeFormatter formatter = (DateRangeFormatter) this.second;
                    Object sink = formatter.formatter;
                    RosterSection rosterSection = (RosterSection) o;
                    // Updates the sink for the captured section id, then maps the result with
                    // CartFetchFunction, which holds the roster section from the input.
                    return cinf.e(((WorldTabStateSink) sink).update((RosterSectionId) this.first), new CartFetchFunction(rosterSection, 10), (Executor) ((ExecutorProvider2) formatter.executorProvider).get());
                }
            case 13:
                {
                    StatusReport statusReport = (StatusReport) o;
                    chjy listBuilder = new chjy(4);
                    Object second = this.second;
                    Object owner = second;
                    GroupLoader loader = (GroupLoader) second;
                    ((TopicBuilder2) loader.service).collect(statusReport, listBuilder, true);
                    chkd topics = listBuilder.g();
                    ciph saved = ciph.q(((ActionItem) loader.client).save(topics));
                    Object cache = loader.cache;
                    // Fails with NullPointerException here, before the chain is built, if the
                    // loader has no cache.
                    cache.getClass();
                    ContinuationStep step = new ContinuationStep(cache, 3);
                    Object executors = loader.executors;
                    // Runs the steps in order: save, then the cache step, then case 14 (sync for
                    // the captured group id), then the CartFetchFunction mapping. Each step asks
                    // the same executor provider for an executor.
                    ciph chained = saved.s(step, (Executor) ((ExecutorProvider2) executors).get());
                    Object first = this.first;
                    return chained.s(new ContinuationFunction(owner, first, 14, null), (Executor) ((ExecutorProvider2) executors).get())
                            .r(new CartFetchFunction(statusReport, 15), (Executor) ((ExecutorProvider2) executors).get());
                }
            case 14:
                {
                    chkd topics = (chkd) o;
                    Object first = this.first;
                    // Syncs the saved topics for the captured group id through the loader's
                    // repository.
                    return ((RosterSyncHelper) ((GroupLoader) this.second).repository).sync(topics, (GroupId2) first);
                }
            case 15:
                {
                    Optional optional = (Optional) o;
                    boolean present = optional.isPresent();
                    Object second = this.second;
                    Object first = this.first;
                    // When a group is present, it is returned with its sync revision. Before that,
                    // if it has non-world metadata with no entries, a client event is built with
                    // the computed sort method and passed to findThread.
                    if (present) {
                        Group4 group = (Group4) optional.get();
                        Optional optional1 = group.nonWorldMetadata;
                        if (optional1.isPresent()) {
                            AccountSyncCoordinator coordinator = (AccountSyncCoordinator) second;
                            Object lazySecondary = coordinator.lazySecondary;
                            GroupAttributeInfo attributeInfo = group.attributeInfo;
                            Optional optional2 = group.memberCount;
                            Optional optional3 = Optional.of(group.rosterCount);
                            GroupNotificationPolicy policy = (GroupNotificationPolicy) lazySecondary;
                            // Eligibility comes from the group's attributes, member count and
                            // roster count, and then feeds the choice of sort method along with
                            // whether DM metadata is present.
                            boolean eligible = policy.isEligibleByMembers(attributeInfo, optional2, optional3);
                            sortMethod sort = policy.sortMethodFor(attributeInfo, group.dmMetadata.isPresent(), eligible);
                            if (((NonWorldMetadata) optional1.get()).entries.isEmpty()) {
                                Object lazyPrimary = coordinator.lazyPrimary;
                                EventBuilder eventBuilder = ClientEventFactory.createEvent(102261);
                                eventBuilder.firstSeenAt = 276491394L;
                                eventBuilder.sender = sort;
                                eventBuilder.applyEvent((GroupId2) first);
                                ((InboxDataStore) lazyPrimary).findThread(eventBuilder.build());
                            }
                        }
                        return cflk.A(GroupResultFactory.create(group, group.syncState.revision));
                    }
                    // With no group, the branch falls back to a fresh fetch that bypasses the
                    // cache and is forced, through the coordinator's pending-accounts store.
                    Object pendingAccounts = ((AccountSyncCoordinator) second).pendingAccounts;
                    GroupRequestBuilder builder = GroupRequest3.newBuilder((GroupId2) first);
                    builder.setAllowCached(false);
                    builder.setForceFetch(true);
                    GroupRequest3 request = builder.build();
                    return ((SyncStateStore2) pendingAccounts).fetch(request);
                }
            case 16:
                {
                    Optional optional = (Optional) o;
                    boolean empty = optional.isEmpty();
                    Object second = this.second;
                    Object first = this.first;
                    // When nothing is cached, the branch requests the item list for the captured
                    // group as parent, then continues with case 17 using the same loader and group
                    // id.
                    if (empty) {
                        GroupLoader loader = (GroupLoader) second;
                        Object repository = loader.repository;
                        MessageBuilder8 requestBuilder = (MessageBuilder8) ItemList3.DEFAULT_INSTANCE.p();
                        GroupIdProto parentProto = ((GroupId2) first).toProto();
                        requestBuilder.aW();
                        ItemList3 itemList = (ItemList3) requestBuilder.b;
                        parentProto.getClass();
                        itemList.parent = parentProto;
                        itemList.bitField0 |= 2;
                        return ciph.q(((RpcClient) repository).fetch(requestBuilder, Optional.empty()))
                                .s(new ContinuationFunction(second, first, 17, null), (Executor) ((ExecutorProvider2) loader.executors).get());
                    }
                    Group4 group = (Group4) optional.get();
                    // A cached group is wrapped in a completed result, tracked under its id and
                    // mapped by ResultMapper(14) on cioh.INSTANCE.
                    ListenableFuture future1 = cflk.A(GroupResultFactory.create(group, group.syncState.revision));
                    GroupId2 groupId = (GroupId2) first;
                    return ciph.q(((GroupLoader) second).trackRequest(groupId, future1)).r(new ResultMapper(14), cioh.INSTANCE);
                }
            case 17:
                {
                    SpaceDetail spaceDetail = (SpaceDetail) o;
                    // When bit 0x400 of bitField0 is set, the detail is turned into
                    // request-to-join metadata and no group fetch happens.
                    if ((spaceDetail.bitField0 & 0x400) != 0) {
                        RevisionSet extras = spaceDetail.extras;
                        if (extras == null) {
                            extras = RevisionSet.DEFAULT_INSTANCE;
                        }
                        String label = extras.label;
                        int idCase = extras.idCase;
                        // idCase 2 gives an avatar-based member id, idCase 4 a string id, and any
                        // other case a string id built from the empty string.
                        UiGroupInfo groupInfo = idCase == 2 ? ChatModelUtils.wrapMemberId(AvatarInfo.fromProto((AvatarProto) extras.id)) : ChatModelUtils.wrapStringId(idCase == 4 ? (String) extras.id : "");
                        int requestCount = extras.requestCount;
                        CacheRecordBatch membershipCounts = extras.membershipCounts;
                        SegmentedMembershipCounts counts = SegmentedMembershipCounts.fromProto(membershipCounts == null ? CacheRecordBatch.DEFAULT_INSTANCE : membershipCounts);
                        RequestToJoinDetail detail = new RequestToJoinDetail(label, groupInfo, requestCount, counts);
                        return cflk.A(new UiRequestToJoinMetadata(detail));
                    }
                    // Otherwise the group is fetched uncached and forced through the loader's
                    // scheduler store, tracked under its id, and mapped like case 16.
                    Object first = this.first;
                    Object second = this.second;
                    GroupId2 groupId = (GroupId2) first;
                    GroupRequestBuilder builder = GroupRequest3.newBuilder(groupId);
                    builder.setAllowCached(false);
                    builder.setForceFetch(true);
                    GroupRequest3 request = builder.build();
                    GroupLoader loader = (GroupLoader) second;
                    return ciph.q(loader.trackRequest(groupId, ((SyncStateStore2) loader.scheduler).fetch(request))).r(new ResultMapper(14), cioh.INSTANCE);
                }
            case 18:
                {
                    Void v = (Void) o;
                    Object first = this.first;
                    // The Void input is ignored; the summary is reloaded for the captured String
                    // key.
                    return ((SummaryLoader) this.second).load((String) first);
                }
            case 19:
                {
                    Optional optional = (Optional) o;
                    boolean present = optional.isPresent();
                    Object first = this.first;
                    // Stored settings are converted directly. If none are stored, a recurring-DND
                    // sync request is sent for the key, and case 18 reloads the summary once it
                    // finishes.
                    if (present) {
                        return cflk.A(SummaryLoader.toResult((RecurringDndSettings) optional.get(), (String) first));
                    }
                    Object second = this.second;
                    SyncTask4 syncTask = SyncTask4.of(SyncAction.SHARED_SYNC_GET_RECURRING_DND);
                    String s = (String) first;
                    SetTimezoneRequest request = new SetTimezoneRequest(syncTask, s);
                    SummaryLoader loader = (SummaryLoader) second;
                    return cinf.f(((SuperInteractiveRequestSender) loader.requestSender).send(request), new ContinuationFunction(second, first, 18, null), (Executor) ((ExecutorProvider2) loader.executorProvider).get());
                }
            default:
                {
                    Void v = (Void) o;
                    RosterSyncHelper helper = (RosterSyncHelper) this.second;
                    // Pages are refreshed first, and the result is mapped by TaskFunction3, which
                    // holds first, on the helper's executor.
                    ListenableFuture future1 = ((PageSession) helper.pageSession).refreshPages();
                    Object first = this.first;
                    return cinf.e(future1, new TaskFunction3(first, 4), (Executor) ((ExecutorProvider2) helper.executorProvider).get());
                }
        }
        // Reached only from cases 0 and 1.
        return future;
    }

    /** Takes the captured values in reverse order; the trailing array is not used. */
    public ContinuationFunction(Object second, Object first, int caseId, byte[] unused) {
        // Cases 13, 16 and 19 use this constructor for their follow-up steps, passing the owner
        // first so that it lands in second.
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }
}
