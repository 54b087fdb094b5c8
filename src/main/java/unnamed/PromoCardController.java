/*
 * markShown and markDismissed both funnel into recordPromoAction, which records a stat and applies
 * an ActionRequest to one of two fixed item identifiers through the event logger's label manager.
 * reportPromo maps a card type to a code, wraps it in a PromoProto inside a BillingEvent and sends
 * it through the ServiceClient built in the constructor. hasShown and hasDismissed ask a store
 * whether a recommendation is available for the onramps the config supplies.
 */
package unnamed;

import j$.util.Optional;

/** Records promo card interactions and reports promos to the promo client. */
public final class PromoCardController implements PromoContract {
  public static final Logger3 logger =
      new Logger3(PromoCardController.class, LoggerBackends.createDefault());
  /**
   * Two fixed item identifiers; the flag decides on each call which one an action request targets.
   */
  private static final ItemIdentifier threadFilter = ItemIds.of("", "thread-f:1000000");
  private static final ItemIdentifier threadMsgFilter = ItemIds.of("", "thread-f:100000|msg-f:100000");
  /**
   * Card type to numeric code table filled in the static block; reportPromo sends nothing for
   * types missing from it.
   */
  private static final chkk promoTypeIds;

  public final PromoClient client;
  public final RecommendationStore store;
  private final ParameterMap extras;
  public final PromotionsConfig accountProvider;
  private final ExecutorProvider2 flag;
  private final ActionsProvider eventLogger;
  private final StatsRecorder statsRecorder;
  private final ExecutorProvider2 dataSupplier;

  public PromoCardController(
      ServiceHost host,
      RecommendationStore promoStore,
      ParameterMap extras,
      PromotionsConfig accountProvider,
      ExecutorProvider2 flag,
      ActionsProvider eventLogger,
      StatsRecorder statsRecorder,
      ExecutorProvider2 dataSupplier) {
    // The client is created here from the host, with default thread priority, rather than passed
    // in.
    RequestOptions2 requestOptions = ThreadPriorities.forPriority(ThreadPriority.DEFAULT);
    ServiceClient serviceClient = new ServiceClient((ServiceEnvironment) host, requestOptions);
    this.client = serviceClient;
    this.store = promoStore;
    this.extras = extras;
    this.accountProvider = accountProvider;
    this.flag = flag;
    this.eventLogger = eventLogger;
    this.statsRecorder = statsRecorder;
    this.dataSupplier = dataSupplier;
  }

  private final FutureWrapper2 recordPromoAction(ActionType2 actionType, int index) {
    // Records index - 1, so markShown (2) records 1 and markDismissed (3) records 2.
    this.statsRecorder.intByName(
        "btd/rp_interaction_coordinated_with_legacy_wfac.count").record(index - 1);
    LabelManager actionManager = eventLogger.getActions();
    ItemIdentifier target =
        ((Boolean) this.flag.get()).booleanValue() ? threadMsgFilter : threadFilter;
    MessageBuilder5 builder = ActionRequest.DEFAULT_INSTANCE.newBuilder();
    builder.ensureMutable();
    ActionRequest actionRequestBuilder2 = (ActionRequest) builder.message;
    actionRequestBuilder2.mode = actionType.number;
    // Each field set also ORs a presence bit into pageNumber: 1 for mode, 2 for query, 8 for
    // complete and 0x800000 for the paging info, giving 0x80000B in total.
    actionRequestBuilder2.pageNumber |= 1;
    String string = target.toString();
    builder.ensureMutable();
    ActionRequest actionRequestBuilder3 = (ActionRequest) builder.message;
    // getClass() throws NullPointerException on a null value before it is stored; the same check
    // guards build2 below.
    string.getClass();
    actionRequestBuilder3.pageNumber |= 2;
    actionRequestBuilder3.query = string;
    builder.ensureMutable();
    ActionRequest actionRequestBuilder4 = (ActionRequest) builder.message;
    actionRequestBuilder4.pageNumber |= 8;
    actionRequestBuilder4.complete = true;

    // The paging index uses the same shifted value as the stat: 2 becomes 1 and 3 becomes 2.
    index--;
    MessageBuilder5 pagingBuilder = PagingInfo.DEFAULT_INSTANCE.newBuilder();
    pagingBuilder.ensureMutable();
    PagingInfo pagingInfo = (PagingInfo) pagingBuilder.message;
    pagingInfo.index = index;
    pagingInfo.bitField |= 1;
    builder.ensureMutable();
    ActionRequest actionRequestBuilder6 = (ActionRequest) builder.message;
    PagingInfo build2 = (PagingInfo) pagingBuilder.build();
    build2.getClass();
    actionRequestBuilder6.errorInfo = build2;
    actionRequestBuilder6.pageNumber |= 0x800000;

    // The change is applied before createLabel is called, and the returned wrapper holds
    // createLabel's result.
    actionManager.applyChange((ActionRequest) builder.build(), target);
    return new FutureWrapper2(actionManager.createLabel(ActionCallback.NO_OP));
  }

  @Override
  public final ResultProvider2 getPresenter() {
    return (ResultProvider2) this.dataSupplier.get();
  }

  @Override
  public final RecommendationStore getStore() {
    return store;
  }

  @Override
  public final FutureWrapper2 markDismissed() {
    // Mark the PromoCard as DISMISSED.
    return recordPromoAction(ActionType2.MARK_GROWTH_PROMO_CARD_AS_DISMISSED, 3);
  }

  @Override
  public final FutureWrapper2 markShown() {
    // Mark the PromoCard as SHOWN.
    return recordPromoAction(ActionType2.MARK_GROWTH_PROMO_CARD_AS_SHOWN, 2);
  }

