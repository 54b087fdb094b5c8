/*
 * Fetches the universal cart and publishes its state through a state holder that starts as LOADING
 * with no size. getFirstPage submits fetchService on the executor and turns the response into a
 * CartState via CartFetchFunction case 1. It hands any failure to StageCallback case 19 and keeps
 * the resulting future in cachedFetch, which later calls return while it is set. getNextPage adds
 * a time throttle based on lastFetchTime, getSettings starts the first fetch lazily, and getPage
 * adds an item when the flags allow the requested kind.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class UniversalCartFetcher
    implements ConversationSource {
  public static final Logger3 logger = new Logger3(
      UniversalCartFetcher.class, LoggerBackend.createDefault());
  /**
   * A shared state with count 0 and no time, emitted wherever the cart feature is off.
   */
  public static final CartState LOADED_STATE = new CartState(LoadingState4.LOADED, 0, null);

  /**
   * The minimum gap getNextPage enforces after the last successful fetch, measured from
   * lastFetchTime.
   */
  static final Duration2 CART_CACHE_DURATION = Duration2.of(5L);

  private final FutureSupplier3 fetchService;

  public final UniversalCartApi cartStore;
  private final CartApi eligibilityService;
  public final MainThreadScheduler executor;
  public final MetricsRegistry metrics;
  public final Clock clock;
  /**
   * While this is set, getFirstPage returns it instead of starting another fetch, and getNextPage
   * skips its throttle.
   */
  public FutureWrapper2 cachedFetch = null;
  public Timestamp4 lastFetchTime = null;
  /**
   * Both getSettings and getFirstPage set this, so getSettings starts a fetch only if getFirstPage
   * has not already been called.
   */
  private boolean started = false;

  public final FeatureFlags5 eligibility;
                                     
  public final SettingsClient experiments;
  private final DelegatingFlow stateObservable;


  public final StateHolder stateHolder;

  public UniversalCartFetcher(
      FutureSupplier3 fetchService, UniversalCartApi cartStore,
      CartApi eligibilityService,
      MainThreadScheduler executor,
      MetricsRegistry metrics, FeatureFlags5 eligibility,
                                  SettingsClient experiments, Clock clock) {

    this.fetchService = fetchService;
    this.cartStore = cartStore;
    this.eligibilityService = eligibilityService;
    this.executor = executor;
    this.metrics = metrics;
    this.eligibility = eligibility;
    this.experiments = experiments;
    this.clock = clock;
    this.stateHolder = new StateFlowImpl(
        new CartState(LoadingState4.LOADING, null, null),
        false);
    this.stateObservable = new DelegatingFlow(stateHolder);
  }

  @Override
  public final DelegatingFlow getSettings() {
    if (!started) {
      started = true;
      getFirstPage();
    }
    return this.stateObservable;
  }

  @Override
  public final FutureWrapper2 getFirstPage() {
    started = true;
    // When the cart feature is off, the state becomes loaded and empty and a completed empty
    // future is returned, without touching cachedFetch.
    if (!eligibility.isSectionedInboxEnabled()) {
      ((MutableStateHolder) stateHolder).emit(LOADED_STATE);
      return new FutureWrapper2<>(EmptyFuture.EMPTY);
    }

    if (cachedFetch == null) {
      // The previous size and modified time are kept while the state is marked LOADING, so a
      // refresh does not clear the last known count.
      var stale = (CartState) stateHolder.getValue3();
      ((MutableStateHolder) stateHolder).emit(
          new CartState(LoadingState4.LOADING, stale.cartSize, stale.cartLastModifiedTime));
      // Every Throwable from the submit or transform stages is passed to StageCallback case 19,
      // whose result decides how v completes.
      ListenableFuture v =
          CatchingFutures.catching(
              FutureChainer.transform(
                  FutureSuppliers.submit(fetchService, new StageCallback(this, 18), executor),
                  new CartFetchFunction(this,1), executor),
              Throwable.class, new StageCallback(this, 19), executor);

      // Cancelling the returned view does not cancel v, so one caller cannot abort the shared
      // fetch for the others.
      cachedFetch = new FutureWrapper2<>(Futures.nonCancellationPropagating(v));
      // The listener is attached only after cachedFetch is assigned, and it runs on the same
      // executor once v completes.
      v.addListener(new TaskRunnable8(this,3), executor);
    }
    return cachedFetch;
  }



  @Override
  public final FutureWrapper2 getNextPage() {
    // Ongoing fetch overrides cache, otherwise allows one fetch every cache duration.
    if (this.cachedFetch == null
        && this.lastFetchTime != null
        && this.lastFetchTime.withDurationAdded(CART_CACHE_DURATION, 1)
            .isAfter(new Timestamp4(clock.currentTimeMillis()))) {
      return new FutureWrapper2<>(EmptyFuture.EMPTY);
    }
    return getFirstPage();
  }



  @Override
  public final FutureWrapper2 getPage(ItemListMessage addedItem, int result) {
    // throw null raises a NullPointerException for a result of 0.
    if (result == 0) {
      throw null;
    }
    boolean eligible;
    // Only result 3, gated by the swipe flag, and result 5, gated by the account flag, can be
    // eligible. Every other value gets an immediately failed future.
    switch (result - 1) {
      case 2:
        eligible = eligibility.isSwipeEnabled();
        break;
      case 4:
        eligible = eligibility.isEnabledForAccount();
        break;
      default:
        eligible = false;
    }
    if (eligible) {
      return new FutureWrapper2<>(FutureChainer.transformAsync(
          eligibilityService.addItem(addedItem),
          new ContinuationFunction(this,addedItem,4,null),
          executor));
    }
    return new FutureWrapper2<>(Futures
        .immediateFailedFuture(new IllegalStateException(
            "User is not eligible for Universal Shopping Cart.")));
  }

}
