/*
 * Opens a URI with a VIEW intent that carries the app's package name as the browser application id
 * and a fixed flag. Empty URIs are logged and ignored. openUrl can ask for a new tab. It routes an
 * Activity context through the custom-tab launcher and any other context through
 * UriUtils.tryOpenUrl, returning whether the URI was handed off. openUrlInBrowser always starts
 * the intent directly and returns nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import j$.util.Optional;

public final class UrlOpener {
    private static final chtu LOG_TAG = chtu.h("com/google/android/apps/gmail/libraries/html/utils/OpenUrlUtils");

    public static boolean openUrl(Context context, Uri uri, boolean openInNewTab) {
        // An empty URI is logged and reported as false without building an intent.
        if (UriUtils.isEmptyUri(uri)) {
            ((chts) ((chts) LOG_TAG.b()).l("com/google/android/apps/gmail/libraries/html/utils/OpenUrlUtils", "openUrl", 34, "OpenUrlUtils.java")).v("Unexpected empty URI in Utils#openUrl");
            return false;
        }
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        intent.putExtra("com.android.browser.application_id", context.getPackageName());
        intent.addFlags(524288);
        // The new-tab extra is added only on request. Otherwise the intent carries just the
        // application id and the flag.
        if (openInNewTab) {
            intent.putExtra("create_new_tab", true);
        }
        // With an Activity the custom-tab launcher receives both the URI string and the prepared
        // intent. Any other context gets the plain intent.
        if (context instanceof Activity) {
            return CustomTabsUtil.launchUrl(uri.toString(), Optional.empty(), (Activity) context, intent, false);
        }
        return UriUtils.tryOpenUrl(context, intent);
    }

    public static void openUrlInBrowser(Context context, Uri uri) {
        // An empty URI is only logged, so the caller gets no signal that nothing opened.
        if (UriUtils.isEmptyUri(uri)) {
            ((chts) ((chts) LOG_TAG.b()).l("com/google/android/apps/gmail/libraries/html/utils/OpenUrlUtils", "openUrlInBrowser", 63, "OpenUrlUtils.java")).v("Unexpected empty URI in Utils#openUrlInBrowser");
            return;
        }
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        intent.putExtra("com.android.browser.application_id", context.getPackageName());
        intent.addFlags(524288);
        // Unlike openUrl, there is no custom-tab path, no new-tab option and no result; the intent
        // is started as built.
        context.startActivity(intent);
    }
}
