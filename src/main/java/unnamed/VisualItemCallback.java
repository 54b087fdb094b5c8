/*
 * Diff callback for LocalMedia.Visual rows: two items are the same when their i() values are
 * equal, and contents count as unchanged unless the RecyclerView's n is a
 * SpannedGridLayoutManager.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.google.android.libraries.compose.media.local.LocalMedia;
import com.google.android.spannedgridlayoutmanager.SpannedGridLayoutManager;

public final class VisualItemCallback extends DiffItemCallback<LocalMedia.Visual> {
  private final RecyclerView recyclerView;

  public VisualItemCallback(RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
  }

  @Override
  public final boolean areContentsTheSame(LocalMedia.Visual visual, LocalMedia.Visual visual2) {
    // A null recyclerView gives true; with a spanned layout, every pair is reported as changed.
    return !(((this.recyclerView != null ? this.recyclerView.n : null) instanceof SpannedGridLayoutManager));
  }

  @Override
  public final boolean areItemsTheSame(LocalMedia.Visual visual, LocalMedia.Visual visual2) {
    return RuntimeHelpers.areEqual(visual.i(), visual2.i());
  }
}
