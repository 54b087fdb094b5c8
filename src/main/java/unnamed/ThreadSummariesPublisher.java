/*
 * Turns conversation store changes into thread summary updates for a stream publisher. The
 * inherited syncManager index holds per-topic counts, key states and paging flags. handleEvent
 * applies deletions to it, groups inserted, updated and deleted messages by topic, and hands them
 * to createResult, which filters them, adds key states and counts, and builds the model under
 * stateLock. The getOptional methods answer single-topic queries only for topics syncManager
 * knows, while getLocalInitialMessages and fetchRange load through future chains on executors from
 * executors. doRun must run before fetchLatest, which registers the three observers doRun creates,
 * and fetchSnapshot removes them using the handles fetchLatest stored.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.function.Function;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Publishes thread summary updates for message events, local pagination and
 * observed store changes.
 */
public final class ThreadSummariesPublisher extends AbstractStreamPublisher {
  /**
   * Read by the factory when it creates a publisher.
   */
  public static final Logger2 LOGGER = new Logger2(ThreadSummariesPublisher.class, LoggerFactory.createDefault());

  /**
   * Names the trace spans opened by getLocalInitialMessages, fetchRange and handleEvent.
   */
  private static final Tracer TRACE_NAME = Tracer.forName("ThreadSummariesPublisher");

  /**
   * Handles returned by addObserver in fetchLatest. fetchSnapshot needs all three and throws
   * NullPointerException if fetchLatest has not set them.
   */
  private ObserverHandle summariesHandle;
  private ObserverHandle messageHandle;
  private ObserverHandle paginationHandle;

  private final ClientEnvironment clientEnvironment;
  private final ThreadRepository threadRepository;

  private final ObservableSource summariesObservable;
  /**
   * Each observer field is null until doRun, which replaces all three each time it runs.
   */
  private Observer summariesObserver;

  private final ObservableSource paginationObservable;
  private Observer paginationObserver;

  private final ObservableSource messageObservable;
  private Observer messageObserver;

  /**
   * Builds a snapshot of the creation times, read messages and pagination
   * info carried by the items of the given view.
   */
  public static ConversationSnapshot2 fromRequest(ConversationView incoming) {
    // One pass over the items: each ConversationEvent3 maps its search info to its creation time,
    // and read events also go into the set passed as deleted messages.
    ImmutableMapBuilder addedMessages = new ImmutableMapBuilder(4);
    ImmutableSetBuilder deletedMessages = new ImmutableSetBuilder();
    Optional topTimestamp = Optional.empty();
    int continuationToken = 0, bytesUsed = 0;
    for (int i = 0; i < incoming.itemCount(); i++) {
      RangeItem item = incoming.getItem(i);
      if (item instanceof ConversationEvent3) {
        ConversationEvent3 parsed = (ConversationEvent3) item;
        addedMessages.put(parsed.getSearchInfo(), parsed.getCreatedAt());
        // topTimestamp takes the creation time of the first event seen after a PaginationInfo with
        // nonzero bytesUsed. For example, items [event A, pagination with bytesUsed 5, event B,
        // event C] yield B's time, and with no such pagination before an event it stays empty.
        if (bytesUsed != 0 && topTimestamp.isEmpty()) {
          topTimestamp = Optional.of(parsed.getCreatedAt());
        }
        if (parsed.isRead()) {
          deletedMessages.add(parsed.getSearchInfo());
        }
      }
      if (item instanceof PaginationInfo) {
        PaginationInfo pagination = (PaginationInfo) item;
        // A later PaginationInfo overwrites earlier values, so only the last one's token and byte
        // count reach the snapshot. With none, both are 0 and still wrapped in present Optionals.
        continuationToken = pagination.continuationToken;
        bytesUsed = pagination.bytesUsed;
      }
    }
    ImmutableMap immutableMessages = addedMessages.build(false);
    ImmutableSet immutableDeleted = deletedMessages.build();
    RangeState state = incoming.topicInfo;
    ConversationSnapshot2 summary = ConversationSnapshot2.createSnapshot(
        immutableMessages,
        immutableDeleted,
        state.rangeStart,
        state.rangeEnd,
        state.rangeFlags,
        Optional.of(continuationToken),
        Optional.of(bytesUsed),
        topTimestamp);
    // The snapshot built from the collected values is then updated from the whole view before
    // being returned.
    summary.applyUpdate(incoming);
    return summary;
  }

