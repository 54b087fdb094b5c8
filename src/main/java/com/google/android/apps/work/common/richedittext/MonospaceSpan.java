/*
 * Marks inline text as monospace and paints a background color behind it. The family comes from
 * TypefaceSpan, and the color is written to the paint's bgColor in both the measure and draw
 * callbacks.
 */
package com.google.android.apps.work.common.richedittext;

import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import j$.util.Objects;

import unnamed.RichTextSpan;

public class MonospaceSpan extends TypefaceSpan implements RichTextSpan {
  public final int backgroundColor;

  public MonospaceSpan(int backgroundColor) {
    super("monospace");
    this.backgroundColor = backgroundColor;
  }

  /**
   * Only the color is copied, because the family is always monospace.
   */
  public MonospaceSpan(MonospaceSpan copyFrom) {
    super("monospace");
    this.backgroundColor = copyFrom.backgroundColor;
  }

  private final void applyBackgroundColor(TextPaint ds) {
    ds.bgColor = backgroundColor;
  }

  public static boolean isMonospace(Object span) {
    // Any TypefaceSpan with the monospace family counts, whatever its background.
    return ((span instanceof TypefaceSpan) &&
        Objects.equals(((TypefaceSpan) span).getFamily(), "monospace"));
  }

  @Override
  public RichTextSpan unwrap() {
    return new MonospaceSpan(this);
  }

  @Override
  public final boolean matches(Object object) {
    return isMonospace(object);
  }

  @Override
  public void updateDrawState(TextPaint ds) {
    super.updateDrawState(ds);
    applyBackgroundColor(ds);
  }

  @Override
  public void updateMeasureState(TextPaint ds) {
    super.updateMeasureState(ds);
    applyBackgroundColor(ds);
  }
}
