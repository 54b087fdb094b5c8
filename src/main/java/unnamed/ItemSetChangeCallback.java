/*
 * Change callback that splits ids against a Set: ids in the set go to the third list and all
 * others to the second, each in input order. Pause scrolls to the top. Resume only completes the
 * change and does not reset swipe state.
 */
package unnamed;

import com.android.mail.browse.ItemUniqueId;

import java.util.List;
import java.util.Set;

final class ItemSetChangeCallback
  extends ConversationUtil
{
  final Set ids;
  final SapiItemListAdapter presenter;
  
  public ItemSetChangeCallback(SapiItemListAdapter paramSapiItemListAdapter, Set paramSet)
  {
    ids = paramSet;
    presenter = paramSapiItemListAdapter;
  }
  
  @Override
  public final void onDataChanged(List paramList1, List paramList2, List paramList3)
  {
    // For example, ids a, b with set {a} append b to the second list and a to the third.
    for (int i = 0; i < paramList1.size(); i++)
    {
      ItemUniqueId localItemUniqueId = (ItemUniqueId)paramList1.get(i);
      if (ids.contains(localItemUniqueId)) {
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
    presenter.onItemsChangeCompleted();
  }
}
