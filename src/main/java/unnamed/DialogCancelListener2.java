/*
 * When the progress dialog is cancelled before the owning PrintWebViewClient has set pageLoaded,
 * loading is stopped and the web view is destroyed; once the page has finished, cancelling leaves
 * the view untouched.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.WebView;

/**
 * Cancel listener that stops and destroys the web view if its page has not finished loading.
 */
final class DialogCancelListener2 implements DialogInterface.OnCancelListener {
    final PrintWebViewClient owner;
    final WebView webView;

    public DialogCancelListener2(PrintWebViewClient owner, WebView webView) {
        this.owner = owner;
        this.webView = webView;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        if (!owner.pageLoaded) {
            webView.stopLoading();
            webView.destroy();
        }
    }
}
