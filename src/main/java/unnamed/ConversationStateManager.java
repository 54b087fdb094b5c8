/*
 * Turns local storage events, pagination results and smart-reply notifications into immutable
 * TopicUpdates for one stream, using the inherited rangeIndex as the shared record of what is
 * loaded. Message events go through processMessageEvents, which edits rangeIndex, groups thread
 * changes per topic in groupMessagesByKey and passes everything to buildUpdate. buildUpdate is
 * where each published update is assembled and where smart replies are attached. Calls must come
 * in order: doRun creates the listeners, fetchLatest subscribes them to five sources and publishes
 * the initial request, and fetchSnapshot unsubscribes. Shared fields such as smartReplyManager,
 * currentTopic and the subscriptions are touched under stateLock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class ConversationStateManager extends AbstractStreamPublisher {
    public static final Logger2 LOGGER = new Logger2(ConversationStateManager.class, LoggerConfig.createDefault());
    private static final Tracer TRACER = Tracer.forName("ThreadedStreamPublisher");
    /**
     * Both this source and smartReplyEventSource are obtained from localStore in fetchLatest and
     * are null before that, which is why fetchSnapshot null-checks them.
     */
    private EventSource eventSource;
    /**
     * Each subscription handle is kept so fetchSnapshot can unsubscribe the matching source.
     */
    private Subscription eventSubscription;
    private Subscription initialMessagesSubscription;
    private Subscription topicSubscription;
    private Subscription paginationSubscription;
    private Subscription smartReplySubscription;
    private EventSource smartReplyEventSource;
    public final ClientEnvironment dataStore;
    /**
     * Supplies, through get(), the future that fetchRange and fetchTopicRange wait on before
     * loading a page.
     */
    private final ClientEnvironment loadingFuture;
    private final InitialDataFetcher initialMessageLoader;
    /**
     * Receives the constructor's eventSource argument and is subscribed with
     * initialMessagesListener, not localListener.
     */
    private final EventSource localEventSource;
    private EventListener initialMessagesListener;
    private final EventSource topicEventSource;
    private EventListener topicListener;
    private final EventSource paginationEventSource;
    private EventListener paginationListener;
    public final ClientEnvironment notificationStore;
    public final ThreadRepository conversationMapper;
    public final ClientEnvironment localDataStore;
    /**
     * buildTopicUpdates and buildUpdate check this under stateLock and request no replies while it
     * is null.
     */
    public SmartReplyManager smartReplyManager;
    private EventListener smartReplyListener;
    /**
     * Topic whose updates handleSmartReplies attaches; when empty, no topic updates are attached.
     */
    public j$.util.Optional currentTopic;
    private EventListener localListener;

    public ConversationStateManager(StreamContext configProvider, j$.util.Optional streamKey, ClientEnvironment loadingSource, EventSource eventSource,
            EventSource topicEventSource, EventSource paginationEventSource, ThreadRepository mapper, InitialDataFetcher loader,
            ClientEnvironment notificationStore, ClientEnvironment dataStore, ClientEnvironment localDataStore, ConversationDependencies deps) {
        super(streamKey, configProvider, deps);
        this.dataStore = dataStore;

        this.loadingFuture = loadingSource;
        this.initialMessageLoader = loader;
        this.localEventSource = eventSource;
        this.initialMessagesListener = null;
        this.topicEventSource = topicEventSource;
        this.topicListener = null;
        this.paginationEventSource = paginationEventSource;
        this.paginationListener = null;
        this.notificationStore = notificationStore;
        this.conversationMapper = mapper;
        this.localDataStore = localDataStore;
        this.smartReplyManager = null;
        this.smartReplyListener = null;
        this.currentTopic = Optional.empty();
        this.localListener = null;
    }

    /**
     * Applies one batch of message events and returns an update, or empty when the batch changed
     * nothing. Removals are applied to rangeIndex before the event stream runs, so the consumer
     * works on the pruned state. The consumer fills three list builders and an accumulator, and
     * the accumulator's keys are then deferred under the chosen source.
     */
    private final Optional processMessageEvents(MessageEvents events, Optional previousFailure) {
        Scope scope = TRACER.info().begin("handleMessageEvents");
        Optional result;
        try {
            MessageEvents events2 = events;
            boolean fromLive = events2.realTime;
            // The realTime flag alone decides the source tag used both for deferral and for the
            // published update.
            UpdateSource source = fromLive ? UpdateSource.REAL_TIME_EVENT : UpdateSource.NON_REAL_TIME_EVENT;

            RangeIndex rangeIndex = this.rangeIndex;
            ImmutableList events3 = events2.removedKeys;
            rangeIndex.removeAllKeys(events3);
            ImmutableList messages = events2.removedMessages;
            rangeIndex.removeRecords(messages);
            rangeIndex.flushKeys(events2.flushedKeys);

            ImmutableListBuilder chjy1 = new ImmutableListBuilder(4);
            ImmutableListBuilder chjy2 = new ImmutableListBuilder(4);
            ImmutableListBuilder chjy3 = new ImmutableListBuilder(4);

            ResultAccumulator chkv1 = new ResultAccumulator(0);

            // Pending events join the regular ones only after passing their own filter. Both then
            // go through one shared filter before the consumer, which appends into chjy1, chjy2,
            // chjy3 and chkv1.
            Stream.concat(Collection$_EL.stream(events2.events),
                    Collection$_EL.stream(events2.pendingEvents).filter(new PredicateDispatch(this, 10)))
                    .filter(new PredicateDispatch(events2, 11))
                    .forEach(new EventConsumer(this, chjy3, chjy2, events2, chjy1, source, chkv1));

            ResultSet chky1 = chkv1.build();
            ImmutableSet chli1 = chky1.keys();
            rangeIndex.deferKeys(chli1, source);

            // A non-empty deferred key set starts the sync manager with no prior error.
            if (!chli1.isEmpty()) {
                initSyncManager(Optional.empty());
            }

            // The keyed events are filtered, copied and pruned of empty entries; a non-empty
            // result counts as a change in the check below.
            ImmutableMap reactions = ChatModelUtils.pruneEmpty(
                    ImmutableMap.copyOf(MapFilters.filterEntries(events2.keyedEvents, new ThreadPredicate(this, 16))));

            ImmutableList chkd1 = chjy1.build();
            ImmutableList chkd2 = chjy2.build();
            ImmutableList chkd3 = chjy3.build();

            // Nothing changed: no update is published.
            if (chkd1.isEmpty() && chkd2.isEmpty() && chkd3.isEmpty() && chky1.isEmpty()
                    && messages.isEmpty() && events3.isEmpty() && reactions.isEmpty()) {
                result = Optional.empty();
            } else {
                // Threads from the second builder become added threads, threads from the third
                // become updated threads, and the removed messages become removals, all grouped
                // per topic. The removed keys go in the set slot of buildUpdate, the pruned keyed
                // events in its keyed slot, and previousFailure in its last slot.
                ImmutableMap keyedMessages = groupMessagesByKey(chkd2, chkd3, messages);
                result = buildUpdate(chkd1, EmptyList.EMPTY, keyedMessages, new ResultView(chky1).toList(),
                        ImmutableSet.copyOf(events3), DefaultAudioMode.EMPTY, false, source,
                        Optional.empty(), reactions, previousFailure);
            }
        } catch (Throwable t) {
            // Mirrors try-with-resources: the scope is also closed on failure, a failure while
            // closing is attached as suppressed, and the original throwable is rethrown.
            try {
                scope.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        scope.close();
        return result;
    }

    @Override
    public final Optional getOptionalFor(TopicKey key) {
        return ConversationUtils.optionalFor(this, key);
    }

    @Override
    public final Optional getOptionalWithFlag(TopicKey key, boolean flag) {
        // Only keys already tracked by rangeIndex produce an update, and it carries nothing but
        // the single key-to-flag entry in the pins slot.
        if (rangeIndex.containsKey(key)) {
            ImmutableList emptyList = EmptyList.EMPTY;
            ImmutableMap emptyMap = DefaultAudioMode.EMPTY;
            ImmutableSet emptySet = EmptyBundle.EMPTY;
            return buildUpdate(emptyList, emptyList, emptyMap, emptyList, emptySet,
                    ImmutableMap.of(key, flag), false, UpdateSource.REAL_TIME_EVENT,
                    Optional.empty(), emptyMap, Optional.empty());
        }
        return Optional.empty();
    }

    @Override
    public final Optional getOptionalState(TopicKey key) {
        return ConversationUtils.optionalFor(this, key);
    }

    @Override
    public final ListenableFuture getLocalInitialMessages(TopicListAnchor anchor, int limit) {
        Span span = TRACER.info().begin("getLocalInitialMessages");
        // The fetch, transform and fallback are chained while stateLock is held. The span ends
        // only when the final future completes, not when this method returns.
        synchronized (stateLock) {
            ListenableFuture fetchFuture = initialMessageLoader.fetch(streamKey, anchor);
            ListenableFuture resultFuture = FutureTransforms.transform(fetchFuture,
                    new ResultBuilder(this, anchor, limit), (Executor) executors.get());
            ListenableFuture built = ListenableFutureUtils.withFallback(resultFuture,
                    new InitialMessagesCallback(this, anchor, 19, null), (Executor) executors.get());
            span.stopWhen(built);
            return built;
        }
    }

    /**
     * Fills a per-topic builder from rangeIndex and substitutes 0, 0L or false for each value
     * rangeIndex lacks; latestTime alone is passed through as an Optional.
     */
    public final TopicMessageUpdatesBuilder buildTopicUpdates(TopicKey key) {
        RangeIndex rangeIndex = this.rangeIndex;
        TopicMessageUpdatesBuilder builder = TopicMessageUpdates.builder();
        Integer zero = 0;
        builder.setLimit((Integer) rangeIndex.getLimit(key).orElse(zero));
        builder.setCapacity((Integer) rangeIndex.getCapacity(key).orElse(zero));
        builder.setSize((Integer) rangeIndex.getSize(key).orElse(zero));
        builder.setLastTime((Long) rangeIndex.getLastTime(key).orElse(0L));
        builder.latestTime = rangeIndex.getLatestTime(key);
        builder.setFirstValue((Integer) rangeIndex.getFirstValue(key).orElse(zero));
        builder.setSecondValue((Integer) rangeIndex.getSecondValue(key).orElse(zero));
        builder.setMeta((Boolean) rangeIndex.getMeta(key).orElse(Boolean.FALSE));

        Optional snapshotOpt;
        // The snapshot is read under rangeIndex.lock. A missing snapshot and a null pending list
        // both end up as the empty list below.
        synchronized (rangeIndex.lock) {
            ConversationSnapshot2 snapshot = (ConversationSnapshot2) rangeIndex.entries.get(key);
            snapshotOpt = Optional.ofNullable(snapshot);
            if (true == snapshotOpt.isPresent()) {
                snapshotOpt = Optional.ofNullable(((ConversationSnapshot2) snapshotOpt.get()).getPendingIds());
            }
        }

        ImmutableList pending = (ImmutableList) snapshotOpt.orElse(EmptyList.EMPTY);
        builder.setPendingIds(pending);

        Optional smartReplies = Optional.empty();
        // Cached replies are attached only when a manager exists, the topic has a latest message,
        // and that message is not pinned. With the pinned filter off, pinned is forced to false,
        // so the cache is consulted for any latest message.
        synchronized (stateLock) {
            if (smartReplyManager != null) {
                RangeIndex rangeIndex2 = this.rangeIndex;
                Optional lastMsg = rangeIndex2.findLatest(key);
                if (lastMsg.isPresent()) {
                    boolean pinned;
                    if (!featureFlags.isPinnedFilterEnabled()) {
                        pinned = false;
                    } else {
                        pinned = rangeIndex2.isPinned((MessageId) lastMsg.get());
                    }
                    if (!pinned) {
                        smartReplies = smartReplyManager.cachedReplies((MessageId) lastMsg.get());
                    }
                }
            }
            builder.smartReplies = smartReplies;
        }
        return builder;
    }

    public final ImmutableList mapTopics(ImmutableList topics) {
        synchronized (stateLock) {
            return conversationMapper.map(topics, Optional.empty());
        }
    }

    public final ImmutableMap topicUpdatesFor(TopicKey key) {
        if (key == null) {
            // A null key gives the empty map rather than an entry keyed by null.
            return DefaultAudioMode.EMPTY;
        }
        return ImmutableMap.of(key, buildTopicUpdates(key).build());
    }

    /**
     * Builds one TopicMessageUpdates builder per topic key. Threads resolved from the first list
     * are added and also record their rangeIndex state, threads resolved from the second list are
     * updated, and ids in the third list are removed. Because of computeIfAbsent, a topic that
     * appears in several lists shares one builder: an added thread and a removed id in topic T
     * yield a single entry for T holding both changes.
     */
    public final ImmutableMap groupMessagesByKey(ImmutableList messages, ImmutableList extra, ImmutableList now) {
        List morePinned = resolveThreads(messages, true);
        List pinned = resolveThreads(extra, true);

        Map map = new HashMap();

        for (int i = 0; i < morePinned.size(); i++) {
            ThreadMetadata s = (ThreadMetadata) morePinned.get(i);
            TopicMessageUpdatesBuilder builder = (TopicMessageUpdatesBuilder) Map$_EL.computeIfAbsent(map, s.topicKey(),
                    new ResultBuilderFactory(this, s, 0));
            builder.addedThreads().add(s);

            MessageId key = s.messageId();
            builder.recordStates().put(key, rangeIndex.getRecordState(key));
        }

        for (int i = 0; i < pinned.size(); i++) {
            ThreadMetadata s = (ThreadMetadata) pinned.get(i);
            TopicMessageUpdatesBuilder builder = (TopicMessageUpdatesBuilder) Map$_EL.computeIfAbsent(map, s.topicKey(),
                    new ResultBuilderFactory(this, s, 2));
            builder.updatedThreads().add(s);
        }

        for (int i = 0; i < now.size(); i++) {
            MessageId msgId = (MessageId) now.get(i);
            TopicMessageUpdatesBuilder builder = (TopicMessageUpdatesBuilder) Map$_EL.computeIfAbsent((Map) map, (Object) msgId.topicKey,
                    new ResultBuilderFactory(this, msgId, 3, null));
            builder.removedMessages().add(msgId);
        }

        // Each builder entry is turned into an immutable map entry by the two mapping functions.
        return (ImmutableMap) Collection$_EL.stream(map.entrySet()).collect(Collectors2.toImmutableMap(
                new MappingFunction18(10), new MappingFunction18(11)));
    }

    /**
     * Assembles the TopicUpdates value published for every kind of change and returns it wrapped
     * in a present Optional. Before rangeIndex has started, the UI summaries and the message map
     * are filtered first. Each remaining summary then contributes its record count and a copy
     * rebuilt for the current range.
     */
    public final Optional buildUpdate(ImmutableList uiUpdates, ImmutableList extra, ImmutableMap messages,
            ImmutableList now, ImmutableSet reactions,
            ImmutableMap pins, boolean deferred, UpdateSource source, Optional error,
            ImmutableMap keyed, Optional syncError) {
        RangeIndex rangeIndex = this.rangeIndex;
        if (!rangeIndex.isStarted()) {
            uiUpdates = (ImmutableList) Collection$_EL.stream(uiUpdates)
                    .filter(new PredicateDispatch(this, 12))
                    .collect(Collectors2.TO_IMMUTABLE_LIST);
            messages = ImmutableMap.copyOf(MapFilters.filterEntries(messages, new ThreadPredicate(this, 17)));
        }

        ImmutableMapBuilder msgCounts = new ImmutableMapBuilder(4);
        ImmutableListBuilder deferredKeys = ImmutableList.builderWithExpectedSize(uiUpdates.size());

        for (int i = 0; i < uiUpdates.size(); i++) {
            UiTopicSummary s = (UiTopicSummary) uiUpdates.get(i);
            msgCounts.put(s.key(), rangeIndex.getRecordCount(s.key()));
            deferredKeys.add(rangeIndex.rebuildWithCounts(s, currentRange()));
        }

        MessageId endId;
        Optional smartReply = Optional.empty();
        // Replies are requested for the newest loaded message. When nothing is loaded, a synthetic
        // id is used whose topic and message id are both named conversation_starter. With the
        // pinned filter on, a pinned newest message leads to no request.
        synchronized (stateLock) {
            if (smartReplyManager != null) {
                if (!this.featureFlags.isPinnedFilterEnabled()) {
                    if (RangeIndex.lastMessageOf(rangeIndex).isPresent()) {
                        endId = (MessageId) RangeIndex.lastMessageOf(rangeIndex).get();
                    } else {
                        // Without a last message, replies are requested for a conversation starter.
                        boolean fromConv = TopicKey.CHECKS_ENABLED;
                        GroupId groupId = streamKey;
                        TopicKey topicKey = new TopicKey(groupId, "conversation_starter");
                        endId = new MessageId(topicKey, "conversation_starter");
                    }
                    smartReply = smartReplyManager.requestReplies(endId);
                } else {
                    Optional lastOpt = RangeIndex.lastMessageOf(rangeIndex);
                    if (lastOpt.isPresent()) {
                        if (!rangeIndex.isPinned((MessageId) lastOpt.get())) {
                            smartReply = smartReplyManager.requestReplies((MessageId) lastOpt.get());
                        }
                    } else {
                        SmartReplyManager manager = smartReplyManager;
                        GroupId streamKey = this.streamKey;
                        boolean fromConv = TopicKey.CHECKS_ENABLED;
                        TopicKey topicKey = new TopicKey(streamKey, "conversation_starter");
                        endId = new MessageId(topicKey, "conversation_starter");
                        smartReply = manager.requestReplies(endId);
                    }
                }
            }

            // The builder is filled while stateLock is still held, so smartReply and
            // hasPendingWork() are read in the same locked step.
            TopicUpdatesBuilder updates = TopicUpdates.builder();
            updates.setUiUpdates(deferredKeys.build());
            updates.setExtra(extra);
            updates.setMessageCounts(msgCounts.build(false));
            updates.setMessages(messages);
            updates.setNow(now);
            updates.setReactions(reactions);
            updates.pins = pins;
            updates.setComplete(rangeIndex.isComplete());
            updates.setStarted(rangeIndex.isStarted());
            updates.setDeferred(deferred);
            updates.setPendingWork(hasPendingWork());
            updates.setSource(source);
            updates.setSyncState(rangeIndex.syncState());
            updates.error = error;
            updates.setKeyedSummary(ChatModelUtils.summarize(keyed));
            updates.setKeyed(keyed);
            updates.syncError = syncError;
            updates.smartReply = smartReply;

            return Optional.of(updates.build());
        }
    }

    /**
     * Walks the summary's elements in order. Every thread records its timestamp, threads matching
     * the current range are pinned in rangeIndex, and excluded threads go into the excluded set. A
     * pagination element sets total and cursor, and the first thread seen after a non-zero cursor
     * supplies the cursor timestamp. For T1(5), P(total 9, cursor 3), T2(7), T3(8) the snapshot
     * gets start index 9, end index 3 and cursor 7.
     */
    public final ConversationSnapshot2 createSnapshot(UiTopicSummary summary) {
        RangeRequestBuilder range = currentRange();
        ImmutableMapBuilder times = new ImmutableMapBuilder(4);
        ImmutableSetBuilder pinned = new ImmutableSetBuilder();
        Optional newest = Optional.empty();
        int total = 0;
        int cursor = 0;

        for (int i = 0; i < summary.size(); i++) {
            UiElement elem = summary.get(i);
            if (elem instanceof ThreadMetadata) {
                ThreadMetadata meta = (ThreadMetadata) elem;
                if (range.matches(meta)) {
                    rangeIndex.pin(meta.messageId());
                }
                times.put(meta.messageId(), meta.timestamp());
                if (cursor != 0 && newest.isEmpty()) {
                    newest = Optional.of(meta.timestamp());
                }
                if (meta.isExcluded()) {
                    pinned.add(meta.messageId());
                }
            }
            if (elem instanceof PaginationInfo) {
                PaginationInfo info = (PaginationInfo) elem;
                total = info.total;
                cursor = info.cursor;
            }
        }

        TopicMeta topicMeta = summary.meta;
        ConversationSnapshot2 snapshot = ConversationSnapshot2.create(
                times.build(false),
                pinned.build(),
                topicMeta.timestamp,
                topicMeta.highWaterMark,
                topicMeta.latestTimestamp,
                Optional.of(total),
                Optional.of(cursor),
                newest);
        // The counters are copied after construction because create leaves them at zero and empty.
        snapshot.updateFromSummary(summary);
        return snapshot;
    }

    public final UiTopicSummary buildTopicSummary(ThreadMetadata meta, Topic topic) {
        synchronized (stateLock) {
            ThreadRepository repository = conversationMapper;
            UiTopicSummaryBuilder builder = UiTopicSummary.builder(repository.createSummary(topic, meta.relatedIds()));
            builder.setMetadata(meta);
            repository.applyMetadata(builder, meta);

            TopicReadState readState = topic.readState;
            // Pending ids come from the read state, and the repository resolves the unread count
            // from both the computed and the fallback value.
            repository.applyReadState(builder, readState.pendingIds,
                    repository.countUnread(readState.unreadCount(), readState.unreadCountFallback));

            return builder.build();
        }
    }

    @Override
    public final ListenableFuture startStream() {
        ImmutableList emptyList = EmptyList.EMPTY;
        ImmutableMap emptyMap = DefaultAudioMode.EMPTY;
        ImmutableSet emptySet = EmptyBundle.EMPTY;
        // Publishes an empty update tagged REQUESTED_DATA as an already completed future.
        return Futures2.immediate(buildUpdate(emptyList, emptyList, emptyMap, emptyList, emptySet,
                emptyMap, false, UpdateSource.REQUESTED_DATA, Optional.empty(),
                emptyMap, Optional.empty()));
    }

    @Override
    public final void doRun() {
        super.doRun();
        synchronized (stateLock) {
            // These five listeners must exist before fetchLatest runs, because it rejects a null
            // listener with requireNonNull.
            localListener = new EventListenerFactory(this, 3);
            initialMessagesListener = new EventListenerFactory(this, 4);
            topicListener = new EventListenerFactory(this, 5);
            paginationListener = new EventListenerFactory(this, 6);
            smartReplyListener = new EventListenerFactory(this, 7);

            // Smart-reply setup runs asynchronously after the loader completes. A failure anywhere
            // in the chain is only logged at severe level and is not propagated.
            FutureChain init = FutureChain.from(smartReplyLoader.load());
            FutureChain created = init.transformAsync(new CallbackWrapper3(this, 2), (Executor) executors.get());
            FutureChain future = created.transform(new FunctionSwitch(this, 14), (Executor) executors.get());

            ListenableFutureUtils.logFailures(future, LOGGER.atSevere(), "Unable to initialize SmartReplyManager");
        }
    }

    @Override
    public final ListenableFuture fetchRange(long messageId, int boundaryId, boolean direction) {
        Span span = TRACER.info().begin("getLocalPagination");
        span.annotate("pagination_count", boundaryId);

        // The page is loaded only after the future from loadingFuture completes; boundaryId is
        // also recorded on the span as pagination_count.
        FutureChain chain = FutureChain.from((ListenableFuture) loadingFuture.get());
        FutureChain step1 = chain.transformAsync(new StreamEventHandler(this, messageId, boundaryId, direction, 0),
                (Executor) executors.get());
        FutureChain result = step1.transform(new FunctionSwitch(this, 15), (Executor) executors.get());
        span.stopWhen(result);
        return result;
    }

    @Override
    public final ListenableFuture fetchTopicRange(TopicKey key, long messageId, int boundaryId, boolean direction) {
        Span span = TRACER.info().begin("getLocalTopicPagination");
        span.annotate("pagination_count", boundaryId);

        // Uses the same ordering as fetchRange, but the loader receives the topic key and the
        // direction is applied only in the handling step.
        FutureChain result = FutureChain.from((ListenableFuture) loadingFuture.get())
                .transformAsync(new TopicPaginationLoader(key, messageId, boundaryId, 0), (Executor) executors.get())
                .transform(new TopicPaginationHandler(this, direction, boundaryId, key, 0), (Executor) executors.get());
        span.stopWhen(result);
        return result;
    }

    @Override
    public final ListenableFuture handleSmartReplies(SmartRepliesUpdatedEvent event) {
        ListenableFuture result;
        synchronized (stateLock) {
            // Skip the relevance check when the event covers the current topic's latest message.
            boolean skip = false;
            // skip becomes true only when a current topic exists, that topic has a latest message,
            // and one of the event's smart-reply lists matches that message. Every other case
            // leaves it false.
            if (!currentTopic.isEmpty()) {
                TopicKey topicKey = (TopicKey) currentTopic.get();
                Optional lastMsg = rangeIndex.findLatest(topicKey);

                EventFunction bvwvPred = new EventFunction(event, 13);
                if (true == lastMsg.isPresent()) {
                    MessageId msgId = (MessageId) lastMsg.get();
                    SmartRepliesUpdatedEvent bvwvSource = (SmartRepliesUpdatedEvent) bvwvPred.owner;
                    lastMsg = Optional.ofNullable(Collection$_EL.stream(bvwvSource.smartReplyLists).anyMatch(new TaggedPredicate(msgId, 15)));
                }

                skip = (Boolean) lastMsg.orElse(Boolean.FALSE);
            }

            // Returning here leaves the synchronized block and so releases stateLock; an
            // irrelevant event yields a completed empty Optional.
            if (!skip && !matchesSmartReplies(event)) {
                return Futures2.immediate(Optional.empty());
            }

            ImmutableList emptyList = EmptyList.EMPTY;
            ImmutableMap emptyMap = DefaultAudioMode.EMPTY;
            ImmutableList emptyList2 = emptyList;
            ImmutableList emptyList3 = emptyList;
            ImmutableList emptyList4 = emptyList;
            // Only the current topic's updates are attached; without a current topic the message
            // map is empty.
            ImmutableMap topicMessages = this.currentTopic.isPresent()
                    ? topicUpdatesFor((TopicKey) this.currentTopic.get())
                    : emptyMap;

            ImmutableSet emptySet = EmptyBundle.EMPTY;
            ImmutableMap emptyMap2 = DefaultAudioMode.EMPTY;
            result = Futures2.immediate(buildUpdate(emptyList2, emptyList3, topicMessages, emptyList4,
                    emptySet, emptyMap2, false, UpdateSource.REAL_TIME_EVENT,
                    Optional.empty(), emptyMap2, Optional.empty()));
        }
        return result;
    }

    @Override
    public final ListenableFuture handleRequest(FetchException exception) {
        ImmutableList emptyList = EmptyList.EMPTY;
        ImmutableMap emptyMap = DefaultAudioMode.EMPTY;
        // The failure reaches subscribers in the error slot of an otherwise empty update, rather
        // than failing the future.
        return Futures2.immediate(buildUpdate(emptyList, emptyList, emptyMap, emptyList,
                EmptyBundle.EMPTY, emptyMap, false, UpdateSource.REQUESTED_DATA,
                Optional.of(exception), emptyMap, Optional.empty()));
    }

    @Override
    public final ListenableFuture handleEvent(MessageEvents events) {
        return Futures2.immediate(this.processMessageEvents(events, Optional.empty()));
    }

    @Override
    public final ListenableFuture handleEventWithKey(MessageEvents events, MessageId key) {
        // The key is passed as previousFailure and ends up in the last, syncError slot of
        // buildUpdate.
        return Futures2.immediate(this.processMessageEvents(events, Optional.of(key)));
    }

    @Override
    public final ListenableFuture fetchLatest() {
        synchronized (stateLock) {
            super.onStart();

            ClientComponent component = this.localStore;
            this.smartReplyEventSource = component.smartReplyEvents();
            this.eventSource = component.messageEvents();

            // Each source is wrapped so that its listener runs on the executor from executors, and
            // every subscription handle is kept for fetchSnapshot.
            ExecutingListener subscriptionCallback = new ExecutingListener(
                    Objects.requireNonNull(localListener),
                    (Executor) this.executors.get());
            this.eventSubscription = this.eventSource.subscribe(subscriptionCallback);

            ExecutingListener smartReplyCallback = new ExecutingListener(
                    Objects.requireNonNull(smartReplyListener),
                    (Executor) this.executors.get());
            this.smartReplySubscription = this.smartReplyEventSource.subscribe(smartReplyCallback);

            ExecutingListener initialMessagesCallback = new ExecutingListener(
                    Objects.requireNonNull(initialMessagesListener),
                    (Executor) this.executors.get());
            this.initialMessagesSubscription = this.localEventSource.subscribe(initialMessagesCallback);

            ExecutingListener topicCallback = new ExecutingListener(
                    Objects.requireNonNull(topicListener),
                    (Executor) this.executors.get());
            this.topicSubscription = this.topicEventSource.subscribe(topicCallback);

            ExecutingListener paginationCallback = new ExecutingListener(
                    Objects.requireNonNull(paginationListener),
                    (Executor) this.executors.get());
            this.paginationSubscription = this.paginationEventSource.subscribe(paginationCallback);
        }

        ListenableFuture result2;
        synchronized (stateLock) {
            // Publishing happens in a second locked block, after all subscriptions are registered.
            result2 = this.publish(this.initialRequest);
        }
        return result2;
    }

    @Override
    public final ListenableFuture fetchSnapshot() {
        synchronized (stateLock) {
            // The two sources obtained in fetchLatest are null-checked, but the three sources
            // supplied to the constructor are unsubscribed unconditionally. getClass() on a
            // missing subscription throws NullPointerException, so fetchLatest must have run
            // first.
            super.onStop();

            EventSource eventSource = this.eventSource;
            if (eventSource != null) {
                Subscription sub = this.eventSubscription;
                sub.getClass();
                eventSource.unsubscribe(sub);
            }

            EventSource smartReplySource = this.smartReplyEventSource;
            if (smartReplySource != null) {
                Subscription sub = this.smartReplySubscription;
                sub.getClass();
                smartReplySource.unsubscribe(sub);
            }

            EventSource initialSource = this.localEventSource;
            Subscription initialSub = this.initialMessagesSubscription;
            initialSub.getClass();
            initialSource.unsubscribe(initialSub);

            EventSource topicSource = this.topicEventSource;
            Subscription topicSub = this.topicSubscription;
            topicSub.getClass();
            topicSource.unsubscribe(topicSub);

            EventSource paginationSource = this.paginationEventSource;
            Subscription paginationSub = this.paginationSubscription;
            paginationSub.getClass();
            paginationSource.unsubscribe(paginationSub);
        }
        return ImmediateFutures.VOID;
    }
}
