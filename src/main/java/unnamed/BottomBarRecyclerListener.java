/*
 * Scroll listener for RecyclerViews that feeds the bottom bar. It stamps scroll state and time on
 * the shared BottomBarScrollController, and the WebView listener later reads these for its
 * debounce. On each vertical scroll it turns edge position and distance into a handleScroll call
 * that may show or hide the bar.
 */
package unnamed;

import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import j$.util.Objects;

final class BottomBarRecyclerListener extends ComposeUtils {
    final BottomBarScrollController controller;

    public BottomBarRecyclerListener(BottomBarScrollController bottomBarScrollController) {
        super(null);
        this.controller = bottomBarScrollController;
    }

    @Override // unnamed.ComposeUtils
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        this.controller.lastScrollState = i;
        this.controller.lastScrollTime = SystemClock.uptimeMillis();
    }

    @Override // unnamed.ComposeUtils
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        BottomBarScrollController scrollController = this.controller;
        scrollController.lastScrollTime = SystemClock.uptimeMillis();
        TabsState tabState = scrollController.tabState;
        // Nothing happens with a single tab, with no vertical movement, or while the show
        // animation runs.
        if (tabState.getTabCount() > 1 && i2 != 0 && !scrollController.uiController.isAnimating()) {
            if (recyclerView.n instanceof LinearLayoutManager) {
                boolean atBottom = i2 > 0 && !recyclerView.canScrollVertically(1);
                boolean atTop = i2 < 0 && recyclerView.computeVerticalScrollOffset() == 0;
                // The first argument forces the bar shown at either edge. The second allows hiding
                // unless keepVisibleNearBottom is TRUE and the remaining scroll fits within the
                // bar height; for example range 2000, extent 800 and offset 1100 leave 100, so
                // with a 150px bar hiding is blocked.
                scrollController.handleScroll(atTop || atBottom,
                        !(Objects.equals(((BottomNavigationTabs) tabState).keepVisibleNearBottom.getValue(), Boolean.TRUE)
                                && recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent()
                                - recyclerView.computeVerticalScrollOffset() <= scrollController.bottomBarHeightSupplier.getAsInt()),
                        i2);
            } else {
                BottomBarScrollController.LOG.warning().log("Recycler view LayoutManager is not LinearLayoutManager");
            }
        }
    }
}
