package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class ViewShowAnimatorListener extends AnimatorListenerAdapter {
    final View view;

    public ViewShowAnimatorListener(View view) {
        super();
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // Showing at the start keeps the view on screen for the whole animation.
        this.view.setVisibility(View.VISIBLE);
    }
}
