/*
 * Pool subclass that destroys a ConversationWebView when the pool evicts it; removals reported
 * with evicted false leave the view undestroyed.
 */
package unnamed;

import com.android.mail.browse.ConversationWebView;

final class WebViewRecycler
  extends WebViewPool
{
  @Override
  protected final void entryRemoved(boolean evicted, Object key, Object value, Object newValue) {
    String key2 = (String) key;
    ConversationWebView value2 = (ConversationWebView) value;
    ConversationWebView newValue2 = (ConversationWebView) newValue;
    if (evicted) {
      value2.destroy();
    }
  }

  public WebViewRecycler(int webviewCacheSize) {
    super(webviewCacheSize);
  }
}
