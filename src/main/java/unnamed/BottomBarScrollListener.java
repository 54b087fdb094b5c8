/*
 * WebView scroll listener that decides bottom-bar visibility from scroll direction and position.
 * It forwards its decision to the shared BottomBarScrollController, always passing hiding as
 * allowed.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;
import android.webkit.WebView;

public final class BottomBarScrollListener implements View.OnScrollChangeListener {
    public final BottomBarScrollController scrollController;
    public final WebView webView;

    public BottomBarScrollListener(BottomBarScrollController bottomBarScrollController, WebView webView) {
        this.scrollController = bottomBarScrollController;
        this.webView = webView;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        BottomBarScrollController bottomBarScrollController = this.scrollController;
        if (bottomBarScrollController.tabState.getTabCount() > 1) {
            // Vertical delta, new scrollY minus old; positive when moving down the page.
            int i5 = i2 - i4;
            if (i5 == 0 || bottomBarScrollController.uiController.isAnimating()) {
                return;
            }
            WebView webView = this.webView;
            int bottom = webView.getBottom();
            // Content height is scaled by display density so it can be compared with view pixel
            // values.
            float contentHeight = webView.getContentHeight() * webView.getContext().getResources().getDisplayMetrics().density;
            // For example content 3000px, bottom 2000 and scrollY 900 leave 100, so with a 150px
            // bar this counts as near the bottom.
            boolean nearBottom = (((int) contentHeight) - bottom) - i2 <= bottomBarScrollController.bottomBarHeightSupplier.getAsInt();
            if (nearBottom) {
                // Ignore scrolls near the bottom that follow a recent, still active scroll
                if (true != (SystemClock.uptimeMillis() - bottomBarScrollController.lastScrollTime > BottomBarScrollController.DEBOUNCE_MILLIS || bottomBarScrollController.lastScrollState == 0)) {
                    return;
                }
            }
            // Reaching the top (scrollY 0) or the bottom zone forces the bar shown.
            bottomBarScrollController.handleScroll(i2 == 0 || nearBottom, true, i5);
        }
    }
}
