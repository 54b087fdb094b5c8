/*
 * Serves search configuration changes and publishes each outcome as a snapshot. call queues a
 * ConfigurationChangeHandler on a sequencer using the shared executor. The handler and both emit
 * methods share one lock, which guards the last successful result and the stored request/response
 * params used to detect next-page requests. emitSuccessfulSnapshot stores a result before
 * publishing it. emitFailureSnapshot publishes the last stored result together with the error and
 * replaces the stored params. Static helpers resolve the author ID, match requests against stored
 * params and look up cached members.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs message searches for configuration changes and publishes the results as snapshots.
 */
public final class SearchMessagesV2ResultPublisher
    implements
    Snapshottable {
  public final WorldTabStateSink resultFactory;
  public final ExecutorProvider2 executorProvider;
  private final SnapshotPublisher snapshotPublisher;
  public final GroupNotificationPolicy clock;
  public final MethodDispatcher sessionProvider;
  public final GuestStatusChecker cacheKeyProvider;
  public final Logger3 cacheLogger;
  public final BlockedUsersProvider identityProvider;
  public final ChatDataService eventSink;
  public final SettingsService searchClient;
  public final FeatureFlags6 settings;
  public final GroupInfoFactory stateStore;
  public final MessageConverter2 messageFilter;
  public final SortProvider sortProvider;
  public final SyncStateStore2 sessionCache;
  public final AccountProvider accountProvider;
  public final UserSettingsSync reporter;
  public final ComposeStateConverter repository;
  /**
   * Monitor held whenever lastSuccessfulResult or lastFailure is read or replaced by the emit
   * methods and the handler.
   */
  public final Lock2 lock = new Lock2();
  /**
   * Tasks from call are submitted through this sequencer rather than straight to the executor.
   */
  private final Sequencer sequencer = new Sequencer(0);
  /**
   * Latest result passed to emitSuccessfulSnapshot; failure snapshots and exhausted next-page
   * requests publish it again.
   */
  public final AtomicReference<Optional<SearchResult>> lastSuccessfulResult =
      new AtomicReference<>(Optional.empty());
  /**
   * Params set by emitFailureSnapshot; ConfigurationChangeHandler compares each new request with
   * them and reads their continuation token and page size.
   */
  public final AtomicReference<Optional<RequestResponseParams>> lastFailure =
      new AtomicReference<>(Optional.empty());

  public static final Logger3 logger = new Logger3(SearchMessagesV2ResultPublisher.class,
                                                      Preconditions2.create());
  public static final TraceLogger TAG = TraceLogger.forName("SearchMessagesV2ResultPublisher");
  private final Task traceNode;

  public SearchMessagesV2ResultPublisher(
      BlockedUsersProvider identityProvider,
      WorldTabStateSink resultFactory,
      ExecutorProvider2 executorProvider,
      Task rootTask,
      ChatDataService eventSink,
      SettingsService searchClient,
      FeatureFlags6 settings,
      GroupInfoFactory stateStore,
      MessageConverter2 messageFilter,
      SortProvider sortProvider,
      SyncStateStore2 sessionCache,
      AccountProvider accountProvider,
      UserSettingsSync reporter,
      ComposeStateConverter repository,
      GroupNotificationPolicy clock,
      MethodDispatcher sessionProvider,
      GuestStatusChecker cacheKeyProvider,
      Logger3 cacheLogger,
      SnapshotPublisher snapshotPublisher)
  {
    this.resultFactory = resultFactory;
    this.executorProvider = executorProvider;
    this.snapshotPublisher = snapshotPublisher;
    this.clock = clock;
    this.sessionProvider = sessionProvider;
    this.cacheKeyProvider = cacheKeyProvider;
    this.cacheLogger = cacheLogger;
    this.identityProvider = identityProvider;
    this.eventSink = eventSink;
    this.searchClient = searchClient;
    this.settings = settings;
    this.stateStore = stateStore;
    this.messageFilter = messageFilter;
    this.sortProvider = sortProvider;
    this.accountProvider = accountProvider;
    this.sessionCache = sessionCache;
    this.repository = repository;
    this.reporter = reporter;
    LifecycleBuilder lifecycleBuilder = new LifecycleBuilder("SearchMessagesV2ResultPublisher");
    lifecycleBuilder.addDependency(rootTask);
    // The trace node depends on the supplied root task and is what getTraceNode returns.
    this.traceNode = lifecycleBuilder.buildNonRoot();
  }

  /** Extract the user ID from a message. */
  public static UserId getAuthorId(Frame4 message) {
    // A null region, metadata or content falls back to its default instance, so a message without
    // an author still yields a UserId built from the default proto.
    MessageRegion region = message.region;
    MessageInfo2 threadMetadata =
        (region == null ? MessageRegion.DEFAULT_INSTANCE : region).threadMetadata;
    UserIdProto content =
        (threadMetadata == null ? MessageInfo2.DEFAULT_INSTANCE : threadMetadata).content;
    return UserId.fromProto(content == null ? UserIdProto.DEFAULT_INSTANCE : content);
  }

  /** Whether {@code request} asks for the next page of the search described by {@code params}. */
  public static Boolean matchesParams(
      SearchMessagesV2Config request,
      RequestResponseParams params)
  {
    // Example: stored query "cat" with page size 20 matches an enabled request for "cat" with the
    // same filter and page size 40, but not one with page size 20 or a different filter.
    return request.enabled &&
        request.query.equals(params.query) &&
        request.filter.equals(params.filter) &&
        request.pageSize > params.configPageSize;
  }

  /**
   * Looks up the cached member for {@code id}, falling back to a lookup in {@code groupId}.
   *
   * @return the member, or null when none is cached
   */
  public static UiMemberNode lookupCachedMessage(
      Logger3 cache,
      UserId id,
      GroupId2 groupId)
  {
    // The fallback supplier runs only when the direct user lookup is empty; a found entry is then
    // unwrapped to its member.
    Optional member = cache.getUserOptional(MemberId.ofUser(id))
        .or(new CacheFallbackSupplier(cache, id, groupId, 6));
    if (member.isPresent()) {
      member = ((CachedMemberEntry) member.get()).member;
    }
    return (UiMemberNode) member.orElse(null);
  }

  /**
   * Queues handling of a configuration change on the sequencer.
   */
  @Override
  public final ListenableFuture call(Object o)
  {
    SearchMessagesV2Config request = (SearchMessagesV2Config) o;
    SearchMessagesV2ResultPublisher.TAG.info().log("changeConfiguration");
    // The handler runs only when the sequencer executes it on the executor.
    ConfigurationChangeHandler task = new ConfigurationChangeHandler(this, request);
    Executor executor = (Executor) executorProvider.get();
    return sequencer.submit(task, executor);
  }

  /**
   * Same as {@link #emitSuccessfulSnapshot(SearchResult, SearchMessagesV2Config)} except it gets
   * called when an error whilst processing the search takes place.
   */
  public final ListenableFuture emitFailureSnapshot(
      Throwable e,
      SearchMessagesV2Config request,
      Optional<RequestResponseParams> newFailure)
  {
    TraceSpan span = SearchMessagesV2ResultPublisher.TAG.info().startSpan(
        "emitFailureSnapshot");
    Optional result;
    // The last result is read and the params replaced within one hold of the lock, so other
    // holders never see one changed without the other.
    synchronized (lock) {
      result = lastSuccessfulResult.get();
      lastFailure.set(newFailure);
    }
    SnapshotPublisher snapshotPublisher = this.snapshotPublisher;
    // The error travels with the last successful result, which may be empty.
    Optional exception = Optional.of(
        SharedApiException.fromThrowable(e));
    ListenableFuture future =
        snapshotPublisher.load(
            new SearchMessagesV2ResultSnapshot(
                result,
                exception,
                request));
    ListenableFutureUtils.logFailure(
        future,
        logger.asFailureLogger(),
        "Error publishing failure snapshot");
    // The span closes when publishing completes, not when this method returns.
    span.stopWhen(future);
    return future;
  }

  /**
   * Push {@code result} onto the snapshot publisher.
   */
  public final ListenableFuture emitSuccessfulSnapshot(
      SearchResult result,
      SearchMessagesV2Config request)
  {
    TraceSpan span = SearchMessagesV2ResultPublisher.TAG.info().startSpan(
        "emitSuccessfulSnapshot");
    synchronized (lock) {
      // Stored before publishing, so a later failure snapshot or an exhausted next-page request
      // can publish it again.
      lastSuccessfulResult.set(Optional.of(result));
    }
    SnapshotPublisher snapshotPublisher = this.snapshotPublisher;
    Optional successfulResult = Optional.of(result);
    Optional noException = Optional.empty();
    ListenableFuture future =
        snapshotPublisher.load(
            new SearchMessagesV2ResultSnapshot(
                successfulResult,
                noException,
                request));
    ListenableFutureUtils.logFailure(
        future,
        logger.asFailureLogger(),
        "Error publishing successful search result snapshot");
    span.stopWhen(future);
    return future;
  }

  @Override
  public final Task getTraceNode()
  {
    return traceNode;
  }
}
