/*
 * Builds a fixed, client-side growth promo container holding one card, with no AI overview, error
 * card or nodes. The static option objects provide its disabled actions, while growthPromoOptions
 * is an enabled, visible option whose callback does nothing. Instances hold providers, a logger
 * controller, a config and a helper. Their only shown use is reading onramp types from a
 * PromotionsConfig, which a caller can pass to buildGrowthPromoCard.
 */
package unnamed;

/** Builds the client-generated growth promo container state. */
public final class GrowthPromoCards {

  public static final ActionOption defaultListener = ActionOptions.DISABLED;
  /**
   * Same object as defaultListener, so both card arguments and both container actions share the
   * disabled option.
   */
  public static final ActionOption defaultCallback = GrowthPromoCards.defaultListener;
  public static final ActionOption growthPromoOptions;

  static {
    int version = ActionStateVersion.CURRENT_VERSION;
    // Builds an enabled, visible option with no action context and a callback that does nothing.
    ActionOptionBuilder builder = new ActionOptionBuilder();
    builder.actionContext = null;
    builder.callback = new NoOpBiConsumer();
    builder.setEnabled(true);
    builder.setVisible(true);
    growthPromoOptions = builder.build();
  }

  public final ExecutorProvider2 cardProvider;
  public final ExecutorProvider2 stateProvider;
  public final ExecutorProvider2 resourceProvider;
  public final ExecutorProvider2 flagsProvider;
  public final ExecutorProvider2 loggerProvider;
  public final AiOverviewLayoutController eventLogger;
  public final ReservationConfig clock;
  public final ServiceContainer helper;
  private final ExecutorProvider2 onrampProvider;

  public GrowthPromoCards(
      ExecutorProvider2 cardProvider,
      ExecutorProvider2 stateProvider,
      ExecutorProvider2 resourceProvider,
      ExecutorProvider2 flagsProvider,
      ExecutorProvider2 loggerProvider,
      ReservationConfig clock,
      ServiceContainer helper,
      AiOverviewLayoutController eventLogger,
      ExecutorProvider2 onrampProvider) {
    this.cardProvider = cardProvider;
    this.stateProvider = stateProvider;
    this.resourceProvider = resourceProvider;
    this.flagsProvider = flagsProvider;
    this.loggerProvider = loggerProvider;
    this.eventLogger = eventLogger;
    this.clock = clock;
    this.helper = helper;
    this.onrampProvider = onrampProvider;
  }

  public static final ElevatedInboxContainerUiState buildGrowthPromoCard(OnRampType onramp) {
    CardSpecBuilder cardSpecBuilder = CardSpec.defaultBuilder();
    cardSpecBuilder.setViewMode(ViewMode.ELEVATED_INBOX);
    // The same string is used as layout id, request name and container identifier, which ties the
    // three together.
    cardSpecBuilder.setLayoutId("growth_promo_only");
    cardSpecBuilder.dataSource = CardDataSource.GROWTH_PROMO_CLIENT_GENERATED;
    cardSpecBuilder.cardType = CardType.GROWTH_PROMO;
    CardSpec cardSpec = cardSpecBuilder.build();

    RequestSpecBuilder requestSpecBuilder = RequestSpec.builder();
    requestSpecBuilder.setName("growth_promo_only");
    requestSpecBuilder.cardSpec = cardSpec;
    // This one empty list serves as both the request dependencies and the container nodes.
    ImmutableList emptyList = RegularImmutableList.EMPTY;
    requestSpecBuilder.setDependencies(emptyList);
    requestSpecBuilder.setIsOptional(false);
    RequestSpec requestSpec = requestSpecBuilder.build();

    CardUiStateBuilder cardBuilder = new CardUiStateBuilder();
    cardBuilder.setRequestSpec(requestSpec);
    // Code 1 is the unselected code that CardUiStateMapper uses, which matches
    // setHasSelectedCard(false).
    cardBuilder.enumCode = 1;
    ActionOption listener = GrowthPromoCards.defaultListener;
    cardBuilder.primaryArg = listener;
    ActionOption callback = GrowthPromoCards.defaultCallback;
    cardBuilder.secondArg = callback;
    CardUiState cardUiState = cardBuilder.buildCard();

    ElevatedInboxContainerUiStateBuilder containerBuilder = ElevatedInboxContainerUiState.newBuilder();
    containerBuilder.setIdentifier("growth_promo_only");
    containerBuilder.aiOverviewUiState = null;
    containerBuilder.onramp = onramp;
    containerBuilder.errorCard = null;
    containerBuilder.setCardUiStates(ImmutableList.of(cardUiState));
    containerBuilder.setHasSelectedCard(false);
    // The container always shows exactly this one card, with no show-more row or collapse footer.
    containerBuilder.expansionState = ExpansionState5.SINGLE_CARD;
    containerBuilder.containerUiVariant = new ElevatedInboxContainerUiVariant(2);
    containerBuilder.focusTarget = TreeFocusTarget.NONE;
    containerBuilder.setIsDismissEnabled(false);
    containerBuilder.showMoreRowUiState = null;
    containerBuilder.treeCollapseAndDismissFooterUiState = null;

    ElevatedInboxContainerAttributesBuilder attribs = new ElevatedInboxContainerAttributesBuilder();
    // The expand button is hidden, and the attributes are built in loading state as
    // HeaderStateFactory does.
    attribs.setShowExpandButton(false);
    containerBuilder.containerAttributes = attribs.buildContainerInLoadingState();
    containerBuilder.dismissAllAction = listener;
    containerBuilder.expandActionForFirstCard = null;
    containerBuilder.setTreeClearSelectionAction(callback);
    containerBuilder.setShouldSuppressNextGenWfacAboveToolbar(false);
    containerBuilder.setNodes(emptyList);

    return containerBuilder.build();
  }

  /**
   * Fetches the config through onrampProvider on every call and reads its refresh cadence. An
   * empty result gives ONRAMP_UNSPECIFIED.
   */
  public final OnRampType getOnrampStart() {
    return (OnRampType) ((PromotionsConfig) this.onrampProvider.get())
        .getRefreshCadence()
        .orElse(OnRampType.ONRAMP_UNSPECIFIED);
  }

  /**
   * Like getOnrampStart but reads the prefetch target, falling back to ONRAMP_UNSPECIFIED.
   */
  public final OnRampType getOnrampEnd() {
    return (OnRampType) ((PromotionsConfig) this.onrampProvider.get())
        .getPrefetchTarget()
        .orElse(OnRampType.ONRAMP_UNSPECIFIED);
  }
}
