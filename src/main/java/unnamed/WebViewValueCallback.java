/*
 * Receives the string a WebView script returns and uses it to set the first message body's height.
 * The web view, listener, sender, account, items, scale and flag are captured at construction, so
 * each height update uses the values of that moment.
 */
package unnamed;

import android.webkit.ValueCallback;

import com.android.mail.browse.ConversationWebView;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class WebViewValueCallback implements ValueCallback {
    public final ConversationWebView webView;
    public final EdgeToEdgeHelper listener;
    public final AdActionHandler sender;
    public final GmailAndroidAccount account;
    public final ReadOnlyList items;
    public final double scale;
    public final boolean flag;

    public WebViewValueCallback(final ConversationWebView webView, final EdgeToEdgeHelper listener, final AdActionHandler sender, final GmailAndroidAccount account, final ReadOnlyList items, final double scale, final boolean flag) {
        this.webView = webView;
        this.listener = listener;
        this.sender = sender;
        this.account = account;
        this.items = items;
        this.scale = scale;
        this.flag = flag;
    }

    @Override
    public final void onReceiveValue(final Object o) {
        final ConversationWebView webView = this.webView;
        final EdgeToEdgeHelper listener = this.listener;
        final AdActionHandler sender = this.sender;
        final GmailAndroidAccount account = this.account;
        final ReadOnlyList items = this.items;
        final double scale = this.scale;
        final boolean flag = this.flag;
        final String value = (String) o;
        try {
            webView.firstMessageBodyHeight = webView.toDevicePixels(Double.parseDouble(value));
            webView.updateMessageBodyHeight(listener, sender, account, items, scale, flag);
        } catch (NullPointerException | NumberFormatException ex) {
        }
    }
}
