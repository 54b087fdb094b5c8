/*
 * Starts activities from a held Context, catching ActivityNotFoundException and logging a warning
 * with the intent's MIME type instead of letting the exception escape. The three entry points
 * differ only in how the launch is made and what the caller learns. One launches silently, one
 * reports success as a boolean, and one starts the activity for a result with request code 0.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

public final class ActivityLauncher2 {
    private static final LogChannel logger = LogChannel.getLogger("com/google/android/apps/dynamite/util/ActivityLaunchUtil");
    private final Context context;

    public ActivityLauncher2(Context context) {
        this.context = context;
    }

    public final void launchActivity(Intent intent) {
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            logger.atWarning().withSource("com/google/android/apps/dynamite/util/ActivityLaunchUtil", "launchActivity", 23, "ActivityLaunchUtil.kt").log("Failed to launch intent %s.", intent.getType());
        }
    }

    /**
     * Returns true when startActivity returned without throwing, and false after logging when no
     * activity can handle the intent.
     */
    public final boolean tryLaunchActivity(Intent intent) {
        try {
            this.context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            logger.atWarning().withSource("com/google/android/apps/dynamite/util/ActivityLaunchUtil", "tryLaunchActivity", 32, "ActivityLaunchUtil.kt").log("Failed to launch intent %s.", intent.getType());
            return false;
        }
    }

    /**
     * The context must be an Activity. Any other Context makes the cast throw ClassCastException,
     * which this catch does not handle.
     */
    public final void launchActivityForResult(Intent intent) {
        try {
            ((Activity)this.context).startActivityForResult(intent, 0);
        } catch (ActivityNotFoundException e) {
            logger.atWarning().withSource("com/google/android/apps/dynamite/util/ActivityLaunchUtil", "launchActivityForResult", 42, "ActivityLaunchUtil.kt").log("Failed to launch intent %s.", intent.getType());
        }
    }
}
