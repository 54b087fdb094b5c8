/*
 * Draws a string as a filled, rounded chip inside a Spannable, with an optional tinted file-type
 * icon before the text and an ellipsis when the text is wider than the width the maxWidth callback
 * returns. getSize and draw both recompute the same truncated text and icon size from the paint.
 * draw also asks getSize for the chip's right edge, so the space reserved on the line matches what
 * is painted. Both produce nothing (size 0, no drawing) when the weakly held Context is gone or
 * the span does not start at the given offset.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.style.ReplacementSpan;

import java.lang.ref.WeakReference;

public final class AbuseChipSpan extends ReplacementSpan implements SelectableSpan {
    public final String text;
    public final String secondaryText;
    public final String tertiaryText;
    public final String description;
    public final String label;
    public final FileType icon;
    /**
     * Held weakly, so the span does not keep the Context reachable; once it is cleared, the chip
     * takes no width and is not drawn.
     */
    public WeakReference contextRef;
    /**
     * Returns the maximum chip width in pixels; when null, truncateText never shortens the text.
     */
    public Function0 maxWidth;

    /**
     * Only 1 and 2 get draw past its variant check, and they pick between two background color
     * resources.
     */
    private final int variant;
    private boolean selected;

    public AbuseChipSpan(Context context, String str, String str2, String str3, String str4, String str5, FileType fileType, Function0 function0, int i) {
        str.getClass();
        this.text = str;
        this.secondaryText = str2;
        this.tertiaryText = str3;
        this.description = str4;
        this.label = str5;
        this.icon = fileType;
        this.maxWidth = function0;
        this.variant = i;
        this.contextRef = new WeakReference(context);
    }

    // Shortens the text with an ellipsis when it does not fit the available width.
    private final String truncateText(Context context, Paint paint, String str, int i) {
        Function0 function0 = this.maxWidth;
        if (function0 != null) {
            int intValue = ((Number) function0.invoke()).intValue();
            // Truncation starts only when the text is wider than the maximum minus the fixed
            // chrome: 16 dp of padding, plus the icon size and a 4 dp gap when there is an icon.
            // Example at 2x density with a 20 dp icon and a 300 px maximum: 80 px is reserved, so
            // a 250 px text (more than 220) gets shortened.
            if (paint.measureText(str) > intValue - SharedProtoUtils.dpToPx(context, (this.icon != null ? i + 4 : 0) + 16)) {
                // Drops one character at a time until the text plus an ellipsis and two em spaces
                // fits the whole maximum, or until the text is empty; the returned string carries
                // only the ellipsis.
                while (paint.measureText(String.valueOf(str).concat("\u2026\u2003\u2003")) > intValue && str.length() > 0) {
                    str = str.substring(0, str.length() - 1);
                    str.getClass();
                }
                str = String.valueOf(str).concat("\u2026");
            }
        }
        return str;
    }

    private final boolean isAttachedToSpan(CharSequence charSequence, int i) {
        return (charSequence instanceof Spannable) && ((Spannable) charSequence).getSpanStart(this) == i;
    }

    @Override
    public final void setSelected(boolean z) {
        this.selected = z;
    }

    @Override
    public final boolean isSelected() {
        return this.selected;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        canvas.getClass();
        charSequence.getClass();
        paint.getClass();
        Context context = (Context) this.contextRef.get();
        if (context != null && isAttachedToSpan(charSequence, i)) {
            String str = this.text;
            int y = GenAiComponents.iconSizeDp(context, paint);
            String truncateText = truncateText(context, paint, str, y);
            float dpToPx = SharedProtoUtils.dpToPx(context, 1);
            // The chip runs from the font's ascent to its descent around baseline i4, grown by 1
            // dp each way; getSize enlarges the font metrics to make room for it.
            RectF rectF = new RectF(f, i4 + paint.getFontMetricsInt().ascent - dpToPx, getSize(paint, charSequence, i, i2, null) + f, i4 + paint.getFontMetricsInt().descent + dpToPx);
            int aj = ThemeColors.getColor(context, 2130969529, "Required color not found");
            int i6 = this.variant;
            if (i6 == 0) {
                throw null;
            }
            // Variant 1 maps to index 0 and takes the second color resource; variant 2 maps to
            // index 1 and takes the first.
            int i7 = i6 - 1;
            if (i7 != 0 && i7 != 1) {
                throw new NoWhenBranchMatchedException();
            }
            int color = context.getColor(i7 != 0 ? 2131100288 : 2131100289);
            ColorStateList colorStateList = ResourceColors.getColorStateList(context, i7 != 0 ? 2131100288 : 2131100289);
            if (colorStateList != null) {
                // The pressed color falls back to the list's default color when there is no
                // pressed entry; with no color state list at all, drawing fails with
                // IllegalStateException.
                int colorForState = colorStateList.getColorForState(new int[]{16842919}, colorStateList.getDefaultColor());
                paint.setColor(true != this.selected ? color : colorForState);
                canvas.drawRoundRect(rectF, SharedProtoUtils.dpToPx(context, 8), SharedProtoUtils.dpToPx(context, 8), paint);
                Number fileIconRes = FileTypeIcons.getFileIconRes(this.icon);
                if (fileIconRes != null) {
                    int resourceId = fileIconRes.intValue();
                    Drawable drawable = context.getResources().getDrawable(resourceId, context.getTheme());
                    int dpToPx2 = SharedProtoUtils.dpToPx(context, y);
                    Bitmap createBitmap = Bitmap.createBitmap(dpToPx2, dpToPx2, Bitmap.Config.ARGB_8888);
                    createBitmap.getClass();
                    Canvas canvas2 = new Canvas(createBitmap);
                    drawable.setBounds(0, 0, dpToPx2, dpToPx2);
                    drawable.setTint(context.getColor(FileTypeIcons.getFileTypeColorRes(this.icon)));
                    drawable.draw(canvas2);
                    float dpToPx3 = SharedProtoUtils.dpToPx(context, 8) + f;
                    // The tinted icon bitmap sits 8 dp from the chip's left edge and is centered
                    // vertically, clamped to the top: a 40 px chip with a 32 px icon puts it at
                    // top + 4, and an icon taller than the chip sits at top.
                    canvas.drawBitmap(createBitmap, dpToPx3, rectF.top + Math.max(0.0f, ((rectF.bottom - rectF.top) - SharedProtoUtils.dpToPx(context, y)) / 2), paint);
                    paint.setColor(aj);
                    canvas.drawText(truncateText, dpToPx3 + SharedProtoUtils.dpToPx(context, y + 4), i4, paint);
                    return;
                }
                paint.setColor(aj);
                canvas.drawText(truncateText, f + SharedProtoUtils.dpToPx(context, 8), i4, paint);
                return;
            }
            throw new IllegalStateException("Required color not found");
        }
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        paint.getClass();
        charSequence.getClass();
        Context context = (Context) this.contextRef.get();
        if (context != null && isAttachedToSpan(charSequence, i)) {
            String str = this.text;
            int y = GenAiComponents.iconSizeDp(context, paint);
            String truncateText = truncateText(context, paint, str, y);
            int dpToPx = SharedProtoUtils.dpToPx(context, 1);
            if (fontMetricsInt != null) {
                // Changes the caller's font metrics in place so the line is tall enough for the
                // chip: 1 dp more above the ascent, and 1 dp plus 3 dp more below the descent.
                fontMetricsInt.descent += SharedProtoUtils.dpToPx(context, 3) + dpToPx;
                fontMetricsInt.ascent -= dpToPx;
            }
            y = this.icon != null ? y + 4 : 0;
            // The width is the chrome in dp converted to pixels, plus the text width rounded up.
            // Example at 2x density with a 20 dp icon and a 100.3 px text: (20 + 4 + 16) × 2 = 80,
            // plus 101, gives 181.
            return SharedProtoUtils.dpToPx(context, y + 16) + ((int) Math.ceil(paint.measureText(truncateText, 0, truncateText.length())));
        }
        return 0;
    }
}
