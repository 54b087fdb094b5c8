/*
 * Sets a heading's text size, typeface, weight, color and line height from a level clamped to
 * 1..3. The constructor resolves size and line height from theme text appearances, with a fixed
 * dimension for level 2's size, and picks a typeface span once: the variable font cached in
 * FontCache on API 29 and above, otherwise a medium or util-built typeface. Draw and measure apply
 * size, typeface and weight in that order, and chooseHeight rescales font metrics to the resolved
 * line height.
 */
package com.google.android.apps.dynamite.common.text.api;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.LineHeightSpan;
import android.text.style.StyleSpan;

import com.google.android.apps.dynamite.ui.widgets.spans.DynamiteTypefaceSpan;
import com.google.android.apps.dynamite.util.TextViewUtil;

import unnamed.ThemeAttributeUtils;
import unnamed.ChatModelUtils;
import unnamed.gby;
import unnamed.FontCache;

/** Handles the rendering of headings and variable width fonts for different heading levels */
public final class HeadingSpan extends AbsoluteSizeSpan implements LineHeightSpan {
  private final StyleSpan styleSpan;
  private final int level;
  private final int lineHeight;
  private final int color;

  /** Creates a new HeadingSpan with the specified level, clamped to the range 1 to 3. */
  public HeadingSpan(Context context, TextViewUtil textViewUtil, int level) {
    super(
        clampLevel(level) == 2
            ? context.getResources().getDimensionPixelSize(2131167476)
            : ThemeAttributeUtils.resolveTextAppearanceDimension(
                context,
                ChatModelUtils.resolveThemeAttribute(
                    context, getTextAppearanceRes(clampLevel(level))), android.R.attr.textSize));
    this.level = clampLevel(level);
    int effectiveLevel = this.level;
    this.lineHeight =
        ThemeAttributeUtils.resolveTextAppearanceDimension(
            context,
            ChatModelUtils.resolveThemeAttribute(
                context, getTextAppearanceRes(this.level)),
            android.R.attr.lineHeight);
    // Levels 1 and 2 keep 0 here; updateDrawState applies the color only for level 3.
    int color = 0;
    if (this.level == 3) {
      effectiveLevel = 3;
      color = ThemeAttributeUtils.resolveColorAttribute(context, 2130969534);
    }
    this.color = color;

    if (Build.VERSION.SDK_INT >= 29) {
      FontCache fontCache = textViewUtil.settings;
      // Loads the variable font once and caches it.
      if (!fontCache.googleSansFlexLoaded.get()) {
        Typeface typeface = gby.c(context, 2131296311);
        // A null load leaves the loaded flag unset, so the next HeadingSpan tries again.
        if (typeface != null) {
          fontCache.googleSansFlex = Typeface.create(typeface, 0);
          fontCache.googleSansFlexLoaded.set(true);
        }
      }
      styleSpan =
          new DynamiteTypefaceSpan(fontCache.googleSansFlex);
    } else {
      // Below API 29, level 3 uses textViewUtil's typeface span and lower levels the cached medium
      // typeface.
      styleSpan =
          effectiveLevel == 3
              ? textViewUtil.createTypefaceSpan()
              : new DynamiteTypefaceSpan(textViewUtil.settings.googleSansTextMedium);
    }
  }

  /**
   * Examples: 0 or -2 give 1, 2 stays 2, 7 gives 3.
   */
  public static int clampLevel(int level) {
    if (level <= 0) {
      return 1;
    }
    return Math.min(level, 3);
  }

  private static int getTextAppearanceRes(int level) {
    return (switch (level) {
      case 1 -> 2130971696;
      case 2 -> 2130971718;
      default -> 2130971720;
    });
  }

  @Override
  public void updateDrawState(TextPaint ds) {
    super.updateDrawState(ds);
    styleSpan.updateDrawState(ds);
    // Weight goes last so it overwrites any variation settings the typeface span left on the
    // paint.
    applyFontWeight(ds);
    // Sets the color for level 3 headings.
    if (level == 3) {
      ds.setColor(color);
    }
  }

  @Override
  public void updateMeasureState(TextPaint ds) {
    super.updateMeasureState(ds);
    styleSpan.updateMeasureState(ds);
    applyFontWeight(ds);
  }

  private void applyFontWeight(TextPaint textPaint) {
    if (Build.VERSION.SDK_INT >= 29) {
      textPaint.setFontVariationSettings("");
      textPaint.setFontVariationSettings(level == 3 ? "'wght' 600" : "'wght' 500");
    }
  }

  @Override
  public void chooseHeight(
      CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
    int originalHeight = fm.descent - fm.ascent;
    // A non-positive metric height would give a zero or negative divisor, so metrics stay
    // unchanged.
    if (originalHeight <= 0) {
      return;
    }

    int targetHeight = this.lineHeight;
    // Uses the resolved field, not the lineHeight argument. Example: ascent -20 and descent 5 give
    // 25; target 30 gives ratio 1.2, descent 6 and ascent -24.
    float ratio = (float) targetHeight / originalHeight;

    fm.descent = Math.round(fm.descent * ratio);
    // Deriving ascent from the rounded descent makes descent minus ascent exactly the target
    // height.
    fm.ascent = fm.descent - targetHeight;
  }
}
