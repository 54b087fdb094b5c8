/*
 * One-shot layout listener that restores a scroll position. After the next layout change it
 * scrolls the layout manager to the saved position and offset, then removes itself and clears the
 * adapter's reference to it.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

final class ScrollRestoreLayoutListener
  implements View.OnLayoutChangeListener
{
  final LinearLayoutManager layoutManager;
  final int offset;
  final int position;
  final SapiItemListAdapter presenter;
  
  public ScrollRestoreLayoutListener(SapiItemListAdapter paramSapiItemListAdapter, LinearLayoutManager paramLinearLayoutManager, int paramInt1, int paramInt2)
  {
    layoutManager = paramLinearLayoutManager;
    position = paramInt1;
    offset = paramInt2;
    presenter = paramSapiItemListAdapter;
  }
  
  @Override
  public final void onLayoutChange(View paramView, int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5, int paramInt6, int paramInt7, int paramInt8)
  {
    // Removing itself right after the scroll keeps later layouts from jumping back to the saved
    // position.
    layoutManager.scrollToPositionWithOffset(position, offset);
    paramView.removeOnLayoutChangeListener(this);
    presenter.scrollRestoreListener = null;
  }
}
