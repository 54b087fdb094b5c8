/*
 * Backfills views by queuing a ContinuationTask on an async requester, at a priority taken from
 * the request, and attaching a completion runnable and a failure-handling transform, both run on
 * the executor from executors. backfillItems indexes incoming items, fetches the stored items for
 * their keys, combines that with the current write sequence id, and only then runs backfill
 * eviction. guardedBackfillViewWithRetry loads a request from the cache store and passes the
 * outcome, with the retries left, to ViewRetryFunction. Helpers such as SyncViewResponseHandler
 * get this backfiller and read its public fields directly, so those fields form state shared with
 * them.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

/** Default {@link Registry} that backfills views. */
public final class DefaultItemsBackfiller implements Registry {

  /**
   * Used by SyncViewResponseHandler to warn when per-view responses and their mapped view configs
   * differ in count.
   */
  public static final ClassLogger logger =
      new ClassLogger(DefaultItemsBackfiller.class, LoggerBackend.getDefault());

  /**
   * Spans for backfillView, guardedBackfillViewWithRetry and SyncViewResponseHandler all start
   * from this tag.
   */
  public static final TraceTag logTag = TraceTag.create("DefaultItemsBackfillerImpl");

  public final BackfillContext itemStore;

  public final ComposeStateConverter viewRegistry;

  public final NotificationBuilder sessionManager;

  private final CacheStore itemLoader;

  public final ItemRepository responseFetcher;

  public final ItemsSyncStatusManager messageStore;

  public final ItemsSyncSession entryStore;

  public final ItemsSyncer retryPolicy;

  public final InboxClusterSync taskRunner;

  public final ItemsStorageUpdatePublisher syncFetcher;

  public final LabelCountsCoordinator responseParser;

  public final ExecutorProvider2 executors;

  private final AsyncRequester requestQueue;

  public final ChangeApplier sectionResolver;

  public final JobScheduler metrics;

  public final Cache cache;

  public final ItemsManager messageWriter;

  private final WriteSequenceStore featureFlags;

  public final FutureFactory futures;

  public final SettingsClient userAccount;

  public long lastSyncTime = 0L;

  public final Lock2 lock = new Lock2();
  public final boolean promoBackfillEnabled;
  public final Metrics timer;
  public final Clock clock;

  public DefaultItemsBackfiller(
      BackfillContext itemStore,
      ComposeStateConverter viewRegistry,
      NotificationBuilder sessionManager,
      CacheStore itemLoader,
      ItemRepository responseFetcher,
      ItemsSyncStatusManager messageStore,
      ItemsSyncSession entryStore,
      ItemsSyncer retryPolicy,
      InboxClusterSync taskRunner,
      ItemsStorageUpdatePublisher syncFetcher,
      LabelCountsCoordinator responseParser,
      ExecutorProvider2 executors,
      AsyncRequester requestQueue,
      ChangeApplier sectionResolver,
      JobScheduler metrics,
      Cache cache,
      ItemsManager messageWriter,
      WriteSequenceStore featureFlags,
      FutureFactory futures,
      SettingsClient userAccount,
      LocaleSettings localeSettings,
      Metrics timer,
      Clock clock) {
    this.itemStore = itemStore;
    this.viewRegistry = viewRegistry;
    this.sessionManager = sessionManager;
    this.itemLoader = itemLoader;
    this.responseFetcher = responseFetcher;
    this.messageStore = messageStore;
    this.entryStore = entryStore;
    this.retryPolicy = retryPolicy;
    this.taskRunner = taskRunner;
    this.syncFetcher = syncFetcher;
    this.responseParser = responseParser;
    this.executors = executors;
    this.requestQueue = requestQueue;
    this.sectionResolver = sectionResolver;
    this.metrics = metrics;
    this.cache = cache;
    this.messageWriter = messageWriter;
    this.featureFlags = featureFlags;
    this.futures = futures;
    this.userAccount = userAccount;
    // The flag is read once here, so a change to the locale setting after construction does not
    // reach this backfiller.
    this.promoBackfillEnabled = localeSettings.isEnabled();
    this.timer = timer;
    this.clock = clock;
  }

