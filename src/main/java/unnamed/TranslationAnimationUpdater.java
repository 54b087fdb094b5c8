/*
 * Animator listener that, on each frame, sets a view's height to startHeight scaled by the
 * fraction and its top margin to endHeight scaled by the fraction. It also shifts the view upward
 * by up to a quarter of the container's measured card height, an offset that shrinks to zero at
 * fraction 1.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class TranslationAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final ElevatedInboxContainerView container;
    public final int startHeight;
    public final int endHeight;

    public TranslationAnimationUpdater(final View view, final int startHeight, final int endHeight, final ElevatedInboxContainerView container) {
        this.view = view;
        this.startHeight = startHeight;
        this.endHeight = endHeight;
        this.container = container;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        valueAnimator.getClass();
        final Object animatedValue = valueAnimator.getAnimatedValue();
        animatedValue.getClass();
        final float fraction = (Float) animatedValue;
        final View view = this.view;
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The casts below require the params to be LinearLayout.LayoutParams.
        layoutParams.getClass();
        ((LinearLayout.LayoutParams) layoutParams).height = (int) (this.startHeight * fraction);
        ((LinearLayout.LayoutParams) layoutParams).setMargins(0, (int) ((float) this.endHeight * fraction), 0, 0);
        view.setLayoutParams(layoutParams);
        // The offset is (fraction - 1) * height / 4: for a 400px card, fraction 0 gives -100, 0.5
        // gives -50 and 1 gives 0.
        view.setTranslationY((fraction + -1.0f) * this.container.measuredCardHeight / 4.0f);
    }
}
