package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class ViewHideAnimatorListener extends AnimatorListenerAdapter {
    final View view;

    public ViewHideAnimatorListener(View view) {
        super();
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Hiding only at the end keeps the view on screen until the animation finishes.
        this.view.setVisibility(View.GONE);
    }
}
