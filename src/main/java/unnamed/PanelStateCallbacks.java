/*
 * Enables the primary control of the target's call status controller both when the panel is shown
 * and when it is refreshed, with no check on session state.
 */
package unnamed;

public final class PanelStateCallbacks implements EffectListener {
  final CallSessionContext target;

  public PanelStateCallbacks(CallSessionContext callSessionContext) {
    this.target = callSessionContext;
  }

  @Override
  public final void showPanel() {
    ((CallStatusController) target.callStatusController).setPrimaryEnabled(true);
  }

  @Override
  public final void refreshPanel() {
    ((CallStatusController) target.callStatusController).setPrimaryEnabled(true);
  }
}
