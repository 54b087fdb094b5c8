/*
 * Passes a page's window-close request on to whichever host is attached to the shared controller,
 * after the default handling runs.
 */
package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** Forwards a window.close() from the cart page to the attached host. */
public final class CartChromeClient extends WebChromeClient {
    final ShoppingWebViewController controller;

    public CartChromeClient(ShoppingWebViewController controller) {
        super();
        this.controller = controller;
    }

    @Override
    public final void onCloseWindow(WebView window) {
        super.onCloseWindow(window);
        // listener is null while no host is attached, and the close request is then dropped.
        HostAttachment hostAttachment = controller.listener;
        if (hostAttachment != null) {
            hostAttachment.onCloseWindow.invoke();
        }
    }
}
