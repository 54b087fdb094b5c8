/*
 * Serves the WebView of a message opened from an EML file. After each page load it may signal the
 * fragment's coordinator. Each resource request is answered from the loaded message's attachments
 * when loadCIDUri produces a response, and otherwise goes to the base client.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.android.mail.browse.cv.data.message.ConversationMessage;

import j$.util.Optional;

public final class ConversationMessageWebClient extends AbstractConversationWebViewClient {
    final EmlMessageViewFragment fragment;

    public ConversationMessageWebClient(EmlMessageViewFragment fragment) {
        super(null, new ConversationLinkClickLogger(fragment), fragment.stateHolder, Absent.INSTANCE, true, Optional.empty(), null);
        this.fragment = fragment;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        EmlMessageViewFragment fragment = this.fragment;
        // The coordinator gets a null message only when fragment.aN() returns true.
        boolean ready = fragment.aN();
        if (ready) {
            InternalFragmentMessagePasser fragmentCoordinator = fragment.fragmentCoordinator;
            fragmentCoordinator.sendMessage(null);
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        Uri uri = Uri.parse(url);
        ConversationMessage conversationMessage = this.fragment.conversationMessage;
        // Throws NullPointerException if a request arrives before the fragment has stored its
        // loaded message.
        conversationMessage.getClass();
        WebResourceResponse loadCIDUri = loadCIDUri(uri, conversationMessage.attachments);
        return loadCIDUri != null ? loadCIDUri : super.shouldInterceptRequest(webView, url);
    }
}
