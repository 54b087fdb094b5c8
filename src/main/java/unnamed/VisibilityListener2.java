package unnamed;

import android.view.View;

/**
 * Shows the toolbar when the animation starts and applies the target visibility at the end, unless
 * the animation was cancelled.
 */
final class VisibilityListener2 extends AnimationListenerBase {

  /** The visibility applied to the toolbar when the animation ends. */
  final int visibility;

  /** The {@link ToolbarHelper} being operated on. */
  final ToolbarHelper host;

  private boolean cancelled = false;

  public VisibilityListener2(ToolbarHelper host, int visibility) {
    this.visibility = visibility;
    this.host = host;
  }

  @Override
  public final void onCancel() {
    cancelled = true;
  }

  @Override
  public final void onEnd() {
    if (!cancelled) {
      ToolbarHelper host = this.host;
      int visibility = this.visibility;
      host.toolbar.setVisibility(visibility);
    }
  }

  @Override
  public final void onStart() {
    host.toolbar.setVisibility(View.VISIBLE);
  }
}
