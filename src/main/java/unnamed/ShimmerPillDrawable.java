/*
 * Paints a ShimmerDrawable's gradient as a pill over the inset bounds, using light-palette colours
 * and passing a resource id and the caller's duration to the super constructor.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ShimmerPillDrawable extends ShimmerDrawable {

    public ShimmerPillDrawable(Resources res, int shimmerDurationMs) {
        super(
                res,
                toColors(),
                2131170190,
                shimmerDurationMs);
    }

    /**
     * Same parsing as the corner drawable: Color.parseColor throws on a bad entry, and the presize
     * falls back to 10.
     */
    private static int[] toColors() {
        ReadOnlyList colors = GradientColors.PALETTE_LIGHT;
        Collection<Integer> parsedColors =
                new ArrayList<>(CollectionUtils.collectionSizeOrDefault(colors, 10));
        Iterator iterator = colors.listIterator(0);
        while (iterator.hasNext()) {
            String colorString = (String) iterator.next();
            parsedColors.add(Color.parseColor(colorString));
        }
        return CollectionUtils.toIntArray(parsedColors);
    }

    @Override
    public void drawShimmer(Canvas canvas, Paint gradientPaint) {
        // Draw pill-shaped surface.
        final float borderRadius = getBounds().height() / 2f;
        final RectF borderRect = new RectF(getInsetBounds());
        // The radius is half the full bounds height while the rectangle uses the inset bounds; a
        // height of 48 gives a radius of 24.
        canvas.drawRoundRect(borderRect, borderRadius, borderRadius, gradientPaint);
    }
}
