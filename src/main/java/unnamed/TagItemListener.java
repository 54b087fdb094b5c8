/*
 * Carries a position and row for a changed item. It tags the bound view with both numbers, and on
 * resume it clears swipe state and tells the header controller that the items were updated.
 */
package unnamed;

import android.view.View;

final class TagItemListener
  extends ConversationUtil
{
  final int position;
  final int row;
  final SapiItemListAdapter presenter;
  
  public TagItemListener(SapiItemListAdapter paramSapiItemListAdapter, int paramInt1, int paramInt2)
  {
    position = paramInt1;
    row = paramInt2;
    presenter = paramSapiItemListAdapter;
  }
  
  @Override
  public final void onResume()
  {
    SapiItemListAdapter localSapiItemListAdapter = presenter;
    SapiItemListAdapter.resetSwipeInProgress(localSapiItemListAdapter);
    localSapiItemListAdapter.headerController.onItemsUpdated();
  }
  
  @Override
  public final void onViewBound(View paramView)
  {
    // Both values are stored as Integer tags under fixed resource ids, so readers must use the
    // same ids to get the position and row back.
    paramView.setTag(2131436291, Integer.valueOf(position));
    paramView.setTag(2131436292, Integer.valueOf(row));
  }
}