  /**
   * Builds a single-entry map from the topic to its message updates, reading every value from
   * syncManager. Missing values fall back to 0, 0L or false, while markTopicAsUnreadTimeMicros is
   * copied as returned, without a default.
   */
  private final ImmutableMap buildSummaryMetadata(TopicId topicId) {
    TopicMessageUpdatesBuilder builder = TopicMessageUpdates.builder();
    RangeIndex syncManager = this.syncManager;
    builder.setCollapsedMessageCountApproximate((Integer) syncManager.getLimit(topicId).orElse(0));
    builder.setCollapsedMessageCountUpperBound((Integer) syncManager.getCapacity(topicId).orElse(0));
    builder.setReplyCount((Integer) syncManager.getSize(topicId).orElse(0));
    builder.setLastReadTimeMicros((Long) syncManager.getLastTime(topicId).orElse(0L));
    builder.markTopicAsUnreadTimeMicros = syncManager.getLatestTime(topicId);
    builder.setUnreadReplyCount((Integer) syncManager.getFirstValue(topicId).orElse(0));
    builder.setUnreadReplyWithAccountUserMentionCount((Integer) syncManager.getSecondValue(topicId).orElse(0));
    builder.setHasUnreadReplyWithDirectAccountUserMention((Boolean) syncManager.getMeta(topicId).orElse(Boolean.FALSE));
    return ImmutableMap.of(topicId, builder.build());
  }

  @Override
  public final Optional getOptionalFor(TopicId requestedId) {
    Optional result;
    // For a known topic, the result carries only that topic's summary counts, marked as a
    // real-time event. An unknown topic gives an empty Optional.
    if (this.syncManager.containsKey(requestedId)) {
      ImmutableList messages = EmptyList.EMPTY;
      ImmutableMap summary = buildSummaryMetadata(requestedId);
      EmptyBundle events = EmptyBundle.EMPTY;
      ImmutableMap otherMap = DefaultAudioMode.EMPTY;
      result = createResult(
          messages,
          summary,
          messages,
          events,
          otherMap,
          false,
          DeferredState.REAL_TIME_EVENT,
          Optional.empty(),
          otherMap,
          Optional.empty());
    } else {
      result = Optional.empty();
    }
    return result;
  }

  @Override
  public final Optional getOptionalWithFlag(TopicId topicId, boolean batchDeleteFailed) {
    Optional result;
    // Unlike getOptionalFor, no summary counts are built. The flag goes into the topic mute
    // updates, keyed by the topic, for a known topic.
    if (this.syncManager.containsKey(topicId)) {
      ImmutableList messages = EmptyList.EMPTY;
      ImmutableMap otherMap = DefaultAudioMode.EMPTY;
      result = createResult(
          messages,
          otherMap,
          messages,
          EmptyBundle.EMPTY,
          ImmutableMap.of(topicId, batchDeleteFailed),
          false,
          DeferredState.REAL_TIME_EVENT,
          Optional.empty(),
          otherMap,
          Optional.empty());
    } else {
      result = Optional.empty();
    }
    return result;
  }

  @Override
  public final Optional getOptionalState(TopicId requestedId) {
    Optional result;
    // Builds exactly the same result as getOptionalFor.
    if (this.syncManager.containsKey(requestedId)) {
      ImmutableList messages = EmptyList.EMPTY;
      ImmutableMap summary = buildSummaryMetadata(requestedId);
      EmptyBundle events = EmptyBundle.EMPTY;
      ImmutableMap otherMap = DefaultAudioMode.EMPTY;
      result = createResult(
          messages,
          summary,
          messages,
          events,
          otherMap,
          false,
          DeferredState.REAL_TIME_EVENT,
          Optional.empty(),
          otherMap,
          Optional.empty());
    } else {
      result = Optional.empty();
    }
    return result;
  }

