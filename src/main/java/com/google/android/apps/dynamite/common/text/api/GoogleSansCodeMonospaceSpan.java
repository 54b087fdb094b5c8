/*
 * Replaces the paint typeface of monospace spans with Google Sans Code and converts existing spans
 * to these variants. Draw and measure let MonospaceSpan set up the paint, then applyGoogleSansCode
 * overrides the styling; the block span variant calls the same static helper. replaceSpans
 * rewrites MonospaceSpan and MonospaceBlockSpan instances overlapping a range into
 * GoogleSansCodeMonospaceSpan and GoogleSansCodeMonospaceBlockSpan, with DispatchingFunction39
 * building each replacement.
 */
package com.google.android.apps.dynamite.common.text.api;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;
import android.text.TextPaint;

import com.google.android.apps.work.common.richedittext.MonospaceBlockSpan;
import com.google.android.apps.work.common.richedittext.MonospaceSpan;

import java.util.function.Function;

import unnamed.RichEditTextSpan;
import unnamed.DispatchingFunction39;
import unnamed.FontCache;

/** A version of MonospaceSpan that uses Google Sans Code font. */
public final class GoogleSansCodeMonospaceSpan extends MonospaceSpan {
  public static final int DEFAULT_FLAGS = 0;

  private final Typeface typeface;

  public GoogleSansCodeMonospaceSpan(Context context, int backgroundColor, FontCache fontCache) {
    super(backgroundColor);
    typeface = fontCache.getGoogleSansCode(context);
  }

  /**
   * Clears synthetic bold and italic skew already on the paint so only the typeface shapes the
   * glyphs; on API 29 and above it also empties any font variation settings.
   */
  static final void applyGoogleSansCode(TextPaint textPaint, Typeface typeface) {
    textPaint.setFakeBoldText(false);
    textPaint.setTextSkewX(0f);
    textPaint.setTypeface(typeface);

    if (Build.VERSION.SDK_INT >= 29) {
      textPaint.setFontVariationSettings("");
    }

    // Disables ligatures and contextual alternates so every character keeps a monospace width.
    textPaint.setFontFeatureSettings("'liga' 0, 'calt' 0, 'clig' 0");
  }

  public static void replaceSpans(
      Spannable spannable,
      int start,
      int end,
      Context context,
      FontCache fontCache) {
    replaceSpansOfClass(
        spannable,
        start,
        end,
        MonospaceSpan.class,
        GoogleSansCodeMonospaceSpan.class,
        new DispatchingFunction39(context, fontCache, 0));
    replaceSpansOfClass(spannable, start, end, MonospaceBlockSpan.class,
      GoogleSansCodeMonospaceBlockSpan.class, new DispatchingFunction39(context, fontCache, 2));
  }

  private static void replaceSpansOfClass(Spannable spannable, int start, int end,
      Class spanClass, Class newSpanClass, Function function) {
    // Spans that only partly overlap the range are converted in full: a span over 2..10 with range
    // 5..7 is replaced over 2..10 with its original flags.
    for (Object span : spannable.getSpans(start, end, spanClass)) {
      // Spans already of the target class are left alone, so running replaceSpans twice changes
      // nothing more.
      if (!newSpanClass.isInstance(span)) {
        int spanStart = spannable.getSpanStart(span);
        int spanEnd = spannable.getSpanEnd(span);
        int spanFlags = spannable.getSpanFlags(span);
        // A negative start means the span is no longer attached; such spans and reversed bounds
        // are skipped.
        if (spanStart >= 0 && spanEnd >= spanStart) {
          spannable.removeSpan(span);
          spannable.setSpan(function.apply(span), spanStart, spanEnd, spanFlags);
        }
      }
    }
  }

  @Override
  public final RichEditTextSpan unwrap() {
    return new GoogleSansCodeMonospaceSpan(this);
  }

  @Override
  public void updateDrawState(TextPaint textPaint) {
    super.updateDrawState(textPaint);
    applyGoogleSansCode(textPaint, typeface);
  }

  @Override
  public void updateMeasureState(TextPaint textPaint) {
    super.updateMeasureState(textPaint);
    applyGoogleSansCode(textPaint, typeface);
  }

  public GoogleSansCodeMonospaceSpan(GoogleSansCodeMonospaceSpan other) {
    super(other);
    typeface = other.typeface;
  }
}
