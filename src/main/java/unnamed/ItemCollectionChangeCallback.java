/*
 * Callback for a change to a selected group of items in the list adapter. It splits candidate ids
 * by membership in the selected collection, scrolls to the top on pause, and on resume finishes
 * the change and shows again a special item that was put aside during a swipe.
 */
package unnamed;

import com.android.mail.browse.ItemUniqueId;
import com.android.mail.ui.model.teasers.specialitem.SpecialItemViewInfo;

import j$.util.Optional;

import java.util.Collection;
import java.util.List;

final class ItemCollectionChangeCallback
  extends ConversationUtil
{
  final Collection selectedIds;
  final SapiItemListAdapter presenter;
  
  public ItemCollectionChangeCallback(SapiItemListAdapter paramSapiItemListAdapter, Collection paramCollection)
  {
    selectedIds = paramCollection;
    presenter = paramSapiItemListAdapter;
  }
  
  @Override
  public final void onListsChanged(List paramList1, List paramList2, List paramList3)
  {
    // Each id goes to exactly one output: the third list if selected, the second otherwise. For
    // example, ids a, b, c with selection {b} append a and c to the second list and b to the
    // third. Duplicates are appended once per occurrence.
    for (int i = 0; i < paramList1.size(); i++)
    {
      ItemUniqueId localItemUniqueId = (ItemUniqueId)paramList1.get(i);
      if (selectedIds.contains(localItemUniqueId)) {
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
    SpecialItemViewInfo localSpecialItemViewInfo = localSapiItemListAdapter.swipingSpecialItemView;
    // A special item held aside during the swipe is shown again, at its saved position when that
    // is non-negative and with no position otherwise. Clearing the field afterwards keeps it from
    // being shown twice.
    if (localSpecialItemViewInfo != null)
    {
      SpecialItemViewManager localSpecialItemViewManager = localSapiItemListAdapter.specialItemViewManager;
      int i = localSapiItemListAdapter.pendingSpecialItemPosition;
      Optional localOptional;
      if (i >= 0) {
        localOptional = Optional.of(Integer.valueOf(i));
      } else {
        localOptional = Optional.empty();
      }
      localSpecialItemViewManager.showSpecialItem(localSpecialItemViewInfo, AccountHelper2.forPosition(localOptional));
      localSapiItemListAdapter.swipingSpecialItemView = null;
    }
  }
}
