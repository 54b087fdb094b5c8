/*
 * Runs one pending JavaScript call from a JsCaller once the caller's web view reaches the required
 * status number, and otherwise defers itself on the view.
 */
package unnamed;

import android.text.TextUtils;

public final class JsCallRunnable implements Runnable {
    final int delay;
    final JsCaller caller;

    public JsCallRunnable(JsCaller caller, int number) {
        super();
        this.delay = number;
        this.caller = caller;
    }

    /**
     * Builds name(a, b); from the already converted arguments, so arguments 1 and 2 for f give
     * f(1, 2);, and passes along the caller's result callback.
     */
    public final void evaluate() {
        JsCaller jsCaller = this.caller;
        String current = TextUtils.join(", ", jsCaller.arguments);
        current = jsCaller.functionName + '(' + current + ')' + ';';
        jsCaller.webView.evaluateJavascript(current, jsCaller.resultCallback);
    }

    @Override
    public final void run() {
        JsWebView jsWebView = caller.webView;
        // With delay 4 and state 3, for example, the call is queued through a wrapping runnable
        // until setStatus(4).
        if (jsWebView.state < delay) {
            jsWebView.deferUntilStatus(new ComposeTaskRunnable(this, 9), delay);
        } else {
            this.evaluate();
        }
    }
}
