/*
 * Themed rectangle background in three shapes: every corner at the themed radius, or one side at
 * 4dp and the other at the themed radius. Each constructor sets the same theme fill color, and the
 * overload called decides the corners.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;

public final class RoundedCornerDrawable extends GradientDrawable {
    public RoundedCornerDrawable(Context context, byte[] marker) {
        super();
        context.getClass();
        // Shape 0 is GradientDrawable.RECTANGLE, the shape the corner radii apply to.
        this.setShape(0);
        this.setColor(ColorStateList.valueOf(ThemeUtils.getColor(context, 2130969584, 0)));
        // Converts 4dp to pixels, so a density of 2.0 gives 8px.
        float f = context.getResources().getDisplayMetrics().density * 4.0f;
        float f2 = ThemeUtils.getDimension(context, 2130971193);
        // 4dp top corners, themed radius on the bottom corners.
        this.setCornerRadii(new float[]{f, f, f, f, f2, f2, f2, f2});
    }

    public RoundedCornerDrawable(Context context, byte[] marker, byte[] marker2) {
        super();
        context.getClass();
        this.setShape(0);
        this.setColor(ColorStateList.valueOf(ThemeUtils.getColor(context, 2130969584, 0)));
        float f = context.getResources().getDisplayMetrics().density * 4.0f;
        float f2 = ThemeUtils.getDimension(context, 2130971193);
        // Themed radius on the top corners, 4dp bottom corners.
        this.setCornerRadii(new float[]{f2, f2, f2, f2, f, f, f, f});
    }

    public RoundedCornerDrawable(Context context) {
        super();
        context.getClass();
        this.setShape(0);
        this.setColor(ColorStateList.valueOf(ThemeUtils.getColor(context, 2130969584, 0)));
        // A single radius for all four corners, unlike the 4dp sides of the other overloads.
        this.setCornerRadius(ThemeUtils.getDimension(context, 2130971193));
    }
}
