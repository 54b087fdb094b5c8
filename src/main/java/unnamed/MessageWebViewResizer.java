package unnamed;

import com.android.mail.browse.MessageWebView;

/** Sets MessageWebView.suppressNextSizeChange to true, then dispatches a size change with the view's current size. */
public final class MessageWebViewResizer implements Runnable {

  public final MessageWebView webView;

  public MessageWebViewResizer(MessageWebView webView) {
    this.webView = webView;
  }


  @Override
  public final void run() {
    MessageWebView webViewWrapper = this.webView;
    webViewWrapper.suppressNextSizeChange = true;
    int newWidth = webViewWrapper.getWidth();
    int newHeight = webViewWrapper.getHeight();
    // Re-dispatches the unchanged current size. The flag is set first so that it applies to this
    // dispatch.
    webViewWrapper.dispatchSizeChanged(newWidth, newHeight);
  }
}
