/*
 * Adapts a platform MenuItem.OnActionExpandListener. On each expand or collapse callback, it
 * passes the incoming item through the owner's getMenuItemWrapper and forwards the result to the
 * wrapped listener. It returns that listener's answer unchanged.
 */
package unnamed;

import android.view.MenuItem;

final class MenuExpandListener implements MenuItem.OnActionExpandListener {
   final MenuItemHost owner;
   private final MenuItem.OnActionExpandListener listener;

   public MenuExpandListener(MenuItemHost owner, MenuItem.OnActionExpandListener listener) {
      this.owner = owner;
      this.listener = listener;
   }

   @Override
   public boolean onMenuItemActionCollapse(MenuItem item) {
      MenuItemHost owner = this.owner;
      return this.listener.onMenuItemActionCollapse(owner.getMenuItemWrapper(item));
   }

   @Override
   public boolean onMenuItemActionExpand(MenuItem item) {
      MenuItemHost owner = this.owner;
      return this.listener.onMenuItemActionExpand(owner.getMenuItemWrapper(item));
   }
}
