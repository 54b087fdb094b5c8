/*
 * Color supplier that resolves the primary background color attribute from the web view's context
 * theme on each request.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewBackgroundColor implements ColorSupplier {
    public final WebView webView;

    public WebViewBackgroundColor(WebView webView) {
        this.webView = webView;
    }

    @Override
    public final int getColor() {
        return ThemeColorResolver.resolveColor(this.webView.getContext(), R.attr.mailPrimaryBackgroundColor);
    }
}
