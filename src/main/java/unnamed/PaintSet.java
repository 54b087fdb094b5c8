/*
 * Bundles two text paints and one divider paint into an immutable value: equals compares all three
 * through Objects.equals, hashCode passes the same three to a helper, and toString prints them by
 * name.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

import j$.util.Objects;

public final class PaintSet extends ImageUtils {
    public final TextPaint paint;
    public final TextPaint threadListLabelChipPaint;
    /**
     * Private, yet included in equals, hashCode and toString.
     */
    private final Paint dividerPaint;

    public PaintSet(TextPaint paint, TextPaint threadListLabelChipPaint, Paint dividerPaint) {
        super(null, null, null);
        this.paint = paint;
        this.threadListLabelChipPaint = threadListLabelChipPaint;
        this.dividerPaint = dividerPaint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PaintSet) {
            PaintSet paintSet = (PaintSet) obj;
            // Whether two sets match depends on the paint classes' own equals; null fields compare
            // equal to each other.
            if (Objects.equals(this.paint, paintSet.paint) && Objects.equals(this.threadListLabelChipPaint, paintSet.threadListLabelChipPaint) && Objects.equals(this.dividerPaint, paintSet.dividerPaint)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Must receive the same fields that equals compares so that equal sets hash alike.
        return Utils.hashCombine3(this.paint, this.threadListLabelChipPaint, this.dividerPaint);
    }

    @Override
    public final String toString() {
        Object[] values = {this.paint, this.threadListLabelChipPaint, this.dividerPaint};
        String[] names = "paint;threadListLabelChipPaint;dividerPaint".split(";");
        StringBuilder builder = new StringBuilder("nii[");
        for (int index = 0; index < names.length; index++) {
            builder.append(names[index]).append('=').append(values[index]);
            if (index != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
