/*
 * Hook that runs against an activity and may throw IOException.
 */
package unnamed;

import android.app.Activity;

import java.io.IOException;

public interface ActivityResumeHook {
    void run(Activity activity) throws IOException;
}
