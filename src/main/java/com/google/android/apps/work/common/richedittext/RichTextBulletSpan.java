/*
 * Draws list markers in the leading margin of rich text: circles and squares for unordered items,
 * and numbers for ordered ones (listType 1). getLeadingMargin sets the indent, and
 * drawLeadingMargin places the marker on the first line of the span only. usesDensity selects one
 * of two placement schemes. One takes the marker style from BulletStyles by level and can print
 * roman, decimal or letter numbers. The other uses fixed rules by level and decimal numbers only.
 */
package com.google.android.apps.work.common.richedittext;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.UpdateLayout;

import unnamed.BulletStyles;
import unnamed.ListItemSpan;
import unnamed.RichTextSpan;
import unnamed.RichTextSpanUtils;
import unnamed.chkd;
import unnamed.chqj;

public class RichTextBulletSpan extends BulletSpan
    implements RichTextSpan, ListItemSpan, UpdateLayout {
  /**
   * Value and lowercase symbol tables in matching descending order, including subtractive pairs
   * such as 900 and 4, for the greedy roman conversion.
   */
  private static final chkd romanValues =
      chkd.B(1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1);

  private static final chkd romanSymbols =
      chkd.B("m", "cm", "d", "cd", "c", "xc", "l", "xl", "x", "ix", "v", "iv", "i");
  private final boolean showNumber;
  private final boolean usesDensity;
  private final int markerSize;
  private final int gap;
  private final int extraMargin;
  private final int indentUnit;

  /**
   * Zero-based item position. -1 means no number, and a bullet shape is drawn instead.
   */
  public int number = -1;
  public final int listType;
  public final int level;

  public RichTextBulletSpan(int listType, int level, boolean usesDensity, boolean showNumber) {
    this.listType = listType;
    // With usesDensity the level is capped at 5, which also caps the margin that getLeadingMargin
    // derives from it.
    this.level = usesDensity ? Math.min(level, 5) : level;
    this.usesDensity = usesDensity;
    this.showNumber = showNumber;
    markerSize = 2;
    indentUnit = 26;
    gap = 10;
    extraMargin = 25;
  }

  public RichTextBulletSpan(int level, int number) {
    this(1, level, true, true);
    this.number = number;
  }

  public RichTextBulletSpan(RichTextBulletSpan copyFrom) {
    this.listType = copyFrom.listType;
    this.level = copyFrom.level;
    this.usesDensity = copyFrom.usesDensity;
    this.showNumber = copyFrom.showNumber;
    this.number = copyFrom.number;
    this.markerSize = copyFrom.markerSize;
    this.indentUnit = copyFrom.indentUnit;
    this.gap = copyFrom.gap;
    this.extraMargin = copyFrom.extraMargin;
  }

  private final int dpToPx(int dp) {
    // Display density is used when usesDensity is set, and scaledDensity, which also follows the
    // font size setting, otherwise. At density 2.75, 10 dp becomes 27.5, which rounds to 28 px.
    float scale = usesDensity ? Resources.getSystem().getDisplayMetrics().density :
        Resources.getSystem().getDisplayMetrics().scaledDensity;
    return Math.round(dp * scale);
  }

  @Override
  public final RichTextSpan unwrap() {
    return new RichTextBulletSpan(this);
  }

  @Override
  public final boolean matches(Object object) {
    if (object instanceof RichTextBulletSpan) {
      RichTextBulletSpan bulletSpan = (RichTextBulletSpan) object;
      // Ordered spans must also share the item number; unordered ones match on type and level
      // alone.
      return listType == bulletSpan.listType
          && level == bulletSpan.level && (listType != 1 || number == bulletSpan.number);
    }
    if (object instanceof BulletSpan) {
      return listType == 0 && level == 1;
    }
    return false;
  }

  @Override
  public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top,
      int baseline, int bottom, CharSequence text, int start, int end,
      boolean first, Layout layout) {
    // Only the line where the span begins gets a marker; wrapped lines keep just the margin.
    boolean isAtSpanStart = ((Spanned) text).getSpanStart(this) == start;
    if (isAtSpanStart) {
      // Markers are only drawn on the first line of the span.
      if (this.usesDensity) {
        // Margin edge relative to x. For RTL it is measured from the right side of the layout.
        int bulletPointX = (dir > 0) ? this.getLeadingMargin(true) :
            (layout.getWidth() - this.getLeadingMargin(true));
        bulletPointX -= x;
        if (RichTextSpanUtils.isInsideListItem((Spanned) text, this)) {
          // Nested inside another list item, the marker moves further by extraMargin. dir is 1 or
          // -1, so the shift goes right for LTR and left for RTL.
          bulletPointX += dpToPx(extraMargin) * dir;
        }
        if (showNumber && this.listType == 1 && this.number >= 0) {
          float y = baseline;
          float bulletX = x;
          Paint.Align oldTextAlign = paint.getTextAlign();
          paint.setTextAlign((dir > 0) ? Paint.Align.LEFT : Paint.Align.RIGHT);
          String number;

          // Numbering style depends on the nesting level: roman, decimal or letters.
          switch (BulletStyles.styleIndex(this.level)){
          case 0:
            // Greedy conversion: item 13 becomes 14, taking x and then iv to give xiv.
            int remaining = this.number + 1;
            StringBuilder roman = new StringBuilder();
            for (int j = 0; j < ((chqj) romanValues).d; j++) {
              while (remaining >= (Integer) romanValues.get(j)) {
                remaining -= (Integer) romanValues.get(j);
                roman.append((String) romanSymbols.get(j));
              }
            }
            number = roman.toString();
            break;
          case 1:
            number = String.valueOf(this.number + 1);
            break;
          case 2:
            // The letter repeats once for each pass of 26: item 0 gives a, 25 gives z and 27 gives
            // bb.
            StringBuilder still = new StringBuilder((this.number / 26 + 1));
            int offset = (int) ((this.number % 26));
            for (int j = 0; j < (this.number / 26 + 1); j++) {
              still.append((char) ((offset + 97)));
            }
            number = still.toString();
            break;
          default:
            number = "";
            break;
          }
          // In RTL the period comes first, so the label reads .3 rather than 3.
          String imgSrc = dir < 0 ? ".".concat(String.valueOf(number)) :
              String.valueOf(number).concat(".");
          // The label's width and the gap are subtracted, so the label ends gap dp before the
          // margin edge.
          float bulletNumberX = bulletX + (bulletPointX - (dir * (paint.measureText(imgSrc) + dpToPx(gap))));

          canvas.drawText(imgSrc, bulletNumberX, y, paint);
          paint.setTextAlign(oldTextAlign);
          return;
        }
        int bulletTop = top + bottom;
        Paint.Style oldStyle = paint.getStyle();
        float oldStrokeWidth = paint.getStrokeWidth();

        paint.setStrokeWidth(dpToPx(1));

        int bulletsize = dpToPx(markerSize);
        // The marker sits one diameter plus the gap inside the margin edge.
        int adjustgap = bulletsize * 2 + dpToPx(gap);
        float bulletCenterY = bulletTop / 2.0F;
        float bulletX = bulletPointX - (dir * adjustgap);

        switch (BulletStyles.styleIndex(this.level)) {
        case 0:
          paint.setStyle(Paint.Style.FILL);
          bulletX += x;
          // The square's side, 2.4 times the marker size, equals the diameter of the
          // hardware-drawn circle.
          float bulletSize = bulletsize * 2.4F;
          float sideLength = bulletSize / 2.0F;
          canvas.drawRect(bulletX, bulletCenterY - sideLength, bulletX + bulletSize, bulletCenterY + sideLength, paint);
          break;
        case 1:
          paint.setStyle(Paint.Style.FILL);
          drawMarkerCircle(canvas,paint,x,bulletX,bulletCenterY,bulletsize);
          break;
        case 2:
          paint.setStyle(Paint.Style.STROKE);
          drawMarkerCircle(canvas,paint,x,bulletX,bulletCenterY,bulletsize);
          break;
        }

        paint.setStyle(oldStyle);
        paint.setStrokeWidth(oldStrokeWidth);
        return;
      }

      int indentPx = dpToPx(indentUnit);
      int numReqIndent = 0;
      if (level > 0){
        // Level 1 starts at 0, and each deeper level one full margin further in; RTL mirrors this
        // from the layout width. With a 40 dp margin, level 3 starts at 80 dp.
        int lineStart = this.getLeadingMargin(true) * (this.level-1);
        if (dir <= 0) {
          lineStart = (layout.getWidth() - lineStart);
        }
        if (x != lineStart) {
          // x plus this value later lands on lineStart, so the marker is placed from the level
          // start rather than from x.
          numReqIndent = lineStart - x;
        }
      }
      if (RichTextSpanUtils.isInsideListItem((Spanned) text,this)) {
        numReqIndent += dpToPx(extraMargin) * dir;
      }

      String orderedNumber = null;
      if (this.listType == 1 && this.number >= 0) {
        orderedNumber = String.valueOf(String.valueOf(this.number + 1));
      }
      if (orderedNumber != null) {
        String imgSrc = orderedNumber.concat(".");
        float bulletNumberX = x + (numReqIndent + (dir * (indentPx + dpToPx(gap) - paint.measureText(imgSrc))));
        canvas.drawText(imgSrc, bulletNumberX, (float) baseline, paint);
        return;
      }
      int bulletTop = top + bottom;

      Paint.Style oldStyle = paint.getStyle();
      float oldStrokeWidth = paint.getStrokeWidth();
      paint.setStrokeWidth(dpToPx(1));

      int bulletSize = dpToPx(markerSize);
      float bulletCenterY = bulletTop / 2F;
      float bulletX = numReqIndent + (dir * ((indentPx + bulletSize)));

      // Level 1 gets a filled circle, level 2 and any level below 1 get an outlined circle, and
      // deeper levels get a filled square.
      if (level <= 2) {
        if (level == 1) {
          paint.setStyle(Paint.Style.FILL);
        } else {
          paint.setStyle(Paint.Style.STROKE);

        }
        drawMarkerCircle(canvas, paint, x, bulletX, bulletCenterY, bulletSize);
      } else {
        paint.setStyle(Paint.Style.FILL);
        float squareLeft = x + bulletX;
        float squareSize = bulletSize * 2.4F;
        float halfSize = squareSize / 2.0f;
        canvas.drawRect(squareLeft, bulletCenterY - halfSize,
            squareSize + squareLeft, (bulletCenterY + halfSize), paint);
      }

      paint.setStyle(oldStyle);
      paint.setStrokeWidth(oldStrokeWidth);
      return;
    }
  }

  private static void drawMarkerCircle(Canvas canvas,Paint paint,int x, float bulletX,float bulletCenterY,int bulletsize) {
    bulletX += x;
    // The hardware branch draws a circle of radius 1.2 times the size around the translated
    // origin. The software branch uses the size itself as the radius, so its markers come out
    // smaller.
    if (canvas.isHardwareAccelerated()) {
      Path bulletPath = new Path();
      bulletPath.addCircle(0, 0, bulletsize * 1.2f,
          Path.Direction.CW);
      canvas.save();
      canvas.translate(bulletX, bulletCenterY);
      canvas.drawPath(bulletPath, paint);
      canvas.restore();
    } else {
      canvas.drawCircle(bulletX, bulletCenterY, (float) bulletsize, paint);
    }
  }

  @Override
  public final int getLeadingMargin(boolean first) {
    // Density layout: gap plus two marker widths plus one indent per level. Level 2 gives 10 + 4 +
    // 52 = 66 dp. The other layout always uses 40 dp, whatever the level.
    return this.usesDensity ? dpToPx( gap + markerSize * 2 + indentUnit * level) :
        dpToPx(gap +markerSize * 2 + indentUnit);
  }
}
