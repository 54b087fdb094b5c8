/*
 * Shared hub for bottom-bar scroll decisions. Listeners for RecyclerViews and WebViews call
 * handleScroll, which turns a scroll delta and two flags into show or hide requests on the UI
 * controller. It also keeps the last scroll state and time, which the recycler listener writes and
 * the WebView listener reads.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import java.util.concurrent.TimeUnit;
import java.util.function.IntSupplier;

public final class BottomBarScrollController {
    public static final long DEBOUNCE_MILLIS;
    public static final Logger3 LOG = new Logger3(BottomBarScrollController.class, LoggerConfig.createDefault());
    public final IntSupplier bottomBarHeightSupplier;
    public int lastScrollState;
    public long lastScrollTime;
    /**
     * Created lazily and reused, so detach removes the same instance that attach registered.
     */
    private ComposeUtils recyclerListener;
    public final BottomBarController uiController;
    public final TabsState tabState;

    static {
        TimeUnit.SECONDS.toMillis(1L);
        DEBOUNCE_MILLIS = 1000L;
    }

    public BottomBarScrollController(IntSupplier intSupplier, BottomBarController bottomBarController, TabsState tabsState) {
        this.bottomBarHeightSupplier = intSupplier;
        this.uiController = bottomBarController;
        this.tabState = tabsState;
    }

    public final synchronized View.OnScrollChangeListener createWebViewListener(WebView webView) {
        return new BottomBarScrollListener(this, webView);
    }

    public final void handleScroll(boolean z, boolean z2, int i) {
        // A forced show wins; otherwise only moves beyond 10px count. For example dy -15 shows the
        // bar, dy 12 hides it when hiding is allowed, and dy 5 does nothing.
        if (z || i < -10) {
            ((BottomBarUiControllerImpl) this.uiController).setBottomBarVisibility(true);
            CounterProvider.getCounters(null).counter("android/hub_hubbi_scrolled_to_bottom.count").increment();
        } else if (i > 10 && z2) {
            ((BottomBarUiControllerImpl) this.uiController).setBottomBarVisibility(false);
        }
    }

    public final synchronized ComposeUtils getRecyclerListener() {
        if (this.recyclerListener == null) {
            this.recyclerListener = new BottomBarRecyclerListener(this);
        }
        return this.recyclerListener;
    }
}
