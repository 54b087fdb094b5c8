/*
 * Single-method hook that runs on an activity and may throw IOException.
 */
package unnamed;

import android.app.Activity;

import java.io.IOException;

public interface ActivityCreatedHook {

    void run(Activity activity) throws IOException;
}
