/*
 * Drives the AI inbox refresh button state, held in refreshStatus, using the shared
 * AiInboxDataFetcher from controllerProvider and the cooldown tracker. startPolling and
 * stopPolling start a refresh in mode 2 or 3 when the user is eligible and no cooldown is active,
 * and schedule a task that repeats every 30 seconds. That refresh goes either through the sync
 * service's manual refresh or through requestGeneration. trackFuture stores an incoming future and
 * either resolves it at once in mode 3 or marks the refresh pending. reset hands the stored
 * future, or a refetch, to the fetcher and returns to mode 1, while scheduleCooldownRelease
 * arranges a callback once the tracker's refresh time passes.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class AiInboxRefreshController extends DisposableContainer implements ThreadListController {
   public static final Logger3 LOG = new Logger3(AiInboxRefreshController.class, LoggerConfig.createDefault());
   public static final Duration2 ONE_SECOND_DURATION = Duration2.ofSeconds(1L);
   /**
    * Created at most once by startObservation to watch the fetcher's status; cleared on disposal.
    */
   private Disposable observation;
   private final cqvf controllerProvider;
   private final FutureSupplier3 sideChannelProvider;
   public final MainThreadScheduler backgroundExecutor;
   public Observable listenerRegistration;
   public final ExecutorProvider2 manualRefreshFlag;
   public final ExecutorProvider2 ip2ClientProvider;
   public final ExecutorProvider2 flagProvider;
   public final Clock clock;
   private ScheduledFuture refreshTask;
   public Observer listener;
   public final Input flagValues;
   private final ExecutorProvider2 eligibilityProvider;
   public final ExecutorProvider2 eventLoggerProvider;
   public final ExecutorProvider2 clearcutProvider;
   public final InboxMetricsLogger responseCache;
   public final CseSendState settings;
   public final CooldownTracker cooldownTracker;
   public final MutableState refreshStatus;
   /**
    * Future stored by trackFuture and consumed once by reset, or cancelled on disposal if
    * unfinished.
    */
   public ListenableFuture pendingFetch;
   /**
    * 1 after construction or reset; startRefresh stores 2 or 3, and trackFuture resets immediately
    * only in mode 3.
    */
   public int refreshState;

   public AiInboxRefreshController(MainThreadScheduler backgroundExecutor, cqvf controllerProvider, FutureSupplier3 sideChannelProvider, ExecutorProvider2 flagProvider, Clock clock, ExecutorProvider2 manualRefreshFlag, ExecutorProvider2 ip2ClientProvider, CooldownTracker cooldownTracker, Input flagValues, ExecutorProvider2 eligibilityProvider, ExecutorProvider2 eventLoggerProvider, ExecutorProvider2 clearcutProvider, InboxMetricsLogger responseCache, CseSendState settings) {
      this.refreshState = 1;
      this.backgroundExecutor = backgroundExecutor;
      this.controllerProvider = controllerProvider;
      this.sideChannelProvider = sideChannelProvider;
      this.flagProvider = flagProvider;
      this.clock = clock;
      this.manualRefreshFlag = manualRefreshFlag;
      this.ip2ClientProvider = ip2ClientProvider;
      this.cooldownTracker = cooldownTracker;
      this.flagValues = flagValues;
      this.eligibilityProvider = eligibilityProvider;
      this.eventLoggerProvider = eventLoggerProvider;
      this.clearcutProvider = clearcutProvider;
      this.responseCache = responseCache;
      this.settings = settings;
      // The initial state follows whether cooldown has expired; when it has not, a release is
      // scheduled right away.
      boolean refreshAvailable = cooldownTracker.isStale();
      RefreshState2 initialState;
      if (refreshAvailable) {
         initialState = RefreshState2.REFRESH_AVAILABLE;
      } else {
         initialState = RefreshState2.REFRESH_ON_COOLDOWN;
      }

      this.refreshStatus = new ObservableState(initialState, false);
      if (!refreshAvailable) {
         this.scheduleCooldownRelease();
      }

      // The side channel is mapped with CaseFunction 13; failures are logged, and the result goes
      // to ErrorAndResultCallback case 8 on the background executor.
      FutureChain sideChannel = FutureChain.of((ListenableFuture)sideChannelProvider.get()).map(new CaseFunction(13), backgroundExecutor);
      ListenableFutureUtils.logFailure(sideChannel, LOG.at(), "[AiInbox] Failed to get side channel observable");
      cflk.N(sideChannel, new ErrorAndResultCallback(this, 8), backgroundExecutor);
   }

   private final void startObservation() {
      // The null check keeps repeated getState and fetchOnVisit calls to one observation until
      // disposal clears it.
      if (this.observation == null) {
         this.observation = ActionPresenter.create(((AiInboxDataFetcher)this.controllerProvider.w()).getStatus(), new InboxActionConsumer(this, 17)).handleErrors(new ActionConsumer9(17));
      }

   }

   @Override
   public final State getState() {
      this.startObservation();
      return this.refreshStatus;
   }

   public final void cancelRefreshTask() {
      ScheduledFuture task = this.refreshTask;
      if (task != null) {
         // cancel(false) lets a running execution finish without interruption; clearing the field
         // makes later calls no-ops.
         task.cancel(false);
         this.refreshTask = null;
      }

   }

   @Override
   public final void reset() {
      // A stored future is consumed once and observed as non-background; without one the fetcher
      // refetches.
      ListenableFuture pending = this.pendingFetch;
      if (pending != null) {
         this.pendingFetch = null;
         ((AiInboxDataFetcher)this.controllerProvider.w()).observeFuture(pending, false);
      } else {
         ((AiInboxDataFetcher)this.controllerProvider.w()).refetch();
      }

      // Leaving mode 2 or 3 returns to cooldown and schedules a release; already in mode 1 it
      // emits available.
      if (this.refreshState != 1) {
         this.refreshState = 1;
         ((MutableFlowImpl)this.refreshStatus).emit(RefreshState2.REFRESH_ON_COOLDOWN);
         this.scheduleCooldownRelease();
      } else {
         ((MutableFlowImpl)this.refreshStatus).emit(RefreshState2.REFRESH_AVAILABLE);
      }

   }

   /**
    * A refresh time of 0 means no delay; e.g. a refresh time 10,000 ms ahead schedules the
    * callable after 10,000 ms on the tracker's settings, while any non-positive delay uses
    * cflk.A(null) instead.
    */
   public final void scheduleCooldownRelease() {
      CooldownTracker tracker = this.cooldownTracker;
      long refreshTime = Instants.toEpochMillis(tracker.getRefreshTime());
      long delayMillis;
      if (refreshTime == 0L) {
         delayMillis = 0L;
      } else {
         Clock trackerClock = tracker.clock;
         delayMillis = refreshTime - Clock.nowMillis();
      }

      ListenableFuture releaseFuture;
      if (delayMillis <= 0L) {
         releaseFuture = cflk.A(null);
      } else {
         releaseFuture = ListenableFutureUtils.scheduleCallable(new ComponentCallable(2), delayMillis, TimeUnit.MILLISECONDS, tracker.settings);
      }

      cflk.N(releaseFuture, new ErrorAndResultCallback(this, 9), this.backgroundExecutor);
   }

   @Override
   public final void trackFuture(ListenableFuture future) {
      // TaskCallback case 18 is attached to the future; in mode 3 it is handed over at once
      // through reset, otherwise the state shows pending until a later reset.
      this.pendingFetch = future;
      cflk.N(future, new TaskCallback(this, future, 18), this.backgroundExecutor);
      if (this.refreshState == 3) {
         this.reset();
      } else {
         ((MutableFlowImpl)this.refreshStatus).emit(RefreshState2.REFRESH_PENDING);
      }

   }

   @Override
   public final void startPolling() {
      this.startRefresh(2);
   }

   @Override
   public final void stopPolling() {
      this.startRefresh(3);
   }

   @Override
   public final void fetchOnVisit() {
      if (!this.isEligible()) {
         LOG.at().log("[AiInbox] Refusing fetch on visit: User is ineligible.");
      } else {
         MutableState status = this.refreshStatus;
         // Skipped while a user-initiated refresh is in progress, so a visit does not overwrite
         // that state.
         if (status.getValue3() != RefreshState2.USER_INITIATED_REFRESH_IN_PROGRESS) {
            this.startObservation();
            ((MutableFlowImpl)status).emit(RefreshState2.FETCH_ON_VISIT_IN_PROGRESS);
            ((AiInboxDataFetcher)this.controllerProvider.w()).fetch(FetchTrigger.FETCH_ON_VISIT);
         }
      }

   }

   public final boolean isEligible() {
      boolean eligible;
      // Same gate as the fetcher's eligibility check, but without logging or the unavailable
      // response.
      if (!((Boolean)AiInboxFlags.closing.get(this.flagValues)).booleanValue()) {
         eligible = true;
      } else {
         eligible = ((NetworkingConfig)((ConfigSupplier)this.eligibilityProvider.get()).resolve().getValue()).aiInboxEligibility.eligible;
      }

      return eligible;
   }

   public final void startRefresh(int mode) {
      if (!this.isEligible()) {
         LOG.at().log("[AiInbox] Refusing refresh request: User is ineligible.");
      } else if (!this.cooldownTracker.isStale()) {
         LOG.at().log("[AiInbox] Refusing to trigger refresh since cooldown is active.");
         ((MutableFlowImpl)this.refreshStatus).emit(RefreshState2.REFRESH_ON_COOLDOWN);
         this.scheduleCooldownRelease();
      } else {
         // The mode is stored before any fetch starts, so trackFuture and reset see it; the old
         // task is cancelled so only one repeats.
         this.refreshState = mode;
         this.cancelRefreshTask();
         boolean manualRefresh = ((Boolean)this.manualRefreshFlag.get()).booleanValue();
         if (manualRefresh) {
            ((MutableFlowImpl)this.refreshStatus).emit(RefreshState2.USER_INITIATED_REFRESH_IN_PROGRESS);
            ListenableFutureUtils.logFailure(((InboxSyncService)this.ip2ClientProvider.get()).triggerManualRefresh(), LOG.at(), "[AiInbox] IP2 manual refresh failed");
         } else {
            cqvf fetcherProvider = this.controllerProvider;
            // Mode 2 requests generation 2 and any other mode requests 3.
            if (mode == 2) {
               ((AiInboxDataFetcher)fetcherProvider.w()).requestGeneration(2);
            } else {
               ((AiInboxDataFetcher)fetcherProvider.w()).requestGeneration(3);
            }

            ((MutableFlowImpl)this.refreshStatus).emit(RefreshState2.USER_INITIATED_REFRESH_IN_PROGRESS);
         }

         // Callback5 case 3 runs immediately, then every 30 seconds until cancelRefreshTask.
         this.refreshTask = this.backgroundExecutor.scheduleWithFixedDelay(new Callback5(this, 3), 0L, 30L, TimeUnit.SECONDS);
      }

   }

   @Override
   protected final void disposeInternal2() {
      this.cancelRefreshTask();
      ListenableFuture pending = this.pendingFetch;
      // Only an unfinished future is cancelled; the field is cleared either way.
      if (pending != null && !pending.isDone()) {
         pending.cancel(false);
      }

      this.pendingFetch = null;
      Observable registration = this.listenerRegistration;
      // The listener is unregistered only when both registration and listener are set; otherwise
      // both fields are kept.
      if (registration != null) {
         Observer currentListener = this.listener;
         if (currentListener != null) {
            registration.unobserve(currentListener);
            this.listenerRegistration = null;
            this.listener = null;
         }
      }

      Disposable currentObservation = this.observation;
      if (currentObservation != null) {
         currentObservation.dispose();
         this.observation = null;
      }

      // Marked disposed only after the task, future, listener and observation have been released.
      super.markDisposed();
   }
}
