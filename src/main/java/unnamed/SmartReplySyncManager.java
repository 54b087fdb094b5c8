/*
 * Caches smart reply lists per group and per topic and keeps them in step with server syncs. The
 * getters return a cached list when it is still current, drop a stale one and start an immediate
 * sync, or schedule a sync two seconds later when nothing is cached; the pending sets make sure an
 * id gets only one such request until it is cleared. applySmartReplyUpdates takes server results,
 * keeps or rebuilds each list, publishes an EntityUpdatedEvent for qualifying lists and hands all
 * updated lists to the sink. Reads and writes of the shared maps and sets are done while holding
 * lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class SmartReplySyncManager {
    private static final Logger3 LOGGER = new Logger3(SmartReplySyncManager.class, LoggingBackends.createDefault());
    /**
     * Monitor for the maps and sets below; Lock2 is used only as the object synchronized on.
     */
    public final Lock2 lock = new Lock2();
    /**
     * Maps each id to a Builder2 whose latest field holds an Optional UiSmartReplyList; an entry
     * holding an empty Optional still counts as present for the stale checks.
     */
    public final Map topicSyncResults = new HashMap<>();
    public final Map groupSyncResults = new HashMap<>();
    /**
     * Ids are added here whenever their cached entry is dropped as stale or replaced by an update.
     */
    public final Set removedTopics = new HashSet<>();
    public final Set removedGroups = new HashSet<>();
    /**
     * An id stays here from the moment a request for it is queued until it is explicitly removed;
     * Set.add returning false is how duplicate requests are suppressed.
     */
    public final Set pendingTopics = new HashSet<>();
    public final Set pendingGroups = new HashSet<>();
    public final Set fetchedGroups = new HashSet<>();
    public final Map requestStates = new HashMap<>();
    private final WorldTabStateSink sink;
    private final RequestSubmitter client;
    private final ScheduledExecutorService scheduler;
    public final FeatureFlags6 store;
    public final RequestSubmitter secondaryClient;
    private final EventDispatcher eventBus;

    public SmartReplySyncManager(Executor executor, WorldTabStateSink sink, RequestSubmitter client, EventSource conversationModelSource, ScheduledExecutorService scheduler, FeatureFlags6 store, RequestSubmitter secondaryClient, ConversationModule conversationModule, EventSource worldTabUnreadFilterListener, EventDispatcher eventBus) {
        this.sink = sink;
        this.client = client;
        this.scheduler = scheduler;
        this.store = store;
        this.secondaryClient = secondaryClient;
        this.eventBus = eventBus;
        // Each observer wraps a CallbackDispatcher21 bound to this manager with its own case
        // number, and runs on the given executor rather than the caller's thread.
        conversationModelSource.observe(new ExecutorObserver(new CallbackDispatcher21(this, 18), executor));
        conversationModule.getCountersState().observe(new ExecutorObserver(new CallbackDispatcher21(this, 17), executor));
        worldTabUnreadFilterListener.observe(new ExecutorObserver(new CallbackDispatcher21(this, 16), executor));
    }

    public static final Optional presentOptional(Group4 group) {
        // The group itself is not kept; only whether it was null matters.
        return group == null ? Optional.empty() : Optional.of(Boolean.TRUE);
    }

    public static final boolean isExpired(UiSmartReplyList uiSmartReplyList) {
        // A list with no expirationTime never expires. Otherwise it expires only once the current
        // time in whole seconds is strictly after it: with expiration at 100 s, a clock at 100 s
        // compares as 0 and is still valid, while 101 s is expired.
        Blob expirationTime = uiSmartReplyList.expirationTime;
        return expirationTime != null && TimestampComparator.compare(Instants.fromSeconds(ClockSupplier.getSeconds()), expirationTime) > 0;
    }

    private final boolean hasAllMatchingReplies(GroupId2 groupId2) {
        // The explicit isEmpty check matters because allMatch on an empty stream returns true;
        // without it a group with no replies would count as all matching.
        Builder2 builder2 = (Builder2) groupSyncResults.get(groupId2);
        return builder2 != null && !builder2.snapshot().smartReplies.isEmpty()
                ? Collection$_EL.stream(builder2.snapshot().smartReplies).allMatch(new SwitchPredicate6(6))
                : false;
    }

    private static final ImmutableMap collectLatest(Map map, int n) {
        // The source is a map, so keys are unique and toImmutableMap cannot hit a duplicate key;
        // each value is transformed by CallbackDispatcher31 using n.
        return (ImmutableMap) Collection$_EL.stream(map.entrySet()).collect(Collectors2.toImmutableMap(new DispatchFunction21(0), new CallbackDispatcher31(n, 5)));
    }

    public final ListenableFuture requestGroupSmartReplies(ImmutableList groupIds) {
        // Only ids newly added to pendingGroups are sent; if every id is already pending the
        // request still goes out with an empty list of added items.
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        // The lock is released before the request is submitted, so network submission never runs
        // while holding it.
        synchronized (lock) {
            Iterator iterator = groupIds.listIterator(0);
            while (iterator.hasNext()) {
                GroupId2 groupId = (GroupId2) iterator.next();
                if (this.pendingGroups.add(groupId)) {
                    builder.add(groupId);
                }
            }
        }
        RequestSubmitter client = this.client;
        SmartRepliesRequestBuilder smartRepliesRequestBuilder = new SmartRepliesRequestBuilder();
        RequestReason requestReason = RequestReason.SHARED_SYNC_GET_SMART_REPLIES;
        int n = SyncTask4.DEFAULT_FLAGS;
        RequestContextBuilder contextBuilder = new RequestContextBuilder(null, null, null);
        contextBuilder.source = Optional.empty();
        contextBuilder.setRequestReason(Optional.of(requestReason));
        smartRepliesRequestBuilder.requestContext = contextBuilder.build();
        smartRepliesRequestBuilder.setAddedItems(builder.build());
        smartRepliesRequestBuilder.setPrefetch(true);
        return client.submitSyncRequest(smartRepliesRequestBuilder.build());
    }

    public final ListenableFuture requestTopicSmartReplies(ImmutableList topicKeys) {
        // Same filtering as the group version, applied to pendingTopics; the accepted keys are
        // passed to setRemovedItems.
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        synchronized (lock) {
            Iterator iterator = topicKeys.listIterator(0);
            while (iterator.hasNext()) {
                TopicKey topicKey = (TopicKey) iterator.next();
                if (pendingTopics.add(topicKey)) {
                    builder.add(topicKey);
                }
            }
        }
        RequestSubmitter client = this.client;
        SmartRepliesRequestBuilder smartRepliesRequestBuilder = new SmartRepliesRequestBuilder();
        RequestReason requestReason = RequestReason.SHARED_SYNC_GET_SMART_REPLIES;
        int n = SyncTask4.DEFAULT_FLAGS;
        RequestContextBuilder contextBuilder = new RequestContextBuilder(null, null, null);
        contextBuilder.source = Optional.empty();
        contextBuilder.setRequestReason(Optional.of(requestReason));
        smartRepliesRequestBuilder.requestContext = contextBuilder.build();
        smartRepliesRequestBuilder.setRemovedItems(builder.build());
        smartRepliesRequestBuilder.setPrefetch(true);
        return client.submitSyncRequest(smartRepliesRequestBuilder.build());
    }

    public final Optional getGroupSmartReplies(MessageId messageId) {
        Lock2 lock = this.lock;
        Object result;
        // Both synchronized blocks use the same monitor, which Java allows to be re-entered by the
        // same thread. A cached list is dropped if it has expired, or if it was built for another
        // message and the group's replies do not all match; otherwise it is returned. Example:
        // cache built for m1, caller asks about m2, hasAllMatchingReplies true: the m1 list is
        // kept and returned.
        synchronized (lock) {
            GroupId2 groupId = messageId.getGroupId();
            synchronized (lock) {
                Optional entry = Optional.ofNullable((Builder2) groupSyncResults.get(groupId));
                if (entry.isEmpty()) {
                    result = Optional.empty();
                } else {
                    result = ((Builder2) entry.get()).latest;
                }
            }
            // orElse(null) turns an empty entry or a missing entry into null, so both skip the
            // stale branch.
            UiSmartReplyList cached = (UiSmartReplyList) ((Optional) result).orElse(null);
            if (cached != null && (isExpired(cached) || !cached.lastMessageId.equals(messageId) && !hasAllMatchingReplies(messageId.getGroupId()))) {
                result = Optional.empty();
                GroupId2 staleGroupId = messageId.getGroupId();
                synchronized (this.lock) {
                    groupSyncResults.remove(staleGroupId);
                    removedGroups.add(staleGroupId);
                    // Clearing the pending mark lets a later read with an empty cache schedule a
                    // sync again.
                    pendingGroups.remove(staleGroupId);
                }
                syncGroupSmartReplies(messageId.getGroupId());
            } else if (((Optional) result).isEmpty() && pendingGroups.add(messageId.getGroupId())) {
                GroupId2 pendingGroupId = messageId.getGroupId();
                ListenableFutureUtils.logFailure(ListenableFutureUtils.scheduleCallable(new DeferredSyncTask(this, pendingGroupId, 11, null), 2L, TimeUnit.SECONDS, scheduler), SmartReplySyncManager.LOGGER.atError(),
                        "Error syncing smart replies for group %s", pendingGroupId);
            }
        }
        return (Optional) result;
    }

    public final Optional getTopicSmartReplies(MessageId messageId) {
        Lock2 lock = this.lock;
        Object result;
        // Unlike the group version, a topic list is treated as stale only when its lastMessageId
        // differs from the requested one; expiry is not checked.
        synchronized (lock) {
            TopicKey topicId = messageId.topicId;
            synchronized (lock) {
                Optional entry = Optional.ofNullable((Builder2) topicSyncResults.get(topicId));
                if (entry.isEmpty()) {
                    result = Optional.empty();
                } else {
                    result = ((Builder2) entry.get()).latest;
                }
            }
            if (((Optional) result).isPresent() && !((UiSmartReplyList) ((Optional) result).get()).lastMessageId.equals(messageId)) {
                result = Optional.empty();
                TopicKey staleTopicId = messageId.topicId;
                synchronized (this.lock) {
                    topicSyncResults.remove(staleTopicId);
                    removedTopics.add(staleTopicId);
                    this.pendingTopics.remove(staleTopicId);
                }
                syncTopicSmartReplies(messageId.topicId);
            } else if (((Optional) result).isEmpty()) {
                Set pendingTopics = this.pendingTopics;
                TopicKey pendingTopicId = messageId.topicId;
                // Only the first caller for a topic schedules the delayed task; later callers find
                // it pending and get an empty result without scheduling.
                if (pendingTopics.add(pendingTopicId)) {
                    ListenableFutureUtils.logFailure(ListenableFutureUtils.scheduleCallable(new DeferredSyncTask(this, pendingTopicId, 12, null), 2L, TimeUnit.SECONDS, scheduler), SmartReplySyncManager.LOGGER.atError(),
                            "Error syncing smart replies for topic %s", pendingTopicId);
                }
            }
        }
        return (Optional) result;
    }

    public final void removeGroupSyncPending(GroupId2 groupId2) {
        // Without this call an id stays pending, and getGroupSmartReplies will not schedule
        // another delayed sync for it.
        synchronized (this.lock) {
            this.pendingGroups.remove(groupId2);
        }
    }

    public final void removeTopicSyncPending(TopicKey topicKey) {
        synchronized (this.lock) {
            this.pendingTopics.remove(topicKey);
        }
    }

    public final void syncGroupSmartReplies(GroupId2 groupId2) {
        // Sent with prefetch false and no request context; the caller gets no future, failures
        // only reach the error log.
        SmartRepliesRequestBuilder smartRepliesRequestBuilder = SmartRepliesRequest.builder();
        smartRepliesRequestBuilder.setAddedItems(ImmutableList.of(groupId2));
        smartRepliesRequestBuilder.setPrefetch(false);
        SmartRepliesRequest request = smartRepliesRequestBuilder.build();
        ListenableFutureUtils.logFailure(client.submitSyncRequest(request), LOGGER.atError(), "Error syncing smart replies.");
    }

    public final void syncTopicSmartReplies(TopicKey topicKey) {
        // Mirrors syncGroupSmartReplies, placing the topic key through setRemovedItems.
        SmartRepliesRequestBuilder smartRepliesRequestBuilder = SmartRepliesRequest.builder();
        smartRepliesRequestBuilder.setRemovedItems(ImmutableList.of(topicKey));
        smartRepliesRequestBuilder.setPrefetch(false);
        SmartRepliesRequest request = smartRepliesRequestBuilder.build();
        ListenableFutureUtils.logFailure(client.submitSyncRequest(request), LOGGER.atError(), "Error syncing smart replies.");
    }

    public final void applySmartReplyUpdates(Map groupUpdates, Map topicUpdates, int n) {
        ImmutableListBuilder updatedBuilder = new ImmutableListBuilder(4);
        // Every incoming id is marked pending before processing, so reads during or after this
        // update do not schedule extra delayed syncs for those ids.
        synchronized (this.lock) {
            this.pendingGroups.addAll(groupUpdates.keySet());
            this.pendingTopics.addAll(topicUpdates.keySet());
            Map latestGroups = collectLatest(groupUpdates, n);
            Map latestTopics = collectLatest(topicUpdates, n);
            for (Map.Entry entry : (Set<Map.Entry>) latestGroups.entrySet()) {
                Object replies = Optional.empty();
                reuse: {
                    // Results without bit 2 set in bitField are stored as an empty Optional, which
                    // replaces any cached list for that group.
                    if ((((ThreadList2) entry.getValue()).bitField & 2) != 0) {
                        Map groupSyncResults = this.groupSyncResults;
                        Builder2 existing = (Builder2) groupSyncResults.get(entry.getKey());
                        rebuild: {
                            if (existing != null) {
                                GroupId2 groupId = (GroupId2) entry.getKey();
                                ThreadList2 threadList = (ThreadList2) entry.getValue();
                                check: {
                                    if ((threadList.bitField & 2) != 0) {
                                        PagingInfo paging = threadList.paging;
                                        if (paging == null) {
                                            paging = PagingInfo.DEFAULT_INSTANCE;
                                        }
                                        // A "conversation_starter" paging name skips the thread
                                        // and reply checks and goes straight to the reuse test
                                        // below.
                                        if (paging.name.equals("conversation_starter")) {
                                            break check;
                                        }
                                    }
                                    // If any thread fails SwitchPredicate6 case 7 or the cached
                                    // replies do not all match, the cached list is discarded and a
                                    // fresh one is built.
                                    if (!Collection$_EL.stream(threadList.threads).allMatch(new SwitchPredicate6(7)) || !hasAllMatchingReplies(groupId)) {
                                        break rebuild;
                                    }
                                }
                                // Keep the cached replies while they are still valid and non-empty.
                                Builder2 current = (Builder2) groupSyncResults.get(groupId);
                                if (current != null) {
                                    Object latest = current.latest;
                                    if (!((Optional) latest).isEmpty()) {
                                        Object cached = ((Optional) latest).get();
                                        // Reuse also needs the cached list to be unexpired and
                                        // non-empty; otherwise control falls through to build a
                                        // new list.
                                        if (!isExpired((UiSmartReplyList) cached) && !((UiSmartReplyList) cached).smartReplies.isEmpty()) {
                                            replies = existing.latest;
                                            break reuse;
                                        }
                                    }
                                }
                            }
                        }
                        PagingInfo paging = ((ThreadList2) entry.getValue()).paging;
                        if (paging == null) {
                            paging = PagingInfo.DEFAULT_INSTANCE;
                        }
                        LabelInfo label = paging.label;
                        if (label == null) {
                            label = LabelInfo.DEFAULT_INSTANCE;
                        }
                        // The topic key comes from the label payload only when unknownFields
                        // equals 4; any other value uses LinkInfo5.DEFAULT_INSTANCE.
                        TopicKey topicKey = TopicKey.fromProto(label.unknownFields == 4 ? (LinkInfo5) label.payload : LinkInfo5.DEFAULT_INSTANCE);
                        String name = paging.name;
                        MessageId messageId = new MessageId(topicKey, name);
                        ProtoList2 threads = ((ThreadList2) entry.getValue()).threads;
                        ProtoList3 labels = ((ThreadList2) entry.getValue()).labels;
                        Badge4 badge = ((ThreadList2) entry.getValue()).badge;
                        if (badge == null) {
                            badge = Badge4.DEFAULT_INSTANCE;
                        }
                        IconUrl iconUrl;
                        // An icon URL is built only when bit 1 of badge.color is set; otherwise
                        // iconUrl stays null.
                        if ((badge.color & 1) != 0) {
                            Badge4 badge1 = ((ThreadList2) entry.getValue()).badge;
                            if (badge1 == null) {
                                badge1 = Badge4.DEFAULT_INSTANCE;
                            }
                            ClientUrl icon = badge1.icon;
                            if (icon == null) {
                                icon = ClientUrl.DEFAULT_INSTANCE;
                            }
                            int mode = IconUrlSupport.MODE;
                            String url = icon.url;
                            iconUrl = new IconUrl(url);
                        } else {
                            iconUrl = null;
                        }
                        Blob sort;
                        // A sort value is attached only when bit 0x20 of bitField is set;
                        // otherwise null is passed.
                        if ((((ThreadList2) entry.getValue()).bitField & 0x20) != 0) {
                            sort = ((ThreadList2) entry.getValue()).sort;
                            if (sort == null) {
                                sort = Blob.DEFAULT_INSTANCE;
                            }
                        } else {
                            sort = null;
                        }
                        // Scope 1 marks a group list; later it decides how the SmartReplyId is
                        // shaped.
                        replies = Optional.of(UiSmartReplyList.create(messageId, threads, labels, 1, iconUrl, sort));
                    }
                }
                // Each incoming group gets a new Builder2 even when replies are reused, so any
                // other state of the old entry is not carried over.
                Builder2 results = new Builder2(replies, null);
                this.groupSyncResults.put((GroupId2) entry.getKey(), results);
                this.removedGroups.add((GroupId2) entry.getKey());
                if (((Optional) replies).isPresent()) {
                    updatedBuilder.add(((Optional) replies).get());
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) latestTopics.entrySet()) {
                Optional replies = Optional.empty();
                // Topics have no reuse path: any result with bit 2 set is rebuilt with scope 2 and
                // a null sort.
                if ((((ThreadList2) entry.getValue()).bitField & 2) != 0) {
                    PagingInfo paging = ((ThreadList2) entry.getValue()).paging;
                    if (paging == null) {
                        paging = PagingInfo.DEFAULT_INSTANCE;
                    }
                    LabelInfo label = paging.label;
                    if (label == null) {
                        label = LabelInfo.DEFAULT_INSTANCE;
                    }
                    TopicKey topicKey = TopicKey.fromProto(label.unknownFields == 4 ? (LinkInfo5) label.payload : LinkInfo5.DEFAULT_INSTANCE);
                    String name = paging.name;
                    MessageId messageId = new MessageId(topicKey, name);
                    ProtoList2 threads = ((ThreadList2) entry.getValue()).threads;
                    ProtoList3 labels = ((ThreadList2) entry.getValue()).labels;
                    Badge4 badge = ((ThreadList2) entry.getValue()).badge;
                    if (badge == null) {
                        badge = Badge4.DEFAULT_INSTANCE;
                    }
                    IconUrl iconUrl;
                    if ((badge.color & 1) != 0) {
                        Badge4 badge1 = ((ThreadList2) entry.getValue()).badge;
                        if (badge1 == null) {
                            badge1 = Badge4.DEFAULT_INSTANCE;
                        }
                        ClientUrl icon = badge1.icon;
                        if (icon == null) {
                            icon = ClientUrl.DEFAULT_INSTANCE;
                        }
                        int mode = IconUrlSupport.MODE;
                        String url = icon.url;
                        iconUrl = new IconUrl(url);
                    } else {
                        iconUrl = null;
                    }
                    replies = Optional.of(UiSmartReplyList.create(messageId, threads, labels, 2, iconUrl, null));
                }
                Builder2 results = new Builder2(replies, null);
                this.topicSyncResults.put((TopicKey) entry.getKey(), results);
                this.removedTopics.add((TopicKey) entry.getKey());
                if (replies.isPresent()) {
                    updatedBuilder.add(replies.get());
                }
            }
        }
        // Events and the sink call happen after the lock is released.
        ImmutableList updated = updatedBuilder.build();
        if (!updated.isEmpty()) {
            int size = ((RegularImmutableList) updated).size;
            for (int index = 0; index < size; index++) {
                UiSmartReplyList replyList = (UiSmartReplyList) updated.get(index);
                int scope = replyList.smartReplyScope;
                // An event is published only when every reply passes DispatchPredicate case 8,
                // though the sink below still receives the whole list.
                if (Collection$_EL.stream(replyList.smartReplies).allMatch(new DispatchPredicate(8))) {
                    SmartReplyId smartReplyId;
                    // Scope 1 ids carry a group and a null topic; any other scope takes the group
                    // from the message's topic and includes the topic too.
                    if (scope == 1) {
                        MessageId lastMessageId = replyList.lastMessageId;
                        GroupId2 groupId = lastMessageId.getGroupId();
                        smartReplyId = new SmartReplyId(groupId, null, lastMessageId);
                    } else {
                        MessageId lastMessageId = replyList.lastMessageId;
                        TopicKey topicId = lastMessageId.topicId;
                        GroupId2 groupId = topicId.groupId;
                        smartReplyId = new SmartReplyId(groupId, topicId, lastMessageId);
                    }
                    EventDispatcher eventBus = this.eventBus;
                    SmartReplyData smartReplyData = SmartReplyData.create(replyList);
                    EmptyList3 empty;
                    // The same EmptyList3.EMPTY instance fills both remaining arguments; a failed
                    // dispatch is logged and does not stop the loop.
                    ListenableFutureUtils.logFailure(eventBus.load(new EntityUpdatedEvent(ImmutableMap.of(smartReplyId, smartReplyData), empty = EmptyList3.EMPTY, empty)), SmartReplySyncManager.LOGGER.atError(),
                            "Failed while dispatching EntityUpdatedEvent for smart replies");
                }
            }
            // Called once per update with every built or reused list, including ones skipped for
            // events; when nothing was produced the sink is not called.
            sink.setSpaceVisibility(updated);
        }
    }
}
