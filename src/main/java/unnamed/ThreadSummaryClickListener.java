/*
 * Handles the retry button on the thread summary error views. It hides the error image, error text
 * and retry button (visibility 8 is View.GONE) and shows the loading indicator (0 is View.VISIBLE)
 * before calling retrySummaryFetch. The fragment is read from the FetchCallback on each click.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.dynamite.scenes.messaging.dm.threadsummary.ThreadSummaryFragment;
import com.google.android.apps.dynamite.scenes.messaging.dm.threadsummary.ThreadSummaryFragment.FetchCallback;

public final class ThreadSummaryClickListener implements View.OnClickListener {
  public final FetchCallback holder;

  public ThreadSummaryClickListener(FetchCallback holder) {
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    ThreadSummaryFragment fragment = holder.fragment;
    fragment.errorImage.setVisibility(8);
    fragment.errorText.setVisibility(8);
    fragment.retryButton.setVisibility(8);
    fragment.loadingIndicator.setVisibility(0);
    fragment.retrySummaryFetch();
  }
}
