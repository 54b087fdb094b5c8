/*
 * Creates, on each call, a new DelayedTask that pairs a MessageWebViewResizer for the stored web
 * view with a Handler made on the calling thread.
 */
package unnamed;

import android.os.Handler;

import com.android.mail.browse.MessageWebView;

public final class MessageWebViewHandlerFactory implements ExecutorProvider2 {

  public final MessageWebView webView;

  public MessageWebViewHandlerFactory(MessageWebView webView) {
    this.webView = webView;
  }


  @Override
  public final Object create() {
    return new DelayedTask(new MessageWebViewResizer(webView), new Handler());
  }
}
