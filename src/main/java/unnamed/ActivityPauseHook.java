/*
 * Hook that acts on an activity and may throw IOException.
 */
package unnamed;

import android.app.Activity;

import java.io.IOException;

public interface ActivityPauseHook {

    void onActivity(Activity activity) throws IOException;
}
