/*
 * Callbacks that a ToolbarController calls to reset, set up and handle menu item clicks.
 */
package unnamed;

import android.view.MenuItem;

public interface ToolbarActionListener {
    void onSetup();

    void onReset();

    boolean onMenuItemSelected(MenuItem menuItem);
}
