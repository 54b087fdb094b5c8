/*
 * Handles a visit to the AI inbox in several steps. It logs the visit event and stores the visit
 * timestamps in one batched settings write. When a flag is on, it also records the visit in a
 * history message. It then resets the shared pending-visit state, updates the badge, and decides
 * whether the thread list should refresh. It reads and updates the VisitTracker's lastVisit to
 * make that decision. The settings writes are asynchronous and only log or count failures, so the
 * refresh decision never waits on them.
 */
package unnamed;

public final class VisitSettingsUpdater implements ActionHandler {

  public final VisitState pendingVisit;
  public final VisitTracker visitState;
  public final SemanticEventLogger analytics;
  public final ZonedClock session;
  public final LazyRef settingsProvider;
  public final Input flags;
  public final ValueBase metrics;
  public final MainThreadScheduler executor;
  public final BuildableStateRepo badgeTracker;
  public final ThreadListController refreshManager;
  public final ExecutorProvider2 enabledFlag;
  public final ViewStateListener notifier;

  public VisitSettingsUpdater(VisitTracker visitState, SemanticEventLogger analytics, ZonedClock session,
      LazyRef settingsProvider, Input flags, ValueBase metrics, MainThreadScheduler executor,
      VisitState pendingVisit, BuildableStateRepo badgeTracker, ThreadListController refreshManager,
      ExecutorProvider2 enabledFlag, ViewStateListener notifier) {
    this.visitState = visitState;
    this.analytics = analytics;
    this.session = session;
    this.settingsProvider = settingsProvider;
    this.flags = flags;
    this.metrics = metrics;
    this.executor = executor;
    this.pendingVisit = pendingVisit;
    this.badgeTracker = badgeTracker;
    this.refreshManager = refreshManager;
    this.enabledFlag = enabledFlag;
    this.notifier = notifier;
  }

  @Override
  public final void handle(Object arg0, Object arg1) {
    analytics.log(EventCodes.of(344932));

    Timestamp4 now = session.clock().now();

    SettingsClient settingsClient = (SettingsClient) settingsProvider.get();
    ReadOnlyMapBuilder builder = new ReadOnlyMapBuilder(4);
    long nowMillis = now.millis;
    SettingsKeys visitTime = SettingsKeys.LAST_VISIT_TIME;
    Long boxedNow = nowMillis;
    builder.put(visitTime, boxedNow);

    VisitTracker visitor = this.visitState;
    boolean flagsEnabled = visitor.enabled;
    Input flagReader = this.flags;

    // Each override comes from limitTime and is null unless tracking is enabled and the flag holds
    // a non-negative day count.
    Long firstVisitTime = VisitTracker.limitTime(flagsEnabled, flagReader, LimitSettings.FIRST_VISIT_OFFSET, now);
    Long previousVisitTime = VisitTracker.limitTime(flagsEnabled, flagReader, LimitSettings.PREVIOUS_VISIT_OFFSET, now);
    ValueBase metricsRef = this.metrics;

    // Without an override, keep a stored first visit, else fall back to the earliest known visit or now.
    if (firstVisitTime == null) {
      // A stored non-zero first visit is kept by leaving the value null, so it is not rewritten.
      if (VisitTracker.isSet((Long) settingsClient.get(SettingsKeys.FIRST_VISIT_TIME))) {
        firstVisitTime = null;
      } else {
        Long visitedTime = (Long) settingsClient.get(visitTime);

        if (VisitTracker.isSet(visitedTime)) {
          // Example: a stored last visit of 1000 with now at 5000 gives a first visit of 1000; min
          // also stops a stored time later than now from being used.
          firstVisitTime = Math.min(visitedTime.longValue(), nowMillis);
        } else {
          // With no earlier visit of any kind, the visit counts as an organic onboarding and is
          // stamped with now.
          metricsRef.counter("btd/ai_inbox_organic_user_onboarding.count").increment();
          firstVisitTime = boxedNow;
        }
      }
    }

    if (firstVisitTime != null) {
      builder.put(SettingsKeys.FIRST_VISIT_TIME, firstVisitTime);
    }
    if (previousVisitTime != null) {
      builder.put(SettingsKeys.PREVIOUS_VISIT_TIME, previousVisitTime);
    }

    // All keys go out in one setAll call; the handler goes on without waiting, and a failure is
    // only logged.
    ListenableFutureUtils.logOnFailure(settingsClient.setAll(builder.build(true)), VisitTracker.LOGGER.logApi(),
        "Failed to update AI Inbox visit settings");

    if ((Boolean) PriorityFlag.ENABLED.read(flagReader)) {
      SettingsKeys historyKey = SettingsKeys.VISIT_HISTORY;
      MessageBuilder5 ib = ValueWrapperMessage.DEFAULT_INSTANCE.newBuilder();
      EmptyListMessage emptyList = EmptyListMessage.DEFAULT_INSTANCE;
      emptyList.getClass();
      ib.copyOnWrite();
      ValueWrapperMessage wrapper = (ValueWrapperMessage) ib.instance;
      SyntaxLevel entries = wrapper.entries;
      // The entries map is copied before the put whenever it is not mutable.
      if (!entries.isMutable) {
        wrapper.entries = entries.mutableCopy();
      }
      MainThreadScheduler executorRef = this.executor;
      // Keys the new entry by this visit's millis, with an empty list as its value.
      wrapper.entries.put(boxedNow, emptyList);

      ListenableFutureUtils.addCallback(settingsClient.set(historyKey, (ValueWrapperMessage) ib.build()),
          new CountSuccessCallbacks(metricsRef, 19), new CountFailureCallbacks(metricsRef, 14), executorRef);
    }

    ThreadListController refresher = this.refreshManager;
    BuildableStateRepo badgeRef = this.badgeTracker;
    {
      // Sets the shared pending visit to this visit time and clears its other fields before the
      // badge update with 2.
      VisitState pending = this.pendingVisit;
      pending.visitTime = now;
      pending.lastSyncTime = null;
      pending.pendingTime = null;
      pending.isDirty = false;
      badgeRef.update(2);
    }

    // A pending refresh always starts and stamps the visit; otherwise the first visit only stamps
    // the time and does not refresh.
    if (refresher.refreshState().getValue() == RefreshState2.REFRESH_PENDING) {
      visitor.lastVisit = now;
      refresher.startRefresh();
    } else {
      Timestamp4 existingTime = visitor.lastVisit;
      if (existingTime == null) {
        visitor.lastVisit = now;
      } else if ((Boolean) this.enabledFlag.get() && (Boolean) FlagValue.REFRESH_ON_REVISIT.read(flagReader)) {
        Long threshold = (Long) FlagValue.REFRESH_THRESHOLD.read(flagReader);
        // Refresh unless the previous visit is still within the threshold.
        if (threshold == null || threshold <= 0L
            || !now.isBefore(existingTime.plus(Duration2Impl.ofMillis(threshold), 1))) {
          visitor.lastVisit = now;
          refresher.refreshNow();
        }
      }
    }

    ViewStateListener listener = this.notifier;
    // Runs on every path, whether or not a refresh started.
    listener.invalidate();
  }
}
