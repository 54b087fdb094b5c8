/*
 * Applies one of twenty small transformations chosen by the case id given at construction, each
 * using the stored target object and the input passed to apply. Most cases cast the target to a
 * specific publisher or holder and either store the input in one of its fields under that object's
 * lock, or turn the input into a result for a future chain. Case 1 receives the item count
 * produced by IntegrationMenuPublisher.fetchItemCounts and stores it as that publisher's total
 * count. The caller must pair the case id with a target and an input of the types that case casts
 * to, or apply throws ClassCastException.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.Iterator;
import java.util.List;

public final class IntegrationMenuFunction implements TransformFunction {
    /**
     * Selects the branch of apply; it is fixed for the life of the instance, so one instance
     * always performs the same transformation.
     */
    private final int caseId;
    /**
     * Context object for the selected case; its runtime type must match the cast in that case.
     */
    public final Object target;

    public IntegrationMenuFunction(Object operand, int caseId) {
        this.caseId = caseId;
        this.target = operand;
    }

    // Dispatches on the case id chosen at construction.
    @Override
    public final Object apply(Object o) {
        int i = this.caseId;
        switch (i) {
            case 0: {
                // The failure itself is not inspected: any error leads to a fresh snapshot fetch
                // with the publisher's current account, filter type and config flag, and the
                // result is null.
                Throwable th = (Throwable) o;
                MediaListPublisher mediaListPublisher = (MediaListPublisher) this.target;
                GroupId deviceId = mediaListPublisher.getAccount();
                MediaFilterType filterType = mediaListPublisher.getPublisherType();
                boolean configComplete = mediaListPublisher.isConfigComplete();
                mediaListPublisher.snapshotFetcher.fetch(deviceId, filterType, configComplete);
                return null;
            }
            case 1: {
                Integer num = (Integer) o;
                IntegrationMenuPublisher integrationMenuPublisher = (IntegrationMenuPublisher) this.target;
                // Written under the publisher's lock because requestSyncIfNeeded compares
                // totalCount with processedCount while holding the same lock.
                synchronized (integrationMenuPublisher.lock) {
                    integrationMenuPublisher.totalCount = Optional.of(num);
                }
                return null;
            }
            case 2: {
                ResultPublisher resultPublisher = (ResultPublisher) this.target;
                Throwable error = (Throwable) o;
                synchronized (resultPublisher.lock) {
                    // The converted error is kept for later readers, and FALSE is returned so the
                    // future chain completes normally with a negative result instead of failing.
                    resultPublisher.lastError = SharedApiException.fromThrowable(error);
                }
                return Boolean.FALSE;
            }
            case 3:
                // True when at least one list element satisfies the bound predicate built from the
                // target; an empty list yields false.
                return Collection$_EL.stream((ImmutableList) o).anyMatch(new BoundPredicate(this.target, 6));
            case 4: {
                Void v = (Void) o;
                // The input is ignored; reaching this step publishes a fixed client event through
                // the target's user context and returns null.
                ClientEvent event = ClientEvent.createEvent(102619).build();
                ((EventSource) this.target).userContext.publish(event);
                return null;
            }
            case 5: {
                Void v = (Void) o;
                ((AbstractStreamPublisher) this.target).initSyncManager(Optional.empty());
                return v;
            }
            case 6: {
                Void v = (Void) o;
                ClassLogger logger = AbstractStreamPublisher.logger;
                // The input is ignored and the target itself becomes the result, letting a chain
                // hand the object on after a Void step.
                return this.target;
            }
            case 7: {
                // Computes whether the stream is ready for writes and returns the opposite, so
                // true means the caller must keep waiting. Locks are taken in the order stream
                // state lock, coordinator lock, then readiness lock; keeping this order in other
                // code avoids lock-order deadlocks.
                StreamCoordinator coordinator = (StreamCoordinator) o;
                AbstractStreamPublisher streamPublisher = (AbstractStreamPublisher) this.target;
                boolean ready = false;
                synchronized (streamPublisher.stateLock) {
                    GroupId streamKey = streamPublisher.streamKey;
                    PageAnchor topicPageSelector = streamPublisher.currentConfig.topicConfig.anchor;
                    synchronized (coordinator.lock) {
                        // A stale sync queue counts as ready at once, so none of the per-state
                        // checks below run.
                        if (coordinator.syncQueue.isStale()) {
                            ready = true;
                        } else if (streamKey.isDm() && topicPageSelector.equals(PageAnchor.LATEST)) {
                            WriteReadiness readiness = coordinator.readiness;
                            synchronized (readiness.lock) {
                                Optional userState = readiness.userStateStore.get();
                                Optional groupState = readiness.groupStateStore.get(streamKey);
                                if (!userState.isEmpty() && !groupState.isEmpty()) {
                                    boolean userSynced = ((UserState) userState.get()).isSynced(Optional.empty());
                                    boolean groupSynced = ((GroupState) groupState.get()).isSynced(Optional.empty());
                                    boolean initialized = ((GroupState) groupState.get()).isInitialized();
                                    if (userSynced && groupSynced && initialized) {
                                        ready = true;
                                    }
                                } else {
                                    userState.isPresent();
                                    groupState.isPresent();
                                    // When a state is missing an event is logged for each missing
                                    // one, each with its own detail code; ready stays false, so
                                    // the method returns true.
                                    if (groupState.isEmpty()) {
                                        ClientEventLogger eventLogger = readiness.eventLogger;
                                        ClientEventBuilder eventBuilder = ClientEvent.createEvent(102261);
                                        eventBuilder.detailCode = 263181269L;
                                        eventLogger.publish(eventBuilder.build());
                                    }
                                    if (userState.isEmpty()) {
                                        ClientEventLogger eventLogger = readiness.eventLogger;
                                        ClientEventBuilder eventBuilder = ClientEvent.createEvent(102261);
                                        eventBuilder.detailCode = 263181231L;
                                        eventLogger.publish(eventBuilder.build());
                                    }
                                }
                            }
                        } else {
                            WriteReadiness readiness = coordinator.readiness;
                            // Outside the DM-latest case, either the readiness check passes or a
                            // stored group state reports itself writable; an absent group state
                            // maps to FALSE through orElse, keeping ready false.
                            if (!readiness.isReady(streamKey)) {
                                Optional groupState = readiness.groupStateStore.get(streamKey);
                                if ((Boolean) (true == groupState.isPresent()
                                        ? Optional.ofNullable(Boolean.valueOf(((GroupState) groupState.get()).isWritable()))
                                        : groupState).orElse(Boolean.FALSE)) {
                                    ready = true;
                                }
                            } else {
                                ready = true;
                            }
                        }
                    }
                    return !ready;
                }
            }
            case 8: {
                AbstractStreamPublisher streamPublisher = (AbstractStreamPublisher) this.target;
                // When a reset key is present it takes priority: the key leaves the retry set and
                // is queued on the state queue with a callback of case 10. Otherwise the stream
                // key leaves the member update set and is queued on the data queue with a case 11
                // callback.
                Optional optional = streamPublisher.resetKey;
                StreamCoordinator coordinator = (StreamCoordinator) o;
                if (optional.isPresent()) {
                    Object obj = optional.get();
                    StreamConfig topicPage = streamPublisher.getCurrentConfig();
                    QueuedUpdateCallback callback = new QueuedUpdateCallback(coordinator, obj, 10);
                    // The removal and the enqueue happen under one coordinator lock, so no other
                    // thread can see the key both pending and queued.
                    synchronized (coordinator.lock) {
                        coordinator.retryUpdates.remove(obj);
                        coordinator.stateQueue.enqueue(obj, callback, topicPage);
                        return null;
                    }
                }
                GroupId streamKey = streamPublisher.streamKey;
                StreamConfig topicPage = streamPublisher.getCurrentConfig();
                QueuedUpdateCallback callback = new QueuedUpdateCallback(coordinator, streamKey, 11);
                synchronized (coordinator.lock) {
                    coordinator.memberUpdates.remove(streamKey);
                    coordinator.dataQueue.enqueue(streamKey, callback, topicPage);
                    return null;
                }
            }
            case 9: {
                ConversationFieldKeys fieldKeys = (ConversationFieldKeys) this.target;
                Lock2 lock = fieldKeys.lock;
                SmartReplyManager smartReplyManager = (SmartReplyManager) o;
                synchronized (lock) {
                    // Stores the manager on the holder under its lock; null is returned because
                    // only the side effect matters.
                    fieldKeys.smartReplies = smartReplyManager;
                    return null;
                }
            }
            case 10: {
                InitialMessages initialMessages = (InitialMessages) o;
                ConversationFieldKeys fieldKeys = (ConversationFieldKeys) this.target;
                synchronized (fieldKeys.lock) {
                    ImmutableListBuilder listBuilder1 = new ImmutableListBuilder(4);
                    ImmutableSetBuilder setBuilder1 = new ImmutableSetBuilder();
                    // Walks the initial messages in order and keeps only messages whose context
                    // was not yet in the index. The tombstone id set grows as the loop goes, so
                    // each snapshot carries the tombstone ids seen up to and including that
                    // message: with messages A, B (tombstone), C, A gets an empty set and B and C
                    // each get {B}.
                    Iterator iterator = initialMessages.contiguousMessages.listIterator(0);
                    while (iterator.hasNext()) {
                        Message4 message = (Message4) iterator.next();
                        if (message.isTombstone) {
                            setBuilder1.add(message.messageId);
                        }
                        ConversationSnapshot2 messageSummary =
                                ConversationSnapshot2.createWithKey(
                                        message.messageId,
                                        message.createdAtMicros,
                                        setBuilder1.build());
                        // putIfAbsent returns false for a context already indexed, so duplicates
                        // are dropped from the output list while the index keeps its first entry.
                        boolean success = fieldKeys.index.putIfAbsent(message.getMessageContext(), messageSummary);
                        if (success) {
                            listBuilder1.add(fieldKeys.messageMapper.map(message));
                        }
                    }
                    // Each window edge is relaxed only when the server reported no more messages
                    // in that direction, so a page with hasMorePreviousMessages true leaves the
                    // older edge in place.
                    fieldKeys.index.relaxWindow(
                            !initialMessages.hasMorePreviousMessages, !initialMessages.hasMoreNextMessages);
                    return fieldKeys.createResult(
                            listBuilder1.build(),
                            EmptyList2.EMPTY,
                            EmptyList3.EMPTY,
                            false,
                            UpdateSource.REQUESTED_DATA,
                            Optional.empty(),
                            DefaultAccess.EMPTY,
                            Optional.empty());
                }
            }
            case 11: {
                TopicMessagePaginationResult paginationResult = (TopicMessagePaginationResult) o;
                ImmutableList messages = paginationResult.messages;
                Logger3 logger = TopicMessagesPublisher.logger;
                Stream stream = Collection$_EL.stream(messages);
                // The page is kept when any message matches the target's predicate or when a
                // missing-replies count is present and ComposeUtils.isEnabled accepts it;
                // otherwise null signals nothing to publish. An absent missing-replies value
                // counts as false.
                boolean anyMatch = stream.anyMatch(new PredicateDispatch(this.target, 4));
                Optional missingReplies = paginationResult.missingReplies;
                boolean booleanValue = (Boolean) (true == missingReplies.isPresent()
                        ? Optional.ofNullable(ComposeUtils.isEnabled((Integer) missingReplies.get())) : missingReplies).orElse(Boolean.FALSE);
                if (!anyMatch && !booleanValue) {
                    return null;
                }
                return paginationResult;
            }
            case 12: {
                TopicMessagesPublisher messagesPublisher = (TopicMessagesPublisher) this.target;
                Lock2 lock = messagesPublisher.lock;
                SmartReplyManager smartReplyManager = (SmartReplyManager) o;
                synchronized (lock) {
                    messagesPublisher.replyResolver = smartReplyManager;
                    return null;
                }
            }
            case 13: {
                Optional optional = (Optional) o;
                boolean present = optional.isPresent();
                Object target = this.target;
                ImmutableList collect;
                // An absent list means the summaries were evicted while paging; a warning is
                // logged and processing continues with an empty list, so the result still carries
                // REQUESTED_DATA and no items.
                if (present) {
                    collect = (ImmutableList) Collection$_EL.stream((ImmutableList) optional.get())
                            .filter(new TaggedPredicate(15))
                            .filter(new PredicateDispatch(target, 7))
                            .collect(Collectors2.toList);
                } else {
                    ThreadSummaryPublisher.LOGGER.atWarning().log("Thread summaries evicted during pagination.");
                    collect = EmptyList2.EMPTY;
                }
                UpdateSource source = UpdateSource.REQUESTED_DATA;
                ImmutableListBuilder listBuilder2 = new ImmutableListBuilder(4);
                ThreadSummaryPublisher summaryPublisher = (ThreadSummaryPublisher) target;
                List summaries = summaryPublisher.filterSummaries(collect);
                int rangeIndex = 0;
                int size = summaries.size();
                while (rangeIndex < size) {
                    UiTopicSummary summary = (UiTopicSummary) summaries.get(rangeIndex);
                    RangeIndex index = summaryPublisher.index;
                    // The update source starts as REQUESTED_DATA and is replaced by any source the
                    // index records for a topic, so the last topic with a recorded source decides
                    // the result's source.
                    source = (UpdateSource) index.findUpdateSource(summary.getTopicId()).orElse(source);
                    TopicId topicId = summary.getTopicId();
                    ((AbstractStreamPublisher) target).getSyncState();
                    // Only summaries whose topic id was newly inserted into the index reach the
                    // output list; topics already present are skipped.
                    if (index.putIfAbsent(topicId, ThreadSummaryPublisher.fromRequest(summary))) {
                        listBuilder2.add(summary);
                    }
                    rangeIndex++;
                }
                ImmutableList built = listBuilder2.build();
                ImmutableMap emptyMap = DefaultAccess.EMPTY;
                return summaryPublisher.createResult(
                        built,
                        emptyMap,
                        EmptyList2.EMPTY,
                        EmptyList3.EMPTY,
                        emptyMap,
                        false,
                        source,
                        Optional.empty(),
                        emptyMap,
                        Optional.empty());
            }
            case 14: {
                TopicListPublisher listPublisher = (TopicListPublisher) this.target;
                Lock2 lock = listPublisher.lock;
                SmartReplyManager smartReplyManager = (SmartReplyManager) o;
                synchronized (lock) {
                    listPublisher.smartReplyManager = smartReplyManager;
                    return null;
                }
            }
            case 15: {
                TopicSummaryPaginationResult paginationResult = (TopicSummaryPaginationResult) o;
                ImmutableList topicSummaries = paginationResult.topicSummaries;
                topicSummaries.size();
                boolean containsFirstTopic = paginationResult.containsFirstTopic;
                boolean containsLastTopic = paginationResult.containsLastTopic;
                // Pagination results are filtered first and the filtered list is passed both to
                // the message filter and unchanged to buildUpdate alongside the newly indexed
                // items.
                ImmutableList filteredSummaries = (ImmutableList)
                        Collection$_EL.stream(topicSummaries)
                                .filter(new TaggedPredicate(16))
                                .collect(Collectors2.toList);
                UpdateSource source = UpdateSource.REQUESTED_DATA;
                ImmutableListBuilder listBuilder2 = new ImmutableListBuilder(4);
                TopicSummary.collectMessages(filteredSummaries);
                TopicListPublisher listPublisher = (TopicListPublisher) this.target;
                List messages = listPublisher.applyMessageFilter(filteredSummaries);
                int rangeIndex = 0;
                // The loop bound is taken from the list's size field, so applyMessageFilter must
                // return that list type here or the cast fails.
                int size2 = ((EmptyList2) messages).size;
                while (rangeIndex < size2) {
                    UiTopicSummary summary = (UiTopicSummary) messages.get(rangeIndex);
                    RangeIndex index = listPublisher.index;
                    source = (UpdateSource) index.findUpdateSource(summary.getTopicId()).orElse(source);
                    ConversationSnapshot2 localState = listPublisher.buildLocalState(summary);
                    if (index.putIfAbsent(summary.getTopicId(), localState)) {
                        listBuilder2.add(summary);
                    }
                    rangeIndex++;
                }
                // Window edges are relaxed using the page's first-topic and last-topic flags after
                // every summary has been indexed.
                listPublisher.index.relaxWindow(containsFirstTopic, containsLastTopic);
                ImmutableList built = listBuilder2.build();
                ImmutableMap emptyMap = DefaultAccess.EMPTY;
                return listPublisher.buildUpdate(
                        built,
                        filteredSummaries,
                        emptyMap,
                        EmptyList2.EMPTY,
                        EmptyList3.EMPTY,
                        emptyMap,
                        false,
                        source,
                        Optional.empty(),
                        emptyMap,
                        Optional.empty());
            }
            case 16: {
                SessionStateHolder stateHolder = (SessionStateHolder) this.target;
                Lock2 lock = stateHolder.lock;
                ChatSessionHolder session = (ChatSessionHolder) o;
                synchronized (lock) {
                    // Wraps the session in an Optional before storing it under the holder's lock.
                    stateHolder.filterDataStore = Optional.of(session);
                    return null;
                }
            }
            case 17: {
                ImmutableMap members = (ImmutableMap) o;
                ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(4);
                Iterator iterator = members.valueCollection().unmodifiableIterator();
                while (iterator.hasNext()) {
                    MemberResolvingPublisher resolvingPublisher = (MemberResolvingPublisher) this.target;
                    GroupMember2 groupMemberData = (GroupMember2) iterator.next();
                    // Builds a map from each member id to the resolver's result for that member;
                    // members are visited in the input map's value order.
                    immutableMapBuilder.put(groupMemberData.memberId, resolvingPublisher.resolver.resolve(groupMemberData));
                }
                return immutableMapBuilder.build(false);
            }
            case 18:
                // Converts the failure to an error code and pairs it with the code of the target
                // request to build an HTTP error response.
                return GenerativeAiFetcherResponse.ofHttpError(
                        AuthCallCredentials.toErrorCode((Throwable) o), ((FetchRequest) this.target).code);
            case 19:
                // Same conversion as case 18: the failure becomes an error code attached to the
                // target request's code.
                return GenerativeAiFetcherResponse.ofHttpError(
                        AuthCallCredentials.toErrorCode((Throwable) o), ((FetchRequest) this.target).code);
            default: {
                // Any other case id ignores the input and returns the target unchanged.
                Void v = (Void) o;
                Logger3 logger = VoiceStreamController.logger;
                return this.target;
            }
        }
    }
}
