/*
 * Polls an inbox payload on a timer and publishes each poll outcome. onRefresh subscribes once,
 * and only when the refresh flag is on, to a combination of the fetch source and the controller
 * state from accountProvider. PollResultHandler, which is given this poller, handles a result: it
 * calls publishState, updates failureCount, then calls reset for the delay and schedulePoll to arm
 * the next alarm. pendingAlarm holds the one outstanding alarm id, so each schedulePoll replaces
 * the earlier alarm. disposeInternal2 runs reset3 to clear the counters and the alarm, then drops
 * the subscription.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class AiInboxPoller extends DisposableContainer implements ViewStateListener {
  public static final Logger3 LOGGER = new Logger3(AiInboxPoller.class, LoggerBackend.createDefault());
  /**
   * Upper bound on the delay that reset returns. The static block sets it to thirty minutes, and
   * reset reads its millis field.
   */
  static final Duration2 MAX_BACKOFF_MS;
  private final LazyRef accountProvider;
  private final BuildableStateRepo fetchSource;
  public final InboxSyncService ticketStore;
  public final RefreshTracker uiState;
  public final FutureSupplier3 sideChannel;
  private final Input flags;
  private final ExecutorProvider2 configFlags;
  private final ExecutorProvider2 refreshFlag;
  private final TaggedScheduler alarmScheduler;
  public final MainThreadScheduler executor;
  public final DateTimes timeUtils;
  public final MetricsRegistry metrics;
  public final InboxMetricsLogger fulfillmentTracker;
  private final StateStore stateRelay;
  /**
   * Highest ticker id seen so far. Empty means none has been seen yet, so PollResultHandler
   * records the first ticker without counting it as new content.
   */
  public String lastTicker = "";
  /**
   * Number of consecutive polls whose content was older than the freshness threshold.
   * PollResultHandler logs this count and clears it when fresh content arrives.
   */
  public int stalePollCount = 0;
  /**
   * Number of consecutive failed polls, which drives the backoff in reset. PollResultHandler
   * zeroes it on any outcome other than POLLING_FAILED.
   */
  public int failureCount = 0;
  public boolean sideChannelMuted;
  public boolean isRefreshing;
  private Subscription subscription;
  /**
   * Id returned by alarmScheduler.schedule for the armed poll, or null when no poll is armed.
   */
  public Integer pendingAlarm;

  public AiInboxPoller(
      BuildableStateRepo fetchSource,
      LazyRef accountProvider,
      InboxSyncService ticketStore,
      RefreshTracker uiState,
      FutureSupplier3 sideChannel,
      TaggedScheduler alarmScheduler,
      MainThreadScheduler executor,
      DateTimes timeUtils,
      ExecutorProvider2 refreshFlag,
      MetricsRegistry metrics,
      Input flags,
      ExecutorProvider2 configFlags,
      InboxMetricsLogger fulfillmentTracker) {
    this.sideChannelMuted = false;
    this.isRefreshing = false;
    // Starts with a null value. publishState emits a PollingRecord into this store.
    this.stateRelay = new StateStoreImpl(null, false);
    this.fetchSource = fetchSource;
    this.accountProvider = accountProvider;
    this.ticketStore = ticketStore;
    this.uiState = uiState;
    this.sideChannel = sideChannel;
    this.alarmScheduler = alarmScheduler;
    this.executor = executor;
    this.timeUtils = timeUtils;
    this.refreshFlag = refreshFlag;
    this.metrics = metrics;
    this.flags = flags;
    this.configFlags = configFlags;
    this.fulfillmentTracker = fulfillmentTracker;
  }

  /**
   * Reads the interval in seconds from flags and returns milliseconds. reset passes true while a
   * user refresh is in progress, which selects the refresh interval; otherwise the poll interval
   * is used. For example, 45 seconds gives 45000.
   */
  public final long getRefreshIntervalMillis(boolean isRefresh) {
    AiInboxConfig inboxConfig = (AiInboxConfig) this.configFlags.get();
    Input flags = this.flags;
    long sec =
        isRefresh
            ? ((Long) TimeoutSettings.refreshIntervalSeconds.read(flags)).longValue()
            : ((Long) TimeoutSettings.pollIntervalSeconds.read(flags)).longValue();
    return sec * 1000L;
  }

  /**
   * Multiplies the priority setting by 60. PollResultHandler compares the content age in seconds
   * against this value, so a setting of 5 gives a 300 second threshold.
   */
  final long getDismissAllAction() {
    return (Long) TimeoutSettings.priority.read(this.flags) * 60L;
  }

  /**
   * Delay before the next poll. With 0 or 1 failures it is the plain interval; from 2 failures the
   * interval doubles per extra failure, with the exponent capped at 30. With a 60000 ms interval,
   * 3 failures give 4 × 60000 = 240000 ms, while 7 failures give 64 × 60000 = 3840000 ms, which is
   * capped to 1800000 ms.
   */
  public final long reset() {
    long interval = this.getRefreshIntervalMillis(this.isUserRefreshInProgress());
    int failures = this.failureCount;
    // Exponential backoff after repeated failures, capped at MAX_BACKOFF_MS.
    if (failures > 1) {
      long backoff = 1L << Math.min(failures - 1, 30);
      return Math.min(interval * backoff, MAX_BACKOFF_MS.millis);
    }
    return interval;
  }

  /**
   * Clears pendingAlarm after cancelling, so a later schedulePoll does not cancel an id that is
   * already gone.
   */
  public final void cancelScheduledPoll() {
    Integer alarm = this.pendingAlarm;
    if (alarm != null) {
      this.alarmScheduler.cancel(alarm);
      this.pendingAlarm = null;
    }
  }

  /**
   * Passes the future to the controller obtained from accountProvider, which tracks it.
   */
  public final void startRefresh(ListenableFuture future) {
    ((ThreadListController) this.accountProvider.get()).trackFuture(future);
  }

  /**
   * Emits a PollingRecord holding the outcome, the ticker, the formatted content time and the
   * current time. The ticker and time stay empty when result is null or bit 1 of its result count
   * is clear. The time is formatted only when bit 4 of detail.bitField0 is set and the timestamp
   * converts to a positive number of epoch milliseconds.
   */
  public final void publishState(PollingOutcome state, ResultSummary result) {
    Blob timestamp;
    long epochMillis;
    String ticker = "";
    String formattedTimestamp = "";
    GenerationResult2 generationResult;
    if (result != null) {
      boolean timePresent = false;
      generationResult = result.result;
      if (((generationResult == null ? GenerationResult2.defaultInstance : generationResult).count
              & 1)
          != 0) {
        GenerationResult2 m = result.result;
        InboxResponse detail =
            (m == null ? GenerationResult2.defaultInstance : m).detail;
        if (detail == null) {
          detail = InboxResponse.defaultInstance;
        }

        ticker = detail.ticker;
        if ((detail.bitField0 & 4) != 0) {
          timestamp = detail.timestamp;
          epochMillis = Instants.toMillis(timestamp == null ? Blob.DEFAULT_INSTANCE : timestamp);
          timePresent = epochMillis > 0L;
        }
        if (timePresent) {
          timestamp = detail.timestamp;
          epochMillis = Instants.toMillis(timestamp == null ? Blob.DEFAULT_INSTANCE : timestamp);
          formattedTimestamp = this.timeUtils.atEpochZoned(epochMillis).toString();
        }
      }
    }
    StateStore relay = this.stateRelay;
    long nowMs = DateTimes.nowMillis();
    ((MutableStateFlowImpl) relay)
        .emit(new PollingRecord(state, ticker, formattedTimestamp, new Timestamp4(nowMs)));
  }

  /**
   * Cancels any armed alarm before scheduling, so only one poll is ever pending. The callback is
   * Callback5 with this poller and case 0, and its id is stored for the next cancel.
   */
  public final void schedulePoll(long delayMs) {
    Integer alarm = this.pendingAlarm;
    if (alarm != null) {
      this.alarmScheduler.cancel(alarm);
    }
    this.pendingAlarm = this.alarmScheduler.schedule(delayMs, new Callback5(this, 0));
  }

  @Override
  public final void onRefresh() {
    // A non-null subscription means polling has already started, so repeated calls do nothing. If
    // the flag is false, nothing subscribes, and a later onRefresh checks the flag again.
    if (this.subscription == null) {
      Boolean enabled = (Boolean) this.refreshFlag.get();
      if (enabled) {
        this.subscription =
            FlowCombiner.combine(
                    this.fetchSource.start(),
                    ((ThreadListController) this.accountProvider.get()).getState(),
                    new AiInboxDispatcher(1))
                .onEach(new InboxActionConsumer(this, 15))
                .subscribe(new ActionConsumer9(16));
      }
    }
  }

  /**
   * Returns polling to its starting state: the alarm is cancelled, lastTicker is forgotten and
   * both counters are zeroed. When sideChannelMuted is set, SideChannelCallbacks(9) is chained
   * onto the side channel future on executor, and a failure is logged as an unmute failure. The
   * flag is cleared at once, without waiting for that future.
   */
  public final void reset3() {
    this.cancelScheduledPoll();
    this.lastTicker = "";
    this.stalePollCount = 0;
    this.failureCount = 0;
    if (this.sideChannelMuted) {
      ListenableFutureUtils.logFailure(
          FutureChain.from((ListenableFuture) this.sideChannel.get())
              .transform(new SideChannelCallbacks(9), this.executor),
          LOGGER.atSevere(),
          "[AiInbox] Failed to unmute side channel");
      this.sideChannelMuted = false;
    }
  }

  /**
   * Reads the controller's state on every call. Returns true only for
   * USER_INITIATED_REFRESH_IN_PROGRESS.
   */
  public final boolean isUserRefreshInProgress() {
    return ((ThreadListController) this.accountProvider.get()).getState().getValue3()
        == RefreshState2.USER_INITIATED_REFRESH_IN_PROGRESS;
  }

  /**
   * reset3 runs first so the pending alarm is cancelled before the subscription is disposed, and
   * the subscription is nulled before markDisposed.
   */
  @Override
  protected final void disposeInternal2() {
    this.reset3();
    Subscription conn = this.subscription;
    if (conn != null) {
      conn.dispose();
      this.subscription = null;
    }
    super.markDisposed();
  }

  static {
    Duration2.ofSeconds(30L);
    Duration2.ofMinutes(1L);
    MAX_BACKOFF_MS = Duration2.ofMinutes(30L);
  }
}
