/*
 * Immutable state for a multi-pane layout: the list of pane states, the direction of navigation
 * between panes, the action that dismisses a menu and the accessibility text for the drag handle.
 * equals, hashCode and toString each cover these four fields in declaration order.
 */
package unnamed;

import j$.util.Objects;

public final class MultiPaneUiState extends ValueBase {
  private final ImmutableList panesUiState;
  private final SwipeDirection navigationDirection;
  private final UiAction menuDismissAction;
  private final String dragHandleContentDescription;

  static {
    // Reads the shared empty list; the value is not used.
    ImmutableList defaultPanes = ImmutableLists.EMPTY;
  }

  public MultiPaneUiState(ImmutableList panesUiState, SwipeDirection navigationDirection, UiAction menuDismissAction,
                          String dragHandleContentDescription) {
    super(null, null, null);
    this.panesUiState = panesUiState;
    this.navigationDirection = navigationDirection;
    this.menuDismissAction = menuDismissAction;
    this.dragHandleContentDescription = dragHandleContentDescription;
  }

  @Override
  public final boolean equals(Object other) {
    // Equal only to another MultiPaneUiState whose four fields are pairwise equal, with two nulls
    // counting as a match; the pane list is compared as a whole through its own equals.
    if (!(other instanceof MultiPaneUiState)) {
      return false;
    }
    MultiPaneUiState that = (MultiPaneUiState) other;
    return Objects.equals(panesUiState, that.panesUiState)
        && Objects.equals(navigationDirection, that.navigationDirection)
        && Objects.equals(menuDismissAction, that.menuDismissAction)
        && Objects.equals(dragHandleContentDescription, that.dragHandleContentDescription);
  }

  @Override
  public final int hashCode() {
    return ChatModelUtils.hashOf4(panesUiState, navigationDirection, menuDismissAction, dragHandleContentDescription);
  }

  @Override
  public final String toString() {
    Object[] values = {panesUiState, navigationDirection, menuDismissAction, dragHandleContentDescription};
    String[] names = "panesUiState;navigationDirection;menuDismissAction;dragHandleContentDescription".split(";");
    // With every field null this gives bijz[panesUiState=null, navigationDirection=null,
    // menuDismissAction=null, dragHandleContentDescription=null], since StringBuilder appends null
    // as the text null.
    StringBuilder builder = new StringBuilder("bijz[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]).append('=').append(values[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
