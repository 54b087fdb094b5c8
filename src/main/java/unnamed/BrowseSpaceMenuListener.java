/*
 * Menu click handler that returns false for every click, so the click is never reported as
 * consumed.
 */
package unnamed;

import android.view.MenuItem;

import com.google.android.apps.dynamite.scenes.browsespace.BrowseSpaceFragment;

public final class BrowseSpaceMenuListener implements MenuItem.OnMenuItemClickListener {
   @Override
   public boolean onMenuItemClick(MenuItem item) {
      int flags = BrowseSpaceFragment.DEFAULT_FLAGS;
      return false;
   }
}
