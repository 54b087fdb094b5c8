/*
 * Activity hook that exposes enabled, ready and dismissed flags alongside its action.
 */
package unnamed;

import android.app.Activity;

public interface ActivityStateHook {
    boolean isEnabled();

    boolean isReady();

    boolean isDismissed();

    void onActivity(Activity activity);
}
