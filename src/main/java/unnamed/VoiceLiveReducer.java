/*
 * Reduces voice-live session callbacks to new states. Each handler wraps a state and a command
 * list through `StrategyResult.builder` and `buildInternalState`. Most handlers return the
 * incoming state with the shared `chqj.a` commands. Three handlers change state: `onEvent` (the
 * server-unresponsive timer), `onSpeakingStateChanged` (the presentation mode) and `onResume`
 * (which rebuilds the mode and prompts). `getPendingRequest` turns a state into the conversation
 * view model.
 */
package unnamed;

import j$.util.Objects;

public final class VoiceLiveReducer implements StrategyEngine {
  private final StrategyConfig strategyConfig;

  public VoiceLiveReducer(StrategyConfig strategyConfig) {
    this.strategyConfig = strategyConfig;
  }

  @Override
  public StrategyTransition initialTransition() {
    // The no-argument builder has no flag set, so `setShouldUpdateViewState` must run before
    // `buildState` or it throws `IllegalStateException`.
    LiveConversationStateBuilderBase builder = new LiveConversationStateBuilder();
    builder.setShouldUpdateViewState();
    return builder.buildState();
  }

  @Override
  public StrategyResult onActionHandled(VoiceLiveState state, VoiceLiveAction action) {
    StrategyResultBuilder builder = StrategyResult.builder();
    builder.setInternalState(state);
    // The action is not read; the state passes through unchanged.
    builder.setStrategyCommands(chqj.a);
    return builder.buildInternalState();
  }

  @Override
  public StrategyResult onSessionStarted(VoiceLiveState state) {
    StrategyResultBuilder builder = StrategyResult.builder();
    builder.setInternalState(state);
    // Starting a session emits exactly one command, the `closeVisualizer` command wrapped by
    // `chkd.l`.
    builder.setStrategyCommands(chkd.l(StrategyCommand.closeVisualizer()));
    return builder.buildInternalState();
  }

  @Override
  public StrategyResult onEvent(VoiceLiveState state, StrategyEvent event) {
    // Event type 1 is a completed timer.
    if (event.type == 1) {
      VoiceLiveStateBuilder mutableState = null;
      // Only this timer, and only in `ZERO_STATE` or `CONVERSATION`, changes state; other timers,
      // modes and event types return the state as given.
      if (Objects.equals(event.timerId, "SERVER_UNRESPONSIVE_TIMER")) {
        PresentationMode presentationMode = state.presentationMode;
        if (presentationMode == PresentationMode.ZERO_STATE
            || presentationMode == PresentationMode.CONVERSATION) {
          mutableState = new VoiceLiveStateBuilder(state);
          // Stores the value from `ChatHelper.getStatusCode` via `setTurnCount`. A new state is
          // built only when this branch ran.
          mutableState.setTurnCount(ChatHelper.getStatusCode(state, strategyConfig.featureSet));
        }
      }
      if (mutableState != null) {
        state = mutableState.build();
      }
    }
    StrategyResultBuilder builder = StrategyResult.builder();
    builder.setInternalState(state);
    builder.setStrategyCommands(chqj.a);
    return builder.buildInternalState();
  }

  @Override
  public StrategyResult onSpeakingStateChanged(
      VoiceLiveState state, DocumentUpdateEvent updateEvent) {
    // Requires `reducerState` to be a `LiveConversationStateBase`, else `ClassCastException`; the
    // same object is set back on the builder below.
    LiveConversationStateBase currentStrategyState = (LiveConversationStateBase) state.reducerState;

    VoiceLiveStateBuilder mutableState = new VoiceLiveStateBuilder(state);

    for (ReportRequest2 item : (Iterable<ReportRequest2>) updateEvent.items) {
      // Unknown report ids map to `UNRECOGNIZED`, so the ordinal check never sees null.
      DocumentUpdateType itemType = DocumentUpdateType.forNumber(item.reportId);
      if (itemType == null) {
        itemType = DocumentUpdateType.UNRECOGNIZED;
      }
      if (itemType.ordinal() == 44) {
        // Details are only present when the item carries them (case 42).
        int kind =
            (item.version == 42 ? (ReportDetails) item.details : ReportDetails.DEFAULT_INSTANCE)
                .kind;
        // Kinds 5 and 7 switch the mode to `CONVERSATION` unless the incoming state is in `ERROR`.
        // The check reads the original state, not the builder, and several matching items just set
        // the same mode again.
        if ((kind != 5 && kind != 7) || state.presentationMode == PresentationMode.ERROR) {
          continue;
        }
        mutableState.setPresentationMode(PresentationMode.CONVERSATION);
      }
    }

    StrategyResultBuilder builder = StrategyResult.builder();
    mutableState.setStrategyState(currentStrategyState);
    builder.setInternalState(mutableState.build());
    builder.setStrategyCommands(chqj.a);
    return builder.buildInternalState();
  }

