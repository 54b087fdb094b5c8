/*
 * Shows the screen telling the user the app can no longer run on their OS version. onCreate
 * injects dependencies and starts a session on every listener delegate. It then fills the image,
 * title and message, and wires two buttons whose views are handed to the same delegates. When a
 * help URL is set, the message gets a clickable getLinkSpan$1 span over the link label, and that
 * span styles itself by calling isHighContrastTextEnabled back on this activity.
 */
package com.google.android.libraries.appselements.appupdate;

import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import unnamed.ActionClickListener2;
import unnamed.AppUpdateActivityThree;
import unnamed.AppUpdateInjector;
import unnamed.AssistantSessionController;
import unnamed.ChangeEvent;
import unnamed.ClassLogger;
import unnamed.DelegateHolder;
import unnamed.DispatchingInitializer;
import unnamed.Intrinsics;
import unnamed.LazyImpl;
import unnamed.LazyValue;
import unnamed.LogRecord2;
import unnamed.StringSearch;

public final class OsVersionBlockedActivity
  extends AppUpdateActivityThree
{
  private static final ClassLogger logger = ClassLogger.forClassName("com/google/android/libraries/appselements/appupdate/OsVersionBlockedActivity");
  private final LazyValue appName = new LazyImpl(new DispatchingInitializer(this, 11));
  /**
   * Must be set before onCreate reads it; each element is a DelegateHolder whose delegate is used
   * as an AssistantSessionController.
   */
  public Set appUpdaterListeners;
  public final LazyValue cancelLabel = new LazyImpl(new DispatchingInitializer(this, 9));
  private final LazyValue helpUrl = new LazyImpl(new DispatchingInitializer(this, 10));
  private final LazyValue imageResId = new LazyImpl(new DispatchingInitializer(this, 8));
  
  public OsVersionBlockedActivity() {}
  
  /**
   * Appends an hl query parameter made of the default locale's language, an underscore and its
   * lowercased country; for example, language en with country US gives hl=en_us.
   */
  public static final Uri buildHelpUri(String paramString)
  {
    Object localObject1 = Uri.parse(paramString);
    ((Uri)localObject1).getClass();
    localObject1 = ((Uri)localObject1).buildUpon();
    Locale localLocale = Locale.getDefault();
    String str1 = localLocale.getLanguage();
    String str2 = localLocale.getCountry();
    str2.getClass();
    localLocale.getClass();
    str2 = str2.toLowerCase(localLocale);
    str2.getClass();
    localObject1 = ((Uri.Builder)localObject1).appendQueryParameter("hl", str1 + "_" + str2).build();
    ((Uri)localObject1).getClass();
    return (Uri)localObject1;
  }
  
  private final CharSequence getAppName()
  {
    Object localObject = appName.getValue();
    ((CharSequence)localObject).getClass();
    return (CharSequence)localObject;
  }
  
  public final Set getAppUpdaterListeners()
  {
    Set localSet = appUpdaterListeners;
    Object localObject = localSet;
    // An unset field is handed to Intrinsics.throwUninitializedPropertyAccessException instead of
    // being returned.
    if (localSet == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException("appUpdaterListeners");
      localObject = null;
    }
    return (Set)localObject;
  }
  
  /**
   * Any nonzero setting value counts as enabled; a missing setting is logged as a warning and
   * treated as disabled.
   */
  public final boolean isHighContrastTextEnabled()
  {
    boolean bool = true;
    try
    {
      if (Settings.Secure.getInt(getContentResolver(), "high_text_contrast_enabled") == 0) {
        bool = false;
      }
      return bool;
    }
    catch (Settings.SettingNotFoundException localSettingNotFoundException)
    {
      ((LogRecord2)((LogRecord2)logger.atWarning()).withCause(localSettingNotFoundException).withInjectedLogSite("com/google/android/libraries/appselements/appupdate/OsVersionBlockedActivity", "isHighContrastTextEnabled", 133, "OsVersionBlockedActivity.kt")).log("Couldn't get high contrast text enabled value from settings.");
    }
    return false;
  }
  
  @Override
  protected final void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    // Injection runs before anything reads appUpdaterListeners, which has no value until then.
    if (!injected) {
      AppUpdateInjector.inject(this);
    }
    setContentView(2131624112);
    Iterator localIterator = ((ChangeEvent)getAppUpdaterListeners()).elementIterator();
    while (localIterator.hasNext()) {
      ((AssistantSessionController)((DelegateHolder)localIterator.next()).delegate).startSession(this, 250295);
    }
    ImageView localImageView = (ImageView)findViewById(2131427962);
    // The image view is optional in this layout, so if it is absent the image is simply skipped.
    if (localImageView != null) {
      localImageView.setImageResource(((Number)imageResId.getValue()).intValue());
    }
    ((TextView)findViewById(android.R.id.title)).setText(getString(2132093898, new Object[] { getAppName() }));
    TextView localTextView = (TextView)findViewById(android.R.id.message);
    String localString1 = (String)helpUrl.getValue();
    // An empty help URL is treated the same as no URL, so the plain message without a link is
    // shown.
    if (localString1 != null && localString1.length() == 0) {
      localString1 = null;
    }
    CharSequence localCharSequence;
    if (localString1 != null)
    {
      String localString2 = getString(2132087026);
      localString2.getClass();
      SpannableStringBuilder localSpannableStringBuilder = new SpannableStringBuilder(getString(2132093896, new Object[] { getAppName(), localString2 }));
      // The span covers the label where it first appears in the formatted message, so the label
      // must be present there; a ten-character label found at 42 gives the range 42 to 52.
      int i = StringSearch.indexOf(localSpannableStringBuilder, localString2, 0, false);
      int j = localString2.length();
      String localString3 = buildHelpUri(localString1).toString();
      // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
      localSpannableStringBuilder.setSpan(new OsVersionBlockedActivity$getLinkSpan$1(this, localString3), i, i + j, 17);
      localCharSequence = localSpannableStringBuilder;
    }
    else
    {
      localCharSequence = getString(2132093897, new Object[] { getAppName() });
      localCharSequence.getClass();
    }
    localTextView.setText(localCharSequence);
    // Without LinkMovementMethod, taps on the text would not reach the span's onClick.
    localTextView.setMovementMethod(LinkMovementMethod.getInstance());
    Button localButton1 = (Button)findViewById(2131427978);
    localButton1.setText(getString(2132087025));
    localButton1.setOnClickListener(new ActionClickListener2(this, localButton1, 8, null));
    // Each delegate gets each button view with its own number, separate from the number used to
    // start the session.
    Iterator localIterator1 = ((ChangeEvent)getAppUpdaterListeners()).elementIterator();
    while (localIterator1.hasNext()) {
      ((AssistantSessionController)((DelegateHolder)localIterator1.next()).delegate).attachView(localButton1, 250296);
    }
    Button localButton2 = (Button)findViewById(2131428950);
    localButton2.setOnClickListener(new ActionClickListener2(this, localButton2, 9, null));
    Iterator localIterator2 = ((ChangeEvent)getAppUpdaterListeners()).elementIterator();
    while (localIterator2.hasNext()) {
      ((AssistantSessionController)((DelegateHolder)localIterator2.next()).delegate).attachView(localButton2, 262457);
    }
  }
}
