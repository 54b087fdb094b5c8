/*
 * Forwards rich-text state reports from WebView script to a ComposeStateListener, one call per
 * report.
 */
package unnamed;

import android.webkit.JavascriptInterface;

public final class RichTextStateJsBridge extends Settings2 {
    /* Bridge that passes rich text state from the WebView to a ComposeStateListener */
    private final ComposeStateListener delegate;

    public RichTextStateJsBridge(ComposeStateListener delegate) {
        this.delegate = delegate;
    }

    @JavascriptInterface
    public final void onRichTextStateChanged(boolean isBold, boolean isItalic, boolean isUnderline, String isStrikethrough, String paragraphStyle, String listType, boolean linkActive) {
        isStrikethrough.getClass();
        paragraphStyle.getClass();
        listType.getClass();
        // The three strings are null-checked first. The call then goes out whatever the enabled
        // flag from Settings2 holds.
        this.delegate.onComposeStateChanged(isBold, isItalic, isUnderline, isStrikethrough, paragraphStyle, listType, linkActive);
    }
}
