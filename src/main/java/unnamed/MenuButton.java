/*
 * Immutable state for a menu button: its button action, whether the menu is expanded and its child
 * entries. COLLAPSED and EXPANDED pair a matching flag with an action from createButtonAction and
 * an empty child list. equals forwards to isEqualTo, which holds the actual comparison.
 */
package unnamed;

import j$.util.Objects;

public final class MenuButton extends ValueBase {
  private final Action2 buttonAction;
  private final boolean isExpanded;
  private final ImmutableList children;

  public MenuButton(Action2 buttonAction, boolean isExpanded, ImmutableList children) {
    super(null, null, null);
    this.buttonAction = buttonAction;
    this.isExpanded = isExpanded;
    this.children = children;
  }

  public static final MenuButton COLLAPSED = new MenuButton(createButtonAction(false), false, ImmutableLists.EMPTY);
  public static final MenuButton EXPANDED = new MenuButton(createButtonAction(true), true, ImmutableLists.EMPTY);

  /**
   * Builds the button action from a no-op base with the flag cleared and default logging state,
   * setting enabled to the argument, so the EXPANDED action is enabled and the COLLAPSED one is
   * not.
   */
  private static Action2 createButtonAction(boolean isEnabled) {
    StateBuilder builder = new StateBuilder(Actions.NO_OP);
    builder.setFlag(false);
    builder.setEnabled(isEnabled);
    builder.setAvatar(VeLoggingStates.DEFAULT);
    return builder.getLoadFuture();
  }

  public final boolean equals(Object other) {
    return isEqualTo(other);
  }

  public final boolean isEqualTo(Object other) {
    if (!(other instanceof MenuButton)) {
      return false;
    }
    MenuButton that = (MenuButton) other;
    return isExpanded == that.isExpanded
        && Objects.equals(buttonAction, that.buttonAction)
        && Objects.equals(children, that.children);
  }

  @Override
  public final int hashCode() {
    // Starts from the expanded flag's hash, then folds in the button action and children with the
    // 31 multiplier, covering the same three fields equals compares.
    int result = Utils.hashBoolean(isExpanded);
    result = 31 * result + Objects.hashCode(buttonAction);
    result = 31 * result + Objects.hashCode(children);
    return result;
  }

  @Override
  public final String toString() {
    Object[] values = {buttonAction, isExpanded, children};
    String[] names = "buttonAction;isExpanded;children".split(";");
    StringBuilder builder = new StringBuilder("bijt[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]).append('=').append(values[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
