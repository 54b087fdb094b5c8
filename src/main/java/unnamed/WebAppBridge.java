/*
 * An object exposed to a WebView page whose annotated methods let page script check the network
 * and trigger actions. Each method forwards to handler.dispatchAction, filling its four Optional
 * slots in order: target info, action name, action data and impression data. The triggerAction
 * overloads leave the target empty and put their first argument in the action-name slot. The
 * triggerAction2 overloads put their first argument in the target slot and shift the rest one slot
 * later. Slots without a matching argument are passed as empty.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import j$.util.Optional;

public final class WebAppBridge extends Settings2 {
    /**
     * Must be set before the page calls the bridge. Each method checks it with getClass() and
     * throws NullPointerException when it is null.
     */
    public ActionDispatcher15 handler;

    public WebAppBridge() {}

    /**
     * The WebView calls these annotated methods from script on its own background thread, not the
     * main thread, so handler implementations must cope with that.
     */
    @JavascriptInterface
    public boolean isWifiConnected() {
        final ActionDispatcher15 actionDispatcher15 = this.handler;
        actionDispatcher15.getClass();
        return actionDispatcher15.isNetworkAvailable();
    }

    @JavascriptInterface
    public void triggerAction(final String actionName) {
        final ActionDispatcher15 actionDispatcher15 = this.handler;
        actionDispatcher15.getClass();
        final Optional<Object> empty = Optional.empty();
        final Optional<Object> optional = Optional.of(actionName);
        final Optional<Object> empty2 = Optional.empty();
        actionDispatcher15.dispatchAction(empty, optional, empty2, empty2);
    }

    @JavascriptInterface
    public void triggerAction2(final String s) {
        final ActionDispatcher15 actionDispatcher15 = this.handler;
        actionDispatcher15.getClass();
        final Optional required = Optional.of(s);
        final Optional<Object> empty = Optional.empty();
        final Optional<Object> empty2 = Optional.empty();
        actionDispatcher15.dispatchAction(required, empty, empty2, empty2);
    }

    /**
     * The first argument goes through Optional.of and throws if null. The second uses ofNullable,
     * so a null from script becomes an empty slot.
     */
    @JavascriptInterface
    public void triggerAction(final String s, final String s2) {
        final ActionDispatcher15 actionDispatcher15 = this.handler;
        actionDispatcher15.getClass();
        final Optional<Object> empty = Optional.empty();
        final Optional required = Optional.of(s);
        final Optional ofNullable2 = Optional.ofNullable(s2);
        final Optional<Object> empty2 = Optional.empty();
        actionDispatcher15.dispatchAction(empty, required, ofNullable2, empty2);
    }

    /**
     * For example, triggerAction2("t", "a") dispatches target "t", name "a", empty data and an
     * empty impression.
     */
    @JavascriptInterface
    public void triggerAction2(final String s, final String s2) {
        final ActionDispatcher15 actionDispatcher15 = this.handler;
        actionDispatcher15.getClass();
        final Optional required = Optional.of(s);
        final Optional ofNullable2 = Optional.ofNullable(s2);
        final Optional<Object> empty = Optional.empty();
        final Optional<Object> empty2 = Optional.empty();
        actionDispatcher15.dispatchAction(required, ofNullable2, empty, empty2);
    }

    /**
     * Fills the name, data and impression slots, and the target stays empty.
     */
    @JavascriptInterface
    public void triggerAction(final String s, final String s2, final String s3) {
        final ActionDispatcher15 actionDispatcher15 = this.handler;
        actionDispatcher15.getClass();
        final Optional<Object> empty = Optional.empty();
        final Optional required = Optional.of(s);
        final Optional ofNullable2 = Optional.ofNullable(s2);
        final Optional ofNullable3 = Optional.ofNullable(s3);
        actionDispatcher15.dispatchAction(empty, required, ofNullable2, ofNullable3);
    }

    /**
     * Fills target, name and data, and the impression slot stays empty.
     */
    @JavascriptInterface
    public void triggerAction2(final String s, final String s2, final String s3) {
        final ActionDispatcher15 actionDispatcher15 = this.handler;
        actionDispatcher15.getClass();
        final Optional required = Optional.of(s);
        final Optional ofNullable2 = Optional.ofNullable(s2);
        final Optional ofNullable3 = Optional.ofNullable(s3);
        final Optional<Object> empty = Optional.empty();
        actionDispatcher15.dispatchAction(required, ofNullable2, ofNullable3, empty);
    }

    /**
     * The only overload that fills all four slots. Only the first argument must be non-null, and
     * the others may be null from script.
     */
    @JavascriptInterface
    public void triggerAction2(final String s, final String s2, final String s3, final String s4) {
        final ActionDispatcher15 actionDispatcher15 = this.handler;
        actionDispatcher15.getClass();
        final Optional required = Optional.of(s);
        final Optional ofNullable2 = Optional.ofNullable(s2);
        final Optional ofNullable3 = Optional.ofNullable(s3);
        final Optional ofNullable4 = Optional.ofNullable(s4);
        actionDispatcher15.dispatchAction(required, ofNullable2, ofNullable3, ofNullable4);
    }

    /**
     * Passes 0 to Settings2 whatever i holds, and leaves handler null.
     */
    public WebAppBridge(int i) {
        super(0);
    }
}
