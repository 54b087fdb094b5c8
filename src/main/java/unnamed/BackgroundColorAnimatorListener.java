/*
 * Clears the owner's background color when an animation ends, but only for some actionState values
 * of the ProgressState it holds.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class BackgroundColorAnimatorListener extends AnimatorListenerAdapter {
    final ProgressState owner;

    public BackgroundColorAnimatorListener(final ProgressState owner) {
        this.owner = owner;
        super();
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        final ProgressState owner = this.owner;
        final int actionState = owner.actionState;
        // index is actionState minus 2, so actionState 4, 5 or 6 sets the color to 0, which
        // Android treats as transparent. An actionState of 0 throws a NullPointerException first.
        final int index = actionState - 2;
        if (actionState == 0) {
            throw null;
        }
        if (index == 2 || index == 3 || index == 4) {
            owner.backgroundView.setBackgroundColor(0);
        }
    }
}
