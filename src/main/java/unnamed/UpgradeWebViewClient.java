/*
 * Reports WebView events to the upgrade screen. History updates write canGoBack into backState,
 * finished pages send their title to onTitle, and onUrl decides whether a navigation is
 * overridden.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class UpgradeWebViewClient extends WebViewClient {
    final cupc onTitle;
    final cupc onUrl;
    final dwt backState;

    public UpgradeWebViewClient(cupc onTitle, cupc onUrl, dwt backState) {
        super();
        this.onTitle = onTitle;
        this.onUrl = onUrl;
        this.backState = backState;
    }

    public final void doUpdateVisitedHistory(WebView view, String string, boolean bl) {
        super.doUpdateVisitedHistory(view, string, bl);
        // A null view counts as unable to go back.
        boolean canGoBack = (view == null) ? false : view.canGoBack();
        ComposeUtils.iA(this.backState, canGoBack);
    }

    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        String webTitle = (view == null) ? null : view.getTitle();
        if (webTitle == null) {
            // A page without a title reports "", so onTitle never receives null.
            webTitle = "";
        }
        onTitle.invoke(webTitle);
    }

    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri url = (request == null) ? null : request.getUrl();
        if (url != null) {
            // onUrl must return a Boolean; true tells the WebView not to load the url itself. A
            // null request or url returns false, and the load goes ahead.
            return ((Boolean) this.onUrl.invoke(url)).booleanValue();
        }
        return false;
    }
}