  @Override
  public final ListenableFuture backfillView(EditorConfig request, ViewOptions views) {
    // The span is stopped only when the returned result completes, not when this method returns.
    LogEvent logger = logTag.info().startSpan("backfillView");

    // Stays 0 unless the request is for the promos section and promo backfill is enabled;
    // ViewCompletionRunnable gets whichever value ends up here.
    long startTime = 0L;
    // An unknown tabSize gives null, which is treated as NONE, so such a request never turns on
    // the promo timing.
    SectionType sectionTypeCase = SectionType.fromValue(request.tabSize);
    if ((sectionTypeCase == null ? SectionType.NONE : sectionTypeCase).equals(
        SectionType.SECTIONED_INBOX_PROMOS)
        && promoBackfillEnabled) {
      startTime = clock.now().millis;
    }

    ContinuationTask task = new ContinuationTask(this, request, views, 5, (short[]) null);
    // An unrecognised maxLineLength number yields null and falls back to Priority.DEFAULT.
    Priority priority = Priority.forNumber(request.maxLineLength);
    ListenableFuture rpcResults =
        requestQueue.sendRequest(task, priority == null ? Priority.DEFAULT : priority);

    // Attaches ViewCompletionRunnable, with the request and startTime, to the raw RPC future
    // rpcResults.
    ListenableFutureUtils.finallyRun(
        rpcResults,
        new ViewCompletionRunnable(this, request, startTime, 1),
        (Executor) executors.get());

    // Callers get this transformed future, not rpcResults, so what they see has already passed
    // through ViewFailureHandler.
    ListenableFuture result =
        ListenableFutureUtils.transformWithCallback(
            rpcResults,
            new ViewFailureHandler(this, request, 0),
            (Executor) executors.get());
    logger.stopWhen(result);
    return result;
  }

  /** Writes the given items, then applies the backfill eviction for the request. */
  public final ChainableFuture backfillItems(List items, EditorConfig request) {
    // Items are indexed by the key ResponseMapper(10) extracts; the map's values view is then read
    // as a GroupIdList, and its items are the keys to fetch.
    ImmutableMap itemByItemId = CollectionUtils.indexBy(items, new ResponseMapper(10));
    ImmutableList itemKeys = ((GroupIdList) itemByItemId.values()).items;
    // The stored-item fetch and the sequence-id load are started independently and joined at the
    // combine step below.
    ChainableFuture fetched =
        messageWriter.fetchItems(itemKeys).transform(new ItemsMapFunction(itemKeys, 7));
    ChainableFuture sequenceId = featureFlags.loadCurrentSequenceId();
    ErrorPolicy writePolicy = ItemsOperation.ITEM_MESSAGES_WRITE.errorPolicy;
    BackfillItemsHandler handler = new BackfillItemsHandler(this, itemByItemId, 8);
    // The write under ITEM_MESSAGES_WRITE's error policy comes first; eviction, which uses the
    // original item list and request, runs only after that combined step.
    return futures
        .combineWithCombiner2(fetched, sequenceId, writePolicy, handler)
        .then(
            ItemsOperation.BACKFILL_EVICTION.errorPolicy,
            new DispatchFunction6(this, items, request, 12));
  }

  /**
   * Loads the request and hands its result to {@link ViewRetryFunction} together with the number
   * of retries left.
   */
  public final ListenableFuture guardedBackfillViewWithRetry(ClientSettings3 request, int retries) {
    LogEvent logEvent = logTag.info().startSpan("guardedBackfillViewWithRetry");
    // Records the remaining retry count on the span so each retry attempt can be told apart.
    logEvent.withDouble("retriesLeft", retries);
    ListenableFuture loaded = itemLoader.load(request);
    // This span ends when the load finishes, before ViewRetryFunction has run.
    logEvent.stopWhen(loaded);
    ViewRetryFunction retryFunction = new ViewRetryFunction(this, retries, request, logEvent, 2);
    Executor executor = (Executor) executors.get();
    AsyncTransformFuture transformFuture = new AsyncTransformFuture(loaded, retryFunction);
    // transformFuture is both the returned future and the listener on loaded, so ViewRetryFunction
    // runs only after the load completes and on the wrapped executor.
    loaded.addListener(
        transformFuture, ExecutorUtils.rejectionPropagatingExecutor(executor, transformFuture));
    return transformFuture;
  }
}
