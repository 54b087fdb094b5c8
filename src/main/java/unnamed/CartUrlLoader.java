/*
 * Runs a resumable cart load as a suspending state machine. It first awaits the callback passed to
 * ContentFactory.clearWebData, then runs a block on the controller's scope whose result is the URL
 * to load, and finally loads that URL into the WebView it was created with. Before each later step
 * it compares the controller's current WebView with its own and stops quietly if they differ, so a
 * replaced view is never loaded.
 */
package unnamed;

import android.webkit.WebView;

/**
 * Fetches the cart sign-in URL and loads it, as long as the controller still holds the same WebView.
 */
final class CartUrlLoader extends cunx implements cupg {
    final ShoppingWebViewController controller;
    final WebView webView;
    final String accountName;
    final String targetUrl;
    /**
     * Resume point: 0 before the clear step, 1 while waiting on the clear, 2 while waiting for the
     * URL.
     */
    int label;

    public CartUrlLoader(ShoppingWebViewController controller, WebView webView, String accountName, String targetUrl, cunc completion) {
        super(2, completion);
        this.controller = controller;
        this.webView = webView;
        this.accountName = accountName;
        this.targetUrl = targetUrl;
    }

    @Override
    public final Object a(Object scope, Object completion) {
        // Builds a fresh copy bound to the new completion and starts it with a unit result.
        cunc created = c((cuvr) scope, (cunc) completion);
        cuku unit = cuku.a;
        return ((CartUrlLoader) created).b(unit);
    }

    @Override
    public final Object b(Object result) {
        Object suspended = cunk.COROUTINE_SUSPENDED;
        int label = this.label;
        cune.db(result);
        resume: {
            // Labels other than 0 and 1 skip straight to the URL-handling code, where result holds
            // the fetched URL.
            if (label != 0) {
                if (label != 1) {
                    break resume;
                }
            } else {
                this.label = 1;
                cuva continuation = new cuva(cune.al(this), 1);
                continuation.A();
                ContentFactory.clearWebData(new ProviderFunction2(continuation, 17));
                Object clearResult = continuation.l();
                if ((clearResult != suspended ? cuku.a : clearResult) == suspended) {
                    return suspended;
                }
            }

            ShoppingWebViewController controller = this.controller;
            WebView webView = this.webView;
            // The clear can finish after this WebView was swapped out or destroyed.
            if (controller.webView != webView) {
                return cuku.a;
            }
            CoroutineBlock4 block = new CoroutineBlock4(controller, this.accountName, this.targetUrl, null, 3);
            this.label = 2;
            result = cupz.r(controller.scope, block, this);
            if (result == suspended) {
                return suspended;
            }
        }

        ShoppingWebViewController controller = this.controller;
        WebView webView = this.webView;
        String url = (String) result;
        if (controller.webView != webView) {
            return cuku.a;
        }
        if (url == null) {
            ((chts) ShoppingWebViewController.TAG.c()
                    .l("com/google/android/apps/gmail/features/shopping/ShoppingWebViewController",
                            "loadUrl$<anonymous>", 251, "ShoppingWebViewController.kt"))
                    .v("Failed to get the cart sign-in URL.");
            // The failure result is true only when the accounts provider reports being offline.
            controller.deliverResult(!controller.accountsProvider.isOnline());
        } else {
            webView.loadUrl(url);
        }
        return cuku.a;
    }

    @Override
    public final cunc c(Object value, cunc completion) {
        return new CartUrlLoader(this.controller, this.webView, this.accountName, this.targetUrl, completion);
    }
}
