/*
 * Exposes methods that page JavaScript can call through @JavascriptInterface, and each one
 * forwards to the EditWebViewHost listener passed in at construction. Many of them are gated by
 * the inherited enabled flag: when it is set, the call is skipped or returns "" or false without
 * asking the listener. onBodyChanged records whether the body has content in bodyChanged.
 * createDefault pairs the bridge with NoopBodyChangeListener, which only logs warnings.
 */
package unnamed;

import android.webkit.JavascriptInterface;

public final class BodyChangeJsBridge extends Settings2 {
  /**
   * Logger that NoopBodyChangeListener also uses for its warnings.
   */
  public static final LogBuilderType DEFAULT_INSTANCE = LogBuilderType.forClassName("com/android/mail/compose/editwebview/bodychange/BodyChangeListenerDelegate");

  public final EditWebViewHost listener;
  /**
   * Starts true and is overwritten with hasContent on every onBodyChanged call.
   */
  public boolean bodyChanged = true;
  public BodyChangeJsBridge(EditWebViewHost listener) {
    this.listener = listener;
  }

  @JavascriptInterface
  public void deleteDriveAttachment(String title) {
    // With enabled set, the title is dropped and setSubject is never reached.
    if (!enabled) {
    listener.setSubject(title);
    }
  }

  @JavascriptInterface
  public void deleteInlineAttachments(String[] to, String[] cc) {
    listener.setRecipients(to, cc);
  }

  @JavascriptInterface
  public void deprecatedSaveDraft(String bodyHtml) {
    // Unlike the other gated calls, setBody still runs when enabled is set, but it receives an
    // empty string instead of bodyHtml.
    String overriddenBodyHtml = enabled ? "" : bodyHtml;

    listener.setBody(overriddenBodyHtml);
  }

  @JavascriptInterface
  public void disableListPopupWindow() {
    listener.clearBody();
  }

  @JavascriptInterface
  public String getInitialQuotedText() {
    return enabled ? "" : listener.getBody();
  }

  @JavascriptInterface
  public boolean handleOnPaste() {
    return enabled ? false : listener.isEditable();
  }

  @JavascriptInterface
  public void maybeRetryFailedDriveAttachmentUpload(String attachmentDataJson) {
    if (!enabled) {
    listener.setHint(attachmentDataJson);}
  }

  @JavascriptInterface
  public void onBodyChanged(boolean hasContent, boolean shouldShowSpinner) {
    // The spinner shows when asked for or when the body is empty: (true, false) shows nothing,
    // while (false, false) and (true, true) both show it. Nothing here hides it again.
    if (shouldShowSpinner || !hasContent) {
      listener.showSpinner();
    }

    bodyChanged = hasContent;
  }

  @JavascriptInterface
  public void onFooterPlaceholderPositionChanged(int scrollToY) {
    listener.setProgress(scrollToY);
  }

  @JavascriptInterface
  public void onMention(String email) {
    if (!enabled) {
    listener.insertText(email);}
  }

  @JavascriptInterface
  public void onPasteDriveLink() {
    if (!enabled) {
    listener.hideSpinner();}
  }

  @JavascriptInterface
  public void onPasteNonDriveLink() {
    if (!enabled) {
    listener.onDraftReady();}
  }

  /**
   * Returns a {@link BodyChangeJsBridge} backed by a {@link NoopBodyChangeListener}.
   */
  public static BodyChangeJsBridge createDefault() {
    return new BodyChangeJsBridge(new NoopBodyChangeListener());
  }
}
