/*
 * Listener that runs when the container's height animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Animation listener for inbox expand / collapse animation.
 */
public final class ExpandAnimatorListener extends AnimatorListenerAdapter {
	final boolean expand;
	final ElevatedInboxContainerViewHolder holder;

	public ExpandAnimatorListener(boolean expand, ElevatedInboxContainerViewHolder holder) {
		this.expand = expand;
		this.holder = holder;
	}

	@Override
	public final void onAnimationEnd(Animator animator) {
		animator.getClass();
		TaggedLogger log = ElevatedInboxContainerViewHolder.LOG;
		// After an expand the height becomes -2, the wrap-content value, so the view follows its
		// content; a collapse keeps its animated end height.
		if (this.expand) {
			this.holder.itemView3.getLayoutParams().height = -2;
		}
	}
}
