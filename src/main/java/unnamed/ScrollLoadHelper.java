/*
 * Runs two things on each scroll. While the elevated inbox container is shown, it replaces that
 * view's scrollJob with a new one carrying the current vertical scroll offset. When the adapter
 * wants more items and no fetch is running, it saves the list state and calls fetchMore, but only
 * once lastPosition reaches the final index.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public final class ScrollLoadHelper extends ComposeUtils {
    final SapiItemListAdapter adapter;

    public ScrollLoadHelper(SapiItemListAdapter sapiItemListAdapter) {
        super(null);
        this.adapter = sapiItemListAdapter;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int y, int w) {
        SapiItemListAdapter listAdapter = adapter;
        ElevatedInboxContainerView elevatedInboxContainerView = listAdapter.elevatedInboxContainerView;
        // A null or hidden container skips the job update, but the load-more check below still
        // runs.
        if (elevatedInboxContainerView != null && elevatedInboxContainerView.isShown()) {
            ElevatedInboxContainerView elevatedInboxContainerView2 = listAdapter.elevatedInboxContainerView;
            int scrollOffset = recyclerView.computeVerticalScrollOffset();
            // Cancel the previous update before starting a new one in the view's lifecycle scope
            cuxa previousJob = elevatedInboxContainerView2.scrollJob;
            // The old job is passed t(null) before a new one is stored, so scrollJob only ever
            // references the latest job.
            if (previousJob != null) {
                previousJob.t(null);
            }
            hnn lifecycleOwner = gji.z(elevatedInboxContainerView2);
            // When lifecycleOwner is null, scrollJob is set to null and no new job is created.
            elevatedInboxContainerView2.scrollJob = lifecycleOwner != null
                    ? cupz.v(MailUtils2.scopeFor(lifecycleOwner.T()), null, 0, new SuspendDispatch(elevatedInboxContainerView2, scrollOffset, null, 15), 3) : null;
        }

        // isFetchingMore is checked first, so scrolling during an outstanding fetch does nothing
        // here.
        if (!listAdapter.isFetchingMore && listAdapter.isLoadingMore()) {
            // The cast throws ClassCastException if threadListView.n is not a LinearLayoutManager.
            LinearLayoutManager layoutManager = (LinearLayoutManager) listAdapter.threadListView.n;
            layoutManager.getClass();

            int lastPosition = layoutManager.N();
            int itemCount = layoutManager.aA();

            // Example: with itemCount 20, the fetch is considered only when lastPosition is 19;
            // any other value skips it.
            if (lastPosition == itemCount - 1) {
                ActionHandler6 actionHandler6 = listAdapter.itemList;
                actionHandler6.getClass();

                // No fetch starts when the item list already reports one in progress or reports
                // nothing more to fetch.
                if (!actionHandler6.isFetchInProgress() && listAdapter.itemList.hasMore()) {
                    // span brackets the state save and fetchMore call, and e() is invoked on it
                    // after fetchMore returns.
                    cety span = SapiItemListAdapter.tracer.c().f("SapiItemListAdapter.fetchMoreItems");
                    chul tagKey = LogLevel2.tagKey;
                    chtu logger = SapiUtils.logger;

                    ConversationViewCallbacks conversationViewCallbacks = listAdapter.callbacksProvider.getConversationViewCallbacks();
                    conversationViewCallbacks.getClass();
                    // The list state is captured with createRestorationState and handed to
                    // restoreListState before new items are requested.
                    conversationViewCallbacks.restoreListState(listAdapter.createRestorationState());

                    // This is set before fetchMore, so onScrolled calls that arrive during the
                    // fetch skip this block.
                    listAdapter.isFetchingMore = true;
                    listAdapter.itemList.fetchMore(SapiUtils.maxSize, bicg.a);
                    span.e();
                }
            }
        }
    }

}
