/*
 * Activity hook with an integer priority; its action may throw IOException.
 */
package unnamed;

import android.app.Activity;

import java.io.IOException;

public interface PrioritizedActivityHook {
    int getPriority();

    void onActivity(Activity activity) throws IOException;
}
