/*
 * Sets a view's layout height on each animation frame, moving linearly from baseHeight by
 * heightDelta, and requests layout so each step is applied.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

final class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final int fromHeight;
    final int baseHeight;
    final View view;
    final AddonsConversationViewFragment fragment;
    private final int heightDelta;
    private final Interpolator interpolator;

    public HeightUpdateListener(AddonsConversationViewFragment addonsConversationViewFragment, int i, int i2, View view) {
        this.fromHeight = i;
        this.baseHeight = i2;
        this.view = view;
        this.fragment = addonsConversationViewFragment;
        this.interpolator = new LinearInterpolator();
        // A fromHeight of -1 (MATCH_PARENT) has no pixel size, so the fragment's defaultHeight
        // becomes the delta. Otherwise, e.g. from 300 and base 100 give a delta of 200.
        this.heightDelta = i == -1 ? addonsConversationViewFragment.defaultHeight : i - i2;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float interpolation = this.interpolator.getInterpolation(valueAnimator.getAnimatedFraction()) * this.heightDelta;
        View view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        // With base 100 and delta 200, fraction 0.5 gives 200 and fraction 1 gives 300; the int
        // cast truncates fractions.
        layoutParams.height = (int) (this.baseHeight + interpolation);
        view.requestLayout();
    }
}
