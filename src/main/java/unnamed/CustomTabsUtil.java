/*
 * Opens links from the app and prefers a Custom Tab in the bound browser. Below API 30, launchUrl
 * may swap in the funnel URL. It then uses a Custom Tab when the user setting allows it, a browser
 * is bound and no block reason applies; otherwise it tries the plain intent. From API 30 on it
 * hands off to launchUrlViaIntent, which starts the intent directly. When no activity handles that
 * intent, it falls back to a Custom Tab or to the plain intent. Availability checks read the user
 * preference and the shared CustomTabsConnection, and feature settings come from the application
 * entry point.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import j$.util.Optional;

public final class CustomTabsUtil {
    private static final Uri gmailUri = Uri.parse("android-app://mail.example");
    private static final chtu logger = chtu.h("com/android/mail/customtabs/util/CustomTabsMailUtil");

    /**
     * Returns 2 under the dark theme and 1 otherwise; the builder receives this as its color
     * scheme.
     */
    public static int getLaunchMode(Context context) {
        return ThemeUtils3.isDarkThemeActive(context) ? 2 : 1;
    }

    /**
     * Empty when Custom Tabs can be used. Otherwise it gives the reason: the user setting is off,
     * which is checked first, or no browser package is bound.
     */
    public static Optional checkCustomTabsAvailability(Context context) {
        if (!MailPrefs.getInstance(context).isCustomTabsEnabled()) {
            return Optional.of(CustomTabsErrorCode.CUSTOM_TABS_DISABLED_BY_USER);
        }
        Activity activity = ActivityUtils.requireActivity(context);
        return Optional.ofNullable(!hasCustomTabsSession(activity) ? CustomTabsErrorCode.NO_SUPPORTED_BROWSER : null);
    }

    public static boolean isCustomTabsAvailable(Context context) {
        return !checkCustomTabsAvailability(context).isPresent();
    }

    /**
     * False when the connection lookup throws, returns null or reports no bound package, which
     * covers every state that isConnected rejects.
     */
    public static boolean hasCustomTabsSession(Activity activity) {
        CustomTabsConnection connection;
        try {
            connection = MailUtils2.getDelegateSettings(activity);
        } catch (Exception e) {
            return false;
        }
        return connection != null && !TextUtils.isEmpty(connection.getBoundPackageName());
    }

    public static boolean launchUrl(String url, Optional funnelAction, Activity activity, Intent rigIntent, boolean skipCctFlag) {
        if (!Utils.isAtLeastApi30()) {
            CustomTabsConnection connection = MailUtils2.getDelegateSettings(activity.getApplication());
            if (funnelAction.isPresent()) {
                String packageName = UriUtils.getBrowserPackageName(activity, url);
                // The funnel URL replaces the original when no package resolves the link or the
                // resolving package is a browser; otherwise the original link stays.
                if (packageName == null || UriUtils.isBrowserPackage(activity, packageName)) {
                    url = (String) funnelAction.get();
                    rigIntent.setData(Uri.parse(url));
                }
            }
            // Both the availability check and the block-reason check must pass; otherwise the
            // intent is handed to tryOpenUrl.
            if (isCustomTabsAvailable(activity) && !MailUtils2.getCustomTabsBlockReason(activity, url, connection).isPresent()) {
                return launchUrlInCct(url, activity, connection.getBoundPackageName(), skipCctFlag);
            }
            return UriUtils.tryOpenUrl(activity, rigIntent);
        }
        return launchUrlViaIntent(url, funnelAction, activity, rigIntent, skipCctFlag);
    }

    /**
     * Builds the Custom Tab with its title shown, share state 1, the toolbar color and a close
     * icon tinted with the action icon color, then points the intent at the given package.
     */
    static boolean launchUrlInCct(String url, Activity activity, String packageName, boolean skipCctFlag) {
        try {
            CustomTabsBuilder customTabsIntent = new CustomTabsBuilder();
            customTabsIntent.setShowTitle(true);
            customTabsIntent.setShareState(1);
            customTabsIntent.setToolbarColor(activity.getColor(R.color.custom_tabs_intent_toolbar_color));
            int icon = R.drawable.ic_share_black_24;
            // The cyan icon is used only when browser features are enabled and the activity is not
            // excluded.
            if (getBrowserFeatures(activity.getApplicationContext()).isEnabled(activity) && !BrowserFeatures.isExcluded(activity)) {
                icon = R.drawable.quantum_ic_share_cyan_50_24;
            }
            customTabsIntent.setCloseButtonIcon(MessageBannerUtils.drawableToBitmap(activity.getResources(), icon,
                activity.getColor(R.color.standard_action_icon_color)));
            customTabsIntent.setColorScheme(getLaunchMode(activity));
            SharedStateHolder intent = customTabsIntent.build();
            Intent data = intent.first;
            MailUtils2.configureCustomTabIntent(data, packageName, gmailUri);
            // Extra launch flags are added only when features are enabled, skipCctFlag is false
            // and the device runs API 32 or later.
            if (getBrowserFeatures(activity.getApplicationContext()).isEnabled(activity) && !skipCctFlag && VersionUtils.isAtLeastApi32()) {
                data.addFlags(268439552);
            }
            // Returns true once launched; an ActivityNotFoundException is logged and gives false.
            intent.launchWithData(activity, Uri.parse(url));
            return true;
        } catch (ActivityNotFoundException e) {
            Utils.logWithCause(logger.b(), "Cannot open Url in browser", "com/android/mail/customtabs/util/CustomTabsMailUtil",
                "launchUrlInCct", (char) 243, "CustomTabsMailUtil.java", e);
            return false;
        }
    }

    static boolean launchUrlViaIntent(String url, Optional funnelAction, Activity activity, Intent passedIntent, boolean skipCctFlag) {
        CustomTabsEntryPoint entryPoint = (CustomTabsEntryPoint) ListenableFutureUtils.getApplicationEntryPoint(activity.getApplicationContext(),
            CustomTabsEntryPoint.class);
        ResolverSession resolver = entryPoint.getResolverSession();
        BrowserFeatures featureHandler = getBrowserFeatures(activity.getApplicationContext());
        try {
            // Works on a copy, so the caller's passedIntent is never changed.
            Intent intent = new Intent(passedIntent);
            intent.addFlags(1024);
            // The extra flags are considered only with features enabled and skipCctFlag false.
            if (featureHandler.isEnabled(activity) && !skipCctFlag) {
                Uri webUri = Uri.parse(url);
                webUri.getClass();
                Intent viewIntent = new Intent("android.intent.action.VIEW", webUri);
                AccountStore pm = resolver.accountStore;
                // Resolves which activity would handle a plain VIEW of the URL, or null when none
                // does.
                ResolveInfo browserResolveInfo = (ResolveInfo) pm.resolveActivity2(viewIntent).orNull();
                ActivityInfo activityInfo = browserResolveInfo != null ? browserResolveInfo.activityInfo : null;
                // Launches in a separate task unless this app itself handles the link.
                if ((activityInfo == null || !((Context) resolver.context).getPackageName().equals(activityInfo.packageName))) {
                    intent.addFlags(268439552);
                }
            }
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            // When nothing handles the intent, a Custom Tab is tried first, using the funnel URL
            // in place of url when one is present.
            if (isCustomTabsAvailable(activity)) {
                CustomTabsConnection connection = MailUtils2.getDelegateSettings(activity.getApplication());
                return launchUrlInCct((String) funnelAction.orElse(url), activity, connection.getBoundPackageName(), skipCctFlag);
            }
            // Otherwise a fresh copy of passedIntent without flag 1024 goes to tryOpenUrl, with
            // the funnel URL as its data when present.
            Intent intent = new Intent(passedIntent);
            if (featureHandler.isEnabled(activity) && !skipCctFlag) {
                intent.addFlags(268439552);
            }
            if (funnelAction.isPresent()) {
                intent.setData(Uri.parse((String) funnelAction.get()));
            }
            return UriUtils.tryOpenUrl(activity, intent);
        }
    }

    /**
     * Looks up the settings through the application entry point on every call; nothing is cached.
     */
    private static BrowserFeatures getBrowserFeatures(Context context) {
        CustomTabsEntryPoint entryPoint = (CustomTabsEntryPoint) ListenableFutureUtils.getApplicationEntryPoint(context,
            CustomTabsEntryPoint.class);
        return entryPoint.getBrowserSettings();
    }
}
