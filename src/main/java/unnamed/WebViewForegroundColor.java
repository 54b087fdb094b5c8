/*
 * Color supplier that resolves the primary text color attribute from the web view's context theme
 * on each request.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewForegroundColor implements ColorSupplier {
    public final WebView webView;

    public WebViewForegroundColor(WebView webView) {
        this.webView = webView;
    }

    @Override
    public final int getColor() {
        return ThemeColorResolver.resolveColor(this.webView.getContext(), R.attr.mailTextColorPrimary);
    }
}