  @Override
  public final FutureWrapper2 reportPromo(CardType4 promoType) {
    // Card types outside the table complete at once with a void future, sending nothing.
    if (!promoTypeIds.containsKey(promoType)) {
      return new FutureWrapper2(VoidFutures.IMMEDIATE_VOID);
    }
    int promoTypeId = ((Integer) promoTypeIds.get(promoType)).intValue();
    // The table code passes through translateCode and then toTypeCode before it is stored as
    // typeCode.
    int translatedType = CodeTranslator.translateCode(promoTypeId);
    if (translatedType == 0) {
      // return immediately when translatedType is 0.
      return new FutureWrapper2(VoidFutures.IMMEDIATE_VOID);
    }
    MessageBuilder4 promoBuilder = (MessageBuilder4) PromoProto.DEFAULT_INSTANCE.newBuilder();
    int typeCode = Utils.toTypeCode(translatedType);
    promoBuilder.ensureMutable();
    PromoProto promoProtoImpl = (PromoProto) promoBuilder.message;
    promoProtoImpl.bitField |= 1;
    promoProtoImpl.typeCode = typeCode;
    promoBuilder.setWidth(14);
    MessageBase promoProto = (PromoProto) promoBuilder.build();
    Optional refreshCadence = this.accountProvider.getRefreshCadence();
    refreshCadence.isPresent();
    MessageBuilder5 metadataBuilder = PromoMetadata.DEFAULT_INSTANCE.newBuilder();
    // The config must supply a refresh-cadence onramp: get() on an empty Optional throws
    // NoSuchElementException.
    int onramp = ((OnRampType) refreshCadence.get()).getNumber();
    metadataBuilder.ensureMutable();
    PromoMetadata promoMetadataImpl = (PromoMetadata) metadataBuilder.message;
    promoMetadataImpl.bitField |= 1;
    promoMetadataImpl.onramp = onramp;
    metadataBuilder.ensureMutable();
    PromoMetadata promoMetadataImpl2 = (PromoMetadata) metadataBuilder.message;
    promoMetadataImpl2.bitField |= 2;
    promoMetadataImpl2.value = "1";
    PromoMetadata build3 = (PromoMetadata) metadataBuilder.build();
    // The built proto is reopened with toBuilder to attach the metadata and set kind 3, keeping
    // the type code set above.
    MessageBuilder4 promoBuilder2 = (MessageBuilder4) promoProto.toBuilder();
    promoBuilder2.ensureMutable();
    PromoProto promoProtoImpl2 = (PromoProto) promoBuilder2.message;
    build3.getClass();
    promoProtoImpl2.metadata = build3;
    promoProtoImpl2.kind = 3;
    PromoProto build4 = (PromoProto) promoBuilder2.build();
    MessageBuilder5 eventBuilder = BillingEvent.DEFAULT_INSTANCE.newBuilder();
    eventBuilder.ensureMutable();
    BillingEvent billingEventImpl2 = (BillingEvent) eventBuilder.message;
    build4.getClass();
    billingEventImpl2.payload = build4;
    billingEventImpl2.count = 5;
    BillingEvent build5 = (BillingEvent) eventBuilder.build();
    PromoClient promoClientInterface = this.client;
    // The event is sent with fetchPromotionsByAccount and that call's future is wrapped as the
    // result.
    return new FutureWrapper2(promoClientInterface.fetchPromotionsByAccount(build5));
  }

  @Override
  public final boolean hasDismissed() {
    Optional refreshCadence = this.accountProvider.getRefreshCadence();
    TargetFunction stateContext = new TargetFunction(this, 10);
    refreshCadence.isPresent();
    Object onramp = refreshCadence.get();
    // Reports whether a recommendation is available for the refresh-cadence onramp, read from the
    // store of the controller held as the TargetFunction's target; orElse supplies FALSE only when
    // the boxed result is null.
    return (Boolean)
        Optional.ofNullable(
                ((PromoCardController) stateContext.target)
                    .store
                    .getSurfaceRecommendationState((OnRampType) onramp)
                    .isRecommendationAvailable())
            .orElse(Boolean.FALSE);
  }

  @Override
  public final boolean hasShown() {
    // The same check against the prefetch-target onramp, which must be present or get() throws
    // NoSuchElementException.
    Optional prefetchTarget = this.accountProvider.getPrefetchTarget();
    TargetFunction stateContext = new TargetFunction(this, 10);
    prefetchTarget.isPresent();
    Object onramp = prefetchTarget.get();
    return (Boolean)
        Optional.ofNullable(
                ((PromoCardController) stateContext.target)
                    .store
                    .getSurfaceRecommendationState((OnRampType) onramp)
                    .isRecommendationAvailable())
            .orElse(Boolean.FALSE);
  }

  @Override
  public final ParameterMap getExtras() {
    return this.extras;
  }

  static {
    // Maps each promo card type to its numeric type code.
    promoTypeIds =
        chkk.w(
            CardType4.UNSUBSCRIBE,
            1730,
            CardType4.NOTIFICATIONS_ONBOARDING,
            1729,
            CardType4.SKIP_INBOX_ACTION,
            1731,
            CardType4.NEAR_STORAGE_QUOTA,
            1732,
            CardType4.GSUITE_UPSELL,
            1733,
            CardType4.GENERIC_ONE_OFF_PROMO,
            1734,
            CardType4.ENHANCED_SAFE_BROWSING_PROMO,
            1728,
            CardType4.PRIVACY_INFO,
            1727,
            CardType4.PARCEL_TRACKING_OPT_IN,
            1726,
            CardType4.ACCOUNT_RECOVERY,
            1725);
  }
}
