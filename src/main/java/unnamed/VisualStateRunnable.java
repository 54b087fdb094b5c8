/*
 * When run, asks the web view for a visual state callback that completes the given future through
 * WebViewVisualCallback, so callers can wait on that future.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class VisualStateRunnable implements Runnable {
    public final JsWebView webView;
    public final SettableFuture future;

    public VisualStateRunnable(JsWebView webView, SettableFuture future) {
        this.webView = webView;
        this.future = future;
    }

    @Override
    public final void run() {
        webView.postVisualStateCallback(0L, new WebViewVisualCallback(future));
    }
}
