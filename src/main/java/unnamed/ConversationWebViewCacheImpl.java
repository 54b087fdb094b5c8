/*
 * Keeps a small pool of ready ConversationWebView instances for the main thread. getWebView hands
 * out a pooled view, or inflates a new one on a miss, tagging it WARM or COLD. clear and release
 * add fresh views while the pool has room: clear after a blank page load, release at once.
 * setWebView resets a used view and returns it through the same blank load, or destroys it when
 * the pool is full.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import com.android.mail.browse.ConversationWebView;

public final class ConversationWebViewCacheImpl
  implements ConversationWebViewHolder
{
  /**
   * 3 normally, 1 on low-RAM devices; every add path checks the pool size against it.
   */
  public final int maxPoolSize;
  public final WebViewPool pool;
  private final LayoutInflater inflater;

  public ConversationWebViewCacheImpl(Context context) {
    int i = true != MemoryUtils.isLowRamDevice(context)
      ? 3
      : 1;
    this.maxPoolSize = i;
    LayoutInflater inflater = LayoutInflater.from(context);
    this.inflater = inflater;
    this.pool = new WebViewRecycler(i);
  }

  @Override
  public final ConversationWebView getWebView() {
    ConversationWebView webView;
    Span span = tracer.info().startSpan("getCachedWebView");
    try {
      MainThread.assertMainThread();
      WebViewPool pool = this.pool;
      String sentinelUrl = "";
      webView = (ConversationWebView) pool.get(sentinelUrl);
      if (webView != null) {
        webView.hashCode();
        CacheTemperature warm = CacheTemperature.WARM;
        webView.setTag(2131436739, warm);
        span.putEnum("preload_type", warm);
      } else {
        webView = (ConversationWebView) this.inflater.inflate(2131624758, null, false);
        logger.atWarning().atSource("com/google/android/apps/gmail/libraries/conversationview/cache/ConversationWebViewCacheImpl", "getOrCreateCachedWebview", 70, "ConversationWebViewCacheImpl.java").log("Webview inflated due to cache miss: %s", webView.hashCode());
        CacheTemperature cold = CacheTemperature.COLD;
        webView.setTag(2131436739, cold);
        span.putEnum("preload_type", cold);
      }
    } catch (Throwable t) {
      try {
        span.close();
      } catch (Throwable throwable) {
        t.addSuppressed(throwable);
      }
      throw t;
    }
    span.close();
    return webView;
  }

  @Override
  public final void clear() {
    MainThread.assertMainThread();
    WebViewPool pool = this.pool;
    if (pool.size() < this.maxPoolSize) {
      ConversationWebView webView = (ConversationWebView) this.inflater.inflate(2131624758, null, false);
      LoadTrace load = tracer.critical().startLoad("addCachedWebViewLoad");
      webView.setWebViewClient((PrewarmWebViewClient)(new PrewarmWebViewClient(this, load, webView)));
      String url = "about:blank";
      webView.loadUrl(url);
    }
  }

  @Override
  public final void setWebView(ConversationWebView webView) {
    MainThread.assertMainThread();
    WebViewPool pool = this.pool;
    if (pool.size() < this.maxPoolSize) {
      logger.atInfo().atSource("com/google/android/apps/gmail/libraries/conversationview/cache/ConversationWebViewCacheImpl", "clearAndAddCachedWebView", 88, "ConversationWebViewCacheImpl.java").log("Starting webview clear: %s", webView.hashCode());
      webView.resetState();
      LoadTrace load = tracer.critical().startLoad("addToRegularCacheLoad");
      webView.setWebViewClient((RegularCacheWebViewClient)(new RegularCacheWebViewClient(this, load, webView)));
      String url = "about:blank";
      webView.loadUrl(url);
    } else {
      pool.size();
      webView.hashCode();
      webView.destroy();
    }
  }

  @Override
  public final void release() {
    MainThread.assertMainThread();
    WebViewPool pool = this.pool;
    if (pool.size() < this.maxPoolSize) {
      Span span = tracer.info().startSpan("initializeWebViewWithoutPrewarm");
      LayoutInflater inflater = this.inflater;
      ConversationWebView webView = (ConversationWebView) inflater.inflate(2131624758, null, false);
      span.stop();
      String key = "";
      pool.put(key, webView);
    }
  }
  private static final Logger logger;
  private static final Tracer tracer;

  static {
    Logger forName = Logger.forName("com/google/android/apps/gmail/libraries/conversationview/cache/ConversationWebViewCacheImpl");
    logger = forName;
    Tracer forName2 = Tracer.forName("WebViewCacheV2");
    tracer = forName2;
  }
}
