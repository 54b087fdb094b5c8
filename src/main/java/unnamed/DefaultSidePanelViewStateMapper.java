/*
 * Fills the side panel's header, prompt box and bottom-bar action from a SidePanelInternalState
 * into a ValueBuilder3, supplying the three hooks that SidePanelViewStateMapper.buildViewState
 * calls in turn. Each action comes from PromptSuggestionRepository.buildPanelEntry, keyed by a
 * SidePanelEvent name. The active view picks the layout: root views get a menu action and keep the
 * prompt box, while stacked views get back and new-conversation actions and drop it. No instance
 * fields are declared, so the shared INSTANCE serves every call.
 */
package unnamed;

/**
 * A default implementation of {@link SidePanelViewStateMapper}.
 */
final class DefaultSidePanelViewStateMapper extends SidePanelViewStateMapper {
  static final DefaultSidePanelViewStateMapper INSTANCE = new DefaultSidePanelViewStateMapper();

  /**
   * Builds an action entry for one panel event from the settings facade and the event's string
   * name.
   */
  private static PreferenceSnapshot createAction(
      SettingsFacade settingsFacade, SidePanelEvent sidePanelEvent) {
    return PromptSuggestionRepository.buildPanelEntry(settingsFacade, sidePanelEvent.eventName);
  }

  @Override
  public final void setHeader(SidePanelInternalState model, ValueBuilder3 builder) {
    SettingsFacade actionRegistry = model.actionRegistry;
    // The close action and tooltip are built once and reused by whichever branch runs; the
    // stacked-view branch leaves the tooltip unset.
    PreferenceSnapshot closeAction = createAction(actionRegistry, SidePanelEvent.CLOSE);
    DogfoodIndicator googoTooltip = ActionUtils.buildGoogoTooltip(
              model.controllerMode,
              model.userType,
              model.experimentState);
    SidePanelHeader2 header;
    HeaderBuilder headerBuilder;
    switch (model.activeView) {
      case ZERO_STATE:
        headerBuilder = SidePanelHeader2.newBuilder();
        headerBuilder.title = "Gemini";
        headerBuilder.leadingAction = createAction(actionRegistry, SidePanelEvent.MENU);
        headerBuilder.closeAction = closeAction;
        headerBuilder.setCenterActions(EmptyList2.EMPTY);
        headerBuilder.googoTooltip = googoTooltip;
        header = headerBuilder.buildBidiResult();
        break;
      case FEED:
        // Uses the feed's own title when the body is a FeedBodyViewState with a non-empty title,
        // and otherwise falls back to the fixed default title.
        String feedTitle =
            model.bodyViewState instanceof FeedBodyViewState feedBodyViewState
                ? feedBodyViewState.feedViewState.title
                : null;
        headerBuilder = SidePanelHeader2.newBuilder();
        headerBuilder.title = feedTitle != null && !feedTitle.isEmpty() ? feedTitle : "Gemini";
        headerBuilder.leadingAction = createAction(actionRegistry, SidePanelEvent.MENU);
        headerBuilder.closeAction = closeAction;
        headerBuilder.setCenterActions(EmptyList2.EMPTY);
        headerBuilder.googoTooltip = googoTooltip;
        header = headerBuilder.buildBidiResult();
        break;
      case NAVIGATION:
      case TASKS:
      case ACTIVITY:
        String titleFromBodyViewState =
            model.bodyViewState instanceof OtherBodyViewState otherBodyViewState
                ? otherBodyViewState.viewState.title
                : null;
        headerBuilder = SidePanelHeader2.newBuilder();
        // There is no fallback here: a body that isn't an OtherBodyViewState leaves the title
        // null.
        headerBuilder.title = titleFromBodyViewState;
        headerBuilder.leadingAction = createAction(actionRegistry, SidePanelEvent.BACK);
        headerBuilder.closeAction = closeAction;
        headerBuilder.setCenterActions(ImmutableList.of(createAction(actionRegistry, SidePanelEvent.START_NEW_CONVERSATION)));
        header = headerBuilder.buildBidiResult();
        break;
      // All five SidePanelView constants are handled above, so this is reached only if the enum
      // gains a constant.
      default:
        throw new RuntimeException(null, null);
    }
    builder.secondValue = header;
  }

  @Override
  public final void setOpenBottomBarAction(SidePanelInternalState model, ValueBuilder3 builder) {
    builder.fourthValue =
        createAction(model.actionRegistry, SidePanelEvent.OPEN_BOTTOM_BAR);
  }

  @Override
  public final void setPromptBox(SidePanelInternalState model, ValueBuilder3 builder) {
    SidekickPromptBoxViewState sidekickPromptBoxViewState;
    // Root views show the model's prompt box and stacked views clear it; buildViewState accepts
    // the null because the prompt box is its one optional slot.
    switch (model.activeView) {
      case ZERO_STATE:
      case FEED:
        sidekickPromptBoxViewState = model.promptBoxViewState;
        break;
      case NAVIGATION:
      case TASKS:
      case ACTIVITY:
        sidekickPromptBoxViewState = null;
        break;
      default:
        throw new RuntimeException(null, null);
    }
    builder.thirdValue = sidekickPromptBoxViewState;
  }

  public DefaultSidePanelViewStateMapper() {}
}
