/*
 * Holds an optional JavaScript callback name with the web view it belongs to. invokeCallback calls
 * that function in the page with a boolean, and does nothing when no name is present.
 */
package unnamed;

import com.android.mail.browse.ConversationWebView;

import j$.util.Optional;

public final class JavascriptCallbackHolder {
    public final Optional callbackName;
    public final ConversationWebView webView;

    public JavascriptCallbackHolder(Optional optional, ConversationWebView conversationWebView) {
        this.callbackName = optional;
        this.webView = conversationWebView;
    }

    public final void invokeCallback(boolean processed) {
        AppLogger logger = AdViewController.LOGGER;
        Optional optional = this.callbackName;
        if (optional.isPresent()) {
            String string = (String) optional.orElseThrow();
            // For example, the name "onDone" with false evaluates "onDone(false)". The result of
            // the script is ignored.
            this.webView.evaluateJavascript(string + "(" + processed + ")", null);
        }
    }
}
