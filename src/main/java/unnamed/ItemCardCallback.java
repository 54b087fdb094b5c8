/*
 * Card row callback that turns item events into long-click handling on the activity controller and
 * ignores string events.
 */
package unnamed;

import com.android.mail.browse.common.item.UiItem;

public final class ItemCardCallback
  implements CardRowCallback
{
  public final ConversationHost itemStore;
  public final UiItemFactory uiItemFactory;
  public final CardActionHelper cardActionHelper;
  public final AccountHelper2 accountHelper;
  public final SapiItemListAdapter presenter;
  
  public ItemCardCallback(SapiItemListAdapter paramSapiItemListAdapter, ConversationHost paramConversationHost, UiItemFactory paramUiItemFactory, CardActionHelper paramCardActionHelper, AccountHelper2 paramAccountHelper2)
  {
    itemStore = paramConversationHost;
    uiItemFactory = paramUiItemFactory;
    cardActionHelper = paramCardActionHelper;
    accountHelper = paramAccountHelper2;
    presenter = paramSapiItemListAdapter;
  }
  
  @Override
  public final void onItemEvent(UiItem paramUiItem)
  {
    // The controller is fetched on every event. getClass() throws NullPointerException if the host
    // has none, before onItemLongClick is called.
    ActivityController localActivityController = itemStore.getActivityController();
    localActivityController.getClass();
    localActivityController.onItemLongClick(paramUiItem);
  }
  
  @Override
  public final void onStringEvent(String paramString1, String paramString2) {}
}
