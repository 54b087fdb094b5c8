/*
 * Resets a view when its fade starts. It makes the view visible and sets alpha to 0 for a fade-in
 * or 1 for a fade-out, so the animation always starts from a known alpha.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class FadeAnimatorListener extends AnimatorListenerAdapter {
	final boolean show;
	final View view;

	public FadeAnimatorListener(View view, boolean show) {
		this.view = view;
		this.show = show;
	}

	@Override
	public final void onAnimationStart(Animator animator) {
		animator.getClass();
		super.onAnimationStart(animator);
		View view = this.view;
		view.setVisibility(View.VISIBLE);
		view.setAlpha(true != this.show ? 1.0f : 0.0f);
	}
}
