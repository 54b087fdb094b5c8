/*
 * Applies optional minimum width and height to a measured child, during both intrinsic measurement
 * and real measurement. A NaN field means no minimum on that axis.
 */
package unnamed;

final class MinSizeLayout extends ehj implements exx {
    public float minWidth;
    public float minHeight;

    public MinSizeLayout(float minWidth, float minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    /**
     * Sets both minimums to NaN, so every method here falls back to the child's own values.
     */
    public MinSizeLayout() {
        this(Float.NaN, Float.NaN);
    }

    /**
     * Returns the larger of the child's value and the scope's jm of minHeight. When minHeight is
     * NaN, 0 is used instead. For example, a child value of 40 and a jm of 48 gives 48.
     */
    @Override
    public final int iI(etk intrinsicMeasureScope, etj intrinsicMeasurable, int i) {
        int c = intrinsicMeasurable.c(i);
        int jm = !Float.isNaN(this.minHeight) ? intrinsicMeasureScope.jm(this.minHeight) : 0;
        return c < jm ? jm : c;
    }

    /**
     * Same rule as iI, but uses minWidth. Methods d and f use the width minimum, and iI and e use
     * the height minimum.
     */
    @Override
    public final int d(etk intrinsicMeasureScope, etj intrinsicMeasurable, int i) {
        int d = intrinsicMeasurable.d(i);
        int jm = !Float.isNaN(this.minWidth) ? intrinsicMeasureScope.jm(this.minWidth) : 0;
        return d < jm ? jm : d;
    }

    @Override
    public final int e(etk intrinsicMeasureScope, etj intrinsicMeasurable, int i) {
        int e = intrinsicMeasurable.e(i);
        int jm = !Float.isNaN(this.minHeight) ? intrinsicMeasureScope.jm(this.minHeight) : 0;
        return e < jm ? jm : e;
    }

    @Override
    public final int f(etk intrinsicMeasureScope, etj intrinsicMeasurable, int i) {
        int f = intrinsicMeasurable.f(i);
        int jm = !Float.isNaN(this.minWidth) ? intrinsicMeasureScope.jm(this.minWidth) : 0;
        return f < jm ? jm : f;
    }

    @Override
    public final eun iS(euq measureScope, eul measurable, long j) {
        // A minimum only applies where the incoming minimum is zero; it is clamped to [0, max].
        int x;
        // Applies the width minimum only when fom.d(j) is 0. The converted value is raised to 0 if
        // negative and then capped at fom.b(j). For example, a jm of 48 with fom.b(j) 30 gives 30,
        // and a jm of -5 gives 0. Otherwise fom.d(j) is kept.
        if (!Float.isNaN(this.minWidth) && fom.d(j) == 0) {
            int jm = measureScope.jm(this.minWidth);
            x = fom.b(j);
            if (jm < 0) {
                jm = 0;
            }
            if (jm <= x) {
                x = jm;
            }
        } else {
            x = fom.d(j);
        }
        int b = fom.b(j);
        int i;
        // Same rule for height, using fom.c(j) as the check and fom.a(j) as the cap.
        if (!Float.isNaN(this.minHeight) && fom.c(j) == 0) {
            int jm = measureScope.jm(this.minHeight);
            i = fom.a(j);
            if (jm < 0) {
                jm = 0;
            }
            if (jm <= i) {
                i = jm;
            }
        } else {
            i = fom.c(j);
        }
        // The child is measured with the adjusted first and third values. fom.b(j) and fom.a(j)
        // are passed through unchanged, and the layout takes the child's resulting sizes as its
        // own.
        evr placeable = measurable.x(fon.d(x, b, i, fom.a(j)));
        int i2 = placeable.a_2;
        int i3 = placeable.b;
        return measureScope.js(i2, i3, culs.a_2, new SwitchFunction13(placeable, 13));
    }
}
