/*
 * Handles WebView console output: error-level messages are logged as severe with the message text,
 * source, line number and a description of this client. Other levels produce no log.
 */
package unnamed;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

final class ConversationWebChromeClient extends WebChromeClient {
    @Override
    public final boolean onConsoleMessage(final ConsoleMessage consoleMessage) {
        if (consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
            ((LogCall)((LogCall)ConversationViewFragment.LOGGER.atSevere().with(LogKeys.TAG, "CVFragment")).withInjectedLogSite("com/android/mail/ui/ConversationViewFragment$1", "onConsoleMessage", 1386, "ConversationViewFragment.java")).log("JS: %s (%s:%d) f=%s", consoleMessage.message(), consoleMessage.sourceId(), consoleMessage.lineNumber(), ConversationUtil.describeObject(this));
        }
        else {
            final Tracer tracer = ConversationViewFragment.TRACER;
            final LogKey tag = LogKeys.TAG;
            consoleMessage.message();
            consoleMessage.sourceId();
            consoleMessage.lineNumber();
            ConversationUtil.describeObject(this);
        }
        // Returning true for every level tells WebView the message was handled, so it does not
        // write its own default console log.
        return true;
    }

    public ConversationWebChromeClient() {
    }
}
