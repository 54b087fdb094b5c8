package com.google.android.libraries.tasks.base.utils.ui;

import android.text.TextPaint;
import android.text.style.URLSpan;

/**
 * A subclass of {@link URLSpan} that draws links without underlining.
 */
public final class HtmlUtils$URLSpanNoUnderline extends URLSpan {

  public HtmlUtils$URLSpanNoUnderline(String url) {
    super(url);
  }

  @Override
  public final void updateDrawState(TextPaint ds) {
    // Update the state to the defaults.
    super.updateDrawState(ds);
    // This has to follow the super call, which turns the underline on for links.
    ds.setUnderlineText(false);
  }
}
