/*
 * Measures and draws a drawable inline in text, optionally followed by a second trailing drawable
 * after a gap. The main drawable must be a FormattedText, because the constructor and setDrawable
 * cast it unconditionally to record its text size, padding and bound-to-intrinsic width ratio as
 * base values. When scalesWithHeading is set, measureSpan grows the FormattedText to the paint's
 * text size when the measured range has a HeadingSpan, and returns it to the base size otherwise.
 * It caches the last applied size so repeat measures skip the work. draw then centres both
 * drawables vertically on the text using the bounds measureSpan left.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Spanned;

import com.google.android.apps.dynamite.common.text.api.HeadingSpan;

public final class InlineDrawableSpan {
    private final int leadingMargin;
    private final float verticalPadding;
    private final boolean scalesWithHeading;
    public Drawable drawable;
    public Drawable trailingDrawable;
    public int trailingGap;
    /**
     * Holds 0 when the FormattedText has no text style, which turns heading scaling off.
     */
    private float baseSize;
    /**
     * This is set equal to baseSize by updateFromDrawable, so a first measure without a heading
     * changes nothing.
     */
    private float lastTextSize;
    /**
     * Bound width divided by intrinsic width at set time: bounds 60 wide on an intrinsic width of
     * 40 give 1.5. It is 1.0 when either width is not positive.
     */
    private float scaleFactor;
    private float basePaddingTop;
    private float basePaddingBottom;

    public InlineDrawableSpan(Drawable drawable, String text, int leadingMargin, float verticalPadding, boolean scalesWithHeading) {
        // The text argument is only null-checked and never stored.
        text.getClass();
        this.drawable = drawable;
        this.leadingMargin = leadingMargin;
        this.verticalPadding = verticalPadding;
        this.scalesWithHeading = scalesWithHeading;
        this.scaleFactor = 1.0f;
        updateFromDrawable(drawable);
    }

    private void updateFromDrawable(Drawable drawable) {
        float textSize = 0.0f;
        TextStyleInfo textStyle = ((FormattedText) drawable).getTextStyle();
        if (textStyle != null) textSize = textStyle.textSize;
        this.baseSize = textSize;
        this.basePaddingTop = ((FormattedText) drawable).paddingTop;
        this.basePaddingBottom = ((FormattedText) drawable).paddingBottom;

        int intrinsicWidth = drawable.getIntrinsicWidth();
        boolean boundsPositive = intrinsicWidth > 0 && drawable.getBounds().width() > 0;
        this.scaleFactor = boundsPositive ? ((float) drawable.getBounds().width() / (float) intrinsicWidth) : 1.0f;
        this.lastTextSize = this.baseSize;
    }

    /**
     * Returns the trailing gap plus the trailing drawable's bound width, for example 8 + 24 = 32,
     * or 0 when no trailing drawable is set.
     */
    public int getTotalWidth() {
        if (this.trailingDrawable != null) {
            Drawable drawable = this.trailingDrawable;
            return this.trailingGap + drawable.getBounds().width();
        }
        return 0;
    }

    /**
     * Returns the main drawable's right bound plus leadingMargin plus the trailing width: right
     * 40, margin 4 and trailing 32 give 76. When fontMetricsInt is non-null, the line is also
     * widened by padding above and below.
     */
    public int measureSpan(Paint paint, CharSequence text, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        if (this.scalesWithHeading) {
            float textSize = paint.getTextSize();
            Drawable drawable = this.drawable;
            if (true != drawable instanceof FormattedText) {
                drawable = null;
            }
            FormattedText formattedText2 = (FormattedText) drawable;
            // Scaling is skipped when the drawable is not a FormattedText or when either size is
            // not positive, so the division below never uses a zero base.
            if (formattedText2 != null && !(this.baseSize <= 0.0f) && !(textSize <= 0.0f)) {
                float size;
                if (text instanceof Spanned) {
                    Spanned span = (Spanned) text;
                    Object[] spans = span.getSpans(i, i2, HeadingSpan.class);
                    spans.getClass();
                    if (spans.length != 0) {
                        // Under a heading the size follows the paint but never drops below the
                        // base: a base of 14 with paint 20 gives 20 and a scale of 20/14.
                        size = Math.max(textSize, this.baseSize);
                    } else {
                        size = this.baseSize;
                    }
                } else {
                    size = this.baseSize;
                }

                if (size != this.lastTextSize) {
                    float scale = size / this.baseSize;
                    // Set text size, refresh internal style
                    formattedText2.setTextSize(size);
                    CharSequence oldText = formattedText2.text;
                    formattedText2.setText("");
                    formattedText2.setText(oldText);

                    float top = this.basePaddingTop;
                    // Only positive base padding is scaled. Zero or negative padding is left as it
                    // currently is.
                    if (top > 0.0f) {
                        formattedText2.setPaddingTop(top * scale);
                    }
                    float bottom = this.basePaddingBottom;
                    if (bottom > 0.0f) {
                        formattedText2.setPaddingBottom(bottom * scale);
                    }

                    // The width is the new intrinsic width times the saved scaleFactor, capped by
                    // maxWidth when that is positive. Intrinsic 50 with factor 1.5 and maxWidth 60
                    // gives min(60, 75) = 60.
                    int intrinsicWidth = formattedText2.getIntrinsicWidth();
                    int scaledInt = NumberRounding.roundToInt(intrinsicWidth * this.scaleFactor);
                    int width = scaledInt;
                    int maxWidth = formattedText2.maxWidth;
                    if (maxWidth > 0) {
                        width = Math.min(maxWidth, scaledInt);
                    }
                    formattedText2.setBounds(0, 0, width, formattedText2.getIntrinsicHeight());
                    this.lastTextSize = size;
                }
            }
        }

        Rect bounds = this.drawable.getBounds();
        bounds.getClass();
        if (fontMetricsInt != null) {
            Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
            metrics.getClass();
            // The cast applies to verticalPadding alone, so its fraction is dropped first. A value
            // of 1.5 with text size 20 gives 1 * round(4.0) = 4, while 0.5 gives 0.
            int padding = (int) verticalPadding * NumberRounding.roundToInt(paint.getTextSize() * 0.2f);
            fontMetricsInt.top = metrics.top - padding;
            fontMetricsInt.bottom = metrics.bottom + padding;
            fontMetricsInt.ascent = metrics.ascent - padding;
            fontMetricsInt.descent = metrics.descent + padding;
        }

        return bounds.right + leadingMargin + getTotalWidth();
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
        updateFromDrawable(drawable);
    }

    /**
     * Centres the main drawable on the middle of the text's ascent-to-descent span. With ascent
     * -16, descent 4 and y 100, the baseline is 104 and the text height 20, so a drawable 12 high
     * is placed at 104 - 10 - 6 = 88.
     */
    public void draw(Canvas canvas, float x, int y, Paint paint) {
        canvas.save();

        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        int textHeight = metrics.descent - metrics.ascent;
        int baseline = y + metrics.descent;

        Rect bounds = this.drawable.getBounds();
        int drawableHeight = bounds.bottom - bounds.top;

        int drawY = (baseline - textHeight / 2) - drawableHeight / 2;

        canvas.translate(x + leadingMargin, drawY);
        this.drawable.draw(canvas);

        // The trailing drawable shares the same vertical offset and is shifted right by the main
        // drawable's width plus the gap. save and restore keep both translations off the caller's
        // canvas.
        if (trailingDrawable != null) {
            Rect bounds2 = this.drawable.getBounds();
            int offset = bounds2.width() + trailingGap;
            canvas.translate(offset, 0);
            trailingDrawable.draw(canvas);
        }

        canvas.restore();
    }
}
