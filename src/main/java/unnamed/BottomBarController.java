/*
 * Contract for a bottom bar: register or unregister RecyclerView and WebView scroll sources, show
 * or hide the bar, and report animation and visibility state.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

public interface BottomBarController {
    void attachRecyclerView(RecyclerView recyclerView);

    void attachWebView(WebView webView);

    void detachRecyclerView(RecyclerView recyclerView);

    void detachWebView(WebView webView);

    void hideBottomBar();

    boolean isAnimating();

    boolean isVisible();

    void showBottomBar();
}
