/*
 * Overlay listener that forwards each user event, together with the action record fixed at
 * construction, to its dispatcher; dismiss passes the listener to CardRenderer.applyDefaultConfig.
 */
package unnamed;

public final class RenderingOverlayListener implements OverlayListenerType {
  private final ActionDispatcher renderer;
  private final ActionRecord handler;

  public RenderingOverlayListener(ActionDispatcher renderer, ActionRecord handler) {
    this.renderer = renderer;
    this.handler = handler;
  }

  @Override
  public final void onEvent(UserAction event) {
    ActionRecord actionrecord;
    actionrecord = this.handler;
    renderer.handle(event, actionrecord);
  }

  @Override
  public final void onDismiss() {
    CardRenderer.applyDefaultConfig(this);
  }
}
