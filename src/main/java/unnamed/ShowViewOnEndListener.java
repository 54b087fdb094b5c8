package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ShowViewOnEndListener extends AnimatorListenerAdapter {
    final View view;

    public ShowViewOnEndListener(View view) {
        super();
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // This is also applied after a cancel, because end still follows.
        this.view.setVisibility(View.VISIBLE);
    }
}
