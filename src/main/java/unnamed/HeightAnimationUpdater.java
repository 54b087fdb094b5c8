/*
 * Animator listener that resizes a view on each frame from the animator's fraction. The height is
 * the absolute difference between start and end, scaled by the fraction. Margins are scaled as
 * well for card views that have a top margin and for the elevated inbox container.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class HeightAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final ElevatedInboxContainerView container;
    public final int endHeight;
    public final int startHeight;
    public final int topMargin;

    public HeightAnimationUpdater(View view, int startHeight, int endHeight, final int topMargin, final ElevatedInboxContainerView container) {
        this.view = view;
        this.startHeight = startHeight;
        this.endHeight = endHeight;
        this.topMargin = topMargin;
        this.container = container;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        valueAnimator.getClass();
        Object animatedValue = valueAnimator.getAnimatedValue();
        animatedValue.getClass();
        // The animator must produce Float values; any other type throws ClassCastException.
        float fraction = (Float) animatedValue;
        int startHeight = this.startHeight;
        View view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // For example, start 300, end 100 and fraction 0.25 give a height of 50; swapping start
        // and end gives the same result.
        layoutParams.height = (int) ((float) Math.abs(startHeight - this.endHeight) * fraction);
        int topMargin;
        // Card views get a scaled top margin only when the stored margin is positive; views of
        // other types only get the new height.
        if (view instanceof GmailCardView && (topMargin = this.topMargin) > 0) {
            // The cast below requires the view's layout params to support margins.
            layoutParams.getClass();
            ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(0, (int) ((float) topMargin * fraction), 0, 0);
        } else if (view instanceof ElevatedInboxContainerView) {
            Context context = this.container.context;
            int verticalMargin = context.getResources().getDimensionPixelSize(2131167600);
            int horizontalMargin = context.getResources().getDimensionPixelSize(2131167599);
            // Horizontal and top margins stay fixed at their resource values while the bottom
            // margin scales, so a fraction of 0.5 on a 16px margin gives 8px.
            layoutParams.getClass();
            ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(horizontalMargin, verticalMargin, horizontalMargin, (int) ((float) verticalMargin * fraction));
        }
        view.setLayoutParams(layoutParams);
    }
}
