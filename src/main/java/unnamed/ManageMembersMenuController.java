/*
 * Pager callback that shows the fragment's group details menu item only on page 0 and hides it on
 * every other page.
 */
package unnamed;

import android.view.MenuItem;

import com.google.android.apps.dynamite.scenes.membership.managemembers.ManageMembersFragment;

public final class ManageMembersMenuController extends PageCallbacks {
    final ManageMembersFragment fragment;

    public ManageMembersMenuController(ManageMembersFragment fragment) {
        super(null);
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int i) {
        MenuItem groupDetailsMenuItem = fragment.groupDetailsMenuItem;
        // The item may not exist yet, in which case the page change is ignored.
        if (groupDetailsMenuItem != null) {
            groupDetailsMenuItem.setVisible(i == 0);
        }
    }
}
