package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A function that replaces the {@link WebViewClient} of a {@link WebView} with a plain,
 * non-intercepting instance.
 */
final class WebViewClientInstaller implements cupc {
  @Override
  public Object invoke(Object obj) {
    // The throwable is not used, so every completion cause leads to the same reset.
    Throwable th = (Throwable) obj;
    chtu logger = ConversationWebViewLoader.logger;
    WebViewClient noOpWebViewClient;
    noOpWebViewClient = new WebViewClient();

    // A default WebViewClient replaces the previous client and its request handling.
    this.webView.setWebViewClient(noOpWebViewClient);
    return cuku.a;
  }

  final WebView webView;

  public WebViewClientInstaller(WebView webView) {
    this.webView = webView;
  }
}
