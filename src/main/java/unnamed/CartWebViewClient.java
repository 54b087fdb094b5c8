/*
 * Reacts to WebView events for the cart page by reporting outcomes to the shared controller.
 * Main-frame network errors, main-frame HTTP errors and SSL errors each end in a deliverResult
 * call, a visible commit sets the controller's closed flag, and a crashed renderer tears the
 * controller down before telling the host. Sub-frame network and HTTP errors are ignored, so a
 * failing embedded resource does not end the load.
 */
package unnamed;

import android.net.http.SslError;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

/**
 * Reports cart page load failures to the controller and hands link navigations to it.
 */
public final class CartWebViewClient extends BaseWebViewClient {
    final ShoppingWebViewController controller;

    public CartWebViewClient(ShoppingWebViewController controller, UrlPolicy primaryUrlPolicy, UrlPolicy secondaryUrlPolicy) {
        super(primaryUrlPolicy, secondaryUrlPolicy);
        this.controller = controller;
    }

    @Override
    public final boolean handleUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // Every URL reaching this method goes to the controller's openUri and is reported as
        // handled with true.
        controller.openUri(webResourceRequest.getUrl());
        return true;
    }

    @Override
    public final void onPageCommitVisible(WebView view, String url) {
        controller.closed = true;
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // Only main-frame failures count; sub-resource errors such as a broken image are ignored.
        if (webResourceRequest.isForMainFrame()) {
            chts logger = (chts) ShoppingWebViewController.TAG.c().l("com/google/android/apps/gmail/features/shopping/ShoppingWebViewController$setUpWebView$<anonymous>", "onReceivedError", 163, "ShoppingWebViewController.kt");
            logger.w("Cart page failed to load: %d", webResourceError.getErrorCode());
            ShoppingWebViewController controller = this.controller;
            int errorCode = webResourceError.getErrorCode();
            // -2 and -6 are WebViewClient's host-lookup and connect errors, so the result is true
            // when offline or when the server could not be reached, and false for other codes such
            // as a timeout.
            controller.deliverResult(!controller.accountsProvider.isOnline() || errorCode == -2 || errorCode == -6);
        }
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse errorResponse) {
        if (request.isForMainFrame()) {
            chts logger = (chts) ShoppingWebViewController.TAG.c()
                    .l("com/google/android/apps/gmail/features/shopping/ShoppingWebViewController$setUpWebView$<anonymous>",
                            "onReceivedHttpError", 176,
                            "ShoppingWebViewController.kt");
            logger.w("Cart page returned HTTP %d", errorResponse.getStatusCode());
            // HTTP errors always deliver false, whatever the status code.
            controller.deliverResult(false);
        }
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(webView, handler, error);
        chts logger = (chts) ShoppingWebViewController.TAG.c()
                .l("com/google/android/apps/gmail/features/shopping/ShoppingWebViewController$setUpWebView$<anonymous>",
                        "onReceivedSslError", 184, "ShoppingWebViewController.kt");
        int primaryError = error.getPrimaryError();
        logger.w("Cart page SSL error: %d", primaryError);
        controller.deliverResult(false);
    }

    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        ((chts) ShoppingWebViewController.TAG.b()
                .l("com/google/android/apps/gmail/features/shopping/ShoppingWebViewController$setUpWebView$<anonymous>",
                        "onRenderProcessGone", 146, "ShoppingWebViewController.kt"))
                .y("WebView render process gone: %s", detail);
        ShoppingWebViewController controller = this.controller;
        HostAttachment listener = controller.listener;
        // The host callback is read before destroy() runs, so the call below does not depend on
        // what destroy leaves in the listener field.
        cuor onRenderProcessGone = listener != null ? listener.onRenderProcessGone : null;
        controller.destroy();

        if (onRenderProcessGone != null) {
            onRenderProcessGone.invoke();
        }
        // Returning true tells WebView the crash was handled, so the app process is not killed
        // along with the renderer.
        return true;
    }
}
