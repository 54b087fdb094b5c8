/*
 * Scrolls a conversation WebView vertically by a fixed amount when run, after clearing the
 * container's pending-scroll reference.
 */
package unnamed;

import com.android.mail.browse.ConversationWebView;
import com.android.mail.browse.cv.ConversationContainer;

/**
 * A runnable that scrolls a webview by a given amount.
 */
public final class ScrollWebViewRunnable implements Runnable {
    public final ConversationContainer container;
    public final ConversationWebView webView;
    public final int scrollAmount;

    public ScrollWebViewRunnable(ConversationContainer container, ConversationWebView webView, int scrollAmount) {
        this.container = container;
        this.webView = webView;
        this.scrollAmount = scrollAmount;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Cleared before the checks so the container never keeps a finished runnable, even when
        // the scroll is skipped.
        this.container.pendingScrollRunnable = null;
        // No scroll once the container has lost its content view or the WebView is destroyed.
        if (this.container.contentView == null || this.webView.destroyed) {
            return;
        }
        // Positive amounts scroll down and negative ones up; the horizontal position does not
        // change.
        this.webView.scrollBy(0, this.scrollAmount);
    }
}
