/*
 * Shared stateless listener that ignores user events and, on dismiss, passes itself to
 * CardRenderer.applyDefaultConfig.
 */
package unnamed;

public final class DefaultOverlayListener implements OverlayListenerType {
  public static final DefaultOverlayListener INSTANCE = new DefaultOverlayListener();

  @Override
  public final void onEvent(UserAction event) {}

  @Override
  public final void onDismiss() {
    CardRenderer.applyDefaultConfig(this);
  }
}
