/*
 * Action that moves the held WebView one step back in its history and returns cuku.a.
 */
package unnamed;

import android.webkit.WebView;

public final class GoBackAction implements cuor {
    public final WebView webView;

    public GoBackAction( final WebView webView )
    {
        this.webView = webView;
    }
    public final Object invoke() {
        this.webView.goBack();
        return cuku.a;
    }
}
