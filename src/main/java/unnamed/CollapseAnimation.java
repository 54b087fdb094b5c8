/*
 * Shrinks a view's height from `startHeight` toward zero in proportion to the animation's
 * progress, and hides the view when the animation finishes.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class CollapseAnimation extends Animation {
    final View view;
    final int startHeight;

    public CollapseAnimation(View view, int startHeight) {
        super();
        this.view = view;
        this.startHeight = startHeight;
    }

    @Override
    protected final void applyTransformation(float interpolatedTime, Transformation transformation) {
        View view = this.view;
        // The final frame hides the view instead of setting height 0. For example,
        // startHeight 200 at 0.25 gives 150.
        if(interpolatedTime == 1) {
            view.setVisibility(View.GONE);
        }
        else {
            view.getLayoutParams().height = this.startHeight - ((int)((((float)this.startHeight)) * interpolatedTime));
            // Changing the height alone does not resize the view, so a layout pass is requested on
            // each frame.
            view.requestLayout();
        }
    }

    @Override
    public final boolean willChangeBounds() {
        return true;
    }
}
