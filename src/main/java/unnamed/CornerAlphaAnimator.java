/*
 * Adds opacity control of a second view to the container back helper: the target is made fully
 * opaque when back starts, hidden at once when back completes, and faded out when back is
 * cancelled.
 */
package unnamed;

import android.view.View;

public class CornerAlphaAnimator extends ContainerBackHelper {
  private final View alphaTarget;

  public CornerAlphaAnimator(View view, View alphaTarget) {
    super(view);
    this.alphaTarget = alphaTarget;
  }

  @Override
  public final void finishBack(View view) {
    super.finishBack(null);
    this.alphaTarget.setAlpha(0.0f);
  }

  @Override
  public final void cancelBack(long duration, View view) {
    // Always uses 210 ms whatever duration the caller passes, and hands null as the view to the
    // superclass.
    super.cancelBack(210L, null);
    this.alphaTarget.animate().alpha(0.0f).setDuration(210L).start();
  }

  @Override
  public final void startBack(BackProgressEvent backEvent, View view) {
    super.startBack(backEvent, null);
    this.alphaTarget.setAlpha(1.0f);
  }
}
