/*
 * Builds offer requests for several views, sends them through dataSource on the executor, and maps
 * the results with SuccessMapper steps. Each offer lookup fills a view-specific payload, wraps it
 * in an OfferRequestWrapper and passes it to buildOfferRequest, which adds a product and tier
 * config and the account id. Its result goes through a transform step and then a fallback step.
 * getPromoData instead sends a status request limited by a two-second timeout. recordPromoStatus
 * and handleFetchError report a numeric outcome per promo id to statusReporter.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class RecommendOfferServiceImpl implements RecommendOfferService {
  public static final Logger2 logger =
      new Logger2(RecommendOfferServiceImpl.class, LoggerFactory.createDefault());
  /**
   * Root for the custom traces; each lookup hands its final future to the trace through endOn.
   */
  private static final TraceLogger traceRoot = TraceLogger.named("G1PromoServiceServer");

  /**
   * Every request here is sent by passing this to cdsx.f together with a request step.
   */
  private final ClientEnvironment dataSource;
  /**
   * Its ordinal picks the tier code in buildOfferProduct.
   */
  private final AppFlavor tier;
  /**
   * Supplies the executor for sending requests and for every transform and fallback step.
   */
  public final ExecutorProvider2 executorProvider;
  /**
   * Supplies the scheduler, used only for the promo-status timeout.
   */
  public final ExecutorProvider2 schedulerProvider;
  /**
   * enableFreeTrial, enableIntroPricing and enableImmediatePurchase feed only the recommend-offer
   * config, enableModal only the modal config, and enableBanner sets bannerEnabled on the
   * recommend request.
   */
  private final boolean enableFreeTrial;
  private final boolean enableIntroPricing;
  private final boolean enableModal;
  private final boolean enableBanner;
  private final boolean enableImmediatePurchase;
  /**
   * Added to each offer request only when non-empty; it must not be null, since isEmpty is called
   * on it.
   */
  private final String accountId;
  /**
   * Receives one status code per promo id from recordPromoStatus and handleFetchError.
   */
  public final EventLookup statusReporter;
  public final Clock8 metrics;
  /**
   * Read only for the modal lookup's kill-switch property.
   */
  public final ClientStore configReader;

  public RecommendOfferServiceImpl(ClientEnvironment dataSource, AppFlavor tier, ExecutorProvider2 executorProvider, ExecutorProvider2 schedulerProvider, boolean enableFreeTrial, boolean enableIntroPricing, boolean enableModal, boolean enableBanner, boolean enableImmediatePurchase, String accountId, EventLookup statusReporter, Clock8 metrics, ClientStore configReader) {
    this.dataSource = dataSource;
    this.tier = tier;
    this.executorProvider = executorProvider;
    this.schedulerProvider = schedulerProvider;
    this.enableFreeTrial = enableFreeTrial;
    this.enableIntroPricing = enableIntroPricing;
    this.enableModal = enableModal;
    this.enableBanner = enableBanner;
    this.enableImmediatePurchase = enableImmediatePurchase;
    this.accountId = accountId;
    this.statusReporter = statusReporter;
    this.metrics = metrics;
    this.configReader = configReader;
  }

  /**
   * Joins the shared offer config and the view payload into one OfferRequestProto and passes it to
   * cdsx.f with dataSource and an executor; the async step receives this service, the built
   * request and upsellData, and the returned future is that call's result.
   */
  private final ListenableFuture buildOfferRequest(OfferRequestWrapper wrapper, OptionalValue upsellData, boolean includeFreeTrialPromoOffer, boolean includeInAppStorageCleanup, boolean includeImmediatePurchaseOffer) {
    MessageBuilder builder = OfferRequestProto.defaultInstance.newBuilder();
    OfferConfigProto offerConfig = buildOfferProduct(includeFreeTrialPromoOffer, includeInAppStorageCleanup, includeImmediatePurchaseOffer);
    builder.ensureMutable();
    OfferRequestProto b1 = (OfferRequestProto) builder.instance;
    // getClass acts as a null check: a null config throws NullPointerException before anything is
    // stored.
    offerConfig.getClass();
    b1.config = offerConfig;
    // Bit 1 records that config is set; the wrapper below gets bit 2.
    b1.bitField0 |= 1;
    builder.ensureMutable();
    OfferRequestProto b2 = (OfferRequestProto) builder.instance;
    // Same null check for the wrapper.
    wrapper.getClass();
    b2.request = wrapper;
    b2.bitField0 |= 2;
    String accountId = this.accountId;
    // An empty account id leaves the field at its default; no presence bit is set for it in either
    // case.
    if (!accountId.isEmpty()) {
      builder.ensureMutable();
      OfferRequestProto b3 = (OfferRequestProto) builder.instance;
      b3.accountId = accountId;
    }
    OfferRequestProto offerRequest = (OfferRequestProto) builder.build();

    return cdsx.f(dataSource,
        new AsyncStepFunction2((Object) this, (Object) offerRequest, (Object) upsellData, 6, (byte[]) null),
        (Executor) executorProvider.get());
  }

  /**
   * Builds the config sent with every request: the product type, a tier code taken from the app
   * flavor's ordinal, two promotion features always, and more features chosen by flag and tier.
   */
  private final OfferConfigProto buildOfferProduct(boolean includeFreeTrialPromoOffer, boolean includeInAppStorageCleanup, boolean includeImmediatePurchaseOffer) {
    int tierCode;
    // Ordinals 10–11 give 5, 14–16 give 3, 18–21 give 4, and any other gives 2; for example
    // ordinal 15 yields 3, which adds no tier-specific feature. It depends on AppFlavor's constant
    // order, so reordering that enum changes the codes.
    switch (this.tier.ordinal()) {
      case 10:
      case 11:
        tierCode = 5;
        break;
      case 14:
      case 15:
      case 16:
        tierCode = 3;
        break;
      case 18:
      case 19:
      case 20:
      case 21:
        tierCode = 4;
        break;
      default:
        tierCode = 2;
        break;
    }

    MessageBuilder builderB = OfferConfigProto.defaultInstance.newBuilder();
    OfferConfigBuilder configBuilder = (OfferConfigBuilder) builderB;
    ProductType productType = ProductType.GMAIL;
    configBuilder.ensureMutable();
    OfferConfigProto b = (OfferConfigProto) configBuilder.instance;
    b.product = productType.number();
    configBuilder.ensureMutable();
    OfferConfigProto b2 = (OfferConfigProto) configBuilder.instance;
    b2.tier = EnumUtil.tierNumber(tierCode);
    configBuilder.addFeature(OfferFeature.FREE_TRIAL_PROMOTION_OFFER);
    configBuilder.addFeature(OfferFeature.INTRO_PRICING_PROMOTION_OFFER);
    // The HTML title and description feature follows the includeFreeTrialPromoOffer flag.
    if (includeFreeTrialPromoOffer) {
      configBuilder.addFeature(OfferFeature.RECOMMEND_OFFER_NOTIFICATION_WITH_HTML_TITLE_AND_DESCRIPTION);
    }
    if (includeInAppStorageCleanup) {
      configBuilder.addFeature(OfferFeature.IN_APP_STORAGE_CLEANUP);
    }
    // Code 5 adds three features (30GB quota, partner billing, external redirect), code 4 adds
    // fix-payment, and codes 2 and 3 add none.
    if (tierCode == 5) {
      configBuilder.addFeature(OfferFeature.OFFERS_WITH_30GB_QUOTA);
      configBuilder.addFeature(OfferFeature.APPLE_PARTNER_BILLING);
      configBuilder.addFeature(OfferFeature.EXTERNAL_REDIRECT);
    } else if (tierCode == 4) {
      configBuilder.addFeature(OfferFeature.FIX_PAYMENT);
    }
    // Both exits build the same way; immediate purchase only adds two features first.
    if (includeImmediatePurchaseOffer) {
      configBuilder.addFeature(OfferFeature.IMMEDIATE_PURCHASE);
      configBuilder.addFeature(OfferFeature.FOOTER_DESCRIPTION);
      return (OfferConfigProto) configBuilder.build();
    }
    return (OfferConfigProto) configBuilder.build();
  }

  @Override
  public final ListenableFuture getRecommendOffer(Options options, Consumer4 upsellData, boolean areForceRefresh) {
    TraceBuilder customTrace = traceRoot.tracer().begin("customTrace_getRecommendOffer");
    // An offer kind that decodes to 0 is treated as 1, so it maps like the first kind.
    int syncLevelI = Utils.offerKindFromNumber(options.offerKind), syncLevel;
    if (syncLevelI == 0) {
      syncLevel = 1;
    } else {
      syncLevel = syncLevelI;
    }
    // Maps the offer kind (and, for the second kind, its variant) to request codes
    int requestKind;
    int requestVariant;
    // Kind 1 (or 0) gives kind code 2, kind 3 gives 4, and kind 4 or any other gives 5, each with
    // variant 2; only kind 2 gives code 3 and takes its variant from options.offerVariant.
    switch (syncLevel - 1) {
      case 0:
        requestKind = 2;
        requestVariant = 2;
        break;
      case 1:
        requestKind = 3;

        // Variant 0 counts as 1; variant 1 gives 2, variant 2 gives 3, and any other gives 4, so
        // an offerVariant decoding to 3 yields requestVariant 4.
        int accountLevelE = Utils.offerVariantFromNumber(options.offerVariant), accountLevel;
        if (accountLevelE == 0) {
          accountLevel = 1;
        } else {
          accountLevel = accountLevelE;
        }
        switch (accountLevel - 1) {
          case 0:
            requestVariant = 2;
            break;
          case 1:
            requestVariant = 3;
            break;
          default:
            requestVariant = 4;
            break;
        }
        break;
      case 2:
        requestKind = 4;
        requestVariant = 2;
        break;
      default:
        requestKind = 5;
        requestVariant = 2;
        break;
    }

    MessageBuilder composeRequestBuilder = ComposeRequestProto.defaultInstance.newBuilder();

    // Bit 1 of options marks a timestamp; a null one is replaced by the default Blob, so presence
    // is copied even without a value.
    if ((options.bitField0 & 1) != 0) {
      Blob timestamp = options.timestamp;
      if (timestamp == null) {
        timestamp = Blob.defaultInstance;
      }
      composeRequestBuilder.ensureMutable();
      ComposeRequestProto b = (ComposeRequestProto) composeRequestBuilder.instance;
      timestamp.getClass();
      b.timestamp = timestamp;
      b.bitField0 |= 1;
    }

    // Bit 0x10 of options marks hasArchivedData, which is stored under bit 2 of the compose
    // request.
    if ((options.bitField0 & 0x10) != 0) {
      boolean hasArchivedData = options.hasArchivedData;
      composeRequestBuilder.ensureMutable();
      ComposeRequestProto b = (ComposeRequestProto) composeRequestBuilder.instance;
      b.bitField0 |= 2;
      b.hasArchivedData = hasArchivedData;
    }

    // Kind, variant, forceRefresh and bannerEnabled are always written, with no presence bits.
    composeRequestBuilder.ensureMutable();
    ((ComposeRequestProto) composeRequestBuilder.instance).requestKind = EnumUtil.kindNumber(requestKind);
    composeRequestBuilder.ensureMutable();
    ((ComposeRequestProto) composeRequestBuilder.instance).requestVariant = EnumUtil.variantNumber(requestVariant);

    composeRequestBuilder.ensureMutable();
    ((ComposeRequestProto) composeRequestBuilder.instance).forceRefresh = areForceRefresh;

    boolean enableBanner = this.enableBanner;
    composeRequestBuilder.ensureMutable();
    ((ComposeRequestProto) composeRequestBuilder.instance).bannerEnabled = enableBanner;

    MessageBuilder wrapperBuilder = OfferRequestWrapper.defaultInstance.newBuilder();
    wrapperBuilder.ensureMutable();
    OfferRequestWrapper b = (OfferRequestWrapper) wrapperBuilder.instance;
    ComposeRequestProto composeRequest = (ComposeRequestProto) composeRequestBuilder.build();
    composeRequest.getClass();
    b.payload = composeRequest;
    // Case 3 goes with the compose payload; the banner lookup uses 4 and the modal lookup 10.
    b.payloadCase = 3;

    // enableIntroPricing fills the in-app storage cleanup argument, and upsellData is wrapped with
    // OptionalValue.ofValue.
    ListenableFuture future = buildOfferRequest(
        (OfferRequestWrapper) wrapperBuilder.build(),
        OptionalValue.ofValue(upsellData),
        this.enableFreeTrial,
        this.enableIntroPricing,
        this.enableImmediatePurchase);

    SuccessMapper transformStep = new SuccessMapper(this, 9);
    ExecutorProvider2 executorProvider = this.executorProvider;
    ListenableFuture transformed = FutureTransforms.transform(future, transformStep, (Executor) executorProvider.get());

    SuccessMapper fallbackStep = new SuccessMapper(this, 10);
    ListenableFuture result = FutureCallbacks.withFallback(transformed, fallbackStep, (Executor) executorProvider.get());

    // The trace is tied to the final future, so it spans the fallback step too.
    customTrace.endOn(result);

    return result;
  }

  @Override
  public final ListenableFuture getPromoData(String promoId) {
    MessageBuilder promoStatusRequestBuilder = PromoStatusRequestProto.defaultInstance.newBuilder();
    // All three flags are false, so only the two promotion features and any tier features are set.
    OfferConfigProto offerConfigProto = buildOfferProduct(false, false, false);
    promoStatusRequestBuilder.ensureMutable();
    PromoStatusRequestProto b = (PromoStatusRequestProto) promoStatusRequestBuilder.instance;
    offerConfigProto.getClass();
    b.config = offerConfigProto;
    b.bitField0 |= 1;
    promoStatusRequestBuilder.ensureMutable();
    ((PromoStatusRequestProto) promoStatusRequestBuilder.instance).promoId = promoId;
    PromoStatusRequestProto promoStatusRequest = (PromoStatusRequestProto) promoStatusRequestBuilder.build();

    // This request skips buildOfferRequest and goes straight to cdsx.f through a RequestAdapter.
    RequestAdapter requestAdapter = new RequestAdapter(promoStatusRequest, 10);
    ExecutorProvider2 executorProvider2 = executorProvider;
    Executor executor = (Executor) executorProvider2.get();
    ListenableFuture promoStatus = cdsx.f(dataSource, requestAdapter, executor);

    ListenableFuture withTimeout = FutureCallbacks.withTimeout(promoStatus, 2000L, TimeUnit.MILLISECONDS,
        (ScheduledExecutorService) schedulerProvider.get());
    SuccessMapper fallbackStep = new SuccessMapper(this, 6);
    Executor executor1 = (Executor) executorProvider2.get();
    ListenableFuture result = FutureCallbacks.withFallback(withTimeout, fallbackStep, executor1);
    return result;
  }

  /**
   * Records 1 when the status decodes to 3 and bit 8 of the promo status is set, 2 when it decodes
   * to 3 without that bit, and 5 for any other status; a missing offerStatus is read as the
   * default instance.
   */
  public final void recordPromoStatus(String promoId, PromoStatusProto promoStatus) {
    EventLookup reporter = this.statusReporter;
    OfferStatusProto status = promoStatus.offerStatus;
    if (status == null) {
      status = OfferStatusProto.defaultInstance;
    }
    int accountLevel = Utils.statusFromNumber(status.code);
    if (accountLevel != 0 && accountLevel == 3) {
      if ((promoStatus.bitField0 & 8) != 0) {
        reporter.intByName(promoId).record(1);
      } else {
        reporter.intByName(promoId).record(2);
      }
    } else {
      reporter.intByName(promoId).record(5);
    }
  }

  /**
   * A TimeoutException is recorded as 4 without logging; any other cause is logged with label and
   * recorded as 3. Only promoId names the reported entry, and label appears only in the log.
   */
  public final void handleFetchError(String promoId, String label, Throwable cause) {
    EventLookup reporter = statusReporter;
    int status;
    if (cause instanceof TimeoutException) {
      status = 4;
    } else {
      LogBuilder r = logger.entry();
      r.withCause(cause);
      r.logFormat("Error while fetching promo data for %s", label);
      status = 3;
    }
    reporter.intByName(promoId).record(status);
  }

  @Override
  public final ListenableFuture getComposeViewBannerOffer(OptionalValue compose, int recommend) {
    TraceBuilder customTrace = traceRoot.tracer().begin("customTrace_getRecommendComposeViewBannerOffer");
    MessageBuilder paramBuilder = ComposeBannerRequestProto.defaultInstance.newBuilder();
    int recommendStateI = EnumUtil.kindNumber(recommend);
    paramBuilder.ensureMutable();
    ComposeBannerRequestProto param = (ComposeBannerRequestProto) paramBuilder.instance;
    param.requestKind = recommendStateI;

    // compose holds a Long in milliseconds; integer division gives whole seconds, so 1500 becomes
    // 1, and a value that is not a Long throws ClassCastException.
    if (compose.isPresent()) {
      MessageBuilder timestampBuilder = Blob.defaultInstance.newBuilder();
      long value = (Long) compose.get() / 1000L;
      timestampBuilder.ensureMutable();
      ((Blob) timestampBuilder.instance).seconds = value;
      Blob timestamp = (Blob) timestampBuilder.build();

      paramBuilder.ensureMutable();
      ComposeBannerRequestProto param2 = (ComposeBannerRequestProto) paramBuilder.instance;
      timestamp.getClass();
      param2.timestamp = timestamp;
      param2.bitField0 |= 1;
    }

    MessageBuilder lifecycleModelParamBuilder = OfferRequestWrapper.defaultInstance.newBuilder();
    lifecycleModelParamBuilder.ensureMutable();
    OfferRequestWrapper param2 = (OfferRequestWrapper) lifecycleModelParamBuilder.instance;
    ComposeBannerRequestProto param3 = (ComposeBannerRequestProto) paramBuilder.build();
    param3.getClass();
    param2.payload = param3;
    param2.payloadCase = 4;

    ListenableFuture input = buildOfferRequest(
        (OfferRequestWrapper) lifecycleModelParamBuilder.build(), cgyv.a, false, false, false);
    SuccessMapper transformStep = new SuccessMapper(this, 3);
    ExecutorProvider2 executorProvider = this.executorProvider;
    ListenableFuture transformed = FutureTransforms.transform(input, transformStep, (Executor) executorProvider.get());

    SuccessMapper fallbackStep = new SuccessMapper(this, 4);
    Executor executor = (Executor) executorProvider.get();
    ListenableFuture result = FutureCallbacks.withFallback(transformed, fallbackStep, executor);

    customTrace.endOn(result);
    return result;
  }

  @Override
  public final ListenableFuture getModalViewOffer(OptionalValue compose, int recommend) {
    ListenableFuture lv;
    if (recommend != 4 && recommend != 5) {
      lv = Futures2.immediate(cgyv.a);
      return lv;
    }

    // The property value passes through three mapping steps; if any step comes out empty the
    // result is FALSE, so a missing value keeps the lookup running.
    Boolean maybeKillSwitch = (Boolean) configReader
        .observeProperty(ConfigKey.G1_OFFER_SYNC_CONFIG, ConfigDefault.offerSyncDefault)
        .map(new AiOverviewResponseMapper(13))
        .map(new AiOverviewResponseMapper(11))
        .map(new AiOverviewResponseMapper(12))
        .orElse(Boolean.FALSE);

    if (maybeKillSwitch) {
      lv = Futures2.immediate(cgyv.a);
      return lv;
    }

    TraceBuilder customTrace = traceRoot.tracer().begin("customTrace_getRecommendModalViewOffer");
    MessageBuilder modalRequestBuilder = ModalRequestProto.defaultInstance.newBuilder();
    int requestKind = EnumUtil.kindNumber(recommend);
    modalRequestBuilder.ensureMutable();
    ModalRequestProto modalRequest = (ModalRequestProto) modalRequestBuilder.instance;
    modalRequest.requestKind = requestKind;

    Optional timestampOptional = compose.toJavaOptional();

    // Converts the optional epoch milliseconds to seconds
    TimeUnit unit = TimeUnit.MILLISECONDS;
    unit.getClass();
    IndexedLookup toSecondsStep = new IndexedLookup(unit, 19);
    // The first step is Optional.map(unit::toSeconds) written out, so 90000 ms becomes 90 s; an
    // empty optional skips all three steps.
    if (true == timestampOptional.isPresent()) {
      Object obj = timestampOptional.get();
      Object target = toSecondsStep.target;
      long longValue = (Long) obj;
      timestampOptional = Optional.ofNullable(((TimeUnit) target).toSeconds(longValue));
    }

    MessageBuilder timestampBuilder = Blob.defaultInstance.newBuilder();
    timestampBuilder.getClass();

    // The second step stores the seconds on a new Blob builder and replaces the optional's content
    // with that builder.
    IndexedLookup setSecondsStep = new IndexedLookup(timestampBuilder, 20);
    if (true == timestampOptional.isPresent()) {
      Object obj = timestampOptional.get();
      Object target = setSecondsStep.target;
      long longValue = (Long) obj;
      MessageBuilder targetBuilder = (MessageBuilder) target;
      targetBuilder.ensureMutable();
      ((Blob) targetBuilder.instance).seconds = longValue;
      timestampOptional = Optional.ofNullable(target);
    }

    // The third step builds the Blob and sets it on the modal request with bit 1; without a
    // timestamp the field stays unset.
    OptionalUpdater applyTimestampStep = new OptionalUpdater(modalRequestBuilder, 6);
    if (true == timestampOptional.isPresent()) {
      Object obj = timestampOptional.get();
      Object target = applyTimestampStep.target;
      MessageBuilder secondsBuilder = (MessageBuilder) obj;
      MessageBuilder requestBuilder = (MessageBuilder) target;
      requestBuilder.ensureMutable();
      ModalRequestProto request = (ModalRequestProto) requestBuilder.instance;
      Blob timestamp = (Blob) secondsBuilder.build();
      timestamp.getClass();
      request.timestamp = timestamp;
      request.bitField0 |= 1;
    }

    MessageBuilder wrapperBuilder = OfferRequestWrapper.defaultInstance.newBuilder();
    wrapperBuilder.ensureMutable();
    OfferRequestWrapper wrapper = (OfferRequestWrapper) wrapperBuilder.instance;
    ModalRequestProto modalRequestProto = (ModalRequestProto) modalRequestBuilder.build();
    modalRequestProto.getClass();
    wrapper.payload = modalRequestProto;
    wrapper.payloadCase = 10;

    OfferRequestWrapper offerRequestWrapper = (OfferRequestWrapper) wrapperBuilder.build();
    boolean shouldEnableModal = enableModal;
    // enableModal fills the in-app storage cleanup argument, while free trial and immediate
    // purchase stay off.
    ListenableFuture input = buildOfferRequest(offerRequestWrapper, cgyv.a, false, shouldEnableModal, false);

    // Steps 7 and 8 play the transform and fallback roles here, as 9/10 and 3/4 do in the other
    // lookups.
    SuccessMapper transformStep = new SuccessMapper(this, 7);
    ExecutorProvider2 executorProvider = this.executorProvider;
    ListenableFuture transformed = FutureTransforms.transform(input, transformStep, (Executor) executorProvider.get());

    SuccessMapper fallbackStep = new SuccessMapper(this, 8);
    Executor executor = (Executor) executorProvider.get();
    ListenableFuture result = FutureCallbacks.withFallback(transformed, fallbackStep, executor);

    // The trace ends on the final future, after the fallback step.
    customTrace.endOn(result);
    return result;
  }
}
