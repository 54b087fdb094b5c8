/*
 * Paints a labelled rounded-rectangle chip onto a canvas, and supplies two case-insensitive
 * comparators keyed by FunctionSwitch2 extractors 15 and 16. drawChip fills the chip, draws its
 * text centred vertically and aligned by text direction, fades text that overflows with a
 * gradient, then strokes a border. The caller's Paint is changed throughout. The shader is cleared
 * afterwards, but colour, style, stroke width and join stay as last set.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Paint.Join;
import android.graphics.Paint.Style;
import android.graphics.RectF;
import android.graphics.Shader.TileMode;

import j$.util.Comparator$_CC;

import java.util.Comparator;

public final class ChipPainter {
  public static final Comparator ORDER_BY_LABEL_NAME =
      Comparator$_CC.comparing(new FunctionSwitch2(15), String.CASE_INSENSITIVE_ORDER);
  public static final Comparator ORDER_BY_LABEL_TITLE =
      Comparator$_CC.comparing(new FunctionSwitch2(16), String.CASE_INSENSITIVE_ORDER);

  /**
   * i and i2 are the chip width and height in canvas units. i4 fills the chip, i3 colours the text
   * and i5 colours the border. The canvas is saved and restored around all drawing, so the
   * translation does not carry over to later draws.
   */
  public static void drawChip(Canvas canvas, float f, float f2, int i,
                              int i2, String str, int i3, int i4,
                              int i5, BidiFormatter2 bidiFormatter2, ListItemDimensions listItemDimensions, Paint paint) {
    canvas.save();
    // The chip's top-left corner lands at (f, f2 + icon size), not at (f, f2).
    canvas.translate(f, f2 + ((float) listItemDimensions.getIconSize()));
    paint.setColor(i4);
    paint.setStyle(Style.FILL);
    RectF rect = new RectF();
    rect.set(0.0f, 0.0f, (float) i, (float) i2);
    canvas.drawRoundRect(rect, (float) listItemDimensions.horizontalPadding, (float) listItemDimensions.horizontalPadding, paint);
    paint.setColor(i3);
    paint.setStyle(Style.FILL);
    int measureText = (int) paint.measureText(str);
    int gradientStart;
    int gradientEnd;
    int textX;
    // Example with width 100, itemHeight 10 and text 90 wide: LTR text starts at x=10, while RTL
    // text starts at 100-10-90=0. The fade sits at the edge the text runs toward, which is the
    // right edge for LTR and the left edge for RTL.
    if (bidiFormatter2.isRtlText(str)) {
      gradientStart = listItemDimensions.getItemSpacing();
      gradientEnd = listItemDimensions.getItemHeight();
      textX = (i - listItemDimensions.getItemHeight()) - measureText;
    } else {
      gradientStart = i - listItemDimensions.getItemSpacing();
      gradientEnd = i - listItemDimensions.getItemHeight();
      textX = listItemDimensions.getItemHeight();
    }
    // Fade out text that does not fit inside the chip.
    if (measureText > i - (listItemDimensions.getItemHeight() << 1)) {
      // The text fits when its width is at most the width minus two itemHeight margins, so with
      // width 100 and itemHeight 10, text wider than 80 fades. The gradient runs from the text
      // colour to transparent (0), and CLAMP extends each end colour beyond the gradient.
      paint.setShader(new LinearGradient((float) gradientStart, 0.0f, (float) gradientEnd, 0.0f, i3, 0, TileMode.CLAMP));
    }
    // The baseline is half the height minus half of (ascent + descent). Because ascent is
    // negative, this centres the glyphs vertically.
    canvas.drawText(str, (float) textX, (float) ((i2 / 2) - ((int) ((paint.descent() + paint.ascent()) / 2.0f))), paint);
    // Cleared before the border stroke so the gradient does not tint the border.
    paint.setShader(null);
    paint.setStyle(Style.STROKE);
    paint.setStrokeJoin(Join.ROUND);
    paint.setColor(i5);
    // The border width is bottomPadding, and its corner radius is horizontalPadding, the same as
    // the fill.
    paint.setStrokeWidth((float) listItemDimensions.bottomPadding);
    canvas.drawRoundRect(rect, (float) listItemDimensions.horizontalPadding, (float) listItemDimensions.horizontalPadding, paint);
    canvas.restore();
  }
}
