/*
 * Popup item handler: it dismisses the header's popup menu first, then passes the item's menuItem
 * field and the stored optional target to the delegate and returns its handled result.
 */
package unnamed;

import android.view.MenuItem;

import j$.util.Optional;

public final class OverflowMenuListener implements MenuItemClickCallback {
    public final MessageHeaderViewDelegate owner;
    public final Optional target;

 public OverflowMenuListener(MessageHeaderViewDelegate owner, Optional target) {
  this.owner = owner;
  this.target = target;
 }

 @Override
 public final boolean onMenuItemClick(MenuItem item) {
  MessageHeaderViewDelegate owner = this.owner;
  owner.headerViews.popupMenu.dismiss();
  return owner.performAction(((he)item).menuItem, this.target, true);
 }
}
