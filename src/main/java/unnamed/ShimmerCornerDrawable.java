/*
 * Paints a ShimmerDrawable's gradient as a rounded rectangle over the inset bounds. Its colours
 * are parsed from the light palette when it is constructed, and it passes 0 for the super
 * constructor's last two arguments.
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

public final class ShimmerCornerDrawable extends ShimmerDrawable {

    // Dimension resource for the corner radius.
    private final int cornerRadiusRes;

    public ShimmerCornerDrawable(Resources res) {
        super(res, toColors(), 0, 0);

        this.cornerRadiusRes = 2131167220;
    }

    /**
     * Parses each palette string with Color.parseColor, which throws IllegalArgumentException on
     * an unparseable entry; the list is presized from the palette size, or 10 when that size is
     * not known.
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
        // The radius resource is converted to pixels on every draw.
        final float cornerRadius = toPixels(cornerRadiusRes);
        final RectF rect = new RectF(getInsetBounds());
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, gradientPaint);
    }
}
