/*
 * Immutable snapshot of the navigation panel's contents: three action snapshots, the tasks view
 * state and two strings. Equality and hashing run over these six fields plus two slots that are
 * always null, the disclaimer icon and the drag handle description. Those two slots appear only as
 * literal nulls in toString and as bare multiplies in hashCode. Only viewAllTasksAction is
 * required; every other field may be null.
 */
package unnamed;

/** Captures all information needed to render the navigation panel. */
public final class NavigationViewState implements ViewStateComponent {
  /**
   * equals and hashCode dereference this field without a null check, so it must be non-null
   * whenever either of them runs.
   */
  public final PreferenceSnapshot viewAllTasksAction;
  public final TasksViewState tasksViewState;
  public final String recentsHeaderLabel;
  public final PreferenceSnapshot sendFeedbackAction;
  public final PreferenceSnapshot reportAction;
  public final String conversationHistoryDisclaimerText;

  public NavigationViewState(PreferenceSnapshot viewAllTasksAction, TasksViewState tasksViewState,
      String recentsHeaderLabel, PreferenceSnapshot sendFeedbackAction,
      PreferenceSnapshot reportAction, String conversationHistoryDisclaimerText) {
    this.viewAllTasksAction = viewAllTasksAction;
    this.tasksViewState = tasksViewState;
    this.recentsHeaderLabel = recentsHeaderLabel;
    this.sendFeedbackAction = sendFeedbackAction;
    this.reportAction = reportAction;
    this.conversationHistoryDisclaimerText = conversationHistoryDisclaimerText;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof NavigationViewState) {
      NavigationViewState that = (NavigationViewState) object;
      // Every field except viewAllTasksAction is compared with a null check: two nulls match, and
      // a null against a non-null value does not. The && chain stops at the first mismatch.
      return this.viewAllTasksAction.equals(that.viewAllTasksAction)
          && (this.tasksViewState == null ?
          that.tasksViewState == null : this.tasksViewState.equals(that.tasksViewState))
          && (this.recentsHeaderLabel == null ?
          that.recentsHeaderLabel == null : this.recentsHeaderLabel.equals(that.recentsHeaderLabel))
          && (this.sendFeedbackAction == null ?
          that.sendFeedbackAction == null : this.sendFeedbackAction.equals(that.sendFeedbackAction))
          && (this.reportAction == null ?
          that.reportAction == null : this.reportAction.equals(that.reportAction))
          && (this.conversationHistoryDisclaimerText == null ?
          that.conversationHistoryDisclaimerText == null
          : this.conversationHistoryDisclaimerText.equals(that.conversationHistoryDisclaimerText));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.viewAllTasksAction.hashCode();
    h *= 1000003;
    h ^= (this.tasksViewState == null) ? 0 : this.tasksViewState.hashCode();
    h *= 1000003;
    h ^= (this.recentsHeaderLabel == null) ? 0 : this.recentsHeaderLabel.hashCode();
    h *= 1000003;
    h ^= (this.sendFeedbackAction == null) ? 0 : this.sendFeedbackAction.hashCode();
    h *= 1000003;
    h ^= (this.reportAction == null) ? 0 : this.reportAction.hashCode();
    // The disclaimer icon and the drag handle content description are always null and add 0.
    h *= 1000003;
    h *= 1000003;
    h ^= (this.conversationHistoryDisclaimerText == null)
        ? 0 : this.conversationHistoryDisclaimerText.hashCode();
    // This bare multiply is the drag handle slot. Counting it, there are eight multiplies, one per
    // entry printed by toString and in the same order, so a new real field needs its XOR at the
    // matching step.
    h *= 1000003;
    return h;
  }

  @Override
  public final String toString() {
    // The icon and drag handle entries are fixed text, not fields.
    return "NavigationViewState{"
        + "viewAllTasksAction=" + this.viewAllTasksAction + ", "
        + "tasksViewState=" + this.tasksViewState + ", "
        + "recentsHeaderLabel=" + this.recentsHeaderLabel + ", "
        + "sendFeedbackAction=" + this.sendFeedbackAction + ", "
        + "reportAction=" + this.reportAction + ", "
        + "conversationHistoryDisclaimerIcon=null, "
        + "conversationHistoryDisclaimerText=" + this.conversationHistoryDisclaimerText + ", "
        + "dragHandleContentDescription=null}";
  }

  // Not meant to be called.
  protected NavigationViewState() {
    throw null;
  }
}
