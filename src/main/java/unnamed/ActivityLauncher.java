/*
 * Starts activities, plainly or for a result, once launching is available.
 */
package unnamed;

import android.content.Intent;

public interface ActivityLauncher {
    boolean isAvailable();

    void startActivity(Intent intent);

    void startActivityForResult(Intent intent, int requestCode);
}
