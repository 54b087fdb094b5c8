/*
 * Opens a URI in an activity outside this app. It queries every VIEW handler in the BROWSABLE
 * category and tries each match in order, pinned by explicit component. The first start that
 * succeeds ends the method. Failed starts are logged and the next match is tried. When none works,
 * it logs the URI and shows a toast.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.Toast;

import java.util.List;

public final class BrowserUrlLauncher {
    private static final chtu LOG = chtu.h("com/google/android/libraries/appselements/appupdate/BrowserUrlLauncher");

    public static final void launchUrl(Context context, Uri uri) {
        String packageName = context.getPackageName();
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        intent.addCategory("android.intent.category.BROWSABLE");
        // 131072 is PackageManager.MATCH_ALL.
        List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(intent, 131072);
        queryIntentActivities.getClass();
        for (ResolveInfo resolveInfo : queryIntentActivities) {
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            if (activityInfo != null) {
                String browserPackage = activityInfo.packageName;
                // Skips this app's own activities, so the link is never handled by the app itself.
                if (!cupz.e(browserPackage, packageName)) {
                    Intent intent2 = new Intent(intent);
                    intent2.setPackage(browserPackage);
                    intent2.setComponent(new ComponentName(browserPackage, activityInfo.name));
                    // The extra flag is added only when the context is not an Activity.
                    if (!(context instanceof Activity)) {
                        intent2.addFlags(268435456);
                    }
                    try {
                        context.startActivity(intent2);
                        return;
                    } catch (Exception e) {
                        ((chts) ((chts) LOG.c()).j(e).l("com/google/android/libraries/appselements/appupdate/BrowserUrlLauncher", "launchUrl", 44, "BrowserUrlLauncher.kt")).y("Failed to launch browser package: %s", browserPackage);
                    }
                }
            }
        }
        ((chts) LOG.b().l("com/google/android/libraries/appselements/appupdate/BrowserUrlLauncher", "launchUrl", 51, "BrowserUrlLauncher.kt")).y("No external browser app found to handle URL: %s", uri);
        // Reached when the list is empty, when every match lacks activityInfo or belongs to this
        // app, or when every start throws.
        Toast.makeText(context, 2132087019, 0).show();
    }
}
