/*
 * Measures a view so it keeps a fixed width-to-height ratio. When a ratio size is set, the offered
 * measure specs are scaled to the largest box of that ratio that fits, then passed to the base
 * class's default measurement. With no ratio set, or with both offered sizes zero, the specs pass
 * through unchanged.
 */
package unnamed;

import android.util.Size;
import android.view.View;

import j$.util.Optional;

public final class AspectRatioLayout extends AspectRatioLayoutBase {
    /**
     * Target ratio held as a Size; while empty, measure defers straight to the base without any
     * fitting.
     */
    public Optional aspectRatioSize = Optional.empty();

    /**
     * Keeps an EXACTLY spec as given and turns an AT_MOST or UNSPECIFIED spec into an EXACTLY spec
     * of the computed size i2; any other mode is rejected with an AssertionError.
     */
    private static final int resolveMeasureSpec(int i, int i2) {
        int mode = View.MeasureSpec.getMode(i);
        if (mode != Integer.MIN_VALUE) {
            if (mode != 0) {
                if (mode != 1073741824) {
                    throw new AssertionError(Utils.concat(mode, "Unexpected mode: "));
                }
                return i;
            } else {
                return View.MeasureSpec.makeMeasureSpec(i2, 1073741824);
            }
        }
        return View.MeasureSpec.makeMeasureSpec(i2, 1073741824);
    }

    @Override // unnamed.AspectRatioLayoutBase
    public final void measure(int i, int i2) {
        if (this.aspectRatioSize.isEmpty()) {
            super.measure(i, i2);
            return;
        }
        int width = ((Size) this.aspectRatioSize.get()).getWidth();
        int height = ((Size) this.aspectRatioSize.get()).getHeight();
        int size = View.MeasureSpec.getSize(i);
        int size2 = View.MeasureSpec.getSize(i2);
        if (size != 0 || size2 != 0) {
            float f = 0.0f;
            if (size > 0 && size2 > 0) {
                // With both sides offered, the smaller scale wins so the box fits: 1000x600
                // offered for a 16x9 ratio gives min(62.5, 66.67) = 62.5, so the view is measured
                // at 1000x562.
                f = (float) Math.min((double) (size / (float) width), (double) (size2 / (float) height));
            } else {
                // With only one side offered, the scale comes from that side alone; a zero side is
                // ignored rather than forcing a zero scale.
                if (size > 0) {
                    f = size / (float) width;
                }
                if (size2 > 0) {
                    f = size2 / (float) height;
                }
            }
            super.measure(resolveMeasureSpec(i, (int) (width * f)), resolveMeasureSpec(i2, (int) (height * f)));
            return;
        }
        super.measure(i, i2);
    }
}
