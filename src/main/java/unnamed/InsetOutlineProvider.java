/*
 * Outline provider that clips a view to a centred rectangle of the given width-to-height ratio,
 * using IconViewUtils.insetSize for the margins. Ratios above 1 inset the top and bottom; a ratio
 * of 1 or less insets the left and right.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class InsetOutlineProvider extends ViewOutlineProvider {
    final double ratio;

    public InsetOutlineProvider(double ratio) {
        this.ratio = ratio;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        double left;
        double d;
        double top;
        double d2;
        view.getClass();
        outline.getClass();
        double d3 = this.ratio;
        // For example, ratio 4/3 on a 120x120 view scales the height by 0.75, giving 15 px at top
        // and bottom and a 120x90 rectangle.
        if (d3 > 1.0d) {
            d = IconViewUtils.insetSize(view.getHeight(), 1.0d / d3);
            top = d;
            d2 = 0.0d;
            left = 0.0d;
        } else {
            left = IconViewUtils.insetSize(view.getWidth(), d3);
            d = 0.0d;
            top = 0.0d;
            d2 = left;
        }
        Rect rect = new Rect((int) left, (int) top, view.getWidth() - ((int) d2), view.getHeight() - ((int) d));
        outline.setRect(rect);
    }
}
