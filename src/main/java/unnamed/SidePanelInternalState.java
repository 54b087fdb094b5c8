/*
 * Holds the presenter's whole side panel state as one immutable value: the active view with its
 * model and subscription, the body and prompt box states, and the inputs for header actions and
 * the tooltip. DefaultSidePanelViewStateMapper reads it to build the panel's view state, and
 * withRequest produces the next one from it. Only activeViewModel and activeSubscription may be
 * null, because equals and hashCode call methods on every other field directly.
 */
package unnamed;

public final class SidePanelInternalState {
  /**
   * Picks the header layout and decides whether the prompt box is shown.
   */
  public final SidePanelView activeView;

  public final ContentHolder activeViewModel;

  public final Subscription activeSubscription;

  /** Body state of the side panel. */
  public final SidePanelBodyViewState bodyViewState;

  /** State of the prompt box on the side panel */
  public final SidekickPromptBoxViewState promptBoxViewState;

  /**
   * This is the source of the action entry built for each SidePanelEvent.
   */
  public final SettingsFacade actionRegistry;

  /**
   * Passed to ActionUtils together with userType and experimentState to build the header tooltip,
   * and printed through ActionUtils.controllerModeToString.
   */
  public final int controllerMode;

  public final UserType userType;

  public final Input experimentState;

  public SidePanelInternalState(
      SidePanelView activeView,
      ContentHolder activeViewModel,
      Subscription activeSubscription,
      SidePanelBodyViewState bodyViewState,
      SidekickPromptBoxViewState promptBoxViewState,
      SettingsFacade actionRegistry,
      int controllerMode,
      UserType userType,
      Input experimentState) {
    this.activeView = activeView;
    this.activeViewModel = activeViewModel;
    this.activeSubscription = activeSubscription;
    this.bodyViewState = bodyViewState;
    this.promptBoxViewState = promptBoxViewState;
    this.actionRegistry = actionRegistry;
    this.controllerMode = controllerMode;
    this.userType = userType;
    this.experimentState = experimentState;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SidePanelInternalState) {
      SidePanelInternalState that = (SidePanelInternalState) o;
      return activeView.equals(that.activeView)
          && (activeViewModel == null
              ? that.activeViewModel == null
              : activeViewModel.equals(that.activeViewModel))
          && (activeSubscription == null
              ? that.activeSubscription == null
              : activeSubscription.equals(that.activeSubscription))
          && bodyViewState.equals(that.bodyViewState)
          && promptBoxViewState.equals(that.promptBoxViewState)
          && actionRegistry.equals(that.actionRegistry)
          && controllerMode == that.controllerMode
          && userType.equals(that.userType)
          && experimentState.equals(that.experimentState);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes every field in declaration order with the multiplier 1000003, using 0 for a null model
    // or subscription, so equal states hash alike.
    int hash = activeView.hashCode() ^ 1000003;
    hash = (hash * 1000003 ^ (activeViewModel == null ? 0 : activeViewModel.hashCode())) * 1000003;
    hash = ((((hash ^ (activeSubscription != null ? activeSubscription.hashCode() : 0)) * 1000003
                        ^ bodyViewState.hashCode())
                    * 1000003
                ^ promptBoxViewState.hashCode())
            * 1000003
        ^ actionRegistry.hashCode())
        * 1000003;
    return ((hash ^ controllerMode) * 1000003 ^ userType.hashCode()) * 1000003
        ^ experimentState.hashCode();
  }

  @Override
  public final String toString() {
    // controllerMode is printed as text through ActionUtils rather than as its raw number.
    return "SidePanelInternalState{activeView=" + activeView
        + ", activeViewModel=" + activeViewModel
        + ", activeSubscription=" + activeSubscription
        + ", bodyViewState=" + bodyViewState
        + ", promptBoxViewState=" + promptBoxViewState
        + ", actionRegistry=" + actionRegistry
        + ", controllerMode=" + ActionUtils.controllerModeToString(controllerMode)
        + ", userType=" + userType
        + ", experimentState=" + experimentState + "}";
  }

  protected SidePanelInternalState() {
    throw null;
  }
}
