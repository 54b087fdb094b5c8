/*
 * Switches spanned text to the sans-serif family while keeping its bold and italic style. The same
 * change is applied for measuring and drawing, so the laid-out width matches what is drawn.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class SansSerifSpan extends MetricAffectingSpan {
    private static void applyTypeface(TextPaint textPaint) {
        Typeface typeface = textPaint.getTypeface();
        // A null typeface counts as normal style.
        int style = typeface == null ? Typeface.NORMAL : typeface.getStyle();
        Typeface sansSerif = Typeface.create("sans-serif", style);
        // Styles the new typeface lacks are simulated on the paint.
        int missingStyle = style & ~sansSerif.getStyle();
        // For example, a bold-italic paint whose sans-serif typeface comes back plain gets both
        // fake bold and a -0.25 skew.
        if ((missingStyle & Typeface.BOLD) != 0) {
            textPaint.setFakeBoldText(true);
        }
        if ((missingStyle & Typeface.ITALIC) != 0) {
            textPaint.setTextSkewX(-0.25f);
        }
        textPaint.setTypeface(sansSerif);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        applyTypeface(textPaint);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        applyTypeface(textPaint);
    }
}
