/*
 * Implements AdsService by delegating each call to a collaborator obtained through w() on a cqvf
 * provider, so the request, event, preference and promo services are looked up on every call
 * rather than held directly. The startup job runs through this instance's SequentialExecutor on an
 * executor taken from executorProvider. Interactive jobs are handed to the JobScheduler and their
 * result is only logged. Notification methods with nothing to return finish their side effects on
 * the caller's thread and then return the already-complete ImmediateFutures.NULL_FUTURE.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class AdsServiceImpl implements AdsService {

  public static final Logger3 logger = new Logger3(AdsServiceImpl.class, LoggerConfig.defaultConfig());
  private final cqvf adsPreferencesProvider;
  private final SequentialExecutor sequentialExecutor;
  public final AdsStartupJobFactory startupJobFactory;
  private final cqvf adsRequestServiceProvider;
  public final JobScheduler jobScheduler;
  private final ExecutorProvider2 executorProvider;
  private final cqvf adsEventServiceProvider;
  private final cqvf promoEventHandlerProvider;

  @Override
  public ListenableFuture enqueueAndExecuteAdsStartupJob() {
    // AsyncTaskRunner2 is given this instance and the tag 11, and every startup-job call on this
    // instance is submitted through the same sequentialExecutor field.
    AsyncTaskRunner2 runner = new AsyncTaskRunner2(this, 11);
    Executor executor = (Executor) executorProvider.get();
    return sequentialExecutor.execute(runner, executor);
  }

  @Override
  public ListenableFuture executeInteractiveJobs() {
    // Priority -15 is the same value the stub's static block gives executeInteractiveJobsMethod.
    ListenableFuture jobResult = jobScheduler.awaitPriority(-15);
    Logger3 _logger = logger;
    // Two log hooks with different messages are attached to the same future, so its outcome is
    // only logged and never passed back to the caller.
    ListenableFutures.withLogging(
            jobResult,
            _logger.failureLogger(),
            "Interactive Ads jobs: did not expect this future to ever resolve");
    ListenableFutures.logFailure(
            jobResult,
            _logger.failureLogger(),
            "Interactive Ads jobs: error running interactive jobs");
    // Returns at once without waiting for jobResult, so callers learn nothing about whether the
    // interactive jobs succeeded.
    return ImmediateFutures.NULL_FUTURE;
  }

  @Override
  public ListenableFuture getAdTransientState(AdRequest adRequest) {
    return ((AdsRequestService) adsRequestServiceProvider.w()).fetchBundle(adRequest);
  }

  @Override
  public ListenableFuture notifyAccountActive(boolean isAccountActive) {
    // The flag is passed unchanged to fetchAds, and the returned future is the event service's
    // own.
    return ((AdsEventService) adsEventServiceProvider.w()).fetchAds(isAccountActive);
  }

  /**
   * Preferences are reset before the promo handler hears of the new tab; both calls run on the
   * caller's thread before the complete future is returned.
   */
  @Override
  public ListenableFuture notifyNewTabSession(AdPlacementType placementType) {
    ((AdsPreferences) adsPreferencesProvider.w()).reset();
    ((PromoEventHandler) promoEventHandlerProvider.w()).onTabChanged(placementType);
    return ImmediateFutures.NULL_FUTURE;
  }

  /**
   * Same order as notifyNewTabSession: preferences are reset first, then the promo handler
   * receives the possibly empty chip Optional.
   */
  @Override
  public ListenableFuture notifyPromoFilterChipSelected(
          Optional filterChip) {
    ((AdsPreferences) adsPreferencesProvider.w()).reset();
    ((PromoEventHandler) promoEventHandlerProvider.w()).onFilterChipChanged(filterChip);
    return ImmediateFutures.NULL_FUTURE;
  }

  @Override
  public ListenableFuture processAdEvent(AdEventDetails eventDetails) {
    return ((AdsRequestService) adsRequestServiceProvider.w()).submitAction(eventDetails);
  }

  @Override
  public ListenableFuture refreshAdsWithRequestEvent(
          AdPlacementType placementType, RequestEvent2 events) {
    // Both arguments go unchanged to fetchTabConfig.
    return ((AdsEventService) adsEventServiceProvider.w()).fetchTabConfig(placementType, events);
  }

  public AdsServiceImpl(
          cqvf adsPreferencesProvider,
          cqvf adsRequestServiceProvider,
          cqvf adsEventServiceProvider,
          AdsStartupJobFactory startupJobFactory,
          JobScheduler jobScheduler,
          ExecutorProvider2 executorProvider,
          cqvf promoEventHandlerProvider) {
    int marker = SequentialExecutor.MARKER;
    // Each instance creates its own SequentialExecutorImpl instead of receiving one, so separate
    // AdsServiceImpl objects never share this executor.
    this.sequentialExecutor = new SequentialExecutorImpl();
    this.adsPreferencesProvider = adsPreferencesProvider;
    this.adsRequestServiceProvider = adsRequestServiceProvider;
    this.adsEventServiceProvider = adsEventServiceProvider;
    this.startupJobFactory = startupJobFactory;
    this.jobScheduler = jobScheduler;
    this.executorProvider = executorProvider;
    this.promoEventHandlerProvider = promoEventHandlerProvider;
  }
}
