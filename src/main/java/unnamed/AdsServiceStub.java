/*
 * Client-side AdsService that turns each call into ServiceStub.invoke with the method's name, a
 * static RequestOptions2 and a small object holding the call's arguments plus an integer tag.
 * Argument-taking methods capture their arguments in AccountActiveFunction, PlacementFunction,
 * RequestDispatcher or FutureDispatcher3. The static initializer builds all eight option sets
 * before any stub exists, giving priority -15 to processAdEvent, getAdTransientState and
 * executeInteractiveJobs and priority 0 to the other five.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class AdsServiceStub extends ServiceStub implements AdsService {

  /**
   * Always 0 after class initialization; AccountActiveFunction.fetch reads it.
   */
  public static final int version;
  /**
   * Per-method request options, assigned once in the static block and shared by every stub
   * instance.
   */
  private static final RequestOptions2 processAdEventMethod;
  private static final RequestOptions2 getAdTransientStateMethod;
  private static final RequestOptions2 refreshAdsWithRequestEventMethod;
  private static final RequestOptions2 executeInteractiveJobsMethod;
  private static final RequestOptions2 enqueueAndExecuteAdsStartupJobMethod;
  private static final RequestOptions2 notifyAccountActiveMethod;
  private static final RequestOptions2 notifyNewTabSessionMethod;
  private static final RequestOptions2 notifyPromoFilterChipSelectedMethod;

  @Override
  public ListenableFuture enqueueAndExecuteAdsStartupJob() {
    // No arguments to capture, so only a ListenableFutureMapper with tag 2 is passed.
    return invoke(
        "enqueueAndExecuteAdsStartupJob",
        enqueueAndExecuteAdsStartupJobMethod,
        new ListenableFutureMapper(2));
  }

  @Override
  public ListenableFuture executeInteractiveJobs() {
    return invoke(
            "executeInteractiveJobs",
            executeInteractiveJobsMethod,
            new FutureMapper(3));
  }

  @Override
  public ListenableFuture getAdTransientState(AdRequest adRequest) {
    // One RequestDispatcher class serves three methods, told apart by their tags: 13 here, 12 for
    // notifyPromoFilterChipSelected and 14 for processAdEvent.
    return invoke(
        "getAdTransientState",
        getAdTransientStateMethod,
        new RequestDispatcher(
                adRequest, 13));
  }

  @Override
  public ListenableFuture notifyAccountActive(boolean isAccountActive) {
    // AccountActiveFunction holds the flag, and its fetch calls notifyAccountActive on whatever
    // AdsService it is given.
    return invoke(
            "notifyAccountActive",
            notifyAccountActiveMethod,
            new AccountActiveFunction(isAccountActive));
  }

  @Override
  public ListenableFuture notifyNewTabSession(AdPlacementType placementType) {
    return invoke(
            "notifyNewTabSession",
            notifyNewTabSessionMethod,
            new PlacementFunction(placementType, 1));
  }

  @Override
  public ListenableFuture notifyPromoFilterChipSelected(
          Optional filterChip) {
    return invoke(
        "notifyPromoFilterChipSelected",
        notifyPromoFilterChipSelectedMethod,
        new RequestDispatcher(filterChip, 12));
  }

  @Override
  public ListenableFuture processAdEvent(AdEventDetails eventDetails) {
    return invoke(
        "processAdEvent",
        processAdEventMethod,
        new RequestDispatcher(
                eventDetails, 14));
  }

  @Override
  public ListenableFuture refreshAdsWithRequestEvent(
          AdPlacementType placementType, RequestEvent2 events) {
    // Both arguments are captured together in one FutureDispatcher3 with tag 4.
    return invoke(
        "refreshAdsWithRequestEvent",
        refreshAdsWithRequestEventMethod,
        new FutureDispatcher3(
                placementType, events, 4));
  }

  static {
    // Each stored option set starts from a builder created with null, and only its priority is set
    // before build().
    version = 0;
    RequestOptionsBuilder builder;

    builder = new RequestOptionsBuilder(null);
    builder.setPriority(-15);
    processAdEventMethod = builder.build();

    // Builders that are configured but never built.
    new RequestOptionsBuilder(null).setPriority(-15);
    builder = new RequestOptionsBuilder(null);
    builder.setPriority(-15);
    getAdTransientStateMethod = builder.build();

    new RequestOptionsBuilder(null).setPriority(0);
    builder = new RequestOptionsBuilder(null);
    builder.setPriority(0);
    refreshAdsWithRequestEventMethod = builder.build();

    new RequestOptionsBuilder(null).setPriority(0);
    builder = new RequestOptionsBuilder(null);
    builder.setPriority(-15);
    // -15 is also the priority AdsServiceImpl.executeInteractiveJobs passes to awaitPriority.
    executeInteractiveJobsMethod = builder.build();

    builder = new RequestOptionsBuilder(null);
    builder.setPriority(0);
    enqueueAndExecuteAdsStartupJobMethod = builder.build();

    new RequestOptionsBuilder(null).setPriority(-15);
    builder = new RequestOptionsBuilder(null);
    builder.setPriority(0);
    notifyAccountActiveMethod = builder.build();

    builder = new RequestOptionsBuilder(null);
    builder.setPriority(0);
    notifyNewTabSessionMethod = builder.build();

    builder = new RequestOptionsBuilder(null);
    builder.setPriority(0);
    notifyPromoFilterChipSelectedMethod = builder.build();
  }

  /**
   * Instances come from AdsServiceDescriptor.createStub, which passes itself as the descriptor.
   */
  public AdsServiceStub(ServiceDescriptor descriptor, RequestOptions2 requestOptions) {
    super(descriptor, requestOptions);
  }
}
