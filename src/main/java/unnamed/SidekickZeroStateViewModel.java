/*
 * Keeps the zero-state screen's internal state and exposes a read-only UI state derived from it.
 * The constructor seeds a ZeroStateInternalState from the greeting config, the controller's
 * current feed state, the sources flow and the disclaimer flag. It maps each emission of that
 * source through a ResultMapper16 into the exposed UI flow, whose starting value comes from
 * buildUiState. It then observes the feed state, the sources flow and, when a prompts holder is
 * given, the prompts state, each with a callback bound to this view model. Within this class,
 * updateState is the only place the internal state is written: it swaps the state under a lock and
 * emits the result.
 */
package unnamed;

import java.util.function.UnaryOperator;

public final class SidekickZeroStateViewModel extends DisposableContainer implements ContentHolder, ScopedComponent {
  public static final int DEFAULT_MODE;
  /**
   * Serializes updateState calls, so each read, transform and emit happens as one step.
   */
  private final Lock2 lock;
  private final StateSource stateFlow;
  /**
   * Read-only wrapper over the mapped UI flow; this is what getContent returns.
   */
  private final ReadOnlyStateSource state;
  public final ZeroStateController controller;

  public SidekickZeroStateViewModel(PromptsStateHolder stateHolder, SidekickInitializationConfig initConfig, ZeroStateController controller, SourcesManager sourcesManager, boolean showTaskDisclaimer) {
    lock = new Lock2();
    this.controller = controller;
    // The controller must be a DefaultZeroStateController because its feed state is read directly;
    // any other implementation fails this cast.
    DefaultZeroStateController feedHolder = (DefaultZeroStateController) controller;
    // The starting controller mode and default mode come from this snapshot of the feed state.
    ControllerState controllerState = (ControllerState) feedHolder.feedState.getValue();
    ZeroStateInternalStateBuilder builder = new ZeroStateInternalStateBuilder();
    // Defaults first; the real values are set below.
    ImmutableList references2 = ImmutableList.of();
    builder.setRotatingGreetingTitles(references2);
    builder.setPromptActions(references2);
    builder.setControllerMode(1);
    builder.setDefaultControllerMode(1);
    builder.setShowTaskDisclaimer(true);
    builder.setHideSuggestionsWithoutScope(false);
    builder.setHasSources(false);
    // The two mark calls store no value and only set bits 0x8 and 0x10. Without them build would
    // throw IllegalStateException, even though every real value below is set.
    builder.markForceDisableGems();
    builder.markEnableSourcesInTaskMode();
    ConfigValue greetingSetting = initConfig.greetingSetting;
    GreetingConfig greetingProto = SidekickInitializationConfig.greetingProto;
    ImmutableListBuilder titlesBuilder = new ImmutableListBuilder(4);
    // Titles are read only when the greeting content case is 1; otherwise the default instance's
    // list is iterated. Empty texts are dropped, so "Hi", "" and "Hello" give a two-item list.
    for (GreetingTitle title : (Iterable<GreetingTitle>) (greetingProto.contentCase == 1 ? (GreetingTitleList) greetingProto.content : GreetingTitleList.DEFAULT_INSTANCE).titles) {
      if (!title.text.isEmpty()) {
        titlesBuilder.add(title.text);
      }
    }
    builder.setRotatingGreetingTitles(titlesBuilder.build());
    builder.setControllerMode(controllerState.controllerMode);
    builder.setDefaultControllerMode(controllerState.defaultControllerMode);
    builder.setShowTaskDisclaimer(showTaskDisclaimer);
    ConfigValue suggestionsSetting = initConfig.suggestionsSetting;
    ((Boolean) ActionUtils.getDefaultFlag()).booleanValue();
    builder.setHideSuggestionsWithoutScope(false);
    // True when the sources flow currently holds at least one source.
    builder.setHasSources(hasSuggestions((SourcesData) sourcesManager.getSourcesFlow().getValue()));
    builder.markForceDisableGems();
    builder.markEnableSourcesInTaskMode();
    ZeroStateInternalState zeroStateInternalState = builder.build();
    StateSource stateFlow = new SimpleStateSource(zeroStateInternalState, true);
    this.stateFlow = stateFlow;
    // The UI flow starts from buildUiState applied to the same initial internal state, so
    // getContent has a value before any new emission.
    DerivedStateSource uiFlow = ActionPresenter.mapState(stateFlow, new ResultMapper16(6)).stateIn(UpdatePolicy.LATEST, buildUiState(zeroStateInternalState));
    state = new ReadOnlyStateSource(uiFlow);
    // The feed-state and sources subscriptions are always registered; the prompts one below is
    // conditional.
    registerChild(ProtoUtils.awaitResult(ActionPresenter.observe(feedHolder.feedState, new ZeroStateRefreshCallbackFactory(this, 8))).transformWhile(new SidePanelInitializer(5)));
    registerChild(ProtoUtils.awaitResult(ActionPresenter.observe(sourcesManager.getSourcesFlow(), new ZeroStateRefreshCallbackFactory(this, 9))).transformWhile(new SidePanelInitializer(6)));
    // A null prompts holder is allowed and just skips the prompts subscription.
    if (stateHolder != null) {
      StateSource promptsState;
      // The holder's prompts source is read under the holder's own lock, and observation starts
      // only after that lock is released.
      synchronized (stateHolder.lock){
        promptsState = stateHolder.promptsState;
      }
      registerChild(ProtoUtils.awaitResult(ActionPresenter.observe(promptsState, new ZeroStateRefreshCallbackFactory(this, 10))).transformWhile(new SidePanelInitializer(7)));
    }
  }

