/*
 * Keeps a per-item map of summary button states and republishes a snapshot of the whole map to a
 * Cell whenever one entry changes. updateButtonState builds a new state from the existing entry or
 * a default, stores it, then calls publishSummaryMap. That call resolves to NodeRefs.VOID while
 * publisher is null. loadButtonStateAsync and refreshButtonStates submit work to futureRunner on
 * the executor that executorProvider supplies. Static helpers turn requests and flags into integer
 * button states.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/** Handles smart summary data fetching for Home. */
public final class SmartSummaryManager {

  public static final Logger3 logger =
          new Logger3(SmartSummaryManager.class, cehr.a());

  public final AccountUserState settings;
  public final SendExecutor futureRunner;
  public final InboxDataStore eventLogger;
  public final ExecutorProvider2 executorProvider;
  public final DateRangeFormatter homeTracker;
  public final Lock2 stateNotifier;
  public final NetworkMonitor attributeTracker;
  public final CellObserver clock;
  public final FeatureFlags6 featureFlags;
  public Cell publisher = null;
  /**
   * Keyed by home item; each put replaces that item's previous state, and every publish sends all
   * entries, not just the changed one.
   */
  public Map<HomeItemIdentifier, SummaryButtonState> summaryModels = new HashMap<>();
  public chkd homeItems;
  public long lastPublishMicros = 0L;

  /**
   * A one-on-one DM returns 4 before the kind is read. Otherwise kind 1 gives switch index 0 and
   * returns 2, and any other kind returns 3; for example kind 5 gives 3.
   */
  public static final int getButtonState(SummaryRequest summaryRequest) {
    if (summaryRequest.isOneOnOneDm) {
      return 4;
    }
    int number = summaryRequest.homeItemIdentifier.getKind();
    switch (number - 1) {
      case 0:
        return 2;
      default:
        return 3;
    }
  }

  /**
   * True for every state except HIDDEN; a null state from getState would throw
   * NullPointerException.
   */
  public static final boolean isNotHidden(UiSummary uiSummary) {
    return !uiSummary.getState().equals(UiSummaryState.HIDDEN);
  }

  /**
   * Uses the same 2 and 3 codes that getButtonState returns for non-DM kinds.
   */
  public static final int toButtonState(boolean enabled) {
    return enabled ? 3 : 2;
  }

  public SmartSummaryManager(
          AccountUserState settings,
          InboxDataStore eventLogger,
          ExecutorProvider2 executorProvider,
          DateRangeFormatter homeTracker,
          NetworkMonitor attributeTracker,
          CellObserver clock,
          FeatureFlags6 featureFlags) {
    this.settings = settings;
    this.futureRunner = new SendExecutor();
    this.eventLogger = eventLogger;
    this.executorProvider = executorProvider;
    this.homeTracker = homeTracker;
    this.attributeTracker = attributeTracker;
    this.clock = clock;
    this.stateNotifier = new Lock2();
    this.featureFlags = featureFlags;
  }

  /**
   * A stored state is copied into the builder. A missing item gets a fresh builder with mode 1 and
   * a DefaultUiSummary(0), so callers always receive a builder whose elements they can overwrite.
   */
  public final IntStack getSummaryBuilder(HomeItemIdentifier homeItemIdentifier) {
    SummaryButtonState summaryButtonState = summaryModels.get(homeItemIdentifier);
    IntStack builder;
    if (summaryButtonState != null) {
      builder = new IntStack(summaryButtonState);
    } else {
      builder = new IntStack(0);
      builder.mode = 1;
      builder.elements = new DefaultUiSummary(0);
    }
    return builder;
  }

  /**
   * Without a publisher nothing is sent and an already-done VOID future comes back. Otherwise a
   * failure is logged and the same future is still returned, so callers can chain on it.
   */
  public final ListenableFuture<?> publishSummaryMap() {
    ListenableFuture<?> future;
    if (isCellMissing()) {
      future = NodeRefs.VOID;
    } else {
      Cell cell = Objects.requireNonNull(publisher);
      chkk homeItemToSummaryModel = chkk.m(summaryModels);
      if (homeItemToSummaryModel == null) {
        throw new NullPointerException("Null homeItemToSummaryModel");
      }
      future = cell.publish(new HomeSmartSummarySnapshot(homeItemToSummaryModel));
      ListenableFutureUtils.logFailure(
          future, logger.getCallSite(), "Error while publishing smart summary map.");
    }
    return future;
  }

  public final ListenableFuture<?> loadButtonStateAsync(
          HomeItemIdentifier homeItemIdentifier, UiSummary uiSummary, long requestStartTimeMicros) {
    TimedCallable callable =
        new TimedCallable(this, requestStartTimeMicros, homeItemIdentifier, uiSummary, 2);
    return futureRunner.submit(callable, executorProvider.get());
  }

  /**
   * The put must happen before publishSummaryMap, because publishing snapshots summaryModels;
   * reversing the order would send the map without the new state.
   */
  public final ListenableFuture<?> updateButtonState(
          HomeItemIdentifier homeItemIdentifier, UiSummary uiSummary) {
    IntStack builder = getSummaryBuilder(homeItemIdentifier);
    builder.elements = uiSummary;
    SummaryButtonState summaryButtonState = builder.build();
    this.summaryModels.put(homeItemIdentifier, summaryButtonState);
    return publishSummaryMap();
  }

  public final void refreshButtonStates(Collection<SummaryRequest> collection) {
    ButtonStateRefresh buttonStateRefresh =
        new ButtonStateRefresh(this, collection, 17, null);
    // Refresh failures are only logged here and no future is returned, unlike
    // loadButtonStateAsync, whose caller gets the future.
    ListenableFutureUtils.logFailure(
        futureRunner.submit(buttonStateRefresh, executorProvider.get()),
            logger.getCallSite(),
            "Error occurred while fetching smart summary button states.");
  }

  public final void logHomeOpenComplete(long openStartTimeMicros, HomeOpenInfo homeOpenInfo) {
    EventBuilder2 eventBuilder2 = ClientEventFactory.createEvent(10020);
    eventBuilder2.timerEventType =
        ClientTimerEventType.CLIENT_TIMER_SMART_SUMMARY_IN_HOME_OPEN_COMPLETE;
    eventBuilder2.elapsedTime = ClockSupplier.getSeconds() - openStartTimeMicros;
    eventBuilder2.homeOpenInfo = homeOpenInfo;
    ClientEventFactory build = eventBuilder2.build();
    eventLogger.findThread(build);
  }

  public final boolean isSmartSummaryEnabled() {
    return settings.isDiscoverable();
  }

  public final boolean isCellMissing() {
    return publisher == null;
  }

  /**
   * An item with no stored state is treated as not visible.
   */
  public final boolean isButtonVisible(HomeItemIdentifier summaryRequest) {
    SummaryButtonState summaryButtonState = summaryModels.get(summaryRequest);
    if (summaryButtonState == null) {
      return false;
    }
    return isNotHidden(summaryButtonState.uiSummary);
  }
}
