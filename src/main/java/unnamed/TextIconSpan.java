/*
 * Text span that draws a square icon, sized to the styled text size, in place of its text. The
 * constructor starts one load: through the async loader when the icon's link has a non-blank key,
 * and otherwise through the image loader into a SpanIconTarget. Results reach setDrawable, which
 * stores the drawable and invalidates the view. Until a drawable arrives, draw paints nothing, but
 * getSize still reserves the space.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;
import android.text.style.TextAppearanceSpan;
import android.widget.TextView;

public final class TextIconSpan extends ReplacementSpan {
    private Drawable drawable;
    private final TextAppearanceSpan textAppearance;
    private final Integer tint;
    private final TextView textView;
    /**
     * Scratch metrics and paint, reused by measureText on every measure and draw.
     */
    private final Paint.FontMetricsInt fontMetrics;
    private final TextPaint paint;

    public TextIconSpan(ProtoMessageK iconMessage, TextAppearanceSpan textAppearance, Integer tint, TextView textView, ImageLoader2 imageLoader, ClickHandler4 clickHandler, AsyncIconLoader asyncLoader) {
        this.textAppearance = textAppearance;
        this.tint = tint;
        this.textView = textView;
        this.fontMetrics = new Paint.FontMetricsInt();
        this.paint = new TextPaint();
        int defaultValue = ColorHelper.DEFAULT_VALUE;
        String linkKey = ColorHelper.getLinkKey(MessageAccessors.getItemLink(iconMessage));
        if (linkKey != null && !StringChecks.isBlank(linkKey) && asyncLoader != null) {
            Context context = textView.getContext();
            context.getClass();
            DelegatingFunction callback = new DelegatingFunction((Object) this, 4, (int[]) null);
            TextPaint paint2 = textView.getPaint();
            paint2.getClass();
            // Icon size is the view's text size after the text appearance is applied, and at least
            // 1 px.
            int size2 = DelayKt.coerceAtLeast(measureText(paint2, null), 1);
            // If the async loader takes the request, the image loader is not used.
            if (asyncLoader.enqueueWithParams(context, callback, size2, 0, linkKey)) {
                return;
            }
        }
        if (imageLoader != null) {
            String resolveLabel = IconViewUtils.resolveLabel(iconMessage);
            Object obj = resolveLabel;
            // An empty URL means there is nothing to load.
            if (resolveLabel.length() == 0) {
                obj = null;
            } else {
                // The URL is wrapped in an ImageRequest3 only for icons without bit 2, with a
                // trusted URL and a click handler present.
                int bits = iconMessage.bits & 2;
                int i2 = 0;
                if (bits == 0) {
                    int i3 = IconUrls.defaultFlags;
                    if (IconUrls.isTrustedUrl(resolveLabel)) {
                        i2 = 1;
                    }
                }
                if (clickHandler != null && i2 != 0) {
                    obj = new ImageRequest3(resolveLabel, clickHandler);
                }
            }
            if (obj != null) {
                TextPaint paint = textView.getPaint();
                paint.getClass();
                int size = DelayKt.coerceAtLeast(measureText(paint, null), 1);
                ImageRequestOptions load = imageLoader.load(obj);
                int typeIndex = Utils.getTypeIndex(iconMessage.type);
                // Type index 3 loads as a preview; every other type loads as an icon.
                ImageRequestBuilder imageRequestBuilder = (ImageRequestBuilder) (typeIndex != 0 && typeIndex == 3 ? load.asPreview() : load.asIcon());
                imageRequestBuilder.into(new SpanIconTarget(this, size));
            }
        }
    }

    /**
     * Copies the given paint and applies the text appearance, so the size matches the span's
     * styled text. Fills the metrics when they are requested. The rounded text size it returns is
     * both the icon's width and its height.
     */
    private final int measureText(Paint paint, Paint.FontMetricsInt fontMetricsInt) {
        TextPaint textPaint = this.paint;
        textPaint.set(paint);
        TextAppearanceSpan textAppearanceSpan = this.textAppearance;
        if (textAppearanceSpan != null) {
            textAppearanceSpan.updateMeasureState(textPaint);
        }
        if (fontMetricsInt != null) {
            textPaint.getFontMetricsInt(fontMetricsInt);
        }
        return FloatBoxing.roundToInt(textPaint.getTextSize());
    }

    /**
     * mutate() keeps the tint from reaching other users of the same drawable state. SRC_IN
     * recolors the drawable's pixels with the tint and keeps their alpha. With no tint, the
     * drawable is returned untouched.
     */
    public final Drawable tintDrawable(Drawable drawable) {
        Integer tint = this.tint;
        if (tint != null) {
            drawable = drawable.mutate();
            drawable.setColorFilter(new PorterDuffColorFilter(tint.intValue(), PorterDuff.Mode.SRC_IN));
            drawable.getClass();
        }
        return drawable;
    }

    public final void setDrawable(Drawable drawable) {
        this.drawable = drawable;
        this.textView.postInvalidate();
    }

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        canvas.getClass();
        paint.getClass();
        Drawable drawable = this.drawable;
        if (drawable != null) {
            Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
            int measureText = measureText(paint, fontMetricsInt);
            int roundToInt = FloatBoxing.roundToInt(f);
            // Centres the icon on the text, since baseline plus (ascent+descent)/2 is the text's
            // mid-height. For example, baseline 100, ascent -18, descent 4 and size 20 give
            // 100-7-10 = 83, so the icon spans 83 to 103.
            int i6 = (i4 + ((fontMetricsInt.ascent + fontMetricsInt.descent) / 2)) - (measureText / 2);
            drawable.setBounds(roundToInt, i6, roundToInt + measureText, measureText + i6);
            drawable.draw(canvas);
        }
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        paint.getClass();
        return measureText(paint, fontMetricsInt);
    }
}
