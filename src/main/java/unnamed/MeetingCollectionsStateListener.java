/*
 * Watches collection sync for one call and reacts to fatal sync errors. Error ordinal 0 schedules
 * a delayed leave task. Ordinal 1 runs an unauthorized-error policy built from three timestamps.
 * lastSyncRequestTime is set when a request is sent, lastAuthRefreshRef by recordAuthRefresh, and
 * lastAuthRefreshTime when this class forces a token refresh. onSyncRequestSent must run before an
 * ordinal-1 error arrives, otherwise an IllegalStateException is thrown. A successful sync clears
 * the recorded refresh and dispatches a first-completion event once.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class MeetingCollectionsStateListener implements CallScopedComponent, SyncListener2 {

  private static final ClassLogger LOGGER = ClassLogger.forClassName("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/MeetingCollectionsStateListener");
  private final AccountId accountId;
  public final CallSessionContext callSessionContext;
  private final MessageSink meetingService;
  private final ConferenceLoggerImpl eventLogger;
  private final ListeningScheduler leaveExecutor;
  private final AuthTokenRefresher authTokenProvider;
  private final ClockWrapper clock;
  private final long leaveDelayMs;
  public final Executor executor;
  /**
   * Converted from seconds in the constructor; for example, 30 seconds becomes 30000 ms.
   */
  private final long authRetryWindowMs;
  private final long authRetryGraceMs;
  /**
   * Time of the last recordAuthRefresh call, reset to null on each completed sync.
   */
  private final AtomicReference lastAuthRefreshRef;
  /**
   * Flips from false to true on the first completed sync, so the first-completion event is
   * dispatched once.
   */
  private final AtomicBoolean leftConference;
  private Long lastSyncRequestTime;
  private Long lastAuthRefreshTime;
  /**
   * Once set, every later unauthorized error returns early; no code shown resets it.
   */
  private boolean authFailureReported;

  public MeetingCollectionsStateListener(AccountId accountId, CallSessionContext callSessionContext, MessageSink meetingService, ConferenceLoggerImpl eventLogger, ListeningScheduler executor, ListeningScheduler leaveExecutor, AuthTokenRefresher authTokenProvider, ClockWrapper clock, long authRetryWindowSec, long authRetryGraceSec, long leaveDelayMs) {
    accountId.getClass();
    callSessionContext.getClass();
    meetingService.getClass();
    eventLogger.getClass();
    leaveExecutor.getClass();
    authTokenProvider.getClass();
    clock.getClass();
    this.accountId = accountId;
    this.callSessionContext = callSessionContext;
    this.meetingService = meetingService;
    this.eventLogger = eventLogger;
    this.leaveExecutor = leaveExecutor;
    this.authTokenProvider = authTokenProvider;
    this.clock = clock;
    this.leaveDelayMs = leaveDelayMs;
    this.executor = new SerialExecutor2(executor);
    this.authRetryWindowMs = Duration.ofSeconds(authRetryWindowSec).toMillis();
    this.authRetryGraceMs = Duration.ofSeconds(authRetryGraceSec).toMillis();
    this.lastAuthRefreshRef = new AtomicReference<>();
    this.leftConference = new AtomicBoolean(false);
  }

  @Override
  public final void onSyncError(SyncEvent2 syncEvent) {
    syncEvent.getClass();
    ((LogRecord2) LOGGER.record().withLocation("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/MeetingCollectionsStateListener", "onSyncError", 106, "MeetingCollectionsStateListener.kt")).log("Received collection fatal error with code [%d].", syncEvent.ordinal());
    switch (syncEvent.ordinal()) {
      case 0:
        this.eventLogger.logImpression(8181);
        CaseCallable leaveTask = new CaseCallable(this, 13);
        long delayMs = this.leaveDelayMs;
        ListeningScheduler executor = this.leaveExecutor;
        // The leave task runs after leaveDelayMs on the leave scheduler; a failure is only logged.
        FutureHelpers.logFailure(AsyncTraceHelpers.scheduleAsync(leaveTask, delayMs, TimeUnit.MILLISECONDS, executor), "Leaving conference upon sync error: conference gone");
        return;
      case 1:
        Number lastSyncRequestTime = this.lastSyncRequestTime;
        // The request time is needed to judge whether a recorded refresh came before the failing
        // request.
        if (lastSyncRequestTime == null) {
          throw new IllegalStateException("MeetCore reported sync failure without reporting a request was ever sent.");
        }
        long requestStartTime = lastSyncRequestTime.longValue();
        if (this.authFailureReported) {
          return;
        }
        Long lastRefresh = (Long) this.lastAuthRefreshRef.get();
        // A refresh recorded before this request was sent means even the refreshed credentials
        // failed. In that case the unauthorized event is dispatched and error 9615 logged, once
        // only.
        if (lastRefresh != null && lastRefresh < requestStartTime) {
          meetingService.dispatch(new UnauthorizedSyncEvent(0), UnauthorizedSyncEventHandler.INSTANCE);
          this.authFailureReported = true;
          this.eventLogger.logErrorEvent(9615);
          return;
        }
        long now = this.clock.now();
        Long lastAuth = this.lastAuthRefreshTime;
        if (lastAuth != null) {
          long windowMs = this.authRetryWindowMs;
          // Example with window 30000, grace 10000 and last forced refresh at 100000: a failure at
          // 120000 is ignored, one at 135000 is only logged, and one at 145000 falls through to a
          // new refresh.
          if (now <= lastAuth + windowMs + this.authRetryGraceMs) {
            if (now < lastAuth + windowMs) {
              ((LogRecord2) LOGGER.record().withLocation("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/MeetingCollectionsStateListener", "processUnauthorizedError", 191, "MeetingCollectionsStateListener.kt")).log("Ignoring auth failure too soon after auth refresh.");
              return;
            }
            ((LogRecord2) LOGGER.record().withLocation("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/MeetingCollectionsStateListener", "processUnauthorizedError", 197, "MeetingCollectionsStateListener.kt")).log("Auth failure even after auth refresh.");
            return;
          }
        }
        ((LogRecord2) LOGGER.record().withLocation("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/MeetingCollectionsStateListener", "processUnauthorizedError", 172, "MeetingCollectionsStateListener.kt")).log("Auth failure causing a token refresh.");
        // Stored before the refresh starts, so failures arriving during the window are ignored
        // instead of forcing another refresh.
        this.lastAuthRefreshTime = now;
        ListenableFuture refreshFuture = this.authTokenProvider.forceRefresh(this.accountId);
        refreshFuture.getClass();
        // Success and failure each reach a separate callback bound to this listener.
        FutureHelpers.addSuccessAndFailureCallbacks(refreshFuture, new CaseConsumer(this, 2), new CaseConsumer(this, 3), InlineExecutor.INSTANCE);
        FutureHelpers.logFailure(refreshFuture, "Force refresh auth token");
        return;
      case 2:
        // Ordinal 2 is deliberately ignored.
        return;
      default:
        // Any ordinal beyond 2 throws NoBranchException.
        throw new NoBranchException();
    }
  }

  @Override
  public final void onEndpointChanged(String endpointId) {
    endpointId.getClass();
  }

  @Override
  public final void onCollectionUpdated(String collectionName, long lastUpdateTime) {
  }

  @Override
  public final void onSyncRequestSent(SyncInfo syncInfo) {
    // This time becomes requestStartTime when an unauthorized error is processed.
    this.lastSyncRequestTime = this.clock.now();
  }

  @Override
  public final void onSyncCompleted(SyncInfo syncInfo) {
    // Clearing means a later unauthorized check only sees refreshes recorded after the last
    // successful sync.
    this.lastAuthRefreshRef.set(null);
    if (this.leftConference.compareAndSet(false, true)) {
      this.meetingService.dispatch(new FirstCollectionsSyncCompletedEvent(0), FirstCollectionsSyncCompletedEventHandler.INSTANCE);
    }
  }

  public final void recordAuthRefresh() {
    Long now = this.clock.now();
    this.lastAuthRefreshRef.set(now);
  }
}
