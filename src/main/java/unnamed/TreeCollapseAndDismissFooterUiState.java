/*
 * Immutable UI state pairing a collapse action with a dismiss-all action, with value equality over
 * both.
 */
package unnamed;

public final class TreeCollapseAndDismissFooterUiState {
  public final FooterAction collapseAction;
  /**
   * Private with no getter here, so only equals, hashCode and toString read it.
   */
  private final FooterAction dismissAllAction;

  public TreeCollapseAndDismissFooterUiState(
      FooterAction collapseAction, FooterAction dismissAllAction) {
    this.collapseAction = collapseAction;
    this.dismissAllAction = dismissAllAction;
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof TreeCollapseAndDismissFooterUiState) {
      TreeCollapseAndDismissFooterUiState other = (TreeCollapseAndDismissFooterUiState) object;
      // Both actions are compared with equals, so neither may be null on this side.
      return this.collapseAction.equals(other.collapseAction)
          && this.dismissAllAction.equals(other.dismissAllAction);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then multiplies by 1000003 and xors in each action's hash, collapse first.
    int h = 1;
    h *= 1000003;
    h ^= this.collapseAction.hashCode();
    h *= 1000003;
    h ^= this.dismissAllAction.hashCode();
    return h;
  }

  @Override
  public String toString() {
    String collapseAction = String.valueOf(this.collapseAction);
    String dismissAllAction = String.valueOf(this.dismissAllAction);
    // Capacity 64 plus both strings' lengths is only a starting size; the builder grows if the
    // text needs more.
    StringBuilder sb = new StringBuilder(64 + collapseAction.length() + dismissAllAction.length());
    sb.append("TreeCollapseAndDismissFooterUiState{");
    sb.append("collapseAction=");
    sb.append(collapseAction);
    sb.append(", dismissAllAction=");
    sb.append(dismissAllAction);
    sb.append("}");
    return sb.toString();
  }

  // Unusable; always throws.
  public TreeCollapseAndDismissFooterUiState() {
    throw null;
  }
}
