/*
 * An immutable top-level view state that bundles the side panel state, the bottom bar state and
 * nineteen Action callbacks for input, conversations, feedback, suggestions, feed entries,
 * response options and opening or closing panels. Value equality covers all twenty-one fields, and
 * hashCode and toString list them in constructor order. Both view states may be null. Every Action
 * must be non-null, because equals and hashCode call methods on each one without a check. Four
 * fields are public; the rest are private and final.
 */
package unnamed;

public final class SidekickViewState implements ViewState {
  /**
   * Public, as are openSidePanelAction, closeSidePanelAction and notifySidekickShownAction, so
   * these four are read directly instead of through accessors. This one may be null.
   */
  public final SidePanelViewState sidePanelViewState;
  /**
   * May be null; equals treats two nulls as equal and hashCode adds 0 for it.
   */
  private final BottomBarViewState bottomBarViewState;
  /**
   * From this field on, every Action is required to be non-null: a null one makes equals or
   * hashCode throw NullPointerException.
   */
  private final Action submitUserInputAction;
  private final Action loadConversationAction;
  private final Action startNewConversationAction;
  private final Action submitUserFeedbackAction;
  private final Action submitDetailedUserFeedbackAction;
  private final Action dismissUserFeedbackAction;
  private final Action acceptSuggestionAction;
  private final Action refineGenerationAction;
  private final Action cancelPendingRequestsAction;
  private final Action notifyViewStateRenderedAction;
  private final Action insertFeedEntryAction;
  private final Action removeFeedEntryAction;
  private final Action updateResponseOptionSetAction;
  private final Action disableResponseOptionAction;
  private final Action openSidePanelViewAction;
  /**
   * Public, and also required to be non-null for equals and hashCode.
   */
  public final Action openSidePanelAction;
  private final Action openBottomBarAction;
  public final Action closeSidePanelAction;
  public final Action notifySidekickShownAction;

