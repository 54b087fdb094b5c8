/*
 * Tracks one add-on height animation for its fragment. On start it stores the animator as the
 * fragment's current height animation and shows the view. On end it hides the view (GONE) when the
 * target height is 0, or sets its layout height to MATCH_PARENT when the target is -1. It then
 * stops the "Update AddOn height" latency trace and clears the stored animation. Cancel and repeat
 * do nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

final class AddOnAnimatorListener implements Animator.AnimatorListener {
    final ValueAnimator animator;
    final View view;
    final int endHeight;
    final AddonsConversationViewFragment fragment;

    public AddOnAnimatorListener(AddonsConversationViewFragment addonsConversationViewFragment, ValueAnimator valueAnimator, View view, int i) {
        this.animator = valueAnimator;
        this.view = view;
        this.endHeight = i;
        this.fragment = addonsConversationViewFragment;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = this.endHeight;
        if (i == 0) {
            this.view.setVisibility(8);
        } else if (i == -1) {
            ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
            // getClass() throws NullPointerException if the view has no layout params. Any other
            // end height leaves the last animated height in place.
            layoutParams.getClass();
            layoutParams.height = -1;
        }
        AddonsConversationViewFragment addonsConversationViewFragment = this.fragment;
        ((LatencyMonitorApi) addonsConversationViewFragment.latencyMonitorProvider.get()).stopTrace("Update AddOn height");
        addonsConversationViewFragment.heightAnimation = Absent.INSTANCE;
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.fragment.heightAnimation = Maybe.of(this.animator);
        this.view.setVisibility(0);
    }
}
