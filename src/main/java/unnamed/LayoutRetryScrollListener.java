/*
 * Deferred refresh for GalleryContentObserver: after each scroll it checks whether the observer's
 * position is at its start or the spanned manager's c is zero. If either holds, it passes itself
 * to aJ and runs the refresh action.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.google.android.spannedgridlayoutmanager.SpannedGridLayoutManager;

public final class LayoutRetryScrollListener extends ComposeUtils {
  final GalleryContentObserver layoutManager;
  final LayoutManager spannedManager;

  public LayoutRetryScrollListener(GalleryContentObserver observer, LayoutManager manager) {
    super(null);
    this.layoutManager = observer;
    this.spannedManager = manager;
  }

  @Override
  public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
  }

  @Override
  public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
    if ((this.layoutManager.spanSupport.isAtStart()) || (((SpannedGridLayoutManager) this.spannedManager).c == 0)) {
      recyclerView.aJ(this);
      this.layoutManager.onChangeAction.refresh();
    }
  }
}