  /**
   * Assigns all twenty-one fields without checks. Any new field has to be added here and in
   * equals, hashCode and toString together, or equal states could hash differently or print
   * incompletely.
   */
  public SidekickViewState(
      SidePanelViewState sidePanelViewState,
      BottomBarViewState bottomBarViewState,
      Action submitUserInputAction,
      Action loadConversationAction,
      Action startNewConversationAction,
      Action submitUserFeedbackAction,
      Action submitDetailedUserFeedbackAction,
      Action dismissUserFeedbackAction,
      Action acceptSuggestionAction,
      Action refineGenerationAction,
      Action cancelPendingRequestsAction,
      Action notifyViewStateRenderedAction,
      Action insertFeedEntryAction,
      Action removeFeedEntryAction,
      Action updateResponseOptionSetAction,
      Action disableResponseOptionAction,
      Action openSidePanelViewAction,
      Action openSidePanelAction,
      Action openBottomBarAction,
      Action closeSidePanelAction,
      Action notifySidekickShownAction) {
    this.sidePanelViewState = sidePanelViewState;
    this.bottomBarViewState = bottomBarViewState;
    this.submitUserInputAction = submitUserInputAction;
    this.loadConversationAction = loadConversationAction;
    this.startNewConversationAction = startNewConversationAction;
    this.submitUserFeedbackAction = submitUserFeedbackAction;
    this.submitDetailedUserFeedbackAction = submitDetailedUserFeedbackAction;
    this.dismissUserFeedbackAction = dismissUserFeedbackAction;
    this.acceptSuggestionAction = acceptSuggestionAction;
    this.refineGenerationAction = refineGenerationAction;
    this.cancelPendingRequestsAction = cancelPendingRequestsAction;
    this.notifyViewStateRenderedAction = notifyViewStateRenderedAction;
    this.insertFeedEntryAction = insertFeedEntryAction;
    this.removeFeedEntryAction = removeFeedEntryAction;
    this.updateResponseOptionSetAction = updateResponseOptionSetAction;
    this.disableResponseOptionAction = disableResponseOptionAction;
    this.openSidePanelViewAction = openSidePanelViewAction;
    this.openSidePanelAction = openSidePanelAction;
    this.openBottomBarAction = openBottomBarAction;
    this.closeSidePanelAction = closeSidePanelAction;
    this.notifySidekickShownAction = notifySidekickShownAction;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result = true;
    if (o != this) {
      if (o instanceof SidekickViewState) {
        SidekickViewState other = (SidekickViewState) o;
        // The two view states are the only null-tolerant comparisons; each of the nineteen actions
        // is compared by calling equals on this object's field.
        if (sidePanelViewState == null
            ? other.sidePanelViewState == null
            : sidePanelViewState.equals(other.sidePanelViewState)) {
          // The && chain stops at the first differing field, so later actions are not compared
          // once one differs.
          if ((bottomBarViewState == null
                  ? other.bottomBarViewState == null
                  : bottomBarViewState.equals(other.bottomBarViewState))
              && submitUserInputAction.equals(other.submitUserInputAction)
              && loadConversationAction.equals(other.loadConversationAction)
              && startNewConversationAction.equals(other.startNewConversationAction)
              && submitUserFeedbackAction.equals(other.submitUserFeedbackAction)
              && submitDetailedUserFeedbackAction.equals(other.submitDetailedUserFeedbackAction)
              && dismissUserFeedbackAction.equals(other.dismissUserFeedbackAction)
              && acceptSuggestionAction.equals(other.acceptSuggestionAction)
              && refineGenerationAction.equals(other.refineGenerationAction)
              && cancelPendingRequestsAction.equals(other.cancelPendingRequestsAction)
              && notifyViewStateRenderedAction.equals(other.notifyViewStateRenderedAction)
              && insertFeedEntryAction.equals(other.insertFeedEntryAction)
              && removeFeedEntryAction.equals(other.removeFeedEntryAction)
              && updateResponseOptionSetAction.equals(other.updateResponseOptionSetAction)
              && disableResponseOptionAction.equals(other.disableResponseOptionAction)
              && openSidePanelViewAction.equals(other.openSidePanelViewAction)
              && openSidePanelAction.equals(other.openSidePanelAction)
              && openBottomBarAction.equals(other.openBottomBarAction)
              && closeSidePanelAction.equals(other.closeSidePanelAction)
              && notifySidekickShownAction.equals(other.notifySidekickShownAction)) {
            // result is still true here, so a full match returns true.
            return result;
          }
        }
      }
      // Reached when o is null, is another type, or differs in any of the twenty-one fields.
      result = false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // Both view-state hashes are taken first, with 0 for null, so a state with both null starts
    // from 0 ^ 1000003.
    int sidePanelHash = sidePanelViewState == null ? 0 : sidePanelViewState.hashCode();
    int bottomBarHash = bottomBarViewState != null ? bottomBarViewState.hashCode() : 0;
    int hash = sidePanelHash ^ 1000003;
    hash = hash * 1000003 ^ bottomBarHash;
    // Each action then enters as hash * 1000003 ^ actionHash; the int product wraps on overflow,
    // which leaves the hash consistent with equals.
    hash = hash * 1000003 ^ submitUserInputAction.hashCode();
    hash = hash * 1000003 ^ loadConversationAction.hashCode();
    hash = hash * 1000003 ^ startNewConversationAction.hashCode();
    hash = hash * 1000003 ^ submitUserFeedbackAction.hashCode();
    hash = hash * 1000003 ^ submitDetailedUserFeedbackAction.hashCode();
    hash = hash * 1000003 ^ dismissUserFeedbackAction.hashCode();
    hash = hash * 1000003 ^ acceptSuggestionAction.hashCode();
    hash = hash * 1000003 ^ refineGenerationAction.hashCode();
    hash = hash * 1000003 ^ cancelPendingRequestsAction.hashCode();
    hash = hash * 1000003 ^ notifyViewStateRenderedAction.hashCode();
    hash = hash * 1000003 ^ insertFeedEntryAction.hashCode();
    hash = hash * 1000003 ^ removeFeedEntryAction.hashCode();
    hash = hash * 1000003 ^ updateResponseOptionSetAction.hashCode();
    hash = hash * 1000003 ^ disableResponseOptionAction.hashCode();
    hash = hash * 1000003 ^ openSidePanelViewAction.hashCode();
    hash = hash * 1000003 ^ openSidePanelAction.hashCode();
    hash = hash * 1000003 ^ openBottomBarAction.hashCode();
    hash = hash * 1000003 ^ closeSidePanelAction.hashCode();
    // The last fold returns directly; notifySidekickShownAction must be non-null like the others.
    return hash * 1000003 ^ notifySidekickShownAction.hashCode();
  }

  @Override
  public final String toString() {
    // Plain string concatenation prints null view states as null and calls each action's own
    // toString.
    return "SidekickViewState{sidePanelViewState=" + sidePanelViewState
        + ", bottomBarViewState=" + bottomBarViewState
        + ", submitUserInputAction=" + submitUserInputAction
        + ", loadConversationAction=" + loadConversationAction
        + ", startNewConversationAction=" + startNewConversationAction
        + ", submitUserFeedbackAction=" + submitUserFeedbackAction
        + ", submitDetailedUserFeedbackAction=" + submitDetailedUserFeedbackAction
        + ", dismissUserFeedbackAction=" + dismissUserFeedbackAction
        + ", acceptSuggestionAction=" + acceptSuggestionAction
        + ", refineGenerationAction=" + refineGenerationAction
        + ", cancelPendingRequestsAction=" + cancelPendingRequestsAction
        + ", notifyViewStateRenderedAction=" + notifyViewStateRenderedAction
        + ", insertFeedEntryAction=" + insertFeedEntryAction
        + ", removeFeedEntryAction=" + removeFeedEntryAction
        + ", updateResponseOptionSetAction=" + updateResponseOptionSetAction
        + ", disableResponseOptionAction=" + disableResponseOptionAction
        + ", openSidePanelViewAction=" + openSidePanelViewAction
        + ", openSidePanelAction=" + openSidePanelAction
        + ", openBottomBarAction=" + openBottomBarAction
        + ", closeSidePanelAction=" + closeSidePanelAction
        + ", notifySidekickShownAction=" + notifySidekickShownAction
        + "}";
  }

  /**
   * Always throws NullPointerException, so instances exist only through the twenty-one-argument
   * constructor.
   */
  protected SidekickViewState() {
    throw null;
  }
}
