/*
 * Client for views returned through setWebView: it stops the load trace on every page finish, but
 * pools or destroys the view only once about:blank has loaded.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.mail.browse.ConversationWebView;

import j$.util.Objects;

final class RegularCacheWebViewClient
  extends WebViewClient
{
  final LoadTrace loadTrace;
  final ConversationWebView webView;
  final ConversationWebViewCacheImpl cache;
  
  public RegularCacheWebViewClient(ConversationWebViewCacheImpl cache, LoadTrace loadTrace, ConversationWebView webView) {
    this.loadTrace = loadTrace;
    this.webView = webView;
    this.cache = cache;
  }

  @Override
  public final void onPageFinished(WebView view, String url) {
    loadTrace.stop();
    // Page finishes reporting any other URL stop the trace and leave the view untouched.
    if (Objects.equals(view.getUrl(), "about:blank")) {
      ConversationWebViewCacheImpl cache = this.cache;
      WebViewPool pool = cache.pool;
      int cacheSize = pool.size();
      int maxPoolSize = cache.maxPoolSize;
      ConversationWebView webView = this.webView;
      if (cacheSize < maxPoolSize) {
        pool.put("", webView);
      } else {
        webView.destroy();
      }
    }
  }
}
