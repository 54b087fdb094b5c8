/*
 * Brackets a label's expand animation: the child container is made visible as the animation
 * starts, and at the end the animator is cleared and the caption is set from a string resource.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.libraries.hub.drawer.ui.impl.LabelView;

public final class ExpandAnimatorListener extends AnimatorListenerAdapter {
  final LabelView label;

  public ExpandAnimatorListener(LabelView label) {
    super();
    this.label = label;
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    LabelView labelView = label;
    LabelView.clearAnimator(labelView);
    labelView.setCaption(labelView.getContext().getString(2132092148));
  }

  @Override
  public final void onAnimationStart(Animator animation) {
    // Must be visible before the first frame, or the kind 2 height growth would animate a hidden
    // view; collapse sets it back to GONE at its end.
    label.childContainer.setVisibility(View.VISIBLE);
  }
}
