/*
 * Tracks a runtime request for the contacts and calendar permissions. requestPermissions marks the
 * request as made and the dialog as showing, then passes the array to PermissionRequester2 with
 * request code 0. getMissingPermissions returns those of the four permissions whose check gives a
 * nonzero result, or null when none do. RationaleDialogFragment clears dialogShowing when it
 * closes and calls the listener. Only the DismissCallback2 constructor sets the flags explicitly;
 * the other leaves them at their false defaults.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;

public final class PermissionRequester3 {
    public final Object listener;
    public boolean requested;
    public boolean dialogShowing;

    public PermissionRequester3(DismissCallback2 listener) {
        this.requested = false;
        this.dialogShowing = false;
        this.listener = listener;
    }

    public final void requestPermissions(Activity activity, String[] permissions) {
        requested = true;
        dialogShowing = true;
        Arrays.toString(permissions);
        PermissionRequester2.requestPermissions(activity, permissions, 0);
    }

    public static String[] getMissingPermissions(Activity activity) {
        String[] permissions = new String[] {
                "android.permission.READ_CONTACTS",
                "android.permission.WRITE_CONTACTS",
                "android.permission.READ_CALENDAR",
                "android.permission.WRITE_CALENDAR"
        };

        ArrayList arrayList = new ArrayList();
        for (String permission : permissions) {
            if (PermissionChecker.checkPermission(activity, permission) != 0) {
                arrayList.add(permission);
            }
        }
        // Returns null rather than an empty array when nothing is missing, so callers must check
        // for null.
        if (arrayList.size() > 0) {
            return (String[]) arrayList.toArray(new String[arrayList.size()]);
        }
        return null;
    }

    public PermissionRequester3(PermissionHost listener) {
        this.listener = listener;
    }
}
