/*
 * Drawable that updates its layout direction as it draws. On each draw it reads whether the
 * activity's decor view lays out right-to-left, and when the result differs from the inherited
 * field b it stores the new value and invalidates before drawing.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Canvas;

public final class ThemeAwareDrawable extends fn {
    public ValueAnimator animator;
    private final Activity activity;

    public ThemeAwareDrawable(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public final void draw(Canvas canvas) {
        // 1 means right-to-left and 0 means left-to-right.
        int direction = CommonHelpers.isLayoutRtl(this.activity.getWindow().getDecorView()) ? 1 : 0;
        if (direction != this.b) {
            this.b = direction;
            // Invalidating asks for another draw, which will then see the updated value and not
            // invalidate again.
            invalidateSelf();
        }
        super.draw(canvas);
    }
}
