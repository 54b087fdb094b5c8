/*
 * Reacts only to an animation's start: unless hideOnStart is set, it reads the header callbacks'
 * position, updates the delegate's details with showOnEnd, then reports showOnEnd and that
 * position through onChanged. End and repeat events do nothing.
 */
package unnamed;

import android.view.animation.Animation;

final class RsvpAnimationListener implements Animation.AnimationListener {

	    final boolean hideOnStart;
	    final MessageHeaderViewDelegate controller;
	    final boolean showOnEnd;

	    public RsvpAnimationListener(MessageHeaderViewDelegate controller, boolean hideOnStart, boolean showOnEnd) {
	        this.hideOnStart = hideOnStart;
	        this.showOnEnd = showOnEnd;
	        this.controller = controller;
	    }

	    public final void onAnimationEnd(Animation animation) {
	    }

	    public final void onAnimationRepeat(Animation animation) {
	    }

	    public final void onAnimationStart(Animation animation) {
	        if (!hideOnStart) {
	            MessageHeaderViewDelegate delegate = controller;
	            boolean visible = showOnEnd;
	            ItemCallback2 headerCallbacks = delegate.headerCallbacks;
	            // The position is read before updateDetails runs, so onChanged receives the
	            // position as it stood before that update.
	            int position = headerCallbacks.getPosition();
	            delegate.updateDetails(visible);
	            headerCallbacks.onChanged(visible, position);
	        }
	    }
	}
