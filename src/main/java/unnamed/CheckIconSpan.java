/*
 * Replaces a run of text with a rounded pill holding one of two drawables picked by the checked
 * flag. getSize reserves the width and enlarges the line's font metrics, and draw then paints
 * inside that space. Both derive their sizes from the same line height measured on the paint, so a
 * change to one sum must be mirrored in the other.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

public final class CheckIconSpan extends ReplacementSpan {
    private final boolean checked;
    private final Context context;

    public CheckIconSpan(Context context, boolean z) {
        this.context = context;
        this.checked = z;
    }

    private final int paddingBefore(CharSequence text, int start) {
        // No gap is added at the start of the text or after whitespace; otherwise the pill sits
        // 4dp off the preceding character.
        if (start <= 0 || Character.isWhitespace(text.charAt(start - 1))) {
            return 0;
        }
        return EnumUtil.dpToPx(this.context, 4);
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        canvas.getClass();
        charSequence.getClass();
        paint.getClass();
        Context context = this.context;
        int color = paint.getColor();
        int iconSize = InlineChips.measureLineHeight(context, paint);
        // The pill extends 3dp above the ascent and 3dp below the descent around baseline y, and
        // is iconSize + 20 dp wide; for a 16dp icon that is 36dp.
        RectF rectF = new RectF(f + paddingBefore(charSequence, i), ((i4 + paint.getFontMetricsInt().ascent) - EnumUtil.dpToPx(context, 3)) - 0.0f, f + EnumUtil.dpToPx(context, iconSize + 20) + paddingBefore(charSequence, i), i4 + paint.getFontMetricsInt().descent + EnumUtil.dpToPx(context, 3));
        paint.setColor(ThemeColors.resolveColor(context, 2130969587, "Required color not found"));
        canvas.drawRoundRect(rectF, EnumUtil.dpToPx(context, 8), EnumUtil.dpToPx(context, 8), paint);
        Drawable drawable = context.getResources().getDrawable(true != this.checked ? 2131233280 : 2131233278, context.getTheme());
        int iconPx = EnumUtil.dpToPx(context, iconSize);
        Bitmap bitmap = Bitmap.createBitmap(iconPx, iconPx, Bitmap.Config.ARGB_8888);
        bitmap.getClass();
        Canvas canvas2 = new Canvas(bitmap);
        drawable.setBounds(0, 0, iconPx, iconPx);
        drawable.draw(canvas2);
        // The icon sits 10dp inside the left edge and is centred vertically; max(0, ...) pins it
        // to the top if the pill is shorter than the icon.
        canvas.drawBitmap(bitmap, rectF.left + EnumUtil.dpToPx(context, 10), rectF.top + Math.max(0.0f, ((rectF.bottom - rectF.top) - EnumUtil.dpToPx(context, iconSize)) / 2), paint);
        paint.setColor(color);
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        paint.getClass();
        charSequence.getClass();
        Context context = this.context;
        int iconSize = InlineChips.measureLineHeight(context, paint);
        int verticalPadding = EnumUtil.dpToPx(context, 3);
        if (fontMetricsInt != null) {
            fontMetricsInt.descent += EnumUtil.dpToPx(context, 3) + verticalPadding + 0;
            fontMetricsInt.ascent -= verticalPadding - 0;
        }
        // Reserves 4dp more than the drawn pill, which leaves a trailing gap after it.
        return paddingBefore(charSequence, i) + EnumUtil.dpToPx(context, 4) + 0 + EnumUtil.dpToPx(context, iconSize + 20);
    }
}