  static {
    DEFAULT_MODE = 0;
  }

  /**
   * Converts internal state to UI state. Each prompt action is transformed and copied into an
   * ImmutableList, mode 2 counts as task mode, and the banner is built from the current mode, the
   * default mode and the disclaimer flag. Example: mode 1 with hideSuggestionsWithoutScope false
   * enables both gems and suggestions, while mode 2 disables both whatever that flag holds.
   */
  public static ZeroStateUiState buildUiState(ZeroStateInternalState zeroStateInternalState) {
    ImmutableList zeroStatePrompts = ImmutableList.copyOf(ListTransforms.mapAll(zeroStateInternalState.promptActions, new DispatchingFunction33(16)));
    int mode = zeroStateInternalState.controllerMode;
    boolean isTaskMode = mode == 2;
    // The flags start from FeatureFlags.create for the task-mode value, and the two setters below
    // override gems and suggestions.
    FeatureFlags featureFlags = FeatureFlags.create(isTaskMode);
    FeatureFlagsBuilder flagsBuilder = new FeatureFlagsBuilder(featureFlags);
    flagsBuilder.setEnableGems(!isTaskMode);
    flagsBuilder.setEnableSuggestions(!isTaskMode && !zeroStateInternalState.hideSuggestionsWithoutScope);
    FeatureFlags builtFlags = flagsBuilder.build();
    ImmutableList rotatingTitles = zeroStateInternalState.rotatingGreetingTitles;
    ValueBuilder3 uiBuilder = ZeroStateUiState.newBuilder();
    uiBuilder.setRotatingGreetingTitles(rotatingTitles);
    uiBuilder.setZeroStatePrompts(zeroStatePrompts);
    uiBuilder.secondValue = builtFlags;
    int defaultMode = zeroStateInternalState.defaultControllerMode;
    uiBuilder.firstValue = ChatHelper.createBanner(mode, defaultMode, zeroStateInternalState.showTaskDisclaimer);
    return uiBuilder.buildRotatingGreeting();
  }

  /**
   * A null sourcesData or a null sources list throws NullPointerException here.
   */
  public static boolean hasSuggestions(SourcesData sourcesData) {
    return !sourcesData.sources.isEmpty();
  }

  @Override
  public final ReadOnlyStateSource getContent() {
    return state;
  }

  /**
   * Applies operator to the current internal state and emits the result. Holding the lock for the
   * whole step means two concurrent updates cannot both start from the same old value. The
   * operator must return a ZeroStateInternalState, and the source must be a MutableStateSource, or
   * a cast throws.
   */
  public final void updateState(UnaryOperator operator) {
    synchronized (lock){
      StateSource holder = stateFlow;
      ZeroStateInternalState newState = (ZeroStateInternalState) operator.apply((ZeroStateInternalState) holder.getValue());
      ((MutableStateSource) holder).emit(newState);
    }
  }
}
