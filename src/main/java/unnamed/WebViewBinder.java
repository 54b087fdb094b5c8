/*
 * A Consumer that binds each ConversationWebViewObserver it receives to the web view captured at
 * construction.
 */
package unnamed;

import com.android.mail.browse.ConversationWebView;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class WebViewBinder implements Consumer {
    public final ConversationWebView webView;
    public WebViewBinder(final ConversationWebView webView) {
        this.webView = webView;
    }
    
    @Override
    public final void accept(final Object o) {
        // The cast is unchecked, so passing anything other than an observer throws
        // ClassCastException.
        final ConversationWebViewObserver observer = (ConversationWebViewObserver)o;
        final Tracer tracer = ConversationViewFragment.TRACER;
        observer.bind(this.webView);
    }
    
    public final Consumer andThen(final Consumer consumer) {
        // Uses the j$ library default, which runs this binding before the given consumer.
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
