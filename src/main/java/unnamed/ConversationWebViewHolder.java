/*
 * Contract for holding one cached ConversationWebView that callers can get, replace, release or
 * clear.
 */
package unnamed;

import com.android.mail.browse.ConversationWebView;

/** Holder of a cached [ConversationWebView]. */
public interface ConversationWebViewHolder {
  public ConversationWebView getWebView();

  public void release();

  public void setWebView(ConversationWebView conversationWebView);

  public void clear();
}
