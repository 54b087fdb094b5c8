/*
 * Draws a pill-shaped badge holding a tinted icon and, when the count is above 1, the count text
 * after it. Every size is converted from dp or sp once in the constructor. The constructor also
 * fixes the drawable's bounds and the icon's bounds, and draw only reads those fields. One Paint
 * is shared by the background fill and the text, so draw sets its color before each use.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import java.util.Objects;

/**
 * A custom drawable with a rounded background that shows an icon followed by the count if > 1.
 *
 * would look like this with a count of 3:
 *
 * <pre>
 *      ┌─────────────────────┐
 *      │   ☸  3              │
 *      └─────────────────────┘
 * </pre>
 *
 * and like this with a count of 0:
 *
 * <pre>
 *      ┌─────────────────────┐
 *      │   ☸                 │
 *      └─────────────────────┘
 * </pre>
 */
public final class CountBadgeDrawable extends Drawable {
  private final int backgroundColor;
  private final Paint textPaint;
  private final Drawable iconDrawable;
  private final int textColor;
  private final int circleSize;
  private final String countText;
  private final boolean hasCount;
  private final int countSpacing;
  private final int verticalPadding;
  private final int paddingStart;
  private final int paddingEnd;
  private final int height;
  private final int width;
  private final float cornerRadius;
  private final Context context;

  public CountBadgeDrawable(Context context, int fieldCount) {
    this.context = context;
    // Counts of 0 or 1 draw no text and add no width. Example: a count of 3 gives countText "3",
    // while a count of 1 gives an empty string.
    hasCount = fieldCount > 1;
    countText = hasCount ? String.valueOf(fieldCount) : "";
    textPaint = createTextPaint(context);
    circleSize =
        (int)
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 16f, context.getResources().getDisplayMetrics());
    paddingStart =
        (int)
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 6f, context.getResources().getDisplayMetrics());
    paddingEnd =
        (int)
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 8f, context.getResources().getDisplayMetrics());
    verticalPadding =
        (int)
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 2f, context.getResources().getDisplayMetrics());
    countSpacing =
        (int)
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 2f, context.getResources().getDisplayMetrics());
    cornerRadius =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 12f, context.getResources().getDisplayMetrics());
    backgroundColor = ThemeUtils.getThemeColor(context, 2130969588);
    textColor = ThemeUtils.getThemeColor(context, 2130969534);

    // The icon is mutated before tinting, so the tint, which is the same theme color as the count
    // text, stays on this instance rather than on state shared with other drawables from the same
    // resource.
    Drawable rawIcon = ComposeUtils.getDrawable(context, 2131233548);
    Objects.requireNonNull(rawIcon);

    Drawable icon = rawIcon.mutate();
    icon.setTint(ThemeUtils.getThemeColor(context, 2130969534));
    iconDrawable = icon;
    float textWidth = hasCount ? textPaint.measureText(countText) : 0f;
    // Height is the icon size plus vertical padding on both sides. At density 2, a 16dp icon and
    // 2dp padding give 4 + 4 + 32 = 40 px.
    height = verticalPadding + verticalPadding + circleSize;
    // At density and font scale 2, with "3" measuring 14 px: 12 + 32 + (4 + 14) + 16 = 78 px.
    // Without a count the width is 12 + 32 + 16 = 60 px.
    width = paddingStart + circleSize + (hasCount ? countSpacing + (int) textWidth : 0) + paddingEnd;
    // Bounds start at the origin with the computed size. draw uses the width and height fields
    // rather than getBounds, so bounds set later by a host do not change what is drawn.
    setBounds(0, 0, width, height);
    iconDrawable.setBounds(paddingStart, verticalPadding, paddingStart + circleSize, verticalPadding + circleSize);
  }

  /**
   * Text size comes from the textSize of the style named by a theme attribute. If the attribute
   * does not resolve, has resource id 0, or the style lacks textSize, the size falls back to 12sp.
   */
  private static Paint createTextPaint(Context context) {
    Paint paint;
    Resources res;
    DisplayMetrics metrics;
    float spSize;

    paint = new Paint();
    paint.setAntiAlias(true);

    TypedValue typedValue = new TypedValue();
    boolean failed =
        !context.getTheme().resolveAttribute(2130971699, typedValue, true)
            || typedValue.resourceId == 0;

    if (failed) {
      res = context.getResources();
      metrics = res.getDisplayMetrics();
      spSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, metrics);
    } else {
      // The TypedArray is recycled only after the dimension is read, as obtainStyledAttributes
      // requires.
      TypedArray typedArray = context.obtainStyledAttributes(typedValue.resourceId, new int[]{android.R.attr.textSize});
      Objects.requireNonNull(typedArray);
      res = context.getResources();
      metrics = res.getDisplayMetrics();
      spSize = typedArray.getDimension(0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, metrics));
      typedArray.recycle();
    }

    Float boxedSize = Float.valueOf(spSize);
    float floatSize = boxedSize.floatValue();
    paint.setTextSize(floatSize);
    return paint;
  }

  @Override
  public final void draw(Canvas canvas) {
    canvas.getClass();
    Paint paint = textPaint;
    // The shared paint first fills the rounded background, then the icon is drawn over it, and
    // finally the paint is recolored to draw the count.
    paint.setColor(backgroundColor);
    float w = width;
    float h = height;
    RectF rect = new RectF(0f, 0f, w, h);
    float corner = cornerRadius;
    canvas.drawRoundRect(rect, corner, corner, paint);
    iconDrawable.draw(canvas);
    if (hasCount) {
      paint.setColor(textColor);
      int leftText = paddingStart + circleSize + countSpacing;
      // Centers the text vertically with baseline = h/2 - (ascent + descent)/2. Example: h 40,
      // ascent -22 and descent 6 give 20 + 8 = 28.
      float metricsSum = paint.descent() + paint.ascent();
      float totalHeight = h / 2f;
      float baseline = totalHeight - metricsSum / 2f;
      float x = leftText;
      canvas.drawText(countText, x, baseline, paint);
    }
  }

  @Override
  public final int getOpacity() {
    // Reported as translucent because the rounded corners leave pixels of the bounds uncovered.
    return PixelFormat.TRANSLUCENT;
  }

  @Override
  public final void setAlpha(int alpha) {
    textPaint.setAlpha(alpha);
    iconDrawable.setAlpha(alpha);
  }

  @Override
  public final void setColorFilter(ColorFilter colorFilter) {
    textPaint.setColorFilter(colorFilter);
    iconDrawable.setColorFilter(colorFilter);
  }
}
