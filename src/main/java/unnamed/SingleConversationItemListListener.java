/*
 * Event listener that, when live list elements change, looks up the owner's conversation by its
 * parsed id in the owner's live item list. It wraps the element in a new conversation UiItem
 * tagged with the account URI and hands it to the cached fragment at position 0. If the list is
 * missing or the conversation is gone, the update is logged and dropped.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.android.mail.browse.common.item.UiItem;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

final class SingleConversationItemListListener implements EventListener4 {
  final SingleConversationPagerAdapter owner;

  public SingleConversationItemListListener(SingleConversationPagerAdapter owner) {
    this.owner = owner;
  }

  @Override
  public final void onEvent(EventPayload event) {
    event.getClass();
    if (event.getEventType() == EventType3.LIVE_LIST_ELEMENTS_CHANGED) {
      SingleConversationPagerAdapter owner = this.owner;
      LiveItemList itemList = owner.itemList;
      ConversationElement element;
      // Having no item list yet is treated the same as the element no longer being found.
      if (itemList != null) {
        element = (ConversationElement) itemList.findElement(ItemIds.parse(owner.conversationId));
      } else {
        element = null;
      }
      if (element == null) {
        ((LogRecord2)
                SingleConversationPagerAdapter.logger
                    .newRecord()
                    .withLogSite(
                        "com/google/android/apps/gmail/libraries/conversationview/adapter/SingleConversationItemPagerAdapter$ItemListListener",
                        "onEvent",
                        77,
                        "SingleConversationItemPagerAdapter.kt"))
            .log("element can no longer be found when receiving an update");
      } else {
        Account account = owner.account;
        ItemViewType2 type = ItemViewType2.CONVERSATION;
        String accountUri = account.accountUri.toString();
        UiItem item = new UiItem(type, element, accountUri);
        // Only the fragment cached at position 0 is updated; if none is cached or it is not a
        // conversation fragment, the new item is not delivered.
        Fragment fragment = owner.getCachedFragment(0);
        if (fragment instanceof AbstractConversationFragment) {
          ((AbstractConversationFragment) fragment).setCurrentItem(item);
        }
      }
    }
  }
}
