/*
 * Animator listener added once a swipe action succeeds. On each list change it copies every id in
 * the first list into the third, and it logs a warning when the swiped id is not among them.
 */
package unnamed;

import com.android.mail.browse.ItemUniqueId;

import java.util.List;

final class SwipeCollapseListener extends ConversationUtil {
  final ItemUniqueId itemId;

  public SwipeCollapseListener(ItemUniqueId itemId)
  {
    this.itemId = itemId;
  }

  @Override
  public final void onListsChanged(List list, List list2, List list3)
  {
    // Every id is copied before the check, so a missing swiped id produces only a warning and does
    // not change what is added.
    list3.addAll(list);
    ItemUniqueId itemUniqueId = itemId;
    if (!list.contains(itemUniqueId)) {
      ((LogRecord2)
              ((LogRecord2)
                      ItemActionHandler.LOGGER
                          .atWarning()
                          .withLevelAndTag(LogLevel2.DEFAULT, "ItemActionHandler"))
                  .withSource(
                      "com/android/mail/browse/common/item/action/ItemActionHandler$7$1",
                      "onRemovedViewFound",
                      1887,
                      "ItemActionHandler.java"))
          .log("Swiped view is not found in the removed view set during collapsing animation. id = %s", itemUniqueId);
    }
  }
}
