/*
 * Mirrors a snackbar's lifecycle into the owner's pending ActionRecord, setting state 1 when it is
 * shown and 2 when it is dismissed. pendingAction is read at event time, so nothing happens when
 * it is null.
 */
package unnamed;

public final class SnackbarCallback
    extends ColorHelper2 {
  final PromoSnackbarManager owner;

  @SuppressWarnings({"UnusedVariable", "InlineMeInliner"})
  public SnackbarCallback(PromoSnackbarManager holder) {
    owner = holder;
  }

  /**
   * Every dismissal sets state 2 whatever the event code.
   */
  @Override
  public final void onDismissed(Object transientBottomBar, int event) {
    Object pending = owner.pendingAction;
    if (pending != null) {
      ((ActionRecord) pending).setState(2);
    }
  }

  @Override
  public final void onShown(Object transientBottomBar) {
    Object pending = owner.pendingAction;
    if (pending != null) {
      ((ActionRecord) pending).setState(1);
    }
  }
}
