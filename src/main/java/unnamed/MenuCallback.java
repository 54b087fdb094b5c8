/*
 * Callback contract for an ActionModeCompat's lifecycle: creating and preparing its menu, handling
 * a clicked item, and its destruction.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

public interface MenuCallback {
    void onDestroy(ActionModeCompat actionModeCompat);

    boolean onActionItemClicked(ActionModeCompat actionModeCompat, MenuItem menuItem);

    boolean onCreate(ActionModeCompat actionModeCompat, Menu menu);

    boolean onPrepare(ActionModeCompat actionModeCompat, Menu menu);
}
