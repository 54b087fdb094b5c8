/*
 * Styles a block of text as monospace code on a rounded background box, with a fixed leading
 * margin and extra vertical padding. Both update callbacks switch the paint to monospace through
 * applyMonospaceStyle. chooseHeight enlarges the first and last lines of the span, and
 * drawBackground paints each line's slice of the box. The stacked slices form one shape that is
 * rounded only at its ends. savedTop and savedAscent carry state from one chooseHeight call to the
 * next, so lines must be measured in order.
 */
package com.google.android.apps.work.common.richedittext;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.LeadingMarginSpan;
import android.text.style.LineBackgroundSpan;
import android.text.style.LineHeightSpan;
import android.text.style.TextAppearanceSpan;

import j$.util.Objects;

import java.text.Bidi;

import unnamed.RichTextSpan;
import unnamed.RichTextSpanUtils;

public class MonospaceBlockSpan extends TextAppearanceSpan
    implements LeadingMarginSpan, LineBackgroundSpan, LineHeightSpan, RichTextSpan {
  public final int backgroundColor;
  private final int transparentColor;
  private final int leadingMargin;
  private final int indent;
  private final int cornerRadius;
  private final int verticalPadding;
  private final int bottomPadding;
  private final RectF cornerRect;

  /**
   * Top and ascent of the span's first line before padding was added. chooseHeight sets them at
   * the span start and clears them to zero on the next line it sees.
   */
  int savedTop;
  int savedAscent;

  public MonospaceBlockSpan(Context context, int backgroundColor) {
    // These arguments (family, style 0, size -1, no colors) are exactly what isMonospaceSpan
    // checks for, so every instance of this class passes that test.
    super("monospace", 0, -1, null, null);
    Resources resources = context.getResources();
    this.backgroundColor = backgroundColor;
    transparentColor = context.getColor(android.R.color.transparent);
    leadingMargin = resources.getDimensionPixelSize(2131168762);
    indent = resources.getDimensionPixelSize(2131165722);
    cornerRadius = resources.getDimensionPixelSize(2131168761);
    verticalPadding =
        resources.getDimensionPixelSize(2131168763);
    bottomPadding =
        resources.getDimensionPixelSize(2131168760);
    // A 2r by 2r square whose quarter arcs draw each rounded corner. drawBackground only moves it,
    // so the same object serves every corner.
    cornerRect = new RectF(0, 0, cornerRadius << 1, cornerRadius << 1);
  }

  public static void applyMonospaceStyle(TextPaint p) {
    Typeface currentTypeface = p.getTypeface();
    int style = (currentTypeface == null) ? 0 : currentTypeface.getStyle();
    Typeface monospaceTypeface = Typeface.create("monospace", style);
    // Styles the monospace typeface cannot provide are synthesized on the paint.
    int fakeStyle = style & ~monospaceTypeface.getStyle();
    // For example, a bold-italic paint (3) with a face that supplies only bold leaves 2, so only
    // the italic skew is faked.
    if ((fakeStyle & Typeface.BOLD) != 0) {
      p.setFakeBoldText(true);
    }
    if ((fakeStyle & Typeface.ITALIC) != 0) {
      p.setTextSkewX(-0.25f);
    }
    p.setTypeface(monospaceTypeface);
  }

  public static boolean isMonospaceSpan(Object span) {
    if (!(span instanceof TextAppearanceSpan)) {
      return false;
    }
    TextAppearanceSpan monospaceSpan = (TextAppearanceSpan) span;
    // A span that also sets a size, style or color is not treated as monospace here.
    return Objects.equals(monospaceSpan.getFamily(), "monospace")
        && monospaceSpan.getTextStyle() == Typeface.NORMAL
        && monospaceSpan.getTextSize() == -1
        && monospaceSpan.getTextColor() == null
        && monospaceSpan.getLinkTextColor() == null;
  }

  private final boolean isAtSpanStart(Spanned spanned, int start) {
    // True for the span's first line and for any line that starts earlier. A span starting at 10
    // gives true for start 10 or 4, and false for 11; isAtSpanEnd mirrors this at the end.
    return start <= spanned.getSpanStart(this);
  }

  private final boolean isAtSpanEnd(Spanned spanned, int end) {
    return end >= spanned.getSpanEnd(this);
  }

  @Override
  public RichTextSpan unwrap() {
    return new MonospaceBlockSpan(this);
  }

  @Override
  public final void chooseHeight(
      CharSequence text,
      int start,
      int end,
      int spanstartv,
      int lineHeight,
      Paint.FontMetricsInt fm) {
    if (text instanceof Spanned) {
      Spanned spanned = (Spanned) text;
      if (isAtSpanStart(spanned, start)) {
        // Save the original values so they can be restored on a later line
        savedTop = fm.top;
        savedAscent = fm.ascent;
        // Raising top and ascent adds blank space above the first line. drawBackground later moves
        // the box top down by the same amount.
        fm.top -= verticalPadding;
        fm.ascent -= verticalPadding;
      } else {
        // Restore the original top and ascent while the line lies before the end found for the
        // span start
        if (savedTop != 0 && savedAscent != 0
            && RichTextSpanUtils.findParagraphEnd(spanned, spanned.getSpanStart(this)) > start) {
          fm.top = savedTop;
          fm.ascent = savedAscent;
        }
        // Clearing after one use means only the first following line is restored, and a saved
        // value of zero skips the restore.
        savedTop = 0;
        savedAscent = 0;
      }
      if (isAtSpanEnd(spanned, end)) {
        // The last line gets both paddings below it, but drawBackground pulls the box bottom up
        // only by verticalPadding, so bottomPadding stays uncoloured below the block.
        int padding = verticalPadding + bottomPadding;
        fm.descent += padding;
        fm.bottom += padding;
      }
    }
  }

  @Override
  public final boolean matches(Object object) {
    return isMonospaceSpan(object);
  }

  @Override
  public final void drawBackground(
      Canvas canvas,
      Paint paint,
      int left,
      int right,
      int top,
      int baseline,
      int bottom,
      CharSequence text,
      int start,
      int end,
      int lnum) {
    if (text instanceof Spanned) {
      Spanned spanned = (Spanned) text;
      // The paint is shared with the rest of the layout, so its style and color are put back after
      // the fill.
      Paint.Style style = paint.getStyle();
      int color = paint.getColor();
      // Inside a list item the box is filled with the transparent color instead of
      // backgroundColor.
      boolean hasBullet = RichTextSpanUtils.isInsideListItem(spanned, this);
      if (hasBullet) {
        // Indent the block on the side where its text starts
        String spannedString =
            spanned.subSequence(spanned.getSpanStart(this), spanned.getSpanEnd(this)).toString();
        // Get base direction of the span's text
        int dir = new Bidi(spannedString, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).baseIsLeftToRight()
            ? 1
            : -1;
        // An LTR span moves the left edge in by indent; an RTL span moves the right edge in.
        if (dir > 0) {
          left += indent;
        } else {
          right -= indent;
        }
      }
      // Only this line's slice is drawn. Middle lines are plain rectangles, so adjacent slices
      // join without gaps.
      Rect bounds = new Rect(left, top, right, bottom);
      Path path = new Path();
      boolean isAtSpanStart = isAtSpanStart(spanned, start);
      boolean isAtSpanEnd = isAtSpanEnd(spanned, end);

      // Extra padding for the first and last line of the block
      if (isAtSpanStart) {
        bounds.top += verticalPadding;
      }
      if (isAtSpanEnd) {
        bounds.bottom -= verticalPadding;
      }

      // Start at the bottom left and build up
      path.moveTo(bounds.left, bounds.bottom - (isAtSpanEnd ? cornerRadius : 0));
      // The path runs clockwise: up the left side, across the top, down the right side and back
      // along the bottom. Each edge stops cornerRadius short wherever a rounded corner follows.
      path.lineTo(bounds.left, bounds.top + (isAtSpanStart ? cornerRadius : 0));

      // Round the top two corners if this is the first line of the block
      boolean topLeftRounded = isAtSpanStart;
      if (topLeftRounded) {
        cornerRect.offsetTo(bounds.left, bounds.top);
        // With cornerRadius 8 and the box at (0, 10), the square spans 0..16 by 10..26, and the
        // 180 to 270 degree sweep joins (0, 18) to (8, 10).
        path.arcTo(cornerRect, 180, 90);
      }
      int lineTopRX = bounds.right - (topLeftRounded ? cornerRadius : 0);
      path.lineTo(lineTopRX, bounds.top);
      boolean topRightRounded = isAtSpanStart;
      if (topRightRounded) {
        cornerRect.offsetTo(bounds.right - (cornerRadius << 1), bounds.top);
        path.arcTo(cornerRect, 270, 90);
      }
      path.lineTo(bounds.right, bounds.bottom - (isAtSpanEnd ? cornerRadius : 0));
      // Round bottom corners if this is the last line of the block
      boolean bottomRightRounded = isAtSpanEnd;
      if (bottomRightRounded) {
        cornerRect.offsetTo(
            bounds.right - (cornerRadius << 1), bounds.bottom - (cornerRadius << 1));
        path.arcTo(cornerRect, 0, 90);
      }
      // The bottom edge runs right to left and stops cornerRadius right of the left edge, where
      // the last arc begins.
      int lineBottomLeftX = bounds.left + (bottomRightRounded ? cornerRadius : 0);
      path.lineTo(lineBottomLeftX, bounds.bottom);
      boolean bottomLeftRounded = isAtSpanEnd;
      if (bottomLeftRounded) {
        cornerRect.offsetTo(bounds.left, bounds.bottom - (cornerRadius << 1));
        path.arcTo(cornerRect, 90, 90);
      }
      paint.setColor(hasBullet ? transparentColor : backgroundColor);
      paint.setStyle(Paint.Style.FILL);
      canvas.drawPath(path, paint);
      paint.setStyle(style);
      paint.setColor(color);
    }
  }

  @Override
  public final void drawLeadingMargin(
      Canvas canvas,
      Paint paint,
      int x,
      int dir,
      int top,
      int baseline,
      int bottom,
      CharSequence text,
      int start,
      int end,
      boolean first,
      Layout layout) {
    // Nothing to draw; the span only reserves the leading margin.
  }

  @Override
  public final int getLeadingMargin(boolean first) {
    return leadingMargin;
  }

  @Override
  public void updateDrawState(TextPaint ds) {
    // Measuring and drawing both switch the typeface, so measured widths match the drawn text.
    applyMonospaceStyle(ds);
  }

  @Override
  public void updateMeasureState(TextPaint ds) {
    applyMonospaceStyle(ds);
  }

  /**
   * Copies the resolved pixel values, so no Context or resource lookup is needed. The cornerRect
   * object itself is shared with copyFrom.
   */
  public MonospaceBlockSpan(MonospaceBlockSpan copyFrom) {
    super("monospace", 0, -1, null, null);
    this.backgroundColor = copyFrom.backgroundColor;
    this.transparentColor = copyFrom.transparentColor;
    this.leadingMargin = copyFrom.leadingMargin;
    this.indent = copyFrom.indent;
    this.cornerRadius = copyFrom.cornerRadius;
    this.cornerRect = copyFrom.cornerRect;
    this.verticalPadding = copyFrom.verticalPadding;
    this.bottomPadding = copyFrom.bottomPadding;
  }
}
