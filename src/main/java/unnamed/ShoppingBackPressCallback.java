package unnamed;

import android.webkit.WebView;

public final class ShoppingBackPressCallback extends pc {
    final ShoppingWebViewBottomSheetFragment fragment;

    public ShoppingBackPressCallback(ShoppingWebViewBottomSheetFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    /** Goes back in the WebView history, or dismisses the sheet when there is nothing to go back to. */
    @Override
    public final void b() {
        ShoppingWebViewBottomSheetFragment fragment = this.fragment;
        WebView webView = fragment.initContext().webView;
        // A null WebView skips history navigation and closes the sheet, the same as an empty
        // history.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            f(false);
            fragment.f();
        }
    }
}
