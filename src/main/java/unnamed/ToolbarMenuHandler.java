/*
 * Contract for code that configures a toolbar and handles its menu item selections.
 */
package unnamed;

import android.view.MenuItem;

import com.google.android.material.appbar.MaterialToolbar;

public interface ToolbarMenuHandler {
    void setupToolbar(MaterialToolbar toolbar);

    boolean onMenuItemSelected(MenuItem item);
}
