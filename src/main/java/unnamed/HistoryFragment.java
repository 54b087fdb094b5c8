/*
 * Binds a dialog-capable fragment's list, progress, empty and error views and its FAB to a
 * SidekickCoordinator. initViewModel obtains a SidekickFragmentHolder and moves in any coordinator
 * given through setPendingSidekickViewModel, dismissing when none is present. setupViews then
 * starts two lifecycle-scope coroutines and subscribes the result observer, and onDestroyView
 * disposes that subscription. The order is setPendingSidekickViewModel, initViewModel, then
 * setupViews.
 */
package unnamed;

import android.app.Dialog;
import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class HistoryFragment extends BaseFragment {
   private SubscriptionSet subscriptions;
   public SidekickFragmentHolder historyFragmentViewModel;
   private SidekickCoordinator pendingSidekickViewModel;
   /**
    * Its wrapped value is used as Resources when setupViews looks up the FAB description.
    */
   public final KeyedEntry lifecycleTracker = ActionUtils.createKeyedEntry();
   /**
    * Receives the coordinator's resultSink items once setupViews subscribes it.
    */
   private final ResultHandler4 sidekickObserver = new EventConsumer(this, 4);

   @Override
   public final void onDestroyView() {
      // Null until setupViews has run, so a view destroyed before setup disposes nothing.
      DisposableContainer subscriptions = this.subscriptions;
      if (subscriptions != null) {
         subscriptions.dispose();
      }

      super.onDestroyView();
   }

   public final SidekickCoordinator getSidekickViewModel() {
      SidekickFragmentHolder holder = this.historyFragmentViewModel;
      SidekickCoordinator viewModel = null;
      // Returns null, rather than failing, while initViewModel has not run or the holder has no
      // coordinator; only a holder that reports one but holds a null field reaches the
      // uninitialized-property error.
      if (holder != null && this.getHistoryFragmentViewModel().hasFragment()) {
         SidekickCoordinator current = this.getHistoryFragmentViewModel().fragment;
         if (current != null) {
            viewModel = current;
         } else {
            Intrinsics.throwUninitialized("sidekickViewModel");
         }
      }

      return viewModel;
   }

   public final SidekickFragmentHolder getHistoryFragmentViewModel() {
      SidekickFragmentHolder holder = this.historyFragmentViewModel;
      // Calling this before initViewModel goes to the uninitialized-property error.
      if (holder == null) {
         Intrinsics.throwUninitialized("historyFragmentViewModel");
         holder = null;
      }

      return holder;
   }

   /**
    * Kept only until initViewModel copies it into the holder and clears it.
    */
   public final void setPendingSidekickViewModel(SidekickCoordinator viewModel) {
      this.pendingSidekickViewModel = viewModel;
   }

   protected void onChildFragmentAttached(Fragment fragment) {
   }

   protected final void setupViews(View containerView, SidekickCoordinator sidekickViewModel, View emptyView, RecyclerView recyclerView, View progressBar, SwipeRefreshLayout refreshLayout, FloatingActionButton fab, View backgroundView, View secondaryBackgroundView, View errorView) {
      // Only a primary coordinator turns off the dialog window's system-window fitting and
      // installs an insets listener on the container that targets the two background views.
      if (sidekickViewModel.primary) {
         Dialog dialog = this.dialog;
         if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
               UiHelper2.setFitsSystemWindows(window, false);
            }
         }

         InsetsTarget insetsTarget = new InsetsTarget(backgroundView, secondaryBackgroundView, 1);
         int insetsMode = InsetsCompat.mode;
         UiHelper2.setOnApplyWindowInsetsListener(containerView, insetsTarget);
      }

      fab.setContentDescription(((Resources) this.lifecycleTracker.wrapped).getString(2132084748));
      recyclerView.addOnScrollListener(new ScrollListenerLambda(fab));
      StateFlow viewStateFlow = sidekickViewModel.viewStateFlow;
      // Snapshot of the current loading flag and visibility; its value seeds the last-seen value
      // in SidekickCoroutine case 0.
      HistoryLoadingState loadingState = new HistoryLoadingState(((SidekickViewState) viewStateFlow.getValue()).isLoading, (Boolean) this.getHistoryFragmentViewModel().visibilityState.getValue());
      // Case 0 of SidekickCoroutine collects the combined view state and visibility and updates
      // the views passed here.
      Intrinsics.launch$default(MailUtils2.getStore(this.getLifecycleScope()), null, 0, new SidekickCoroutine(loadingState, sidekickViewModel, this, recyclerView, progressBar, emptyView, fab, errorView, null, 0), 3);
      Intrinsics.launch$default(MailUtils2.getStore(this.getLifecycleScope()), null, 0, new SuspendingCaseLambda2(sidekickViewModel, this, fab, refreshLayout, null, 9), 3);
      SubscriptionSet subscriptionSet = new SubscriptionSet();
      subscriptionSet.subscribe(sidekickViewModel.resultSink, this.sidekickObserver);
      // Stored so onDestroyView can dispose it.
      this.subscriptions = subscriptionSet;
   }

   protected final void initViewModel() {
      SidekickFragmentHolder holder = (SidekickFragmentHolder) new ViewModelProvider2(this).get(SidekickFragmentHolder.class);
      this.historyFragmentViewModel = holder;
      SidekickCoordinator pending = this.pendingSidekickViewModel;
      // A pending coordinator replaces whatever the holder already had; with neither, the fragment
      // has nothing to show and dismisses itself.
      if (pending != null) {
         this.getHistoryFragmentViewModel().fragment = pending;
         this.pendingSidekickViewModel = null;
      }

      if (!this.getHistoryFragmentViewModel().hasFragment()) {
         this.dismiss();
      }

   }
}
