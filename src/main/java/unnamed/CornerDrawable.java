/*
 * Drawable subclass whose two static helpers shift or scale a corner coordinate. Each helper can
 * add the share of an extra length that 1 − SQRT_HALF gives, about 29.3%.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class CornerDrawable extends Drawable {
    /**
     * This is √½, so 1 − SQRT_HALF ≈ 0.2929 is the fraction of the extra length that gets added.
     */
    private static final double SQRT_HALF = 0.7071067811865476;

    /**
     * When bottom is false, position comes back unchanged. When it is true, position gains about
     * 29.3% of maxOffset: position 10 with maxOffset 20 gives 10 + 5.86 ≈ 15.86. The sum is
     * computed in double and narrowed to float.
     */
    public static float offsetCorner(float position, float maxOffset, boolean bottom) {
        return bottom ? (float) ((maxOffset * (1.0d - SQRT_HALF)) + position) : position;
    }

    /**
     * value is always multiplied by 1.5 first. useFactor then adds 0.2929·factor: value 4 with
     * factor 10 gives 6 + 2.93 ≈ 8.93, or just 6 when useFactor is false.
     */
    public static float scaleCorner(float value, float factor, boolean useFactor) {
        float base = value * 1.5f;
        return useFactor ? (float) ((factor * (1.0d - SQRT_HALF)) + base) : base;
    }

    @Override
    public final void draw(Canvas canvas) {
        throw null;
    }

    @Override
    public final int getOpacity() {
        throw null;
    }

    @Override
    public final boolean getPadding(Rect padding) {
        throw null;
    }

    @Override
    public final boolean isStateful() {
        throw null;
    }

    @Override
    protected final void onBoundsChange(Rect bounds) {
        throw null;
    }

    @Override
    protected final boolean onStateChange(int[] stateSet) {
        throw null;
    }

    @Override
    public final void setAlpha(int alpha) {
        throw null;
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        throw null;
    }
}
