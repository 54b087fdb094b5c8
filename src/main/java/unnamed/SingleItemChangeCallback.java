/*
 * Change callback for a single item: ids equal to the stored one go to the third list and every
 * other id to the second. Pause scrolls the list to the top. Resume clears the swipe-in-progress
 * state and then completes the change.
 */
package unnamed;

import com.android.mail.browse.ItemUniqueId;

import java.util.Iterator;
import java.util.List;

final class SingleItemChangeCallback
  extends ConversationUtil
{
  final ItemUniqueId itemId;
  final SapiItemListAdapter presenter;
  
  public SingleItemChangeCallback(SapiItemListAdapter paramSapiItemListAdapter, ItemUniqueId paramItemUniqueId)
  {
    itemId = paramItemUniqueId;
    presenter = paramSapiItemListAdapter;
  }
  
  @Override
  public final void onListsChanged(List paramList1, List paramList2, List paramList3)
  {
    Iterator localIterator = paramList1.iterator();
    while (localIterator.hasNext())
    {
      ItemUniqueId localItemUniqueId = (ItemUniqueId)localIterator.next();
      // Every occurrence that matches the stored id is moved, so duplicates of it all end up in
      // the third list.
      if (itemId.equals(localItemUniqueId)) {
        paramList3.add(localItemUniqueId);
      } else {
        paramList2.add(localItemUniqueId);
      }
    }
  }
  
  @Override
  public final void onPause()
  {
    presenter.scrollToTopOfList();
  }
  
  @Override
  public final void onResume()
  {
    SapiItemListAdapter localSapiItemListAdapter = presenter;
    SapiItemListAdapter.resetSwipeInProgress(localSapiItemListAdapter);
    localSapiItemListAdapter.onItemsChangeCompleted();
  }
}
