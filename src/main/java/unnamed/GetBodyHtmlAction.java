/*
 * Asks the page for its body HTML with the getBodyHtml script call, once loaded, and completes the
 * given Completer with the result.
 */
package unnamed;

import com.android.mail.compose.editwebview.EditWebView;

public final class GetBodyHtmlAction implements ResultListener5 {
    public final EditWebView webView;

    public GetBodyHtmlAction(EditWebView webView) {
        this.webView = webView;
    }

    @Override
    public final Object onResult(Completer task) {
        JsCaller caller = new JsCaller(this.webView, "getBodyHtml");
        // Id 2 makes the dispatcher pass the result through nullToEmpty before setting the
        // Completer.
        DispatchingCallback6 dispatcher = new DispatchingCallback6(task, 2);
        ValueCallbackWrapper wrapper = new ValueCallbackWrapper(dispatcher);
        caller.resultCallback = wrapper;
        caller.runWhenLoaded();
        return "EditWebView.getBodyHtmlForAssistiveWriting";
    }
}
