/*
 * Completes its future with null when the web view reports the requested visual state, ignoring
 * the request id.
 */
package unnamed;

import android.webkit.WebView;

import com.google.common.util.concurrent.SettableFuture;

final class WebViewRenderCallback extends WebView.VisualStateCallback {
    final SettableFuture future;

    public WebViewRenderCallback(SettableFuture future) {
        super();
        this.future = future;
    }

    @Override
    public final void onComplete(long requestId) {
        // A second completion leaves the future unchanged, since a SettableFuture keeps only its
        // first value.
        future.set(null);
    }
}
