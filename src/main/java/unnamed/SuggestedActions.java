/*
 * Immutable set of suggested actions: primary and secondary button lists held as chkd values, plus
 * optional overflow-menu contents. newBuilder returns a StateBuilder2 with both button lists
 * preset to chqj.a and leaves the overflow menu to the caller.
 */
package unnamed;

public final class SuggestedActions {
  public final chkd primaryActionButtons;

  public final chkd secondaryActionButtons;

  public final OverflowMenuUiState overflowMenu;

  public SuggestedActions(chkd primaryActionButtons, chkd secondaryActionButtons, OverflowMenuUiState overflowMenu) {
    this.primaryActionButtons = primaryActionButtons;
    this.secondaryActionButtons = secondaryActionButtons;
    this.overflowMenu = overflowMenu;
  }

  public static StateBuilder2 newBuilder() {
    StateBuilder2 stateBuilder2 = new StateBuilder2(0);
    chkd emptyList = chqj.a;
    // The primary and secondary lists both default to the same chqj.a value, and the overflow menu
    // is not set here.
    stateBuilder2.setPrimaryActionButtons(emptyList);
    stateBuilder2.setSecondaryActionButtons(emptyList);
    return stateBuilder2;
  }

  @Override
  public final boolean equals(Object o) {
    boolean z;
    if (o == this) {
      return true;
    }
    if (o instanceof SuggestedActions) {
      SuggestedActions other = (SuggestedActions) o;
      // Both button lists are compared through cgxp.ah before the overflow menu is checked, and
      // hashCode dereferences both lists, so they must be non-null there.
      if (cgxp.ah(this.primaryActionButtons, other.primaryActionButtons) && cgxp.ah(this.secondaryActionButtons, other.secondaryActionButtons)) {
        OverflowMenuUiState overflowMenuUiState = this.overflowMenu;
        // z2 is true on a mismatch, and a null overflowMenu matches only another null.
        boolean z2 = overflowMenuUiState != null ? !overflowMenuUiState.matches(other.overflowMenu) : other.overflowMenu != null;
        if (z2) {
          z = false;
        } else {
          z = true;
        }
        if (z) {
          return true;
        }
        return false;
      }
      return false;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int hashCode = this.primaryActionButtons.hashCode();
    int hashCode2 = this.secondaryActionButtons.hashCode();
    OverflowMenuUiState overflowMenuUiState = this.overflowMenu;
    // The first steps mix the primary list hash, then the secondary list hash, each with 1000003.
    int hash = ((hashCode ^ 1000003) * 1000003) ^ hashCode2;
    // The last factor stands for markAsDoneActionUiState, which is always null.
    return ((hash * 1000003) ^ (overflowMenuUiState == null ? 0 : overflowMenuUiState.hashCode())) * 1000003;
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(this.overflowMenu);
    String valueOf2 = String.valueOf(this.secondaryActionButtons);
    // The markAsDoneActionUiState entry is a fixed literal in the output and has no backing field.
    return "SuggestedActions{primaryActionButtons=" + String.valueOf(this.primaryActionButtons) + ", secondaryActionButtons=" + valueOf2 + ", overflowMenu=" + valueOf + ", markAsDoneActionUiState=null}";
  }

  // Unused; always throws.
  public SuggestedActions() {
    throw null;
  }
}
