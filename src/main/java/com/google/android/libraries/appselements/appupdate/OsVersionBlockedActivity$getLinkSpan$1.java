/*
 * Supplies the link span for the blocked-OS screen. A click opens the span's URL through
 * BrowserUrlLauncher, and drawing asks the owning activity whether high contrast text is on.
 */
package com.google.android.libraries.appselements.appupdate;

import android.content.Context;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

import unnamed.BrowserUrlLauncher;

public final class OsVersionBlockedActivity$getLinkSpan$1
  extends URLSpan
{
  final OsVersionBlockedActivity activity;
  
  public OsVersionBlockedActivity$getLinkSpan$1(OsVersionBlockedActivity paramOsVersionBlockedActivity, String paramString)
  {
    super(paramString);
    activity = paramOsVersionBlockedActivity;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    // Each getClass call here only forces a NullPointerException on a null value before that value
    // is used.
    paramView.getClass();
    Context localContext = paramView.getContext();
    localContext.getClass();
    Uri localUri = Uri.parse(getURL());
    localUri.getClass();
    BrowserUrlLauncher.launchUrl(localContext, localUri);
  }
  
  // The link is underlined only while high contrast text is turned on.
  @Override
  public final void updateDrawState(TextPaint paramTextPaint)
  {
    paramTextPaint.getClass();
    // The superclass applies the default link styling first, so the underline choice made after it
    // overrides that default.
    super.updateDrawState(paramTextPaint);
    paramTextPaint.setUnderlineText(activity.isHighContrastTextEnabled());
  }
}
