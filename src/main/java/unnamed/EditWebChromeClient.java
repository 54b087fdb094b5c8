/*
 * Copies JavaScript console errors from the editor page into the editor's error log, with their
 * message, source and line; messages at any other level are ignored. Returning false in both
 * branches leaves the WebView's own console handling in place.
 */
package unnamed;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import com.android.mail.compose.editwebview.EditWebView;

public final class EditWebChromeClient extends WebChromeClient {
    public EditWebChromeClient() {
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        ConsoleMessage.MessageLevel messageLevel = consoleMessage.messageLevel();
        ConsoleMessage.MessageLevel messageLevel2 = ConsoleMessage.MessageLevel.ERROR;
        if (messageLevel != messageLevel2) {
            return false;
        }
        LogBuilder logBuilder = (LogBuilder) EditWebView.editWebViewLog.atError();
        ((LogBuilder) logBuilder.withInjectedLogSite("com/android/mail/compose/editwebview/EditWebView$EditWebChromeClient", "onConsoleMessage", 3113, "EditWebView.java")).log("EditWebView JS Console: %s; source: %s at %d", consoleMessage.message(), consoleMessage.sourceId(), consoleMessage.lineNumber());
        return false;
    }
}
