/*
 * Strategy engine whose handlers return the given state with an empty command list. There are two
 * exceptions: session start sends a single close-visualizer command, and resume rebuilds the state
 * with presentation mode CONVERSATION. The variant number chooses the kind of document view state
 * built in getPendingRequest and the transition built in initialTransition. Zero selects the
 * session kinds, and any other value selects the review and acknowledgement kinds. The engine
 * never reports itself terminal or waiting for an action, and it asks for no commands on a
 * transition.
 */
package unnamed;

/**
 * {@link StrategyEngine} shared by two strategies that differ only in their initial transition and
 * in the view state they build for a session.
 */
public final class DefaultStrategyEngine implements StrategyEngine {
  /** Selects which of the two strategies this instance implements. */
  private final int variant;
  /**
   * Read only in getPendingRequest, where its activeAppInfo feeds the content model.
   */
  private final StrategyConfig config;

  public DefaultStrategyEngine(StrategyConfig config, int variant) {
    this.variant = variant;
    this.config = config;
  }

  @Override
  public StrategyResult onSessionStarted(VoiceLiveState state) {
    // Passes the state through untouched; closing the visualizer is the only command issued when a
    // session starts.
    return StrategyResult.builder()
        .setInternalState(state)
        .setStrategyCommands(ImmutableList.of(StrategyCommand.closeVisualizer()))
        .build();
  }

  @Override
  public StrategyResult onSessionError(VoiceLiveState state, VoiceLiveConfig voiceLiveConfig) {
    // The error result is built entirely by ComposeUtils from the state; voiceLiveConfig is not
    // consulted.
    return ComposeUtils.sessionErrorResult(state);
  }

  @Override
  public VoiceLiveSession getPendingRequest(VoiceLiveState state) {
    // Both variants share this content model, built with an empty list as the third argument, and
    // the action bar built from the same state.
    NoteSummary contentModel =
        DocumentViewFactory.createContentModel(
            state, config.activeAppInfo, RegularImmutableList.EMPTY);
    DocumentHeader actionBar = DocumentViewFactory.createActionBar(state);

    // Any non-zero variant, not just 1, takes the review branch. For example, variant 2 also
    // yields LiveReviewDocumentViewState.
    if (variant != 0) {
      return new LiveReviewDocumentViewState(contentModel, actionBar);
    }
    return new LiveSessionDocumentViewState(contentModel, actionBar);
  }

  @Override
  public StrategyResult onActionHandled(VoiceLiveState state, VoiceLiveAction action) {
    return StrategyResult.builder()
        .setInternalState(state)
        .setStrategyCommands(RegularImmutableList.EMPTY)
        .build();
  }

  @Override
  public StrategyResult onEvent(VoiceLiveState internalState, StrategyEvent strategyEvent) {
    return StrategyResult.builder()
        .setInternalState(internalState)
        .setStrategyCommands(RegularImmutableList.EMPTY)
        .build();
  }

  @Override
  public StrategyResult onSpeakingStateChanged(VoiceLiveState state, DocumentUpdateEvent updateEvent) {
    return StrategyResult.builder()
        .setInternalState(state)
        .setStrategyCommands(RegularImmutableList.EMPTY)
        .build();
  }

  @Override
  public boolean isTerminal() {
    return false;
  }

  @Override
  public boolean isWaitingForAction(VoiceLiveState state) {
    return false;
  }

  @Override
  public StrategyResult onResume(VoiceLiveState state) {
    // Only the presentation mode differs from the incoming state; every other property is carried
    // over by VoiceLiveStateBuilder.
    return StrategyResult.builder()
        .setInternalState(
            new VoiceLiveStateBuilder(state)
                .setPresentationMode(PresentationMode.CONVERSATION)
                .build())
        .setStrategyCommands(RegularImmutableList.EMPTY)
        .build();
  }

  /** Returns the schema version used by this strategy engine. */
  @Override
  public int getSchemaVersion() {
    return 2;
  }

  @Override
  public ImmutableList commandsForTransition(StrategyTransition transition) {
    return RegularImmutableList.EMPTY;
  }

  @Override
  public ImmutableList commandsForState(VoiceLiveState state) {
    // Reuses the state's zero-state prompts as the command list and substitutes an empty list when
    // that field is null, so callers never receive null.
    ImmutableList prompts = state.zeroStatePrompts;
    return prompts != null ? prompts : RegularImmutableList.EMPTY;
  }

  @Override
  public ImmutableList buildFeatureCommands(SidekickVoiceFeatureSet featureSet) {
    return ChatHelper.buildActions(featureSet);
  }

  @Override
  public StrategyResult onServerEvent(VoiceLiveState state, RequestEvent event) {
    return StrategyResult.builder()
        .setInternalState(state)
        .setStrategyCommands(RegularImmutableList.EMPTY)
        .build();
  }

  @Override
  public StrategyTransition initialTransition() {
    // Same non-zero rule as getPendingRequest. Each branch applies its builder's defaults before
    // building, so the transition carries no caller-supplied values.
    if (variant != 0) {
      AcknowledgementBuilder builder = new DefaultAcknowledgementBuilder();
      builder.setDefaults();
      return builder.build();
    }
    SessionTransitionBuilder builder = new DefaultSessionTransitionBuilder();
    builder.setDefaults();
    return builder.build();
  }
}
