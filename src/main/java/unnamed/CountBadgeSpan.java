/*
 * Replaces text with a rounded badge that shows an icon and the count captured at construction,
 * tinted by a selected state that callers toggle through setSelected. getSize and draw both rely
 * on measureWidth, which sums padding, icon, gap and the count text measured at 70% of the paint's
 * width. draw then shrinks the paint's text size by the same 0.7 factor before drawing, so the
 * text fills the measured space. The layout direction of the paint's locale decides whether the
 * icon leads on the left or on the right.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;
import android.util.TypedValue;

import java.util.Locale;

public final class CountBadgeSpan extends ReplacementSpan implements SelectableSpan {
    private final Context context;
    private final String countText;
    private boolean selected;
    public final int count;

    public CountBadgeSpan(Context context, int i) {
        this.context = context;
        this.count = i;
        // The text is fixed here and the count field is final too, so a different count needs a
        // new span.
        this.countText = String.valueOf(i);
    }

    private final float getGap() {
        // The getters return floats holding whole pixels because dpToPx truncates; for example,
        // 2.5dp at density 1.0 gives 2.
        return dpToPx(this.context, 2.5f);
    }

    private final float getIconSize() {
        return dpToPx(this.context, 11.0f);
    }

    private final float getLeftPadding() {
        return dpToPx(this.context, 6.0f);
    }

    private final float measureCountText(Paint paint) {
        String str = this.countText;
        return paint.measureText(str, 0, str.length()) * 0.7f;
    }

    private final float measureWidth(Paint paint) {
        return getLeftPadding() + getIconSize() + getGap() + measureCountText(paint) + dpToPx(this.context, 7.5f);
    }

    private static final int dpToPx(Context context, float f) {
        // Unit 1 is dip, and the cast truncates, so 7.5dp at density 1.5 is 11.25 and becomes 11.
        return (int) TypedValue.applyDimension(1, f, context.getResources().getDisplayMetrics());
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
        Context context = this.context;
        // Starts 5dp after x to match the first 5dp margin in getSize; the trailing 5dp there
        // stays empty.
        float left = f + dpToPx(context, 5.0f);
        float right = measureWidth(paint) + left;
        int top = paint.getFontMetricsInt().ascent + i4;
        int bottom = i4 + paint.getFontMetricsInt().descent;
        RectF rectF = new RectF(left, top, right, bottom);
        int color = paint.getColor();
        int contentColor = ThemeColors.resolveColor(context, 2130969529, "Required color not found");
        Locale textLocale = paint.getTextLocale();
        textLocale.getClass();
        int layoutDirection = TextUtils.getLayoutDirectionFromLocale(textLocale);
        int backgroundColor = context.getColor(2131100304);
        ColorStateList colorStateList = gbj.f(context, 2131100304);
        if (colorStateList == null) {
            throw new IllegalStateException("Required color not found");
        }
        // Looks up the pressed-state color, falling back to the list's default; it replaces the
        // background only while the span is selected.
        int pressedColor = colorStateList.getColorForState(new int[]{android.R.attr.state_pressed}, colorStateList.getDefaultColor());
        float cornerRadius = dpToPx(context, 16.0f);
        paint.setColor(true == this.selected ? pressedColor : backgroundColor);
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
        float iconLeft;
        float textLeft;
        // Right-to-left: icon sits at the right edge, count text to its left
        if (layoutDirection == 1) {
            // The icon is inset from the right edge by the same padding that left-to-right text
            // uses on the left.
            iconLeft = rectF.right - getLeftPadding() - getIconSize();
            textLeft = iconLeft - getGap() - measureCountText(paint);
        } else {
            iconLeft = rectF.left + getLeftPadding();
            textLeft = getIconSize() + iconLeft + getGap();
        }
        float iconSize = getIconSize();
        float iconTop = rectF.centerY() - iconSize / 2.0f;
        Drawable drawable = context.getDrawable(2131235571);
        if (drawable == null) {
            throw new IllegalStateException("Required drawable not found.");
        }
        drawable.setBounds((int) iconLeft, (int) iconTop, (int) (iconLeft + iconSize), (int) (iconTop + iconSize));
        drawable.setTint(contentColor);
        drawable.draw(canvas);
        paint.setColor(contentColor);
        // Text is drawn at 70% size to match the 0.7 factor in measureCountText; typeface style 1
        // is bold.
        paint.setTextSize(paint.getTextSize() * 0.7f);
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        // Ascent is negative, so subtracting half of ascent plus descent from the centre puts the
        // middle of the glyphs on the badge's middle.
        float baseline = rectF.centerY() - (paint.ascent() + paint.descent()) / 2.0f;
        canvas.drawText(this.countText, textLeft, baseline, paint);
        paint.setColor(color);
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        paint.getClass();
        charSequence.getClass();
        Context context = this.context;
        // Font metrics are left untouched, so the badge height follows the paint's own ascent and
        // descent.
        return dpToPx(context, 5.0f) + ((int) measureWidth(paint)) + dpToPx(context, 5.0f);
    }

    @Override
    public final void setSelected(boolean z) {
        this.selected = z;
    }
}
