/*
 * Keeps one paged topic-stream subscription for a single group. A RangeIndex (syncManager) records
 * what is already loaded, and the code works out which earlier, later or per-topic ranges still
 * have to be fetched. Message updates are queued while the current config is inactive and passed
 * to logSource while it is active. doRun must run before registerSubscriptions, because it creates
 * the nine dispatcher cells that registerSubscriptions attaches to data sources;
 * unregisterSubscriptions detaches and clears them. Config changes and event handlers all submit
 * work through serialExecutor, each with a 30-second logged timeout, while subclasses supply the
 * actual fetch and handling steps.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public abstract class AbstractStreamPublisher extends RunOnceTask implements cesv {
  public static final Logger2 LOG = new Logger2(AbstractStreamPublisher.class, cehr.createDefault());
  public static final TaggedLogger TAG = TaggedLogger.forName("AbstractStreamPublisher");
  /**
   * Sources fetched from localStore in registerSubscriptions; they stay null until then, and
   * unregisterSubscriptions skips any that are null.
   */
  private celj subscriptionA;
  private celj subscriptionB;
  private celj subscriptionC;
  private celj subscriptionD;
  private celj subscriptionE;
  private celj subscriptionF;
  private celj subscriptionG;
  private celj subscriptionH;
  /**
   * Handles returned by observe, one per observed source. registrationH belongs to publishSource
   * and registrationI to subscriptionH, so the letters do not line up with the subscription
   * fields.
   */
  private ObserverHandle registrationA;
  private ObserverHandle registrationB;
  private ObserverHandle registrationC;
  private ObserverHandle registrationD;
  private ObserverHandle registrationE;
  private ObserverHandle registrationF;
  private ObserverHandle registrationG;
  private ObserverHandle registrationH;
  private ObserverHandle registrationI;
  protected final SendExecutor serialExecutor;
  /**
   * Guards currentConfig, initialConfig, pendingSyncToken, queuedMessages, syncListenerHandle and
   * the subscription and registration fields in the methods shown here.
   */
  public final Lock2 stateLock;
  /**
   * Starts empty even though the constructor takes a parameter of the same name; isMatchingConfig
   * and getCurrentConfig fall back to it only when it is present.
   */
  public Optional<TopicListAnchor> initialConfig;
  /**
   * Filled at most once by requestInitialSync, which only creates a token while this is empty.
   */
  public Optional<cetn> pendingSyncToken;
  public final List<Object> pendingMessages;
  /**
   * Holds updates that enqueueMessages receives while currentConfig is inactive, trimmed so that
   * it starts at the latest initial-data update.
   */
  public final List<MessageUpdates> queuedMessages;
  public int initialSyncCount;
  public int syncAttemptCount;
  /**
   * Its active flag picks the enqueueMessages path, and its initialRequest, pagination counts and
   * topicPagination drive every delta computation below.
   */
  public StreamSubscriptionConfig currentConfig;
  /**
   * Null until doRun builds it; getSnapshot throws NullPointerException if it is read earlier.
   */
  private StreamTask syncListenerHandle;
  private final StreamTask stateListener;
  public final InboxDataStore publisherFactory;
  public final ExecutorProvider2 executors;
  public final ScheduledExecutorService timeoutExecutor;
  public final FutureSupplier3 syncFuture;
  public final LifecycleSignal clock;
  public final GroupId2 streamKey;
  public final Optional<TopicKey> resetKey;
  private final celu logSource;
  public final FutureSupplier3 stateSource;
  public final MessageConverter2 syncMetrics;
  private final Session2 syncManagerState;
  public final FutureSupplier3 dataFuture;
  /**
   * Dispatcher cells created in doRun and cleared in unregisterSubscriptions;
   * registerSubscriptions wraps each one and requires it to be non-null.
   */
  private Cell dataSubscriptionC;
  private Cell dataSubscriptionE;
  private Cell dataSubscriptionG;
  private Cell dataSubscriptionI;
  private Cell dataSubscriptionK;
  private Cell dataSubscriptionM;
  private Cell dataSubscriptionO;
  /**
   * The only observed source taken straight from the dependencies rather than from localStore, so
   * registerSubscriptions and unregisterSubscriptions use it without a null check.
   */
  private final celj publishSource;
  private Cell dataSubscriptionQ;
  private Cell dataSubscriptionS;
  protected final ConversationModule localStore;
  public final FeatureFlags6 streamId;
  /**
   * Built once from streamId and never replaced. requestInitialSync resets its contents in place
   * instead of creating a new index.
   */
  public final RangeIndex syncManager;
  public AbstractStreamPublisher(
      Optional<StreamSubscriptionConfig> initialConfig, celu logSource, StreamPublisherDependencies dependencies) {
    this.serialExecutor = new SendExecutor();
    this.stateLock  = new Lock2();
    this.initialConfig = Optional.empty();
    this.pendingSyncToken = Optional.empty();
    this.pendingMessages = new ArrayList<Object>();
    this.queuedMessages = new ArrayList<MessageUpdates>();
    this.initialSyncCount = 0;
    this.syncAttemptCount = 0;
    cgxp.g(initialConfig.isPresent(), "%s tried to start subscription without an initial config.", "[stream subscription][AbstractStreamPublisher]");
    // An empty initialConfig makes this get() throw, so callers must always pass a present config;
    // its groupId and topicId become the fixed streamKey and resetKey.
    this.currentConfig = initialConfig.get();
    this.syncListenerHandle = null;
    this.stateListener = dependencies.parentLifecycle;
    this.publisherFactory = dependencies.clearcutEventsLogger;
    this.executors = dependencies.executorProvider;
    this.timeoutExecutor = dependencies.scheduledExecutor;
    this.syncFuture = dependencies.streamSyncManagerAsyncProvider;
    this.clock = dependencies.storelessModeChecker;
    this.streamKey = initialConfig.get().groupId;
    this.resetKey = initialConfig.get().topicId;
    this.logSource = logSource;
    this.stateSource = dependencies.topicMessageStorageControllerAsyncProvider;
    this.syncMetrics = dependencies.uiMessageConverter;
    this.syncManagerState = dependencies.uiModelHelper;
    this.dataFuture = dependencies.membershipStorageControllerAsyncProvider;
    this.dataSubscriptionC = null;
    this.dataSubscriptionE = null;
    this.dataSubscriptionG = null;
    this.dataSubscriptionI = null;
    this.dataSubscriptionK = null;
    this.dataSubscriptionM = null;
    this.dataSubscriptionO = null;
    this.publishSource = dependencies.streamDataSyncedEventObservable;
    this.dataSubscriptionQ = null;
    this.dataSubscriptionS = null;
    this.localStore = dependencies.modelObservables;
    this.streamId = dependencies.sharedConfiguration;
    RangeIndex syncManager = new RangeIndex(this.streamId);
    this.syncManager = syncManager;
  }
  /**
   * Starts from the topic's read-state time. The topic's sortTimeMicros is used instead only when
   * the group is present, visible and has mentions, and that time is later than the read time but
   * not later than the group's lastViewedAtMicros. Example: read 100, sort 150, lastViewed 200
   * gives 150; with lastViewed 120 the result stays 100.
   */
  public static final long effectiveTimestamp(Topic topic, Optional<Group4> groupOpt) {
    Optional<Group4> group = groupOpt;
    Topic topic1 = topic;
    long lastViewedTime = topic1.topicReadState.timeMicros;
    if (!group.isEmpty() && group.get().visibleInWorld && group.get().hasMentions) {
      GroupUserState readState = group.get().userState;
      long mentionTime = topic1.sortTimeMicros;
      lastViewedTime = (lastViewedTime < mentionTime && mentionTime <= readState.lastViewedAtMicros) ? mentionTime : lastViewedTime;
    }
    return lastViewedTime;
  }

  /**
   * An empty batch completes at once. While the config is inactive, nothing is loaded and updates
   * are only queued. While it is active, each update goes through CaseConsumer3 case 1, then the
   * whole batch is passed to logSource.load, all while stateLock is held.
   */
  public final ListenableFuture enqueueMessages(chkd updates) {
    ListenableFuture localInitialMessages;
    if (updates.isEmpty()) {
      localInitialMessages = ImmediateFutures.IMMEDIATE_VOID;
    } else {
      synchronized (this.stateLock) {
        if (!this.currentConfig.active) {
          // While inactive, only the updates from the latest initial-data message onward are kept.
          int messageIndex;
          // Scans from the end so that the last initial-data update wins. Example: [u0, init1, u2,
          // init3, u4] replaces the queue with [init3, u4].
          for (messageIndex = updates.size() - 1; messageIndex >= 0; messageIndex -= 1) {
            MessageUpdates update = (MessageUpdates) updates.get(messageIndex);
            if (update.isInitialData()) {
              this.queuedMessages.clear();
              this.queuedMessages.addAll(updates.subList(messageIndex, updates.size()));
              return ImmediateFutures.IMMEDIATE_VOID;
            }
          }
          // With no initial-data update in the batch, the updates are appended after whatever is
          // already queued.
          this.queuedMessages.addAll(updates);
          return ImmediateFutures.IMMEDIATE_VOID;
        }
        Iterable$_EL.forEach(updates, new CaseConsumer3(this, 1));
        localInitialMessages = this.logSource.load(updates);
      }
    }
    return localInitialMessages;
  }

  /**
   * Wraps the Throwable as a SharedApiException for the subclass's handleRequest, then runs
   * SwitchingFunction6 case 6 on the result using the shared executor.
   */
  public final ListenableFuture handleSyncError(Throwable error) {
    ListenableFuture handledError = handleRequest(SharedApiException.fromThrowable(error));
    return FutureTransforms.transform(handledError, new SwitchingFunction6(this, 6), this.executors.get());
  }

  /**
   * Returns null when the index has no last time for the target's trust info. Otherwise it
   * combines that time with the latest time through Builder2.maxOf.
   */
  public final Long getSyncedTimestamp(UiEntity syncTarget) {
    UiEntity target = syncTarget;
    RangeIndex index = this.syncManager;
    Optional<Long> lowerAnchor = index.getLastTime(target.getTrustInfo());
    Long upperAnchorOpt = index.getLatestTime(target.getTrustInfo());
    return (lowerAnchor.isEmpty()) ? null
        : Long.valueOf(Builder2.maxOf(lowerAnchor.get().longValue(), upperAnchorOpt));
  }

  /**
   * Obtains eight sources from localStore and observes each, together with publishSource, through
   * an ExecutorBoundCell that pairs the matching dispatcher cell with the executor. If it runs
   * before doRun, requireNonNull throws on the still-null cells.
   */
  protected final void registerSubscriptions() {
    synchronized (this.stateLock) {
      ConversationModule store = this.localStore;
      this.subscriptionA = store.getAccountState();
      this.subscriptionB = store.getGroupInfoState();
      this.subscriptionC = store.sessionStore.get();
      this.subscriptionD = store.cache.get();
      this.subscriptionE = store.getBackendState();
      this.subscriptionF = store.getRosterState();
      this.subscriptionG = store.clientScope.get();
      this.subscriptionH = store.getDirectoryState();
      this.registrationA = this.subscriptionA.observe(new ExecutorBoundCell(Objects.requireNonNull(this.dataSubscriptionC), this.executors.get()));
      this.registrationB = this.subscriptionB.observe(new ExecutorBoundCell(Objects.requireNonNull(this.dataSubscriptionE), this.executors.get()));
      this.registrationC = this.subscriptionC.observe(new ExecutorBoundCell(Objects.requireNonNull(this.dataSubscriptionG), this.executors.get()));
      this.registrationD = this.subscriptionD.observe(new ExecutorBoundCell(Objects.requireNonNull(this.dataSubscriptionI), this.executors.get()));
      this.registrationE = this.subscriptionE.observe(new ExecutorBoundCell(Objects.requireNonNull(this.dataSubscriptionK), this.executors.get()));
      this.registrationF = this.subscriptionF.observe(new ExecutorBoundCell(Objects.requireNonNull(this.dataSubscriptionM), this.executors.get()));
      this.registrationG = this.subscriptionG.observe(new ExecutorBoundCell(Objects.requireNonNull(this.dataSubscriptionO), this.executors.get()));
      this.registrationH = this.publishSource.observe(new ExecutorBoundCell(Objects.requireNonNull(this.dataSubscriptionQ), this.executors.get()));
      this.registrationI = this.subscriptionH.observe(new ExecutorBoundCell(Objects.requireNonNull(this.dataSubscriptionS), this.executors.get()));
    }
  }

  public final void validateLocalData() {
    // Runs only when the index is aligned and no reset topic is set; otherwise it does nothing.
    if (this.syncManager.isAligned() && !this.resetKey.isPresent()) {
      FutureSupplier3 streamDataFuture = this.syncFuture;
      ListenableFuture indexPromise = (ListenableFuture) streamDataFuture.get();
      // The result is not returned; a failure surfaces only through the warning logged below.
      ListenableFuture validatedResult = FutureTransforms.transform(indexPromise, new SwitchingFunction6(this, 7), this.executors.get());
      FailureLogger logger2 = LOG.warning();
      Object[] args = { "[stream subscription][AbstractStreamPublisher]" };
      ListenableFutureUtils.logFailure(validatedResult, logger2, "%s Error during local data validity check.", args);
    }
  }

  /**
   * Runs syncLocalData and then ContextualFunction case 14 with the given live point. Callers get
   * nothing back, so a failure is visible only in the severe log entry.
   */
  public final void initSyncManager(Optional<UiStreamRound> livePoint) {
    Optional<UiStreamRound> point = livePoint;
    ListenableFuture sourceFuture = syncLocalData();
    ciph materialized = ciph.q(sourceFuture);
    Optional<UiStreamRound> capturedPoint = point;
    ContextualFunction initializer = new ContextualFunction(this, capturedPoint, 14);
    ListenableFuture resultFuture = materialized.r(initializer, this.executors.get());
    FailureLogger severe = LOG.severe();
    String message = "Unable to initialize stream sync manager.";
    ListenableFutureUtils.logFailure(resultFuture, severe,  message);
  }

  /**
   * Each non-null source unobserves its handle, and requireNonNull throws if a source is set
   * without a handle. publishSource is unobserved unconditionally, so calling this before
   * registerSubscriptions, or twice, throws because registrationH is null. The subscription fields
   * are not cleared here.
   */
  protected final void unregisterSubscriptions() {
    synchronized (this.stateLock) {
      celj subscription = this.subscriptionA;
      if (subscription != null) {
        subscription.unobserve(Objects.requireNonNull(this.registrationA));
      }
      subscription = this.subscriptionB;
      if (subscription != null) {
        subscription.unobserve(Objects.requireNonNull(this.registrationB));
      }
      subscription = this.subscriptionC;
      if (subscription != null) {
        subscription.unobserve(Objects.requireNonNull(this.registrationC));
      }
      subscription = this.subscriptionD;
      if (subscription != null) {
        subscription.unobserve(Objects.requireNonNull(this.registrationD));
      }
      subscription = this.subscriptionE;
      if (subscription != null) {
        subscription.unobserve(Objects.requireNonNull(this.registrationE));
      }
      subscription = this.subscriptionF;
      if (subscription != null) {
        subscription.unobserve(Objects.requireNonNull(this.registrationF));
      }
      subscription = this.subscriptionG;
      if (subscription != null) {
        subscription.unobserve(Objects.requireNonNull(this.registrationG));
      }
      this.publishSource.unobserve(Objects.requireNonNull(this.registrationH));
      subscription = this.subscriptionH;
      if (subscription != null) {
        subscription.unobserve(Objects.requireNonNull(this.registrationI));
      }
      // After the cells are cleared, registerSubscriptions would throw until doRun has recreated
      // them.
      this.dataSubscriptionC = null;
      this.dataSubscriptionE = null;
      this.dataSubscriptionG = null;
      this.dataSubscriptionI = null;
      this.dataSubscriptionK = null;
      this.dataSubscriptionM = null;
      this.dataSubscriptionO = null;
      this.dataSubscriptionQ = null;
      this.dataSubscriptionS = null;
      this.registrationA = null;
      this.registrationB = null;
      this.registrationC = null;
      this.registrationD = null;
      this.registrationE = null;
      this.registrationF = null;
      this.registrationG = null;
      this.registrationH = null;
      this.registrationI = null;
    }
  }

  /**
   * True when the anchor can be merged with the current initialRequest, or else with initialConfig
   * when that is present.
   */
  public final boolean isMatchingConfig(TopicListAnchor config) {
    TopicListAnchor anchor = config;
    Lock2 lock = this.stateLock;
    synchronized (lock) {
      boolean match = TopicListAnchor.isMergeable(anchor, this.currentConfig.initialRequest);
      if (!match) {
        Optional<TopicListAnchor> initialOpt = this.initialConfig;
        match = initialOpt.isPresent() && TopicListAnchor.isMergeable(anchor, initialOpt.get());
      }
      return match;
    }
  }
  /**
   * True when the index is not aligned, when either side of the stream delta still needs data, or
   * when any topic still has a pending delta.
   */
  final boolean hasPendingWork() {
    RangeIndex index = this.syncManager;
    return !index.isAligned()
        || getSyncDeltaRange().isPresent()
        || !getPendingTopics().isEmpty();
  }

  /**
   * When the index has a newest message id, the result is whether any smart-reply list matches
   * BoundPredicate case 13 for that id. Only when there is no id does CasePredicate case 11
   * decide.
   */
  protected final boolean matchesSmartReplies(SmartRepliesUpdatedEvent syncEvent) {
    SmartRepliesUpdatedEvent smartRepliesUpdated = syncEvent;
    RangeIndex index = this.syncManager;
    Optional<MessageId> newestId = RangeIndex.selectNewest(index);
    Optional<Boolean> optionalMatch = newestId
        .map(lastId -> Collection$_EL.stream(smartRepliesUpdated.smartReplyLists)
                        .anyMatch(new BoundPredicate(lastId, 13)));
    return optionalMatch.orElse(Collection$_EL.stream(smartRepliesUpdated.smartReplyLists)
                                   .anyMatch(new CasePredicate(11)));
  }
  public final Session2 getSyncManagerState() {
    synchronized (this.stateLock) {
      Session2 uiModelHelper = this.syncManagerState;
      return uiModelHelper;
    }
  }

  /**
   * Events for other groups complete at once. For this group, StreamUpdateCallable runs with the
   * two flags on the shared executor. The returned future is the timeout-wrapped one, so it fails
   * after 30 seconds even if the work is still running.
   */
  public final ListenableFuture maybeResetStream(GroupId2 targetGroup, boolean evictCache, boolean isReplay) {
    GroupId2 targetGroup1 = targetGroup;
    ListenableFuture result;
    if (!targetGroup1.equals(this.streamKey)) {
      result = ImmediateFutures.IMMEDIATE_VOID;
    } else {
      StreamUpdateCallable updater = new StreamUpdateCallable(this, evictCache, isReplay);
      ListenableFuture submitted = this.serialExecutor.submit(updater, this.executors.get());
      TimeUnit timeout = TimeUnit.SECONDS;
      FailureLogger logger1 = LOG.warning();
      ScheduledExecutorService scheduler = this.timeoutExecutor;
      Object[] args = { "[stream subscription][AbstractStreamPublisher]", "" };
      result = ListenableFutureUtils.withTimeoutLogged(submitted, 30L, timeout, logger1, scheduler,
          "%s Error occurred in maybeResetStreamInternal (timeout). %s", args);
      FailureLogger logger2 = LOG.warning();
      Object[] args1 = { "[stream subscription][AbstractStreamPublisher]", "" };
      ListenableFutureUtils.logFailure(result, logger2, "%s Error occurred in maybeResetStreamInternal (failure). %s", args1);
    }
    return result;
  }
  /**
   * Works out whether local data already covers the request, resets the index, and then publishes
   * with syncType 3 if it is covered or 1 if it is not.
   */
  public final ListenableFuture requestInitialSync() {
    synchronized (this.stateLock) {
      // Only the first call records a token; later calls keep the existing one.
      if (this.pendingSyncToken.isEmpty()) {
        this.pendingSyncToken = Optional.of(TAG.info().newEvent("requestInitialSync"));
      }
    }

    RangeIndex index = this.syncManager;
    boolean isAligned = index.isAligned();
    int syncType = 3;
    // Whether the local index already covers the anchor of the current request.
    boolean hasLocalData;
    // Local data counts only when the index is aligned and no reset topic is set.
    if (isAligned && this.resetKey.isEmpty()) {
      TopicListAnchor currentConfig = getCurrentConfig();
      // The branch is picked by the ordinal of sortMode, so reordering PageAnchor's constants
      // changes which check runs.
      switch (currentConfig.sortMode.ordinal()) {
        case 0:
          hasLocalData = !index.hasPending();
          break;
        case 1: {
          Optional<Long> anchorSortTime = currentConfig.anchorSortTimeMicros;
          // The sort-time anchor must be present here, as checked by Utils.checkArgument, before
          // the index is asked whether it contains that time.
          Utils.checkArgument(anchorSortTime.isPresent());
          hasLocalData = index.containsTime(anchorSortTime.get());
          break;
        }
        case 2:
          // This case uses the index's own anchor time, not a value from the request.
          Utils.checkArgument(index.getAnchorTime().isPresent());
          hasLocalData = index.containsTime((Long) index.getAnchorTime().get());
          break;
        case 3: {
          Optional<MessageId> anchorMessage = currentConfig.anchorMessageId;
          Utils.checkArgument(anchorMessage.isPresent());
          hasLocalData = index.containsMessage(anchorMessage.get());
          break;
        }
        case 4: {
          Optional<TopicKey> anchorTopic = currentConfig.anchorTopicId;
          Utils.checkArgument(anchorTopic.isPresent());
          hasLocalData = index.containsTopic(anchorTopic.get());
          break;
        }
        default:
          hasLocalData = false;
          break;
      }
    } else {
      hasLocalData = false;
    }
    // The clearing happens after hasLocalData is worked out, because the checks above read the
    // index that is wiped here; clearing first would make every check see an empty index.
    synchronized (index.lock) {
      index.initialized = false;
      index.lowerBound.clear();
      index.wallClock.clear();
      index.tracking.clear();
      index.historyMap.clear();
    }
    // The seeding chain is started but not awaited; the method returns the publish future whether
    // or not seeding has finished.
    if (!hasLocalData) {
      Lock2 lock = this.stateLock;
      synchronized (lock) {
        ciph initialized = ciph.q(this.clock.whenSignaled());
        SwitchingFunction6 initializer = new SwitchingFunction6(this, 10);
        ListenableFuture seeded = initialized.s(initializer, this.executors.get())
            .r(new IntegrationMenuFunction(this, 8), this.executors.get());
        ListenableFutureUtils.logFailure(seeded, LOG.severe(), "Unable to initialize StreamSyncManager. %s", "");
        syncType = 1;
      }
    }
    return this.publishLocalInitialMessages(syncType);
  }
  public final ListenableFuture publishLocalInitialMessages(int syncType) {
    int sync = syncType;
    cetn clientEvent = TAG.info().newEvent("publishLocalInitialMessages");
    // Records syncType minus one, so 3 is logged as 2 and 1 as 0.
    clientEvent.withDouble("syncType", sync - 1);
    TopicListAnchor topicListAnchor = this.getCurrentConfig();
    PageAnchor anchor = topicListAnchor.sortMode;
    Optional<Long> anchorSortTime = topicListAnchor.anchorSortTimeMicros;
    int before = topicListAnchor.beforeCount;
    int after = topicListAnchor.afterCount;
    ListenableFuture localDataResolved;
    synchronized (this.stateLock) {
      // When the signal is already set, or ListenableFutureUtils.isNotSynced reports true for this
      // syncType, the result is built from Boolean.FALSE without touching syncFuture. Otherwise
      // syncFuture's value goes through IntegrationMenuFunction case 7.
      if (this.clock.isSignaled()) {
        localDataResolved = cflk.A(Boolean.FALSE);
      }  else if (ListenableFutureUtils.isNotSynced(sync)) {
        localDataResolved = cflk.A(Boolean.FALSE);
      } else {
        ListenableFuture localData = (ListenableFuture) this.syncFuture.get();
        ciph fluentLocalData = ciph.q(localData);
        IntegrationMenuFunction function7 = new IntegrationMenuFunction(this, 7);
        localDataResolved = fluentLocalData.r(function7, this.executors.get());
      }

    }
    // ChainedAsyncFunction case 4 receives the anchor and syncType, and the client event stops
    // when this future completes.
    ciph prepareResult = ciph.q(localDataResolved).s(new ChainedAsyncFunction(this, topicListAnchor, sync, 4, null), this.executors.get());
    clientEvent.stopWhen(prepareResult);
    return prepareResult;
  }
  /**
   * Builds an AnchorPair whose earlier side and later side are each empty or a sort-time anchor
   * with the number of items still missing.
   */
  public final AnchorPair getSyncDeltaRange() {
    Optional<TopicListAnchor> beforeRange;
    RangeIndex index = this.syncManager;
    if (index.isStarted()
        && !index.getLowerBound().isEmpty()
        && (index.isWindowOpen()))
    {
      StreamSubscriptionConfig config = this.currentConfig;
      int upwardPagination = config.upwardPagination;
      int beforeCount = config.initialRequest.beforeCount;
      int loadedBefore;
      // Takes counter.lock inside index.lock, the same nesting used for the later side below.
      synchronized (index.lock) {
        LoadCounter counter = index.loadCounter;
        synchronized (counter.lock) {
          loadedBefore = counter.beforeLoaded - Math.max(beforeCount, counter.beforeOffset);
        }
      }
      // Example: upwardPagination 50, beforeLoaded 40, beforeCount 20, beforeOffset 10 gives
      // loadedBefore 20 and missingCount 30, so 30 items are requested before the lower bound.
      int missingCount = upwardPagination - loadedBefore;
      beforeRange = missingCount <= 0 ? Optional.empty()
          : Optional.of(TopicListAnchor.forSortTimeBefore(
              ((Long) this.syncManager.getLowerBound().get()).longValue(), missingCount));
    } else {
      beforeRange = Optional.empty();
    }

    TopicListAnchor initialRequest = this.currentConfig.initialRequest;
    Optional<TopicListAnchor> afterRange;
    RangeIndex index1 = this.syncManager;
    if (index1.isStarted() && (index1.hasPending())) {
      Optional<Long> firstIndex = index1.getUpperBound();
      // Falls back to time 0 when there is no upper bound but deferred entries exist; with
      // neither, the later side stays empty.
      if (firstIndex.isEmpty() && (index1.getDeferredSize() > 0)) {
        firstIndex = Optional.of(0L);
      }

      if (firstIndex.isEmpty()) {
        afterRange = Optional.empty();
      } else {
        StreamSubscriptionConfig config = this.currentConfig;
        int toMatch = config.downwardPagination;
        int currentAfterCount = config.initialRequest.afterCount;
        int loadedAfter;
        synchronized (index1.lock) {
          LoadCounter counter = index1.loadCounter;
          synchronized (counter.lock) {
            loadedAfter = counter.afterLoaded - Math.max(currentAfterCount, counter.afterOffset);
          }
        }
        // The deferred size is a floor on the request. Example: downwardPagination 30, afterLoaded
        // 25, afterCount 10, afterOffset 5 gives 15, but a deferred size of 20 raises it to 20.
        int finalRequestCount = Math.max(toMatch - loadedAfter,
            this.syncManager.getDeferredSize());
        afterRange = finalRequestCount <= 0 ? Optional.empty()
            : Optional.of(TopicListAnchor.forSortTimeAfter(
                (firstIndex.get()).longValue(), finalRequestCount));
      }
    } else {
      afterRange = Optional.empty();
    }
    return new AnchorPair(beforeRange, afterRange, (char[]) null);
  }

  /**
   * Returns an empty pair unless the index has started and the topic is either paginated or a
   * reset topic exists, and also when the topic's capacity value counts as at capacity.
   */
  public final AnchorPair getSubscriptionDelta(TopicKey targetTopic) {
    TopicKey topicId = targetTopic;
    RangeIndex index = this.syncManager;
    if (index.isStarted() && (this.currentConfig.topicPagination.containsKey(topicId)||this.resetKey.isPresent())) {
      Optional<Integer> capacity = index.getCapacity(topicId);
      if (!capacity.map(value -> ComposeUtils.isAtCapacity(value)).orElse(Boolean.FALSE)) {
        chkk topicPagination = this.currentConfig.topicPagination;
        int resetSynced = 0;
        int requestCount = (Integer) topicPagination.getOrDefault(topicId, 0);
        Optional<TopicKey> resetTopic = this.resetKey;
        // With a reset topic in READ_TIME mode, any shortfall of reset-topic messages that pass
        // SnapshotPredicate case 13 below beforeCount is added to the request. This happens for
        // whichever topic is being asked about.
        if (resetTopic.isPresent() && this.getCurrentConfig().sortMode.equals(PageAnchor.READ_TIME)) {
          TopicKey resetTopicKey = resetTopic.get();
          synchronized (index.lock) {
            if (index.topicStates.containsKey(resetTopicKey)) {
              ConversationSnapshot2 state = (ConversationSnapshot2) index.topicStates.get(resetTopicKey);
              synchronized (state.lock) {
                resetSynced = (int) Collection$_EL.stream(state.keyedMessages.values())
                    .filter(new SnapshotPredicate(state, 13)).count();
              }
            }
          }
          int beforeCount = this.getCurrentConfig().beforeCount;
          if (resetSynced < beforeCount) {
            requestCount += beforeCount - resetSynced;
          }
        }
        RangeIndex originals = this.syncManager;
        // Despite its name, this is the number still to fetch. Example: pagination 10 plus a
        // shortfall of 2 gives 12, and with 4 records already held, 8 are requested before the
        // topic's cursor.
        int totalSynced = requestCount - originals.getRecordCount(topicId);
        Optional<Long> cursor;
        synchronized (originals.lock) {
          if (!originals.topicStates.containsKey(topicId)) {
            cursor = Optional.empty();
          } else {
            cursor = ((ConversationSnapshot2) originals.topicStates.get(topicId)).getCursor();
          }
        }
        // A positive count with no cursor still yields an empty pair, because there is no point to
        // page back from.
        return totalSynced > 0 && cursor.isPresent()
            ? new AnchorPair(Optional.of(TopicListAnchor.forSortTimeBefore(cursor.get().longValue(), totalSynced)),
                Optional.empty(), (char[]) null)
            : new AnchorPair((byte[]) null, (byte[]) null);
      }
    }
    return new AnchorPair((byte[]) null, (byte[]) null);
  }
  @Override
  public final ListenableFuture call(Object updates) {
    Object event = updates;
    StreamSubscriptionConfig unsubscribed = (StreamSubscriptionConfig)event;
    return this.changeConfig(unsubscribed);
  }
  /**
   * Returns initialConfig only when the current request has no anchor topic, sorts by READ_TIME
   * and initialConfig is present; otherwise it returns the current initialRequest.
   */
  public final TopicListAnchor getCurrentConfig() {
    Lock2 lock = this.stateLock;
    Object pending;
    synchronized (lock) {
      TopicListAnchor currentConfig = this.currentConfig.initialRequest;
      if (!currentConfig.anchorTopicId.isEmpty()
          || !currentConfig.sortMode.equals(PageAnchor.READ_TIME)
          || !this.initialConfig.isPresent()) {
        return currentConfig;
      }
      pending = this.initialConfig.get();
    }
    return (TopicListAnchor) pending;
  }
  /**
   * Filters only when tracking is forced or the index has nothing pending; otherwise the input
   * comes back untouched. partitioningBy always yields both keys, so the requireNonNull calls hold
   * even when one side is empty.
   */
  final chkd partitionMessages(chkd message, boolean forceTracking) {
    if (forceTracking || !this.syncManager.hasPending()) {
      Map partitionMap = (Map) Collection$_EL.stream(message).collect(Collectors.partitioningBy(new BoundPredicate(this, 16)));
      List acceptedList = (List) partitionMap.get(Boolean.TRUE);
      chkd accepted = chkd.i(Objects.requireNonNull(acceptedList));
      List rejectedList = (List) partitionMap.get(Boolean.FALSE);
      chkd rejected = chkd.i(Objects.requireNonNull(rejectedList));
      if (!rejected.isEmpty()) {
        // Rejected messages go to CaseConsumer3 case 0 with the reset topic when one is set, and
        // otherwise to CaseRunnable case 18.
        this.resetKey.ifPresentOrElse(new CaseConsumer3(rejected, 0), new CaseRunnable(rejected, 18));
      }
      message = accepted;
    }
    return message;
  }
  /**
   * Checks the reset topic first and then each paginated topic, keeping only those whose delta has
   * a side present.
   */
  public final chkk getPendingTopics() {
    ImmutableMapBuilder pendingTopics = new ImmutableMapBuilder(4);
    Optional<TopicKey> resetTopic = this.resetKey;
    if (resetTopic.isPresent()) {
      TopicKey resetTopicKey = resetTopic.get();
      AnchorPair resetDelta = this.getSubscriptionDelta(resetTopicKey);
      if (resetDelta.isPresent()) {
        pendingTopics.put(resetTopic.get(), resetDelta);
      }
    }
    Iterator accessors = this.currentConfig.topicPagination.tT_2().tP_2();
    while (accessors.hasNext()) {
      TopicKey messageUpdate = (TopicKey)accessors.next();
      AnchorPair pendingDeltas = this.getSubscriptionDelta(messageUpdate);
      boolean hasPending = pendingDeltas.isPresent();
      if (hasPending) {
        pendingTopics.put(messageUpdate, pendingDeltas);
      }
    }
    return pendingTopics.build(false);
  }
  /**
   * Runs MultiCaseAsyncCallable case 14 with the new config on the shared executor, with the usual
   * 30-second timeout and a failure log.
   */
  public final ListenableFuture changeConfig(StreamSubscriptionConfig config) {
    StreamSubscriptionConfig next = config;
    MultiCaseAsyncCallable config1 = new MultiCaseAsyncCallable(this, next, 14);
    ListenableFuture future = this.serialExecutor.submit(config1, this.executors.get());
    TimeUnit timeUnit = TimeUnit.SECONDS;
    FailureLogger logger = LOG.warning();
    ScheduledExecutorService executor = this.timeoutExecutor;
    Object[] args = new Object[] { "[stream subscription][AbstractStreamPublisher]", "" };
    future = ListenableFutureUtils.withTimeoutLogged(future, 30L, timeUnit, logger, executor, "%s Error occurred while changing configuration (timeout) %s", args);
    logger = LOG.warning();
    args = new Object[] { "[stream subscription][AbstractStreamPublisher]", "" };
    ListenableFutureUtils.logFailure(future, logger, "%s Error occurred while changing configuration (failure) %s", args);
    return future;
  }
  /**
   * Chains SwitchingFunction6 case 0 as an async step after syncFuture's value resolves.
   */
  public final ListenableFuture syncLocalData() {
    ListenableFuture syncFuturePromise = (ListenableFuture) this.syncFuture.get();
    ciph syncFutureMaterialized = ciph.q(syncFuturePromise);
    SwitchingFunction6 syncStarter = new SwitchingFunction6(this, 0);
    ListenableFuture initialSyncResult = syncFutureMaterialized.s(syncStarter, this.executors.get());
    return initialSyncResult;
  }
  @Override
  public void doRun() {
    synchronized (this.stateLock) {
      Logger2 monitorBuilder = StreamTask.loggerFor(this, "StreamPublisher");
      monitorBuilder.setParent(this.stateListener);
      monitorBuilder.setOnStart(new LoggerHook(4));
      monitorBuilder.setOnStop(new LoggerHook(5));
      this.syncListenerHandle = monitorBuilder.build();
      this.dataSubscriptionC = new StreamEventDispatcher(this, 2);
      this.dataSubscriptionE = new StreamEventDispatcher(this, 3);
      this.dataSubscriptionG = new StreamEventDispatcher(this, 4);
      this.dataSubscriptionI = new StreamEventDispatcher(this, 5);
      this.dataSubscriptionK = new StreamEventDispatcher(this, 6);
      this.dataSubscriptionM = new StreamEventDispatcher(this, 7);
      this.dataSubscriptionO = new StreamEventDispatcher(this, 8);
      this.dataSubscriptionQ = new StreamEventDispatcher(this, 9);
      this.dataSubscriptionS = new StreamEventDispatcher(this, 0);
    }
  }
  /**
   * A history-clear event resets its group's stream without evicting the cache and without the
   * replay flag.
   */
  final ListenableFuture onStreamEvent(ClearHistoryEvent eventRelay) {
    ClearHistoryEvent event = eventRelay;
    return this.maybeResetStream(event.groupId, false, false); }
  final ListenableFuture onSmartRepliesUpdated(SmartRepliesUpdatedEvent event) {
    // Handled by MultiCaseAsyncCallable case 20 on the shared executor.
    MultiCaseAsyncCallable smartRepliesCallable = new MultiCaseAsyncCallable(this, event, 20, null);
    ListenableFuture smartRepliesResult = this.serialExecutor.submit(smartRepliesCallable, this.executors.get());
    TimeUnit timeoutUnit = TimeUnit.SECONDS;
    FailureLogger logger0 = LOG.warning();
    ScheduledExecutorService timeoutExecutor = this.timeoutExecutor;
    Object[] args0 = new Object[] { "[stream subscription][AbstractStreamPublisher]" };
    smartRepliesResult = ListenableFutureUtils.withTimeoutLogged(smartRepliesResult, 30L, timeoutUnit, logger0, timeoutExecutor, "%s Error occurred while handling a SmartRepliesUpdatedEvent (timeout)", args0);
    FailureLogger logger1 = LOG.warning();
    Object[] args1 = new Object[] { "[stream subscription][AbstractStreamPublisher]" };
    ListenableFutureUtils.logFailure(smartRepliesResult, logger1, "%s Error occurred while handling a SmartRepliesUpdatedEvent (failure)", args1);
    return smartRepliesResult;
  }
  /**
   * Events for other groups complete at once; this group's events are applied by
   * StreamUpdateApplier under the 30-second timeout.
   */
  public ListenableFuture onDataSynced(StreamDataSyncedEvent event) {
    ListenableFuture result;
    StreamDataSyncedEvent targetEvent = event;
    boolean targetGroup = targetEvent.groupId.equals(this.streamKey);
    if (!targetGroup) {
      result = ImmediateFutures.IMMEDIATE_VOID;
    }
    else {
      StreamDataSyncedEvent dataSyncedEvent = targetEvent;
      StreamUpdateApplier updater = new StreamUpdateApplier(this, dataSyncedEvent);
      ListenableFuture applierFuture = this.serialExecutor.submit(updater, this.executors.get());
      TimeUnit timeoutUnit = TimeUnit.SECONDS;
      FailureLogger logger = LOG.warning();
      ScheduledExecutorService executor = this.timeoutExecutor;
      Object[] messageArgs = { "[stream subscription][AbstractStreamPublisher]" };
      applierFuture = ListenableFutureUtils.withTimeoutLogged(applierFuture, 30L, timeoutUnit, logger, executor, "%s Error occurred while handling a StreamDataSyncedEvent (timeout)", messageArgs);
      logger = LOG.warning();
      messageArgs = new Object[] { "[stream subscription][AbstractStreamPublisher]" };
      ListenableFutureUtils.logFailure(applierFuture, logger, "%s Error occurred while handling a StreamDataSyncedEvent (failure)", messageArgs);
      result = applierFuture;
    }
    return result;
  }
  protected final ListenableFuture onTopicMetadataUpdated(TopicMetadataUpdatedEvent event) {
    // Handled by MultiCaseAsyncCallable case 15.
    final MultiCaseAsyncCallable metadataCallable = new MultiCaseAsyncCallable(this, event, 15, null);
    ListenableFuture updatedFuture = this.serialExecutor.submit(metadataCallable, this.executors.get());
    TimeUnit aggregator = TimeUnit.SECONDS;
    FailureLogger logger = LOG.warning();
    ScheduledExecutorService timeoutExecutor = this.timeoutExecutor;
    Object[] loggedEvents = new Object[] { "[stream subscription][AbstractStreamPublisher]" };
    updatedFuture = ListenableFutureUtils.withTimeoutLogged(updatedFuture, 30L, aggregator, logger, timeoutExecutor, "%s Error occurred while handling a TopicMetadataUpdatedEvent (timeout)", loggedEvents);
    FailureLogger logger1 = LOG.warning();
    Object[] loggedArgs = new Object[] { "[stream subscription][AbstractStreamPublisher]" };
    ListenableFutureUtils.logFailure(updatedFuture, logger1, "%s Error occurred while handling a TopicMetadataUpdatedEvent (failure)", loggedArgs);
    return updatedFuture;
  }
  @Override
  public final StreamTask getSnapshot() {
    StreamTask task;
    synchronized (this.stateLock) {
      // Throws NullPointerException if doRun has not run yet.
      task = Objects.requireNonNull(this.syncListenerHandle);
    }
    return task;
  }
  protected final ListenableFuture onTopicMuteUpdated(TopicMuteUpdatedEvent event) {
    // Handled by MultiCaseAsyncCallable case 16.
    final MultiCaseAsyncCallable muteUpdateCallable = new MultiCaseAsyncCallable(this, event, 16, null);
    ListenableFuture muteUpdate = this.serialExecutor.submit(muteUpdateCallable, this.executors.get());
    TimeUnit time = TimeUnit.SECONDS;
    FailureLogger logger0 = LOG.warning();
    ScheduledExecutorService timeoutExecutor = this.timeoutExecutor;
    Object[] warningMsg = new Object[] { "[stream subscription][AbstractStreamPublisher]" };
    muteUpdate = ListenableFutureUtils.withTimeoutLogged(muteUpdate, 30L, time, logger0, timeoutExecutor, "%s Error occurred while handling a TopicMuteUpdatedEvent (timeout)", warningMsg);
    FailureLogger logger1 = LOG.warning();
    Object[] errorMsg = new Object[] { "[stream subscription][AbstractStreamPublisher]" };
    ListenableFutureUtils.logFailure(muteUpdate, logger1, "%s Error occurred while handling a TopicMuteUpdatedEvent (failure)", errorMsg);
    return muteUpdate;
  }
  protected final ListenableFuture onTopicViewed(TopicViewedEvent event) {
    // Handled by MultiCaseAsyncCallable case 18.
    final MultiCaseAsyncCallable viewCallable = new MultiCaseAsyncCallable(this, event, 18, null);
    ListenableFuture viewUpdate = this.serialExecutor.submit(viewCallable, this.executors.get());
    TimeUnit time = TimeUnit.SECONDS;
    FailureLogger logger0 = LOG.warning();
    ScheduledExecutorService timeoutExecutor = this.timeoutExecutor;
    Object[] warningMsg = new Object[] { "[stream subscription][AbstractStreamPublisher]" };
    viewUpdate = ListenableFutureUtils.withTimeoutLogged(viewUpdate, 30L, time, logger0, timeoutExecutor, "%s Error occurred while handling a TopicViewedEvent (timeout)", warningMsg);
    FailureLogger logger1 = LOG.warning();
    Object[] errorMsg = new Object[] { "[stream subscription][AbstractStreamPublisher]" };
    ListenableFutureUtils.logFailure(viewUpdate, logger1, "%s Error occurred while handling a TopicViewedEvent (failure)", errorMsg);
    return viewUpdate;
  }
  /**
   * Completes at once when neither side of the stream delta is needed. Otherwise
   * DispatchingConsumer12 case 12 adds one future per present side, and PublisherStepFunction case
   * 9 runs with the given user once all of them finish.
   */
  public final ListenableFuture syncWithOptional(Optional user) {
    Optional capturedUser = user;
    AnchorPair delta = this.getSyncDeltaRange();
    ListenableFuture allDone;
    if (!delta.isPresent()) {
      allDone = ImmediateFutures.IMMEDIATE_VOID;
    } else {
      ImmutableListBuilder deltaFutures = new ImmutableListBuilder(4);
      AnchorPair deltaRange = delta;
      DispatchingConsumer12 collector = new DispatchingConsumer12(this, deltaFutures, 12, null);
      deltaRange.forEachPresent(collector);
      chkd pendingDeltas = deltaFutures.build();
      ListenableFuture pendingFuture = ListenableFutureUtils.allAsFuture(pendingDeltas);
      PublisherStepFunction finalizer = new PublisherStepFunction(this, capturedUser, 9);
      allDone = FutureTransforms.transform(pendingFuture, finalizer, this.executors.get());
    }
    return allDone;
  }
  /**
   * Same shape as syncWithOptional but for one topic: SwitchingBiConsumer case 4 collects a future
   * per present side, and SwitchingFunction6 case 8 runs once they all finish.
   */
  public final ListenableFuture syncTopic(TopicKey topicId) {
    final AnchorPair delta = this.getSubscriptionDelta(topicId);
    ListenableFuture allDone = null;
    if (!delta.isPresent()) {
      allDone = ImmediateFutures.IMMEDIATE_VOID;
    } else {
      ImmutableListBuilder deltaFutures = new ImmutableListBuilder(4);
      SwitchingBiConsumer collector = new SwitchingBiConsumer(this, deltaFutures, topicId, 4);
      delta.forEachPresent(collector);
      chkd pendingDeltas = deltaFutures.build();
      ListenableFuture pendingFuture = ListenableFutureUtils.allAsFuture(pendingDeltas);
      SwitchingFunction6 finalizer = new SwitchingFunction6(this, 8);
      allDone = FutureTransforms.transform(pendingFuture, finalizer, this.executors.get());
    }
    return allDone;
  }
  /**
   * Goes through enqueueMessages, so the same queuing rule applies while the config is inactive.
   */
  public final ListenableFuture enqueueMessage(MessageUpdates update) {
    return this.enqueueMessages(chkd.l(update));
  }
  public abstract Optional getOptionalFor(TopicKey topicKey);

  public abstract Optional getOptionalWithFlag(TopicKey topicKey, boolean unreadOnly);

  public abstract Optional getOptionalState(TopicKey topicKey);
  public abstract ListenableFuture fetchWindow(
      TopicListAnchor seed, int windowCapacity);
  public abstract ListenableFuture startStream();
  public abstract ListenableFuture fetchRange(long sortTime, int before, boolean includeCurrent);
  public abstract ListenableFuture fetchTopicRange(TopicKey topicKey, long unusedValue, int limit, boolean flag);

  public abstract ListenableFuture handleSmartReplies(
      SmartRepliesUpdatedEvent refreshedReplies);
  /**
   * handleSyncError hands every error to this method after wrapping it as a SharedApiException.
   */
  public abstract ListenableFuture handleRequest(SharedApiException error);
  public abstract ListenableFuture handleEvent(MessageEvents events);
  public abstract ListenableFuture handleEventWithKey(
      MessageEvents events, MessageId messageId);

  public abstract ListenableFuture fetchLatest();
  public abstract ListenableFuture fetchSnapshot();
}
