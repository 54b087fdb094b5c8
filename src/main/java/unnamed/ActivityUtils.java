/*
 * Resolves the Activity behind a Context or View through ChatModelUtils.getActivityFromContext and
 * opens a Uri with a VIEW intent. The require variants throw IllegalStateException instead of
 * returning null, and launch failures become a logged false result.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class ActivityUtils {
    private static final ClassLogger LOGGER = ClassLogger.forClassPath("com/android/mail/ui/utils/ActivityUtils");

    /**
     * Precondition: some ancestor of context must be an Activity, or the call throws; findActivity
     * instead returns null in that case.
     */
    public static Activity requireActivity(Context context) {
        Activity activity = ChatModelUtils.getActivityFromContext(context);
        if (activity != null) {
            return activity;
        }
        throw new IllegalStateException("None of the ancestor of the given context is Activity.");
    }

    public static Activity findActivity(View view) {
        return ChatModelUtils.getActivityFromContext(view.getContext());
    }

    public static Activity requireActivityForView(View view) {
        Activity findActivity = findActivity(view);
        if (findActivity != null) {
            return findActivity;
        }
        throw new IllegalStateException("The view is not attached to any Activity.");
    }

    /**
     * Returns true once the launch call returns. ActivityNotFoundException and SecurityException
     * are logged at error level and yield false; other exceptions propagate to the caller.
     */
    public static boolean startActivityForUri(Context context, Uri uri) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            // Tags the intent with this app's package name under the browser application id extra.
            intent.putExtra("com.android.browser.application_id", context.getPackageName());
            ActivityLauncher.startActivity(context, intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Utils.logWithCause(LOGGER.atError(), "No application can handle the URL", "com/android/mail/ui/utils/ActivityUtils", "startActivityForUri", 'T', "ActivityUtils.java", e);
            return false;
        } catch (SecurityException e2) {
            Utils.logWithCause(LOGGER.atError(), "Security exception while trying to open URL", "com/android/mail/ui/utils/ActivityUtils", "startActivityForUri", 'V', "ActivityUtils.java", e2);
            return false;
        }
    }
}
