/*
 * Deletes expired or cleared topics and messages across groups and reports the changes as
 * DeleteTopicsAndMessagesResult futures. Each public method starts a stopwatch, checks
 * cancellationChecker before any storage call, and issues one call to storageReader and one to
 * messageStore. It then joins the two through futureTransformer with exception-specific fallbacks
 * and runs the work on an executor from executorProvider. fetchInitialPage enforces per-group
 * clear-history times, refreshAllPages enforces retention horizons either in one pass or in
 * chunks, and fetchPage deletes by one given value. Chunked deletion advances through
 * deleteChunks, carrying its iterator and result lists as arguments and merging them at the end.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class TopicsAndMessagesStorageCoordinatorImpl implements TopicsAndMessagesStorageCoordinator
{
    public static final Logger3 logger;
    private static final Tracer tracer;
    public final InboxDataStore clientLogger;
    public final ExecutorProvider2 executorProvider;
    public final WorldTabStateSink topicStore;
    public final SessionRegistry2 groupStore;
    public final GroupStorage storage;
    public final Cooldown cancellationChecker;
    public final TaskRunner taskExecutor;
    public final Builder2 clock;
    private final MessageStorage messageStore;
    public final StorageAccessor storageReader;
    public final SubscriptionRegistry retentionStore;
    public final FutureTransformer futureTransformer;
    public final RetentionCalculator retentionCalculator;
    private final FeatureFlags6 featureFlags;
    public final AtomicInteger maxChunkSize;
    public final AtomicLong chunkPauseMillis;
    public final AtomicReference lastRetentionHorizon;
    public final AtomicReference lastDeletionResult;
    
    static {
        logger = new Logger3(TopicsAndMessagesStorageCoordinatorImpl.class, LoggerBackend.createDefault());
        tracer = Tracer.forName("TopicsAndMessagesStorageCoordinator");
    }
    
    public TopicsAndMessagesStorageCoordinatorImpl(final InboxDataStore clientLogger, final StorageComponents storageComponents, final WorldTabStateSink topicStore, final ExecutorProvider2 executorProvider, final SessionRegistry2 groupStore, final GroupStorage storage, final Cooldown cancellationChecker, final TaskRunner taskExecutor, final RetentionCalculator retentionCalculator, final FeatureFlags6 featureFlags, final Builder2 clock, final MessageStorage messageStore, final StorageAccessor storageReader, final SubscriptionRegistry retentionStore) {
        // The chunk settings start at 250 and 50 and both references start null; they are atomics
        // so they can be read and replaced across threads without locking.
        this.maxChunkSize = new AtomicInteger(250);
        this.chunkPauseMillis = new AtomicLong(50L);
        this.lastRetentionHorizon = new AtomicReference(null);
        this.lastDeletionResult = new AtomicReference(null);
        this.clientLogger = clientLogger;
        this.topicStore = topicStore;
        this.executorProvider = executorProvider;
        this.groupStore = groupStore;
        this.storage = storage;
        this.cancellationChecker = cancellationChecker;
        this.taskExecutor = taskExecutor;
        this.retentionCalculator = retentionCalculator;
        this.featureFlags = featureFlags;
        this.clock = clock;
        this.messageStore = messageStore;
        this.storageReader = storageReader;
        this.retentionStore = retentionStore;
        // Only futureTransformer is taken from storageComponents; every combine, zip, allOf and
        // immediate value below goes through it.
        this.futureTransformer = storageComponents.futureTransformer;
    }
    
    private final ListenableFuture runOnExecutor(final ListenableFuture listenableFuture) {
        // The three public methods pass their deletion future through here, except on their early
        // returns, together with ResultRecorders(this, 13) and an executor from executorProvider.
        return cinf.e(listenableFuture, new ResultRecorders(this, 13), (Executor)this.executorProvider.get());
    }
    
    /**
     * Puts the timer type in threadKey, calls f on the stopwatch and sets threadId from its
     * a(MILLISECONDS) value. It attaches one mapped detail per list element only when the list is
     * non-empty, then passes the built event to clientLogger.findThread.
     */
    private final void recordDeletionEvent(final ClientTimerEventType threadKey, final StorageOperation operation, final List list, final chbz stopwatch) {
        Collection$_EL.stream(list).mapToInt(new IntFieldExtractor(5)).filter(new CountFilter()).sum();
        final ClientEventBuilder event = ClientEventFactory.createEvent(10020);
        event.threadKey = threadKey;
        stopwatch.f();
        event.threadId = stopwatch.a(TimeUnit.MILLISECONDS);
        if (!list.isEmpty()) {
            event.bodyFlags = (chkd)Collection$_EL.stream(list).map(new EventDetailMapper(operation, 11)).collect(chgr.a);
        }
        this.clientLogger.findThread(event.build());
    }
    
    private final AsyncResult recoverFromErrors(final AsyncResult readerFuture, final AsyncResult messageFuture, final String s) {
        // The matcher lists six storage exception types and ErrorFallbacks(this, 9) supplies the
        // fallback; callers pass the reader future first, but combine receives the message future
        // first.
        final ExceptionMatcher matcher = new ExceptionMatcher(true, new Class[] { MessageStoreException.class, TopicStoreException.class, GroupStoreException.class, StorageWriteException.class, RangeStoreException.class, StorageReadException.class });
        final ErrorFallbacks fallback = new ErrorFallbacks(this, 9);
        return this.futureTransformer.combine(messageFuture, readerFuture, matcher, fallback);
    }
    
    @Override
    public final ListenableFuture fetchPage(final long n) {
        // Checked before any stopwatch or storage call, so a pending refresh hands a
        // CancellationException to cflk.z and touches no data.
        if (this.cancellationChecker.shouldRefresh()) {
            return cflk.z(new CancellationException());
        }
        final Builder2 clock = this.clock;
        final MessageStorage messageStore = this.messageStore;
        final chbz stopwatch = clock.createStopwatch();
        final AsyncResult writeById = messageStore.writeById(n);
        final AsyncResult deleteRow = this.storageReader.deleteRow(n);
        final String lookupName = StorageOperation.TOPICS_AND_MESSAGES_STORAGE_COORDINATOR_IMPL_DELETE_EXPIRED_TOPICS_AND_MESSAGES.lookupName;
        // The same lookup name labels both the recovery and the run, and
        // CoordinatorResultTransform receives the stopwatch started above.
        return this.runOnExecutor(this.recoverFromErrors(deleteRow, writeById, lookupName).transform(new CoordinatorResultTransform(this, stopwatch, 1)).run((Executor)this.executorProvider.get(), lookupName, null));
    }
    
    @Override
    public final ListenableFuture fetchInitialPage() {
        final chbz stopwatch = this.clock.createStopwatch();
        final chkg immutableMapBuilder = new chkg(4);
        final SessionRegistry2 groupStore = this.groupStore;
        final List groupIds = groupStore.getGroupIds();
        // A group qualifies only if its state has a target id greater than its resume token, with
        // an absent token counting as 0. Token 100 and target 150 add the group with 150; target
        // 100, or no target, leaves it out.
        for (int i = 0; i < groupIds.size(); ++i) {
            final GroupId2 groupId2 = (GroupId2)groupIds.get(i);
            final Optional groupState = groupStore.getGroupState(groupId2);
            if (groupState.isPresent()) {
                long longValue = 0L;
                if (((EntityManagerState)groupState.get()).getResumeToken().isPresent()) {
                    longValue = ((Long)((EntityManagerState)groupState.get()).getResumeToken().get()).longValue();
                }
                if (((EntityManagerState)groupState.get()).getTargetId().isPresent()) {
                    if ((Long)((EntityManagerState)groupState.get()).getTargetId().get() > longValue) {
                        immutableMapBuilder.j(groupId2, (Long)((EntityManagerState)groupState.get()).getTargetId().get());
                    }
                }
            }
        }
        final chkk clearHistoryTimes = immutableMapBuilder.h(true);
        // With nothing to clear, an event with no details is still recorded and the shared empty
        // result returned, and the cancellation check below is never reached.
        if (clearHistoryTimes.isEmpty()) {
            this.recordOptionalEvent(ClientTimerEventType.CLIENT_TIMER_STORAGE_CLEAR_HISTORY_ENFORCEMENT, StorageOperation.TOPICS_AND_MESSAGES_STORAGE_COORDINATOR_IMPL_DELETE_TOPICS_AND_MESSAGES_OLDER_THAN_CLEAR_HISTORY_TIME, Optional.empty(), stopwatch);
            return cflk.A(DeleteTopicsAndMessagesResult.empty());
        }
        stopwatch.f();
        // Checked only after the map is built, so all groups are scanned even when a refresh is
        // pending.
        if (this.cancellationChecker.shouldRefresh()) {
            return cflk.z(new CancellationException());
        }
        stopwatch.e();
        final ExecutorProvider2 executorProvider = this.executorProvider;
        final Executor executor = (Executor)executorProvider.get();
        final HashMap hashMap = new HashMap();
        final Iterator iterator = clearHistoryTimes.entrySet().tP_2();
        // Inverts group-to-time into time-to-groups, so each distinct clear time goes to the
        // stores once; A=150, B=150, C=200 becomes 150 to [A, B] and 200 to [C].
        // CoordinatorMappers(7) must supply a list that accepts add.
        while (iterator.hasNext()) {
            final Map.Entry entry = (Map.Entry)iterator.next();
            ((List)Map$_EL.computeIfAbsent(hashMap, (Long)entry.getValue(), new CoordinatorMappers(7))).add((GroupId2)entry.getKey());
        }
        final chkk groupsByTime = chkk.m(hashMap);
        final String lookupName = StorageOperation.TOPICS_AND_MESSAGES_STORAGE_COORDINATOR_IMPL_DELETE_TOPICS_AND_MESSAGES_OLDER_THAN_CLEAR_HISTORY_TIME.lookupName;
        final AsyncResult combined = this.recoverFromErrors(this.storageReader.insertOption(groupsByTime), this.messageStore.writeOption(groupsByTime), lookupName);
        // Failures of these four types go to DeletionContinuations, which receives the original
        // group-to-time map and the executor captured above; Callback6(this, stopwatch, 16) is
        // attached to the run.
        return this.runOnExecutor(combined.catching(new ExceptionMatcher(true, new Class[] { StorageWriteException.class, ClearHistoryException.class, TopicStoreException.class, MessageStoreException.class }), new DeletionContinuations(this, clearHistoryTimes, executor, 8)).run((Executor)executorProvider.get(), lookupName, new Callback6(this, stopwatch, 16)));
    }
    
    @Override
    public final ListenableFuture refreshAllPages() {
        final Builder2 clock = this.clock;
        final chbz stopwatch = clock.createStopwatch();
        final chkg immutableMapBuilder = new chkg(4);
        final SessionRegistry2 groupStore = this.groupStore;
        final List groupIds = groupStore.getGroupIds();
        for (int i = 0; i < groupIds.size(); ++i) {
            final GroupId2 groupId2 = (GroupId2)groupIds.get(i);
            final Optional groupState = groupStore.getGroupState(groupId2);
            Optional horizon;
            // A group gets a horizon only with a nonzero stream token, and a query id, when
            // present, is the least time that must have passed since that token. With now 10000,
            // token 4000 and query id 5000, 6000 has passed, so 4000 is used; a query id of 7000
            // skips the group.
            if (groupState.isPresent() && ((EntityManagerState)groupState.get()).getStreamToken().isPresent()
                    && ((Long)((EntityManagerState)groupState.get()).getStreamToken().get()).longValue() != 0L) {
                if (((EntityManagerState)groupState.get()).getQueryId().isPresent()) {
                    final Long queryId = (Long)((EntityManagerState)groupState.get()).getQueryId().get();
                    final long n = ClockSupplier.getMillis() - (Long)((EntityManagerState)groupState.get()).getStreamToken().get();
                    if (n < queryId) {
                        horizon = Optional.empty();
                    }
                    else {
                        horizon = ((EntityManagerState)groupState.get()).getStreamToken();
                    }
                }
                else {
                    horizon = ((EntityManagerState)groupState.get()).getStreamToken();
                }
            }
            else {
                horizon = Optional.empty();
            }
            if (horizon.isPresent()) {
                immutableMapBuilder.j(groupId2, (Long)horizon.get());
            }
        }
        final chkk horizons = immutableMapBuilder.h(true);
        if (horizons.isEmpty()) {
            this.recordOptionalEvent(ClientTimerEventType.CLIENT_TIMER_STORAGE_RETENTION_HORIZON_ENFORCEMENT, StorageOperation.TOPICS_AND_MESSAGES_STORAGE_COORDINATOR_IMPL_DELETE_TOPICS_AND_MESSAGES_OLDER_THAN_RETENTION_HORIZON, Optional.empty(), stopwatch);
            return cflk.A(DeleteTopicsAndMessagesResult.empty());
        }
        if (this.cancellationChecker.shouldRefresh()) {
            return cflk.z(new CancellationException());
        }
        // Read once so both store calls share one cutoff; the per-group horizons collected above
        // only decide whether this point is reached.
        final long millis = ClockSupplier.getMillis();
        final AsyncTraceSection traceSection = tracer.atDefaultLevel().beginAsync("deleteRetentionHorizon");
        // The flag chooses between one combined delete and a find-then-chunk pipeline; both attach
        // the trace section to their resulting future.
        final boolean chunkedDeletion = this.featureFlags.isChunkedRetentionDeletionEnabled();
        final StorageAccessor storageReader = this.storageReader;
        ListenableFuture listenableFuture;
        if (!chunkedDeletion) {
            final AsyncResult markDeleted = storageReader.markDeleted(millis);
            final AsyncResult writeRow = this.messageStore.writeRow(millis);
            final String lookupName = StorageOperation.TOPICS_AND_MESSAGES_STORAGE_COORDINATOR_IMPL_DELETE_TOPICS_AND_MESSAGES_OLDER_THAN_RETENTION_HORIZON.lookupName;
            final ListenableFuture deletion = this.recoverFromErrors(markDeleted, writeRow, lookupName).run((Executor)this.executorProvider.get(), lookupName, new Callback6(this, stopwatch, 17));
            traceSection.endWhenDone(deletion);
            listenableFuture = this.runOnExecutor(deletion);
        }
        else {
            // Rows past the cutoff are found and passed through SwitchingTransform case 0, then
            // combined with deleteById; recovery here covers only StorageWriteException and
            // GroupStoreException.
            final AsyncResult expired = storageReader.findRow(millis).transform(new SwitchingTransform(0));
            final AsyncResult deleteById = this.messageStore.deleteById(millis);
            final FutureTransformer futureTransformer = this.futureTransformer;
            final ExceptionMatcher matcher = new ExceptionMatcher(false, new Class[] { StorageWriteException.class, GroupStoreException.class });
            final ErrorFallbacks fallback = new ErrorFallbacks(this, 10);
            final AsyncResult combined = futureTransformer.combine(deleteById, expired, matcher, fallback);
            // This separate stopwatch goes to Callback6(..., 18) on the find step, while the outer
            // stopwatch goes to MultiStepAsyncFunction for the step chained after it.
            final chbz findStopwatch = clock.createStopwatch();
            final ExecutorProvider2 executorProvider = this.executorProvider;
            final ListenableFuture deletion = cinf.f(combined.run((Executor)executorProvider.get(), StorageOperation.TOPICS_AND_MESSAGES_STORAGE_COORDINATOR_IMPL_RETENTION_HORIZON_FIND_EXPIRED.lookupName, new Callback6(this, findStopwatch, 18)), new MultiStepAsyncFunction(this, stopwatch, 15, null), (Executor)executorProvider.get());
            traceSection.endWhenDone(deletion);
            listenableFuture = this.runOnExecutor(deletion);
        }
        return listenableFuture;
    }
    
    /**
     * Reduces the keys to distinct values via CoordinatorMappers(8) for a single getGroupsWithFlag
     * call, then gives the full original list to CoordinatorTransforms(list, 4). storage must be a
     * GroupStorageImpl or the cast throws.
     */
    public final AsyncResult loadTopicsById(final chkd list) {
        return ((GroupStorageImpl)this.storage).getGroupsWithFlag((chkd)Collection$_EL.stream(list).map(new CoordinatorMappers(8)).distinct().collect(chgr.a), false).transform(new CoordinatorTransforms(list, 4));
    }

    /**
     * Handles one chunk per call and chains its future to an ItemsSyncFinalizeStep that gets the
     * same iterator, both lists, both stopwatches and the executor, so the loop state lives in
     * these arguments and not in fields. list holds per-chunk results, list2 the details for the
     * chunk-deletion event timed by stopwatch3, and stopwatch2 times the whole enforcement.
     */
    public final ListenableFuture deleteChunks(final Iterator iterator, final List list, final List list2, final chbz stopwatch2, final chbz stopwatch3, final Executor executor) {
        // A pending refresh stops the loop without failing it: the chunks already finished are
        // merged and returned as on a normal end.
        if (iterator.hasNext() && !this.cancellationChecker.shouldRefresh()) {
            final DeletionChunk chunk = (DeletionChunk)iterator.next();
            // holder is a one-element array handed to both HolderCallback and the finalize step,
            // giving them one shared slot for this chunk.
            final CompletionRecord[] holder = new CompletionRecord[1];
            final chkd topicIds = chunk.topicIds;
            final chkd messageIds = chunk.messageIds;
            final String lookupName = StorageOperation.TOPICS_AND_MESSAGES_STORAGE_COORDINATOR_IMPL_RETENTION_HORIZON_DELETE_CHUNK.lookupName;
            AsyncResult chunkResult;
            // A chunk with neither topics nor messages yields the empty result without any store
            // call.
            if (topicIds.isEmpty() && messageIds.isEmpty()) {
                chunkResult = this.futureTransformer.immediateValue(DeleteTopicsAndMessagesResult.empty());
            }
            else {
                AsyncResult insertItems;
                // An empty side becomes an immediate null so zip always gets two inputs and only
                // non-empty lists reach a store: messages go to storageReader, topics to
                // messageStore.
                if (messageIds.isEmpty()) {
                    insertItems = this.futureTransformer.immediateValue(null);
                }
                else {
                    insertItems = this.storageReader.insertItems(chli.G(messageIds));
                }
                AsyncResult writeOne;
                if (topicIds.isEmpty()) {
                    writeOne = this.futureTransformer.immediateValue(null);
                }
                else {
                    writeOne = this.messageStore.writeOne(topicIds);
                }
                final AsyncResult zipped = this.futureTransformer.zip(insertItems, writeOne);
                // On any of these six exceptions DeletionContinuations(this, topicIds, messageIds,
                // 10) takes over with this chunk's own ids.
                final ExceptionMatcher matcher = new ExceptionMatcher(true, new Class[] { StorageWriteException.class, StorageReadException.class, TopicStoreException.class, MessageStoreException.class, GroupStoreException.class, RangeStoreException.class });
                chunkResult = zipped.catching(matcher, new DeletionContinuations(this, topicIds, messageIds, 10));
            }
            final ListenableFuture chunkFuture = chunkResult.run(executor, lookupName, new HolderCallback(holder, 10));
            final ItemsSyncFinalizeStep itemsSyncFinalizeStep = new ItemsSyncFinalizeStep(this, list, holder, list2, iterator, stopwatch2, stopwatch3, executor, 2);
            return cinf.f(chunkFuture, itemsSyncFinalizeStep, executor);
        }
        DeleteTopicsAndMessagesResult result;
        // No results gives empty(), a single result is returned unchanged, and two or more are
        // folded field by field in list order, updatedGroupIds through a set builder and the other
        // four through list builders.
        if (list.isEmpty()) {
            result = DeleteTopicsAndMessagesResult.empty();
        }
        else if (list.size() == 1) {
            result = (DeleteTopicsAndMessagesResult)list.get(0);
        }
        else {
            final chlg immutableSetBuilder = new chlg();
            final chjy immutableListBuilder = new chjy(4);
            final chjy immutableListBuilder2 = new chjy(4);
            final chjy immutableListBuilder3 = new chjy(4);
            final chjy immutableListBuilder4 = new chjy(4);
            for (final DeleteTopicsAndMessagesResult deleteTopicsAndMessagesResult : (List<DeleteTopicsAndMessagesResult>)list) {
                immutableSetBuilder.k(deleteTopicsAndMessagesResult.updatedGroupIds);
                immutableListBuilder.k(deleteTopicsAndMessagesResult.deletedTopicIds);
                immutableListBuilder2.k(deleteTopicsAndMessagesResult.deletedMessageIds);
                immutableListBuilder3.k(deleteTopicsAndMessagesResult.rangeInvalidatedGroupIds);
                immutableListBuilder4.k(deleteTopicsAndMessagesResult.snippetDeletedGroupIds);
            }
            final chli g2 = immutableSetBuilder.g();
            final chkd g3 = immutableListBuilder.g();
            final chkd g4 = immutableListBuilder2.g();
            final chkd g5 = immutableListBuilder3.g();
            final chkd g6 = immutableListBuilder4.g();
            result = new DeleteTopicsAndMessagesResult(g2, g3, g4, g5, g6);
        }
        // Both events are recorded once, after the last chunk or on cancellation: the chunk event
        // with list2 details on stopwatch3, then the enforcement event with no details on
        // stopwatch2.
        this.recordDeletionEvent(ClientTimerEventType.CLIENT_TIMER_STORAGE_RETENTION_HORIZON_DELETION, StorageOperation.TOPICS_AND_MESSAGES_STORAGE_COORDINATOR_IMPL_RETENTION_HORIZON_DELETE_CHUNK, list2, stopwatch3);
        this.recordOptionalEvent(ClientTimerEventType.CLIENT_TIMER_STORAGE_RETENTION_HORIZON_ENFORCEMENT, StorageOperation.TOPICS_AND_MESSAGES_STORAGE_COORDINATOR_IMPL_DELETE_TOPICS_AND_MESSAGES_OLDER_THAN_RETENTION_HORIZON, Optional.empty(), stopwatch2);
        return cflk.A(result);
    }
    
    /**
     * A present value is rewrapped through chkd.l as the details list; an absent one falls back to
     * chqj.a.
     */
    public final void recordOptionalEvent(final ClientTimerEventType clientTimerEventType, final StorageOperation operation, Optional of, final chbz stopwatch) {
        if (true == of.isPresent()) {
            of = Optional.ofNullable(chkd.l(of.get()));
        }
        final List details = (List)((true != of.isPresent()) ? chqj.a : of.get());
        this.recordDeletionEvent(clientTimerEventType, operation, details, stopwatch);
    }
    
    public final AsyncResult computeDeletionResult(final chkd list, final chkd list2) {
        // Two empty key lists return the empty result at once with no store calls.
        if (list.isEmpty() && list2.isEmpty()) {
            final DeleteTopicsAndMessagesResult empty = DeleteTopicsAndMessagesResult.empty();
            return this.futureTransformer.immediateValue(empty);
        }
        // Message keys then topic keys feed a set, so a group touched by both appears once and
        // gets a single deleteGroup call.
        final chlg immutableSetBuilder = new chlg();
        for (int size = list2.size(), i = 0; i < size; ++i) {
            immutableSetBuilder.i(((MessageKey)list2.get(i)).getGroupId());
        }
        for (int size2 = list.size(), j = 0; j < size2; ++j) {
            immutableSetBuilder.i(((TopicKey)list.get(j)).groupId);
        }
        final Set groupIds = immutableSetBuilder.g();
        list.size();
        list2.size();
        final ArrayList list3 = new ArrayList();
        for (final GroupId2 groupId : (Set<GroupId2>)groupIds) {
            // Each group's deletion is tagged with its id by CoordinatorTransforms(groupId, 5).
            list3.add(this.messageStore.deleteGroup(groupId).transform(new CoordinatorTransforms(groupId, 5)));
        }
        // The per-group futures are joined and SwitchingTransform case 1 keeps only present
        // values. Read and write failures go to CoordinatorTransforms(this, 9), and a further
        // StorageWriteException handler receives both key lists and the group set.
        return this.futureTransformer.allOf(list3).transform(new SwitchingTransform(1)).catching(new ExceptionMatcher(true, new Class[] { StorageWriteException.class, StorageReadException.class }), new CoordinatorTransforms(this, 9)).catching(new ExceptionMatcher(true, new Class[] { StorageWriteException.class }), new DeletionFallbacks(this, list2, groupIds, list, 8, null));
    }
}
