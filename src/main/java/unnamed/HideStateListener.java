/*
 * Moves the controller to state 3 when the animation starts and to state 1 when it ends. If
 * pendingHide is set by then, the end also posts the controller's hide runnable on the owner view
 * and calls applyPendingHide.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class HideStateListener extends AnimatorListenerAdapter {

    final PlayerView2 owner;
    final ControlsController controller;

    public HideStateListener(ControlsController controller, PlayerView2 owner) {
        this.owner = owner;
        this.controller = controller;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.controller.setState(1);
        if(this.controller.pendingHide) {
            this.owner.post(this.controller.controlsHideRunnable);
            ControlsController.applyPendingHide(this.controller);
        }

    }

    @Override
    public void onAnimationStart(Animator animation) {
        this.controller.setState(3);
    }
}
