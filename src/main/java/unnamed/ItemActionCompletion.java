/*
 * Callback for an action taken on a swiped item. On success it adds a SwipeCollapseListener for
 * the item to the handler's list animator, if there is one; on failure it passes the item id,
 * position and count back to onItemSwiped. Both paths then log the list dismissal, and onStart
 * does nothing.
 */
package unnamed;

import com.android.mail.browse.ItemUniqueId;

final class ItemActionCompletion implements ActionCallback {
  final ItemUniqueId itemId;

  final int position;

  final int count;

  final ItemActionHandler handler;

  public ItemActionCompletion(ItemActionHandler handler, ItemUniqueId itemId, int position, int count)
  {
    this.itemId = itemId;
    this.position = position;
    this.count = count;
    this.handler = handler;
  }

  @Override
  public final void onStart(ListItem listItem)
  {
  }

  @Override
  public final void onSuccess()
  {
    ItemActionHandler itemActionHandler = handler;
    // With no animator present, success skips the collapse listener but still logs the dismissal.
    if (itemActionHandler.listener.isPresent()) {
      ((ListAnimator) itemActionHandler.listener.get()).addListener(new SwipeCollapseListener(itemId));
    }
    ItemActionHandler.logThreadListDismiss();
  }

  @Override
  public final void onFailure()
  {
    handler.onItemSwiped(itemId, position, count);
    ItemActionHandler.logThreadListDismiss();
  }
}
