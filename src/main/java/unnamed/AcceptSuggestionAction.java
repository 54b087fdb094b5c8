/*
 * Handles the compose swipe-right gesture for an EditWebView. A shown smart compose suggestion is
 * accepted first; otherwise onSwipe runs when a smart draft is active. With neither, it logs a
 * critical message. invoke returns null in every case.
 */
package unnamed;

import com.android.mail.compose.editwebview.EditWebView;

public final class AcceptSuggestionAction implements Invocable {
    public final EditWebView webView;

    public AcceptSuggestionAction(EditWebView webView) {
        this.webView = webView;
    }

    @Override
    public final Object invoke() {
        EditWebView webView = this.webView;
        if (webView.smartComposeShown) {
            webView.acceptSCSuggestion();
        } else if (webView.smartDraftActive) {
            webView.onSwipe();
        } else {
            ((LogRecord2) EditWebView.editWebViewLog.critical().withSource("com/android/mail/compose/editwebview/EditWebView", "setup", 467, "EditWebView.java"))
                    .log("Compose swipe right gesture has no suggestions to accept.");
        }
        return null;
    }
}
