/*
 * Reacts to content changes by invalidating the shared refresher and then running the refresh
 * action. The action runs at once unless the RecyclerView's n is a SpannedGridLayoutManager that
 * is not at its start position; in that case it is deferred to a LayoutRetryScrollListener handed
 * to aI. The ScrollPosition is built once from the RecyclerView and reaches that listener through
 * spanSupport.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;

import com.google.android.spannedgridlayoutmanager.SpannedGridLayoutManager;

public final class GalleryContentObserver extends ContentObserver {
  private final SharedHelper refresher;
  public final ContentRefresher onChangeAction;
  private final RecyclerView recyclerView;
  public final ScrollPosition spanSupport;

  public GalleryContentObserver(Handler handler, SharedHelper refresher2, ContentRefresher onChangeAction2, RecyclerView recyclerView2) {
    super(handler);
    this.refresher = refresher2;
    this.onChangeAction = onChangeAction2;
    this.recyclerView = recyclerView2;
    this.spanSupport = ScrollPositions.of(recyclerView2);
  }

  @Override
  public final void onChange(boolean selfChange) {
    super.onChange(selfChange);
    // Invalidation happens on every change, even when the refresh is deferred.
    this.refresher.invalidate();
    RecyclerView recyclerView = this.recyclerView;

    boolean b = (recyclerView.n instanceof SpannedGridLayoutManager);
    if (!b || (this.spanSupport.isAtStart())) {
      this.onChangeAction.refresh();
    } else {
      LayoutManager manager = recyclerView.n;
      if (manager instanceof SpannedGridLayoutManager) {
        recyclerView.aI(new LayoutRetryScrollListener(this, manager));
      } else {
        throw new IllegalStateException((String) "Check failed.");
      }
    }
  }
}
