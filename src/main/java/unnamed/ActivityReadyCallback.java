/*
 * Single-method callback through which an implementer receives an Activity instance.
 */
package unnamed;

import android.app.Activity;

public interface ActivityReadyCallback {
    void onActivityReady(Activity activity);
}
