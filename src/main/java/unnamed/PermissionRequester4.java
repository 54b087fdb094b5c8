/*
 * Starts a runtime permission request through PermissionGranter. When no activity can handle the
 * request, it logs the failure instead of propagating it. Instances only keep a context.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;

import java.util.Arrays;

@SuppressWarnings({"NewApi"})
public final class PermissionRequester4 {

    private static final ClassLogger logger = ClassLogger.forName("com/google/android/apps/dynamite/util/system/PermissionsUtil");
    public final Context context;

    public PermissionRequester4(Context context2, UiHelper2 uiHelper2) {
        this.context = context2;
    }

    public static final void requestPermissions(Activity activity, String[] str) {
        try {
            PermissionGranter.requestPermissions(activity, str, 6);
            return;
        } catch (ActivityNotFoundException e) {
            logger.atSevere().withCause(e).at("com/google/android/apps/dynamite/util/system/PermissionsUtil", "requestPermissions", 50, "PermissionsUtil.kt").log("Failed to start permission request activity for: %s", (Object)Arrays.toString(str));
        }
    }
}
