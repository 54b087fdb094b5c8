/*
 * List animator listener created by SelectionClearCallback. It splits the ids it is given by
 * whether they are in the cleared selection, and it tags each bound view with the stored position.
 * Both of its index methods map that position through the handler's mapToLayoutDirection.
 */
package unnamed;

import android.view.View;

import com.android.mail.browse.ItemUniqueId;

import java.util.List;
import java.util.Set;

final class SelectionPartitioner extends ConversationUtil {
  final Set selectedIds;

  final int position;

  final ListAnimator listener;

  final SelectionClearCallback owner;

  public SelectionPartitioner(SelectionClearCallback owner, Set set, int i, ListAnimator listAnimator)
  {
    selectedIds = set;
    position = i;
    listener = listAnimator;
    this.owner = owner;
  }

  @Override
  public final void onViewBound(View view)
  {
    view.setTag(R.id.layout_position, Integer.valueOf(position));
  }

  /**
   * Each id in the first list goes to the third list when it is in selectedIds and to the second
   * otherwise; for example, ids a, b, c with only b selected give second [a, c] and third [b].
   * Neither output list is cleared first, so results are appended.
   */
  @Override
  public final void onListsChanged(List list, List list2, List list3)
  {
    for (int i = 0; i < list.size(); i++) {
      ItemUniqueId itemUniqueId = (ItemUniqueId) list.get(i);
      if (selectedIds.contains(itemUniqueId))
      {
        list3.add(itemUniqueId);
      }
      else
      {
        list2.add(itemUniqueId);
      }
    }
  }

  /**
   * Returns the animator's index when the mapped position is anything other than -1, and 0 when it
   * is -1.
   */
  @Override
  public final int getDefaultIndex()
  {
    ItemActionHandler itemActionHandler = owner.handler;
    int mapToLayoutDirection = itemActionHandler.mapToLayoutDirection(position);
    int otherwise = 0;
    if (mapToLayoutDirection != -1) {
      otherwise = listener.index;
    }
    return otherwise;
  }

  @Override
  public final int getInvalidIndex()
  {
    return owner.handler.mapToLayoutDirection(position);
  }
}
