/*
 * A Consumer that unbinds each ConversationWebViewObserver it receives from the web view captured
 * at construction.
 */
package unnamed;

import com.android.mail.browse.ConversationWebView;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class WebViewUnbinder implements Consumer {
    public final ConversationWebView webView;
    public WebViewUnbinder(final ConversationWebView webView) {
        this.webView = webView;
    }
    
    @Override
    public final void accept(final Object o) {
        // The cast is unchecked, so passing anything other than an observer throws
        // ClassCastException.
        final ConversationWebViewObserver observer = (ConversationWebViewObserver)o;
        final Tracer tracer = ConversationViewFragment.TRACER;
        observer.unbind(this.webView);
    }
    
    public final Consumer andThen(final Consumer consumer) {
        // Uses the j$ library default, which runs this unbinding before the given consumer.
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
