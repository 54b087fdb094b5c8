/*
 * Holds about twenty unrelated asynchronous steps in one AsyncStep type, and the caseId given at
 * construction picks which one applyStep runs. Each case casts the incoming value and the stored
 * target to the types it expects and returns a ListenableFuture. Cases 0, 2, 18 and the default
 * take a Throwable and act as failure handlers. The other cases chain more futures on executors
 * taken from the target. Cases 11 and 13 build new instances of this class (cases 12 and 15) to
 * continue their chains, so caseId, target and the int field must match what the chosen case
 * casts.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.io.FileNotFoundException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ChainedAsyncFunction2 implements AsyncStep {
    /**
     * Picks the branch in applyStep; any value outside 0 to 19 falls through to the default
     * timeout handler.
     */
    private final int caseId;
    /**
     * Plain int whose role depends on the case: a widget id in cases 0 to 2, a priority in case 6,
     * a key version in case 9, a page size in case 10, an item count in cases 11 and 12, a
     * generation in case 15, a retry attempt in case 18 and a step index in case 19.
     */
    public final int widgetId;
    /**
     * Cast to a different type in each case, so a target that does not match caseId fails with
     * ClassCastException only when applyStep runs.
     */
    public final Object target;

    /**
     * Takes its arguments in a different order from the Object-typed constructor below, but the
     * fields end up the same.
     */
    public ChainedAsyncFunction2(int widgetId, ResultCallback14 target, int caseId) {
        this.caseId = caseId;
        this.widgetId = widgetId;
        this.target = target;
    }

    @Override
    public final ListenableFuture applyStep(Object widget) {
        int caseId = this.caseId;
        // Starts at 0. Case 1 uses it as the "no match" value, and case 11 overwrites it with the
        // number of items still to fetch.
        int count = 0;
        ListenableFuture future;
        switch (caseId) {
            case 0:
                {
                    // Shows the error state on the widget, then still returns the same throwable
                    // as a failed future, so later stages keep seeing the failure.
                    Throwable e = (Throwable) widget;
                    int widgetId = this.widgetId;
                    MailWidgetService.showWidgetError((Context) this.target, widgetId);
                    future = FutureUtil.failed(e);
                    break;
                }
            case 1:
                {
                    int widgetId = this.widgetId;
                    // c becomes 1 only for the two listed view ids. Every other id keeps it at 0.
                    int c = widgetId == 2131429576 || widgetId == 2131434299 ? 1 : count;
                    ItemActionHandler handler = (ItemActionHandler) this.target;
                    // The pending future is returned only when both the feature setting is on and
                    // the id matched; otherwise the step completes with EMPTY.
                    if (handler.userSettings.isFeatureEnabled() && c != 0) {
                        ItemActionController controller = handler.host.obtain();
                        // getClass() here serves only to throw NullPointerException if obtain()
                        // returned null.
                        controller.getClass();
                        future = controller.getPendingFuture();
                        break;
                    }
                    future = CompletedFuture.EMPTY;
                    break;
                }
            // Does the same as case 0.
            case 2:
                {
                    Throwable e2 = (Throwable) widget;
                    int widgetId = this.widgetId;
                    MailWidgetService.showWidgetError((Context) this.target, widgetId);
                    future = FutureUtil.failed(e2);
                    break;
                }
            case 3:
                {
                    StorageRequest request = (StorageRequest) widget;
                    // An invalid request fails at once with InvalidStorageRequestException, and
                    // the backend is never opened.
                    if (!StorageManager.isValid(request)) {
                        future = FutureUtil.failed(new InvalidStorageRequestException());
                        break;
                    }
                    Object obj = this.target;
                    StorageLocation location = request.location;
                    // A request with no location is opened at StorageLocation.DEFAULT.
                    StorageLocation resolved = location == null ? StorageLocation.DEFAULT : location;
                    // Only a FileNotFoundException from open is recovered, by case 16 of
                    // SwitchingAsyncFunction run inline. Any other failure propagates unchanged.
                    future = PropagatedListenableFuture.from(((StorageManager) obj).backend.open(resolved, this.widgetId))
                            .catchingAsync(FileNotFoundException.class, new SwitchingAsyncFunction(obj, 16), InlineExecutor.INSTANCE);
                    break;
                }
            case 4:
                {
                    Object obj2 = this.target;
                    TaskListViewModel viewModel = (TaskListViewModel) obj2;
                    InstantProvider instantProvider = viewModel.accountManager;
                    TaskService taskService = (TaskService) widget;
                    // The time is read before loading starts, so the combiner sees when this step
                    // began, not when the loads finished.
                    ClockInstant instant = instantProvider.current();
                    ListenableFuture tasksFuture = taskService.loadTasks(viewModel.taskGroupId);
                    TaskLoadStep loadStep = new TaskLoadStep(obj2, 3);
                    Executor executor = viewModel.executor;
                    // loadFuture runs only after tasksFuture. whenAll waits for both before
                    // TaskListCombiner receives them, and any Throwable from the combined chain
                    // goes to MultiTaskFunction case 6 on the same executor.
                    ListenableFuture loadFuture = FutureChains.thenAsync(tasksFuture, loadStep, executor);
                    CombinedFutures combined = FutureUtil.whenAll(tasksFuture, loadFuture);
                    int widgetId = this.widgetId;
                    return FutureCatcher.catchAsync(combined.call(new TaskListCombiner(viewModel, instant, widgetId, taskService, tasksFuture, loadFuture, 0), executor), Throwable.class,
                            new MultiTaskFunction(obj2, widgetId, taskService, 6), executor);
                }
            case 5:
                {
                    Map.Entry entry = (Map.Entry) widget;
                    CardResource resource = (CardResource) entry.getValue();
                    ResourceCardFactory factory = (ResourceCardFactory) this.target;
                    CardCache cache = (CardCache) factory.cache;
                    FolderKeyMapper mapper = cache.folderKeyMapper;
                    int widgetId = this.widgetId;
                    CardRequest request = new CardRequest(cache, resource, widgetId);
                    LazyProvider executorProvider = cache.executorProvider;
                    // Runs three stages in order: the mapper's retry of the card request, then
                    // DayOfMonthAdjuster, then SyncFunction with the original entry. The first two
                    // run on executors from the cache's provider, which is called anew for each
                    // stage; the last runs on the factory's dataSource executor.
                    return FutureChains.then(FutureChains.then(mapper.retryWith(request, (Executor) executorProvider.get()), new DayOfMonthAdjuster(widgetId, 5), (Executor) executorProvider.get()),
                            new SyncFunction(entry, 2), (Executor) ((LazyProvider) factory.dataSource).get());
                }
            case 6:
                {
                    Object obj3;
                    Object queueTarget = obj3 = this.target;
                    MessageFetchQueue queue = (MessageFetchQueue) obj3;
                    // With no queued work, nothing is scheduled and an already-completed future is
                    // returned.
                    if (!queue.queues.hasWork()) {
                        return CompletedFuture.EMPTY;
                    }
                    int widgetId = this.widgetId;
                    TaskScheduler scheduler = queue.taskScheduler;
                    TaskSpecBuilder newBuilder = TaskSpec.newBuilder();
                    newBuilder.name = "messageDetailsFetchQueueProcessor";
                    // The int field becomes the scheduled task's priority.
                    newBuilder.priority = widgetId;
                    newBuilder.task = new FetchQueueTask(queueTarget, 5);
                    return scheduler.schedule(new TaskSpec(newBuilder));
                }
            case 7:
                {
                    int widgetId = this.widgetId;
                    Object obj11 = this.target;
                    // Skips only two combinations: the value 0 with no work, and -15 with no
                    // urgent work. Any other value, for example 3 with empty queues, still calls
                    // processItemFetch.
                    if (widgetId == 0 && !((MessageFetchQueue) obj11).queues.hasWork() || widgetId == -15 && !((MessageFetchQueue) obj11).queues.hasUrgentWork()) {
                        return CompletedFuture.EMPTY;
                    }
                    return ((MessageFetchQueue) obj11).processItemFetch(widgetId);
                }
            case 8:
                {
                    int widgetId = this.widgetId;
                    return ((FetchCoordinator) this.target).owner.dataFetcher.fetchPage(widgetId);
                }
            case 9:
                {
                    EnvelopeEncryptor encryptor = (EnvelopeEncryptor) widget;
                    // Builds a KeyRequest that carries the target as keyData (presence bit 2) and
                    // the int as keyVersion (presence bit 4). ensureMutable is called before each
                    // write to the builder's message.
                    MessageBuilder5 p = KeyRequest.DEFAULT_INSTANCE.startBuilder();
                    p.ensureMutable();
                    KeyRequest keyRequest = (KeyRequest) p.message;
                    Object obj10 = this.target;
                    // Throws NullPointerException if the target is null, before it is stored as
                    // keyData.
                    obj10.getClass();
                    keyRequest.keyData = (KeyData) obj10;
                    keyRequest.presenceBits |= 2;
                    p.ensureMutable();
                    KeyRequest keyRequest2 = (KeyRequest) p.message;
                    keyRequest2.presenceBits |= 4;
                    keyRequest2.keyVersion = this.widgetId;
                    KeyRequest keyRequest3 = (KeyRequest) p.buildMessage();
                    ListenableFuture encrypted;
                    // A KaclsException thrown synchronously becomes a failed future, so both paths
                    // return through recoverFuture.
                    try {
                        encrypted = encryptor.encrypt(keyRequest3);
                    } catch (KaclsException e5) {
                        return ChatModelUtils.recoverFuture(FutureUtil.failed(e5));
                    }
                    return ChatModelUtils.recoverFuture(FutureChains.then(encrypted, new SwitchingFunction4(15), (Executor) ((ChatSessionHolder) encryptor.sessionHolder).backgroundExecutor));
                }
            case 10:
                {
                    MediaConfigBuilder rate = MediaConfig.builder();
                    // The int field is used as the page size of the media subscription.
                    rate.setPageSize(this.widgetId);
                    MediaConfig config = rate.build();
                    return ((MediaListSubscriptionImpl) this.target).subscriptionFactory.create(config);
                }
            case 11:
                {
                    Optional optional = (Optional) widget;
                    // count becomes the number of emojis still needed. For example, with the int
                    // 50 and present data that has more pages and holds 20 emojis, count is 30.
                    // Present data with no more pages gives 0, and absent data gives the full 50.
                    boolean present = optional.isPresent();
                    int widgetId = this.widgetId;
                    if (present) {
                        if (((CustomEmojiListData) optional.get()).hasMoreData) {
                            count = widgetId - ((CustomEmojiListData) optional.get()).customEmojis.size();
                        }
                    } else {
                        count = widgetId;
                    }
                    Object obj4 = this.target;
                    if (count > 0) {
                        EmojiRepository repository = (EmojiRepository) obj4;
                        ListenableFuture allEmojis = ((PendingEmojiSet) repository.pendingSet).getAllEmojiData();
                        // The continuation is case 12 with count as its int, so it fetches only
                        // the missing items. EmojiResultMerger then combines them with the data
                        // already present.
                        ChainedAsyncFunction2 footer = new ChainedAsyncFunction2(obj4, count, 12);
                        Object executorProvider = repository.executorProvider;
                        return FutureChains.then(FutureChains.thenAsync(allEmojis, footer, (Executor) ((LazyProvider) executorProvider).get()), new EmojiResultMerger(optional, 19),
                                (Executor) ((LazyProvider) executorProvider).get());
                    }
                    // When no more items are needed, present data is wrapped in a completed
                    // future. Absent data instead triggers a fresh request limited to the int
                    // field.
                    if (true == optional.isPresent()) {
                        optional = Optional.ofNullable(FutureUtil.completed((CustomEmojiListData) optional.get()));
                    }
                    EmojiPageLoader loader = new EmojiPageLoader((EmojiRepository) obj4, widgetId);
                    return (ListenableFuture) (true != optional.isPresent() ? loader.repository.requestEmojis(loader.limit, true) : optional.get());
                }
            case 12:
                {
                    EmojiData emojiData = (EmojiData) widget;
                    // Invalid emoji data short-circuits to a completed result holding the validity
                    // flag (false here) and an empty list, with no fetch.
                    if (!emojiData.isValid()) {
                        boolean valid = emojiData.isValid();
                        FrozenList empty = EmptyList.INSTANCE;
                        return FutureUtil.completed(new CustomEmojiListData(valid, empty));
                    }
                    int widgetId = this.widgetId;
                    Object obj5 = this.target;
                    Optional pageToken = emojiData.nextCustomEmojiPageToken;
                    Optional validationToken = emojiData.customEmojiValidationToken;
                    EmojiRepository repository = (EmojiRepository) obj5;
                    // The int is passed as the number of recent items to fetch, along with the
                    // data's page and validation tokens. Failures of the chained page step are
                    // routed to FailureHandler case 4.
                    ListenableFuture fetchRecentItems = ((EmojiRequestSet) repository.requestSet).fetchRecentItems(pageToken, widgetId, validationToken);
                    EmojiPageStep pageStep = new EmojiPageStep(obj5, 4);
                    Object executorProvider = repository.executorProvider;
                    return ListenableFutureUtils.transformWithCallback(FutureChains.thenAsync(fetchRecentItems, pageStep, (Executor) ((LazyProvider) executorProvider).get()), new FailureHandler(obj5, 4),
                            (Executor) ((LazyProvider) executorProvider).get());
                }
            case 13:
                {
                    // Queries pending backfill drafts as a non-interactive task. The list it
                    // yields goes to case 15, which receives the same int as its generation.
                    TaskSpecBuilder newBuilder2 = TaskSpec.newBuilder();
                    newBuilder2.name = "DraftDataBackfillerImpl.getPendingBackfillDrafts";
                    newBuilder2.priority = RequestPriority.NON_INTERACTIVE.ordinal();
                    Object b;
                    newBuilder2.task = new BackfillQuery(b = this.target, 0);
                    TaskSpec spec = new TaskSpec(newBuilder2);
                    DraftBackfiller backfiller = (DraftBackfiller) b;
                    ChainableFuture pending = ChainableFuture.of(backfiller.taskRunner.run(spec));
                    int widgetId = this.widgetId;
                    return pending.chain(new ChainedAsyncFunction2(b, widgetId, 15), backfiller.executor);
                }
            case 14:
                {
                    int widgetId = this.widgetId;
                    return ((DraftBackfiller) this.target).processNextDraft(widgetId);
                }
            case 15:
                {
                    int i2 = this.widgetId;
                    FrozenList drafts = (FrozenList) widget;
                    Object obj6 = this.target;
                    ListenableFuture result;
                    // Under the backfiller's lock, the drafts are applied only if the int still
                    // equals the current generation. For example, a query started at generation 2
                    // is ignored once the generation is 3.
                    synchronized (((DraftBackfiller) obj6).lock) {
                        if (i2 == ((DraftBackfiller) obj6).generation) {
                            // Replaces the whole pending map, keyed by topicId in list order. A
                            // repeated topicId keeps its first position but its last value.
                            LinkedHashMap linkedHashMap = ((DraftBackfiller) obj6).pendingDrafts;
                            linkedHashMap.clear();
                            Iterator listIterator = drafts.listIterator(0);
                            while (listIterator.hasNext()) {
                                DraftTopic next = (DraftTopic) listIterator.next();
                                linkedHashMap.put(next.topicId, next);
                            }
                            // processNextDraft is called while the lock is still held.
                            return ((DraftBackfiller) obj6).processNextDraft(i2);
                        }
                        result = CompletedFuture.EMPTY;
                    }
                    return result;
                }
            case 16:
                {
                    Object obj7;
                    Object publisher = obj7 = this.target;
                    Lock2 lock = ((SearchSuggestionsPublisher) obj7).lock;
                    FrozenList results = (FrozenList) widget;
                    int widgetId = this.widgetId;
                    // The lock makes swapping in the new dispatcher, built from the results and
                    // the int, atomic with respect to other holders of the same lock.
                    synchronized (lock) {
                        Optional of = Optional.of(new EventDispatcher5(results, widgetId));
                        ((SearchSuggestionsPublisher) publisher).activeDataStore = of;
                    }
                    return CompletedFuture.EMPTY;
                }
            case 17:
                {
                    Object obj8 = this.target;
                    Lock2 lock = ((AbstractStreamPublisher) obj8).stateLock;
                    List list = (List) widget;
                    int widgetId = this.widgetId;
                    ListenableFuture enqueued;
                    synchronized (lock) {
                        // Flattens the incoming list through MappingFunction17 and clears the old
                        // pending messages before the new ones are enqueued, all under stateLock.
                        FrozenList collect = (FrozenList) Collection$_EL.stream(list).flatMap(new MappingFunction17(16)).collect(Collectors2.TO_LIST);
                        ((AbstractStreamPublisher) obj8).pendingMessages.clear();
                        // A pending trace span is given an "is_synced" attribute derived from the
                        // int, then stopped and cleared, so it is closed only once.
                        if (((AbstractStreamPublisher) obj8).pendingSyncToken.isPresent()) {
                            ((TraceSpan) ((AbstractStreamPublisher) obj8).pendingSyncToken.get()).setAttribute("is_synced", ListenableFutureUtils.isNotSynced(widgetId));
                            ((TraceSpan) ((AbstractStreamPublisher) obj8).pendingSyncToken.get()).stop();
                            Optional empty = Optional.empty();
                            ((AbstractStreamPublisher) obj8).pendingSyncToken = empty;
                        }
                        enqueued = ((AbstractStreamPublisher) obj8).enqueueMessages(collect);
                    }
                    return enqueued;
                }
            case 18:
                {
                    Throwable e3 = (Throwable) widget;
                    RetryStrategy backoff = SearchOverviewSessionImpl.defaultBackoff;
                    int attempt = this.widgetId;
                    // While the backoff allows this attempt, a RetryTask is scheduled after the
                    // backoff's delay in milliseconds. Once the backoff refuses, the original
                    // error is returned as a failure.
                    if (backoff.shouldRetry(attempt)) {
                        Object session = this.target;
                        long delay = backoff.delayMillis(attempt);
                        RetryTask retryTask = new RetryTask(session, attempt, 3);
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        ScheduledExecutorService scheduler = ((SearchOverviewSessionImpl) session).scheduler;
                        // Throws NullPointerException if the session has no scheduler.
                        scheduler.getClass();
                        return ListenableFutureUtils.scheduleTask(retryTask, delay, unit, scheduler);
                    }
                    return FutureUtil.failed(e3);
                }
            case 19:
                {
                    int widgetId = this.widgetId;
                    // Runs the step before the stored index. For example, an int of 3 runs step 2
                    // with the incoming value.
                    return ((StepChain) this.target).runStep(widgetId - 1, widget);
                }
            default:
                {
                    Throwable e4 = (Throwable) widget;
                    // Only a TimeoutException is converted: it becomes a TimedOutCallException
                    // wrapping a DEADLINE_EXCEEDED status, is reported to the callback and is
                    // returned as the failure. Any other throwable propagates unreported.
                    if (e4 instanceof TimeoutException) {
                        Object obj9 = this.target;
                        int widgetId = this.widgetId;
                        StatusCode deadlineExceeded = StatusCode.DEADLINE_EXCEEDED;
                        GrpcException failure = GrpcException.withStatus(deadlineExceeded, deadlineExceeded.name(), DefaultAccess.NONE);
                        TimedOutCallException timeout = new TimedOutCallException(failure, widgetId);
                        ((ResultCallback14) obj9).reportError(timeout);
                        return FutureUtil.failed(timeout);
                    }
                    future = FutureUtil.failed(e4);
                    break;
                }
        }
        // Only cases that break out of the switch reach this point; the others return directly.
        return future;
    }

    /**
     * Used by cases 11 and 13 to create the follow-up steps for cases 12 and 15.
     */
    public ChainedAsyncFunction2(Object target, int widgetId, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.widgetId = widgetId;
    }
}
