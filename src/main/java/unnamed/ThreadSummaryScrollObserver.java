/*
 * Watches list updates for the thread summary fragment and calls summaryRecyclerView.ag(0) only
 * when position 0 is involved: as reporting positionStart 0, or av reporting 0 as fromPosition or
 * toPosition. Every other update is ignored.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.messaging.dm.threadsummary.ThreadSummaryFragment;

public final class ThreadSummaryScrollObserver extends c {
  final ThreadSummaryFragment fragment;

  public ThreadSummaryScrollObserver(ThreadSummaryFragment fragment) {
    super(null);
    this.fragment = fragment;
  }

  @Override
  public final void as(int positionStart, int itemCount) {
    if (positionStart == 0) {
      fragment.summaryRecyclerView.ag(0);
    }
  }

  @Override
  public final void av(int fromPosition, int toPosition) {
    if (fromPosition == 0 || toPosition == 0) {
      fragment.summaryRecyclerView.ag(0);
    }
  }
}