  @Override
  public final ListenableFuture getLocalInitialMessages(PaginationRequest incomingRequest, int queryLimit) {
    // The chain loads the client environment, transforms it with the request, maps it with the
    // query limit, then chains pagination handling for the request. Each step runs on an executor
    // from executors, and the span stops when the final future completes.
    TraceSpan span = TRACE_NAME.info().beginSpan("getLocalInitialMessages");
    FluentFuture loaded = FluentFuture.from((ListenableFuture) clientEnvironment.get());
    CallbackWrapper2 prepared = new CallbackWrapper2(this, incomingRequest, 12, null);
    ExecutorProvider2 executors = this.executors;
    FluentFuture transformed = loaded.transformAsync(prepared, (Executor) executors.get());
    CaseFunction7 updates = new CaseFunction7(this, queryLimit, 14);
    ListenableFuture processed = FutureTransforms.transform(transformed, updates, (Executor) executors.get());
    PaginationFunction update = new PaginationFunction(this, incomingRequest, 18, null);
    ListenableFuture result = FutureCallbacks.chain(processed, update, (Executor) executors.get());
    span.stopWhen(result);
    return result;
  }

  public final ImmutableList filterSummaries(ImmutableList incoming) {
    ImmutableList resolved;
    // Resolution and filtering run under stateLock, so they cannot interleave with model assembly,
    // doRun or the observer registration that take the same lock.
    synchronized (this.stateLock) {
      Stream stream = Collection$_EL.stream(this.threadRepository.resolveSummaries(incoming, Optional.empty()));
      FilterPredicate2 predicate = new FilterPredicate2(14);
      resolved = (ImmutableList) stream.filter(predicate).collect(Collectors2.TO_IMMUTABLE_LIST);
    }
    return resolved;
  }

  public final Optional createResult(
      ImmutableList incomingMessages,
      ImmutableMap modifiedMessages,
      ImmutableList topicMessageIds,
      ImmutableSet deletedMessages,
      ImmutableMap updates,
      boolean isSyncing,
      DeferredState updateSource,
      Optional errors,
      ImmutableMap preservedUpdates,
      Optional newMessage) {
    RangeIndex syncManager = this.syncManager;
    ImmutableList newList = incomingMessages;
    // When syncManager has nothing pending, both the summaries and the modified-message entries
    // are filtered through predicates bound to this publisher. While updates are pending, they
    // pass through unfiltered.
    if (!syncManager.hasPending()) {
      Stream stream = Collection$_EL.stream(newList);
      SyncedMapLambda predicate = new SyncedMapLambda(this, 5);
      newList = (ImmutableList) stream.filter(predicate).collect(Collectors2.TO_IMMUTABLE_LIST);
      Map filtered = MapUtils.filter(modifiedMessages, new ThreadPredicate(this, 14));
      ImmutableMap filteredMap = ImmutableMap.copyOf(filtered);
      modifiedMessages = filteredMap;
    }
    ImmutableMapBuilder tempMap = new ImmutableMapBuilder(4);
    ImmutableListBuilder tempList = ImmutableList.builderWithExpectedSize(newList.size());
    int index = newList.size();
    // For each summary view, the topic's key state is recorded and the view is replaced by a copy
    // rebuilt with the current counts. For example, two views yield a two-entry type map and a
    // two-element list in the same order.
    for (int i = 0; i < index; i++) {
      ConversationView update = (ConversationView) newList.get(i);
      tempMap.put(update.getTopicId(), syncManager.getKeyState(update.getTopicId()));
      Object rebuilt = syncManager.rebuildWithCounts(update, getCounts());
      tempList.add(rebuilt);
    }
    Optional result;
    // The model is assembled under stateLock. Paging flags come from syncManager, with previous
    // from isWindowOpen and next from hasPending, and the returned Optional is always present.
    synchronized (this.stateLock) {
      ThreadSummariesBuilder builder = ConversationModel.defaultInstance();
      builder.setAddedTopicSummaries(tempList.build());
      builder.setAddedTopicTypes(tempMap.build(false));
      builder.setTopicMessageUpdates(modifiedMessages);
      builder.setAddedNonContiguousTopics(topicMessageIds);
      builder.setDeletedTopicIds(deletedMessages);
      builder.topicMuteUpdates = updates;
      builder.setHasMorePreviousMessages(syncManager.isWindowOpen());
      builder.setHasMoreNextMessages(syncManager.hasPending());
      builder.setInitialData(isSyncing);
      builder.setMoreUpdatesPending(hasMoreUpdatesPending());
      builder.setUpdateSource(updateSource);
      builder.setInitialSyncType(syncManager.getInitialSyncType());
      builder.syncError = errors;
      builder.setMessageErrorMap(HashUtils.toMessageErrorMap(preservedUpdates));
      builder.setMessageExceptionMap(preservedUpdates);
      builder.reactionUpdateMessageId = newMessage;
      ConversationModel model = builder.build();
      result = Optional.of(new ThreadSummariesMessageUpdates(model));
    }
    return result;
  }

