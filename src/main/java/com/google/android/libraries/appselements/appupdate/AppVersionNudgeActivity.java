/*
 * Presents an app-version nudge as a dialog over this activity. onCreate injects dependencies and
 * reports the session start to the listener set. It inflates the content into a fresh FrameLayout
 * and fills in the icon, title, version message and an optional help link. It wires two buttons,
 * then shows the cancelable dialog and keeps it in dialog. onDestroy dismisses that dialog if it
 * is still showing, which relies on onCreate having finished. When no app can open the help link,
 * the span logs the error and shows a toast.
 */
package com.google.android.libraries.appselements.appupdate;

import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Iterator;
import java.util.Set;

import unnamed.ActionClickListener2;
import unnamed.ActivityProvider;
import unnamed.AppDialog;
import unnamed.AppUpdateActivityTwo;
import unnamed.AppUpdateDialog;
import unnamed.AppUpdateInjector;
import unnamed.AssistantSessionController;
import unnamed.DelegateHolder;
import unnamed.DialogCancelListener;
import unnamed.EdgeToEdgeStyler;
import unnamed.GoogleLogger;
import unnamed.Intrinsics;
import unnamed.Lazy;
import unnamed.LazyImpl;
import unnamed.LinkChipComposables;
import unnamed.LogRecord2;

/**
 * Activity shown when the running version of the app is nearing or has reached its end of life.
 * It shows a cancelable dialog with a message, an optional help link and two buttons.
 */
public final class AppVersionNudgeActivity extends AppUpdateActivityTwo {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/appselements/appupdate/AppVersionNudgeActivity");
    public Set appUpdaterListeners;
    /**
     * Set at the end of onCreate; onDestroy throws if it was never set.
     */
    private AppUpdateDialog dialog;
    private final Lazy helpUrl;
    private final Lazy iconResource;
    private final Lazy version;

    /**
     * The three lazy values are each computed on their first get(), which happens in onCreate.
     */
    public AppVersionNudgeActivity() {
        AppVersionNudgeActivity appVersionNudgeActivity = this;
        ActivityProvider activityProvider = new ActivityProvider(appVersionNudgeActivity, 5);
        this.iconResource = new LazyImpl(activityProvider);
        ActivityProvider activityProvider2 = new ActivityProvider(appVersionNudgeActivity, 6);
        this.helpUrl = new LazyImpl(activityProvider2);
        ActivityProvider activityProvider3 = new ActivityProvider(appVersionNudgeActivity, 7);
        this.version = new LazyImpl(activityProvider3);
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Injection must come before getAppUpdaterListeners, which throws while the set is null.
        if (!injected) {
            AppUpdateInjector.inject(this);
        }
        EdgeToEdgeStyler.applyEdgeToEdge(this);
        Iterator it = getAppUpdaterListeners().iterator();
        while (it.hasNext()) {
            ((AssistantSessionController) ((DelegateHolder) it.next()).delegate).startSession(this, 250291);
        }
        AppUpdateDialog appUpdateDialog = new AppUpdateDialog(this);
        // Given a non-null root, inflate attaches the layout to the new FrameLayout and returns
        // that frame, so the lookups below search inside it.
        View inflate = LayoutInflater.from(this).inflate(2131624113, new FrameLayout(this));
        ImageView imageView = (ImageView) inflate.findViewById(2131427962);
        if (imageView != null) {
            imageView.setImageResource(((Number) this.iconResource.get()).intValue());
        }
        ((TextView) inflate.findViewById(16908310)).setText(2132097383);
        TextView textView = (TextView) inflate.findViewById(16908299);
        // The lazy version value is formatted into the nudge message.
        String string = getString(2132087028, new Object[]{this.version.get()});
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string);
        String str = (String) this.helpUrl.get();
        if (str != null) {
            // The link follows the message on the same line, separated by a space.
            spannableStringBuilder.append(" ");
            String string2 = getString(2132087025);
            Uri parse = Uri.parse(str);
            parse.getClass();
            // hl carries the current locale tag in the help URL.
            Uri build = parse.buildUpon().appendQueryParameter("hl", LinkChipComposables.getLocaleTag()).build();
            build.getClass();
            String uri = build.toString();
            // The span keeps the default URLSpan click, which starts a view intent for the URL.
            spannableStringBuilder.append(string2, new URLSpan(uri) {
                @Override
                public final void onClick(View view) {
                    view.getClass();
                    try {
                        // When no activity can handle the URL, the error is logged as severe and a
                        // short toast is shown instead of letting the exception escape.
                        super.onClick(view);
                    } catch (ActivityNotFoundException e) {
                        ((LogRecord2) ((LogRecord2) AppVersionNudgeActivity.logger.atSevere()).withCause((Throwable) e)).withInjectedLogSite("com/google/android/libraries/appselements/appupdate/AppVersionNudgeActivity$getHelpLinkSpan$<anonymous>", "onClick", 127, "AppVersionNudgeActivity.kt").log("Failed to open help link from span.");
                        Toast.makeText(view.getContext(), 2132087019, 0).show();
                    }
                }

                @Override
                public final void updateDrawState(TextPaint textPaint) {
                    textPaint.getClass();
                    super.updateDrawState(textPaint);
                    // super applies the link styling first; the underline is then kept only while
                    // high contrast text is on.
                    textPaint.setUnderlineText(isHighContrastTextEnabled());
                }
            }, 33);
        }
        textView.setText(spannableStringBuilder);
        // Needed so that taps on the span reach its onClick.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        Button button = (Button) inflate.findViewById(2131427978);
        Button button2 = button;
        button2.setText(getString(2132097384));
        button2.setOnClickListener(new ActionClickListener2(this, button2, 6, null));
        Button button3 = (Button) inflate.findViewById(2131427979);
        Button button4 = button3;
        button4.setText(getString(2132087027));
        button4.setOnClickListener(new ActionClickListener2(this, button4, 7, null));
        inflate.getClass();
        // The frame returned by inflate, which holds the filled-in layout, becomes the dialog
        // content.
        appUpdateDialog.setContentView(inflate);
        // Touching outside the dialog cancels it, and cancellation runs the listener set on the
        // next line.
        appUpdateDialog.setCanceledOnTouchOutside(true);
        appUpdateDialog.setOnCancelListener(new DialogCancelListener(this, 3));
        appUpdateDialog.getController().setState(3);
        appUpdateDialog.show();
        // Stored only after show, so onDestroy always sees a dialog that was shown.
        this.dialog = appUpdateDialog;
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
            // Any non-zero value counts as enabled. A missing setting logs a warning and counts as
            // disabled.
            if (Settings.Secure.getInt(getContentResolver(), "high_text_contrast_enabled") != 0) {
                return true;
            }
            return false;
        } catch (Settings.SettingNotFoundException e) {
            ((LogRecord2) ((LogRecord2) logger.atWarning()).withCause((Throwable) e)).withInjectedLogSite("com/google/android/libraries/appselements/appupdate/AppVersionNudgeActivity", "isHighContrastTextEnabled", 150, "AppVersionNudgeActivity.kt").log("Couldn't get high contrast text enabled value from settings.");
            return false;
        }
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        AppUpdateDialog appUpdateDialog = this.dialog;
        AppDialog appDialog = null;
        if (appUpdateDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            appUpdateDialog = null;
        }
        // Dismissing a dialog that is still showing when the activity is destroyed keeps its
        // window from outliving the activity.
        if (appUpdateDialog.isShowing()) {
            AppDialog appDialog2 = this.dialog;
            if (appDialog2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialog");
            } else {
                appDialog = appDialog2;
            }
            appDialog.dismiss();
        }
    }
}
