/*
 * Forwards data-load events to a SuggestionPanel. onEmpty swaps in the empty state only when the
 * panel has a non-null, empty channel list and no active query. onLoadStart clears any empty view,
 * restarts the placeholder pulse, and clears the channel cache unless a flag keeps it. It then
 * blocks the calling thread until the data layer's d.c() future completes, and only afterwards
 * reveals results and asks the panel to update. The data layer is cast to PopulousDataLayer, so
 * only that implementation is accepted.
 */
package unnamed;

import android.animation.AnimatorSet;

import com.google.android.libraries.social.peoplekit.common.dataservice.PeopleKitDataLayer;
import com.google.android.libraries.social.peoplekit.common.dataservice.populous.PopulousDataLayer;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

final class PanelCallbacks implements DataLoadCallbacks {
  final PeopleKitDataLayer dataLayer;
  final SuggestionPanel view;
  public PanelCallbacks(SuggestionPanel view, PeopleKitDataLayer dataLayer) {
    this.dataLayer = dataLayer;
    this.view = view;
  }

  @Override
  public void onEmpty() {
    SuggestionPanel view = this.view;
    List channels = view.channels;
    boolean noNoResults = false;
    // A null channel list counts as not empty, so nothing changes.
    if (channels != null && channels.isEmpty() && !view.searchState.hasQuery()) {
      noNoResults = true;
    }
    if (noNoResults) {
      view.container.removeView(view.emptyView);
      SuggestionPanel.clearEmptyView(view);
      view.showEmptyState();
    }
  }


  @Override
  public void onLoadStart() {
    SuggestionPanel view = this.view;
    if (view.channels != null && view.channels.isEmpty()) {
      view.container.removeView(view.emptyView);
      SuggestionPanel.clearEmptyView(view);
      view.resultsView.setVisibility(0);
    }
    AnimatorSet animatorSet = view.pulseAnimator;
    // Cancelling a running pulse first leaves a single animation driving the placeholder.
    if (animatorSet != null && animatorSet.isRunning()) {
      view.pulseAnimator.cancel();
    }
    view.pulseAnimator = AutocompleteUtil.startPulseAnimation(view.placeholderView);

    PeopleKitDataLayer dataLayer = this.dataLayer;
    // The cache is cleared on each load start unless keepCacheOnRefresh is true.
    if (!FeatureFlags10.keepCacheOnRefresh()) {
      ChannelCache.getInstance(((PopulousDataLayer) dataLayer).c)
          .clearItems();
    }
    // The only listener on the future receives this latch, and await returns once the latch
    // reaches zero.
    CountDownLatch latch = new CountDownLatch(1);
    ListenableFuture future = ((PopulousDataLayer) dataLayer).d.c();
    future.addListener(new IndexedRunnable(latch, 7), DirectExecutor.INSTANCE);
    try {
      latch.await();
      // getDone raises an ExecutionException for a failed future; the catch below swallows it, and
      // the panel is updated either way.
      FutureUtil.getDone(future);
    } catch (InterruptedException | ExecutionException e) {
      // Continue even if loading failed or was interrupted.
    }

    // 0 is VISIBLE and 8 is GONE: the results show and the loading view is removed from layout.
    view.resultsView.setVisibility(0);
    view.loadingView.setVisibility(8);
    view.updateResults();
  }

}