  @Override
  public final ListenableFuture startStream() {
    ImmutableList res = EmptyList.EMPTY;
    ImmutableMap emptyMap = DefaultAudioMode.EMPTY;
    // Returns an already completed future holding an empty update marked as requested data.
    Optional result = createResult(res, emptyMap, res, EmptyBundle.EMPTY, emptyMap, false, DeferredState.REQUESTED_DATA,
        Optional.empty(), emptyMap, Optional.empty());
    return Futures2.immediateFuture(result);
  }

  @Override
  public final void doRun() {
    // super.doRun runs first, and the three observers are then created under the lock. Each wraps
    // this publisher with a different constructor argument.
    synchronized (this.stateLock) {
      super.doRun();
      this.summariesObserver = new DelegatingObserver(this, 1);
      this.paginationObserver = new DelegatingObserver(this, 0);
      this.messageObserver = new DelegatingObserver(this, 2);
    }
  }

  @Override
  public final ListenableFuture fetchRange(long ceiling, int limit, boolean flag) {
    // The range is loaded from the client environment through EventCallback2, then mapped by
    // IntegrationMenuFunction, both on executors from executors, and the span stops when that
    // future completes.
    TraceSpan span = TRACE_NAME.info().beginSpan("getLocalPagination");
    FluentFuture query = FluentFuture.from((ListenableFuture) clientEnvironment.get());
    EventCallback2 normalize = new EventCallback2(this, 20);
    ExecutorProvider2 executors = this.executors;
    ListenableFuture query1 = FutureTransforms
        .transform(query.transformAsync(normalize, (Executor) executors.get()), new IntegrationMenuFunction(this, 13),
            (Executor) executors.get());
    span.stopWhen(query1);
    return query1;
  }

  @Override
  public final ListenableFuture fetchTopicRange(TopicId topicId, long ceiling, int limit, boolean flag) {
    // Per-topic ranges are not supported here, and every call throws.
    throw new UnsupportedOperationException();
  }

  @Override
  public final ListenableFuture handleSmartReplies(MessageEvent3 event) {
    // Smart reply events always yield an already completed empty Optional.
    return Futures2.immediateFuture(Optional.empty());
  }

  @Override
  public final ListenableFuture handleRequest(ApiException incomingRequest) {
    ImmutableList emptyList = EmptyList.EMPTY;
    ImmutableMap emptyMap = DefaultAudioMode.EMPTY;
    // The ApiException becomes the syncError of an otherwise empty update marked as requested
    // data.
    Optional fetchedUpdate = createResult(
        emptyList,
        emptyMap,
        emptyList,
        EmptyBundle.EMPTY,
        emptyMap,
        false,
        DeferredState.REQUESTED_DATA,
        Optional.of(incomingRequest),
        emptyMap,
        Optional.empty());
    return Futures2.immediateFuture(fetchedUpdate);
  }

