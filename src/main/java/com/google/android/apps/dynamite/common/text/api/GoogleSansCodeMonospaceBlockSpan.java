/*
 * Block-level monospace span that draws and measures with the Google Sans Code typeface fetched
 * once from FontCache. Both paint updates apply MonospaceBlockSpan's static monospace style and
 * then applyGoogleSansCode, without calling the superclass update, so measured widths match drawn
 * text; unwrap and the copy constructor reuse the same typeface object.
 */
package com.google.android.apps.dynamite.common.text.api;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.apps.work.common.richedittext.MonospaceBlockSpan;

import unnamed.RichEditTextSpan;
import unnamed.FontCache;

public final class GoogleSansCodeMonospaceBlockSpan extends MonospaceBlockSpan {
    private final Typeface typeface;

    public GoogleSansCodeMonospaceBlockSpan(Context context, int backgroundColor, FontCache fontCache) {
      super(context, backgroundColor);
      this.typeface = fontCache.getGoogleSansCode(context);
    }

    @Override
    public final RichEditTextSpan unwrap() {
      return new GoogleSansCodeMonospaceBlockSpan(this);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
      MonospaceBlockSpan.applyMonospaceStyle(textPaint);
      GoogleSansCodeMonospaceSpan.applyGoogleSansCode(textPaint, this.typeface);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
      MonospaceBlockSpan.applyMonospaceStyle(textPaint);
      GoogleSansCodeMonospaceSpan.applyGoogleSansCode(textPaint, this.typeface);
    }

    public GoogleSansCodeMonospaceBlockSpan(GoogleSansCodeMonospaceBlockSpan other) {
      super(other);
      // Copies share the typeface reference rather than reading FontCache again.
      this.typeface = other.typeface;
    }
}
