/*
 * Shows a full-screen notice that the running app version is blocked. onCreate needs the injected
 * listener set and reports the session start to every listener. It then fills the layout with an
 * icon, a title and a version message, and appends a help link when a help URL exists. Two buttons
 * get click handlers and are attached to every listener. The icon, help URL and version are lazy
 * values read only in onCreate, and the link's underline follows the device's high contrast text
 * setting.
 */
package com.google.android.libraries.appselements.appupdate;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Iterator;
import java.util.Set;

import unnamed.ActionClickListener2;
import unnamed.ActivityProvider;
import unnamed.AppUpdateActivityOne;
import unnamed.AssistantSessionController;
import unnamed.BrowserUrlLauncher;
import unnamed.DelegateHolder;
import unnamed.GoogleLogger;
import unnamed.Intrinsics;
import unnamed.Lazy;
import unnamed.LazyImpl;
import unnamed.LinkChipComposables;
import unnamed.LogRecord2;
import unnamed.AppUpdateInjector;

/**
 * Activity shown when the running version of the app is blocked from continued use.
 * It shows a message with an optional help link and two buttons, and reports itself and its
 * buttons to the app updater listeners.
 */
public final class AppVersionBlockedActivity extends AppUpdateActivityOne {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/appselements/appupdate/AppVersionBlockedActivity");
    /**
     * Filled by injection; getAppUpdaterListeners throws while it is null.
     */
    public Set appUpdaterListeners;
    private final Lazy helpUrl;
    private final Lazy iconResource;
    private final Lazy version;

    /**
     * Each lazy value is computed through an ActivityProvider bound to this activity on its first
     * get(), and those reads happen only in onCreate.
     */
    public AppVersionBlockedActivity() {
        AppVersionBlockedActivity appVersionBlockedActivity = this;
        ActivityProvider activityProvider = new ActivityProvider(appVersionBlockedActivity, 2);
        this.iconResource = new LazyImpl(activityProvider);
        ActivityProvider activityProvider2 = new ActivityProvider(appVersionBlockedActivity, 3);
        this.helpUrl = new LazyImpl(activityProvider2);
        ActivityProvider activityProvider3 = new ActivityProvider(appVersionBlockedActivity, 4);
        this.version = new LazyImpl(activityProvider3);
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Injection must run before getAppUpdaterListeners is first called below; it is skipped
        // when injected is already true.
        if (!injected) {
            AppUpdateInjector.inject(this);
        }
        setContentView(2131624112);
        Iterator it = getAppUpdaterListeners().iterator();
        while (it.hasNext()) {
            ((AssistantSessionController) ((DelegateHolder) it.next()).delegate).startSession(this, 250289);
        }
        ImageView imageView = (ImageView) findViewById(2131427962);
        // A layout without the icon view simply shows no icon.
        if (imageView != null) {
            imageView.setImageResource(((Number) this.iconResource.get()).intValue());
        }
        ((TextView) findViewById(16908310)).setText(2132097383);
        TextView textView = (TextView) findViewById(16908299);
        // The lazy version value is formatted into the message string.
        String string = getString(2132097382, new Object[]{this.version.get()});
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string);
        final String str = (String) this.helpUrl.get();
        // A null help URL leaves only the message, with no link.
        if (str != null) {
            spannableStringBuilder.append("\n");
            String string2 = getString(2132087025);
            Uri parse = Uri.parse(str);
            parse.getClass();
            // Adds an hl query parameter holding the current locale tag to the help URL before it
            // is stored in the span.
            Uri build = parse.buildUpon().appendQueryParameter("hl", LinkChipComposables.getLocaleTag()).build();
            build.getClass();
            String uri = build.toString();
            // Wraps the link text in a span holding the built URL. Its onClick opens that URL
            // through BrowserUrlLauncher instead of the default URLSpan handling.
            spannableStringBuilder.append(string2, new URLSpan(uri) {
                @Override
                public final void onClick(View view) {
                    view.getClass();
                    Context context = view.getContext();
                    context.getClass();
                    Uri parse = Uri.parse(getURL());
                    parse.getClass();
                    BrowserUrlLauncher.launchUrl(context, parse);
                }

                @Override
                public final void updateDrawState(TextPaint textPaint) {
                    textPaint.getClass();
                    super.updateDrawState(textPaint);
                    // super first applies the default link styling; the underline is then kept
                    // only while high contrast text is on.
                    textPaint.setUnderlineText(isHighContrastTextEnabled());
                }
            }, 33);
        }
        textView.setText(spannableStringBuilder);
        // Without LinkMovementMethod the TextView would not pass taps to the span.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        Button button = (Button) findViewById(2131427978);
        Button button2 = button;
        button2.setText(getString(2132097384));
        button2.setOnClickListener(new ActionClickListener2(this, button2, 4, null));
        Iterator it2 = getAppUpdaterListeners().iterator();
        while (it2.hasNext()) {
            ((AssistantSessionController) ((DelegateHolder) it2.next()).delegate).attachView(button2, 250290);
        }
        Button button3 = (Button) findViewById(2131428950);
        Button button4 = button3;
        // Unlike the first button, this one takes its label from the layout.
        button4.setOnClickListener(new ActionClickListener2(this, button4, 5, null));
        Iterator it3 = getAppUpdaterListeners().iterator();
        while (it3.hasNext()) {
            ((AssistantSessionController) ((DelegateHolder) it3.next()).delegate).attachView(button4, 262454);
        }
    }

    public final Set getAppUpdaterListeners() {
        Set set = this.appUpdaterListeners;
        if (set != null) {
            return set;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appUpdaterListeners");
        return null;
    }

    public final boolean isHighContrastTextEnabled() {
        try {
            // Any non-zero value counts as enabled. A missing setting is logged as a warning and
            // treated as disabled.
            if (Settings.Secure.getInt(getContentResolver(), "high_text_contrast_enabled") != 0) {
                return true;
            }
            return false;
        } catch (Settings.SettingNotFoundException e) {
            ((LogRecord2) ((LogRecord2) logger.atWarning()).withCause((Throwable) e)).withInjectedLogSite("com/google/android/libraries/appselements/appupdate/AppVersionBlockedActivity", "isHighContrastTextEnabled", 120, "AppVersionBlockedActivity.kt").log("Couldn't get high contrast text enabled value from settings.");
            return false;
        }
    }
}