  @Override
  public final ListenableFuture handleEvent(ConversationSummary2 events) {
    Optional newMessage = Optional.empty();
    TraceScope scope = TRACE_NAME.info().beginSpan("handleMessageEvents");
    Optional result;
    try {
      // The event source chosen here is passed both to markTopicsUpdated and to the final result.
      DeferredState deferredState = events.wereRealTimeEvents ? DeferredState.REAL_TIME_EVENT
          : DeferredState.NON_REAL_TIME_EVENT;
      RangeIndex syncManager = this.syncManager;
      ImmutableList deletedIds = events.deletedTopicIds;
      // Deleted topics, deleted messages and tombstoned topics are applied to syncManager before
      // any record-state or count lookups below.
      syncManager.removeAllKeys(deletedIds);
      ImmutableList tempDeleted = events.deletedMessageIds;
      syncManager.removeRecords(tempDeleted);
      syncManager.flushKeys(events.tombstonedTopicIds);
      ImmutableListBuilder updatedMessages = new ImmutableListBuilder(4);
      ImmutableListBuilder eventList = new ImmutableListBuilder(4);
      ImmutableListBuilder tempMessages = new ImmutableListBuilder(4);
      TopicAccumulatorBuilder builder = new TopicAccumulatorBuilder(0);
      // Inserted messages pass unfiltered, and updated messages pass only if the SyncedMapLambda
      // predicate accepts them. The collector fills the non-contiguous list, the contiguous list
      // and the topic accumulator.
      Stream concatenated = Stream.concat(
          Collection$_EL.stream(events.insertedMessages),
          Collection$_EL.stream(events.updatedMessages).filter(new SyncedMapLambda(this, 6)));
      MessageCollector collector = new MessageCollector(this, tempMessages, eventList, builder, 6, null);
      concatenated.forEach(collector);
      TopicBatch accumulated = builder.build();
      ImmutableSet topicIds = accumulated.keySet();
      syncManager.markTopicsUpdated(topicIds, deferredState);
      // If the events touched at least one topic, another update is requested, with no specific
      // target.
      if (!topicIds.isEmpty()) {
        requestUpdate(Optional.empty());
      }
      Map filteredMap = MapUtils.filter(events.messageExceptionMap, new ThreadPredicate(this, 15));
      ImmutableMap stabilized = ImmutableMap.copyOf(filteredMap);
      ImmutableMap tempStable = HashUtils.toMessageExceptionMap(stabilized);
      ImmutableList annotated = updatedMessages.build();
      ImmutableList contiguous = eventList.build();
      ImmutableList nonContiguous = tempMessages.build();
      // When nothing changed, the future holds an empty Optional rather than an empty update.
      if (annotated.isEmpty() && contiguous.isEmpty() && nonContiguous.isEmpty() && accumulated.isEmpty()
          && tempDeleted.isEmpty() && deletedIds.isEmpty() && tempStable.isEmpty()) {
        result = Optional.empty();
      } else {
        Map dispatchedMap = new HashMap();
        // Each contiguous event is added under its topic's builder, created on first use by
        // computeIfAbsent, with its record state stored by search info. For example, two events in
        // one topic and one in another give two builders.
        int limit = ((EmptyList) contiguous).size;
        for (int i = 0; i < limit; i++) {
          ConversationEvent3 item = (ConversationEvent3) contiguous.get(i);
          Function mapper = new MappingFunction18(5);
          TopicMessageUpdatesBuilder updatesBuilder = (TopicMessageUpdatesBuilder) Map$_EL.computeIfAbsent(dispatchedMap,
              item.getMetadata(), mapper);
          updatesBuilder.addedMessagesBuilder().add(item);
          ImmutableMapBuilder messageTypes = updatesBuilder.addedMessageTypesBuilder();
          Object recordState = syncManager.getRecordState(item.getSearchInfo());
          messageTypes.put(item.getSearchInfo(), recordState);
        }
        int size = ((EmptyList) nonContiguous).size;
        // Each non-contiguous event goes into the updated list of its topic's builder, sharing
        // builders with the loop above.
        for (int i = 0; i < size; i++) {
          ConversationEvent3 message = (ConversationEvent3) nonContiguous.get(i);
          Function keyMapper = new MappingFunction18(6);
          TopicMessageUpdatesBuilder messageUpdatesBuilder = (TopicMessageUpdatesBuilder) Map$_EL
              .computeIfAbsent(dispatchedMap, message.getMetadata(), keyMapper);
          ImmutableListBuilder topicListBuilder = messageUpdatesBuilder.updatedMessagesBuilder();
          topicListBuilder.add(message);
        }
        int deletedCount = tempDeleted.size();
        // Deleted ids are grouped by their topicId, so a topic with only deletions still gets an
        // entry.
        for (int i = 0; i < deletedCount; i++) {
          MessageId deleteId = (MessageId) tempDeleted.get(i);
          Function metaMapper = new MappingFunction18(7);
          TopicMessageUpdatesBuilder entry = (TopicMessageUpdatesBuilder) Map$_EL.computeIfAbsent(dispatchedMap,
              deleteId.topicId, metaMapper);
          ImmutableListBuilder deletedList = entry.deletedMessageIdsBuilder();
          deletedList.add(deleteId);
        }
        Stream entryStream = Collection$_EL.stream(dispatchedMap.entrySet());
        MappingFunction18 valueMapper = new MappingFunction18(8);
        KeyExtractor keyFn = new KeyExtractor(this, 1);
        Collector collector2 = Collectors2.toImmutableMap(valueMapper, keyFn);
        // The per-topic builders are collected into an immutable map through MappingFunction18 and
        // KeyExtractor, which becomes the modified-messages argument.
        ImmutableMap topicUpdateMap = (ImmutableMap) entryStream.collect(collector2);
        Optional updateResult = createResult(
            annotated,
            topicUpdateMap,
            new TopicAccumulatorSnapshot(accumulated).asList(),
            ImmutableSet.copyOf(deletedIds),
            DefaultAudioMode.EMPTY,
            false,
            deferredState,
            Optional.empty(),
            tempStable,
            newMessage);
        result = updateResult;
      }
    } catch (Throwable e) {
      // On failure the span is closed and any close error is attached as suppressed before the
      // original throwable is rethrown. On success, the span is closed before the future is built.
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    scope.close();
    return Futures2.immediateFuture(result);
  }

  @Override
  public final ListenableFuture handleEventWithKey(ConversationSummary2 events, MessageId messageId) {
    // Keyed events always yield an already completed empty Optional.
    return Futures2.immediateFuture(Optional.empty());
  }

  @Override
  public final ListenableFuture fetchLatest() {
    // Base subscriptions are registered first. Each observer is then wrapped to run on an executor
    // from executors, and its handle is kept for fetchSnapshot, with getClass throwing if doRun
    // has not created the observer.
    super.registerSubscriptions();
    synchronized (this.stateLock) {
      ExecutorProvider2 executors = this.executors;
      ObservableSource source = this.summariesObservable;
      Observer observer = this.summariesObserver;
      observer.getClass();
      ExecutingObserver newObs = new ExecutingObserver(observer, (Executor) executors.get());
      this.summariesHandle = source.addObserver(newObs);
      ObservableSource source2 = this.messageObservable;
      Observer observer2 = this.messageObserver;
      observer2.getClass();
      ExecutingObserver newObs2 = new ExecutingObserver(observer2, (Executor) executors.get());
      this.messageHandle = source2.addObserver(newObs2);
      ObservableSource source3 = this.paginationObservable;
      Observer observer3 = this.paginationObserver;
      observer3.getClass();
      ExecutingObserver newObs3 = new ExecutingObserver(observer3, (Executor) executors.get());
      this.paginationHandle = source3.addObserver(newObs3);
    }
    synchronized (this.stateLock) {
      // The lock is taken again to apply the current config, and the future from changeConfig is
      // returned.
      return this.changeConfig(this.currentConfig);
    }
  }

  @Override
  public final ListenableFuture fetchSnapshot() {
    synchronized (this.stateLock) {
      // Base subscriptions and the three observers are removed under stateLock, after which the
      // shared completed null future is returned.
      super.unregisterSubscriptions();
      ObservableSource summariesSource = this.summariesObservable;
      ObserverHandle summariesObserverHandle = this.summariesHandle;
      summariesObserverHandle.getClass();
      summariesSource.removeObserver(summariesObserverHandle);
      ObservableSource messageSource = this.messageObservable;
      ObserverHandle messageObserverHandle = this.messageHandle;
      messageObserverHandle.getClass();
      messageSource.removeObserver(messageObserverHandle);
      ObservableSource paginationSource = this.paginationObservable;
      ObserverHandle paginationObserverHandle = this.paginationHandle;
      paginationObserverHandle.getClass();
      paginationSource.removeObserver(paginationObserverHandle);
    }
    return ImmediateFutures.NULL;
  }

  public ThreadSummariesPublisher(
      Cache syncManager, Optional currentConfig, ClientEnvironment clientEnvironment, ObservableSource summariesObservable, ObservableSource paginationObservable, ObservableSource messageObservable, ThreadRepository threadRepository, StreamDependencies dependencies) {
    // The observers start null, so doRun has to run before fetchLatest can register them.
    super(currentConfig, syncManager, dependencies);
    this.clientEnvironment = clientEnvironment;
    this.threadRepository = threadRepository;
    this.summariesObservable = summariesObservable;
    this.summariesObserver = null;
    this.paginationObservable = paginationObservable;
    this.paginationObserver = null;
    this.messageObservable = messageObservable;
    this.messageObserver = null;
  }
}
