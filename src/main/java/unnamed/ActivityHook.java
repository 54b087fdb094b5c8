/*
 * Hook that acts on an activity and throws no checked exception.
 */
package unnamed;

import android.app.Activity;

public interface ActivityHook {
    void onActivity(Activity activity);
}
