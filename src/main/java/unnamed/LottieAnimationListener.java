/*
 * Reacts to the end of an animation on a LottieAnimationView by calling its o, m and f methods,
 * once only, with a value chosen from animationName. The start, repeat and cancel callbacks only
 * null-check their argument.
 */
package unnamed;

import android.animation.Animator;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieAnimationListener implements Animator.AnimatorListener {
    /**
     * Set on the first end event, so any later end events do nothing.
     */
    private boolean completed;
    final LottieAnimationView animationView;
    final String animationName;

    public LottieAnimationListener(LottieAnimationView animationView, String animationName) {
        this.animationView = animationView;
        this.animationName = animationName;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        animation.getClass();
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        animation.getClass();
        if ((!this.completed)) {
            this.completed = true;
            LottieAnimationView view = this.animationView;
            view.o(0);
            // The value passed to m comes from two comparisons of animationName, falling back to
            // 0.3 when neither matches.
            view.m(Intrinsics.areEqual(this.animationName, "") ? 0.0F : Intrinsics.areEqual(this.animationName, "") ? 0.4F : 0.3F);
            view.f();
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        animation.getClass();
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        animation.getClass();
    }
}
