/*
 * Client for views that clear creates: when a page finishes it stops the load trace, then pools
 * the view if there is still room or destroys it.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.mail.browse.ConversationWebView;

final class PrewarmWebViewClient
  extends WebViewClient
{
  final LoadTrace loadTrace;
  final ConversationWebView webView;
  final ConversationWebViewCacheImpl cache;
  
  public PrewarmWebViewClient(ConversationWebViewCacheImpl cache, LoadTrace loadTrace, ConversationWebView webView) {
    this.loadTrace = loadTrace;
    this.webView = webView;
    this.cache = cache;
  }

  @Override
  public final void onPageFinished(WebView view, String url) {
    loadTrace.stop();
    ConversationWebViewCacheImpl cache = this.cache;
    WebViewPool pool = cache.pool;
    int cacheSize = pool.size();
    int maxPoolSize = cache.maxPoolSize;
    ConversationWebView webView = this.webView;
    // The size is checked again here because other views may have filled the pool while this one
    // loaded.
    if (cacheSize < maxPoolSize) {
      pool.put("", webView);
    } else {
      webView.destroy();
    }
  }
}