  @Override
  public StrategyResult onServerEvent(VoiceLiveState state, RequestEvent event) {
    StrategyResultBuilder builder = StrategyResult.builder();
    builder.setInternalState(state);
    builder.setStrategyCommands(chqj.a);
    return builder.buildInternalState();
  }

  @Override
  public StrategyResult onSessionError(VoiceLiveState state, VoiceLiveConfig config) {
    // Delegates entirely to `ComposeUtils.sessionErrorResult`; `config` is not read.
    return ComposeUtils.sessionErrorResult(state);
  }

  /**
   * Builds the conversation view state for the given state.
   *
   * @param state the latest state
   * @return the conversation view state.
   */
  @Override
  public VoiceLiveSession getPendingRequest(VoiceLiveState state) {
    // Toggle-mute first, then close; this order is what `createContentModel` receives.
    chkd actionButtons = chkd.m(
        DialogStateFactory.createToggleMuteButton(state),
        DialogStateFactory.createCloseButton()
    );

    NoteSummary contentModel = DialogStateFactory.createContentModel(
        state,
        strategyConfig.appSpecificLabels,
        actionButtons
    );

    DocumentHeader actionBar = DialogStateFactory.createActionBar(state);

    chkd conversationTurns = ChatHelper.mapTopics(
        state,
        new MultiBiFunction(20)
    );
    // A null from `mapTopics` fails here, naming the field, instead of being stored in the view
    // state.
    if (conversationTurns == null) {
      throw new NullPointerException("Null conversationTurns");
    }

    return new LiveConversationViewState(actionBar, contentModel, conversationTurns);
  }

  @Override
  public chkd commandsForTransition(StrategyTransition dstTransition) {
    return chqj.a;
  }

  @Override
  public chkd commandsForState(VoiceLiveState state) {
    chkd zeroStatePrompts = state.zeroStatePrompts;
    // A null prompt list becomes `chqj.a`, so callers never receive null.
    return zeroStatePrompts == null ? chqj.a : zeroStatePrompts;
  }

  @Override
  public chkd buildFeatureCommands(SidekickVoiceFeatureSet featureSet) {
    return ChatHelper.buildActions(featureSet);
  }

  @Override
  public boolean isTerminal() {
    return false;
  }

  @Override
  public boolean isWaitingForAction(VoiceLiveState state) {
    return ChatHelper.hasPendingTopics(state);
  }

  @Override
  public int getSchemaVersion() {
    return 1;
  }

  @Override
  public StrategyResult onResume(VoiceLiveState state) {
    // Empty turns mean `ZERO_STATE`, otherwise `CONVERSATION`. The prompts come from the config,
    // not from the resumed state, and replace the state's prompts through `copyWithState`.
    PresentationMode mode =
        state.conversationTurns.isEmpty()
            ? PresentationMode.ZERO_STATE
            : PresentationMode.CONVERSATION;
    chkd zeroStatePrompts = strategyConfig.zeroStatePrompts;
    StrategyResultBuilder builder = StrategyResult.builder();
    builder.setInternalState(
        DialogStateFactory.copyWithState(state, mode, zeroStatePrompts).build());
    builder.setStrategyCommands(chqj.a);
    return builder.buildInternalState();
  }
}
