/*
 * Finishes a label collapse after the height animation ends: the child container is hidden, the
 * label's animator is cleared and the caption is set from a string resource.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.libraries.hub.drawer.ui.impl.LabelView;

public final class CollapseAnimatorListener extends AnimatorListenerAdapter {
  final LabelView label;

  public CollapseAnimatorListener(LabelView label) {
    super();
    this.label = label;
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    LabelView labelView = label;
    // GONE keeps the hidden children out of layout after kind 0 has shrunk their height to zero.
    labelView.childContainer.setVisibility(View.GONE);
    LabelView.clearAnimator(labelView);
    labelView.setCaption(labelView.getContext().getString(2132092146));
  }
}
