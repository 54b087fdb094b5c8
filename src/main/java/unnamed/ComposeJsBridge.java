/*
 * Exposes editor operations to WebView JavaScript by forwarding each @JavascriptInterface call to
 * one EditorBridge. Most calls run only while the enabled flag from Settings2 is false.
 * escapePlainText, getDriveDeleteDescription, sanitizeHtml, updateHeight and updateRangePosition
 * forward without checking the flag, and htmlPasteEnabled answers without the delegate. String
 * arguments are null-checked before the flag is tested, so a null from script throws even when the
 * call would be skipped.
 */
package unnamed;

import android.webkit.JavascriptInterface;

/* Wraps an EditorBridge and exposes its high-level capabilities via
   @JavascriptInterface annotated methods */
public final class ComposeJsBridge extends Settings2 {
    /**
     * Receives every forwarded call; the bridge keeps no other state of its own.
     */
    private final EditorBridge delegate;

    public ComposeJsBridge(EditorBridge delegate) {
        this.delegate = delegate;
    }

    @JavascriptInterface
    public final void escapePlainText(String text) {
        text.getClass();
        this.delegate.escapePlainText(text);
    }

    @JavascriptInterface
    public final String getDriveAttachmentStatusText(String cursorText) {
        cursorText.getClass();
        // Returns null while enabled is true; otherwise it hands the delegate's evaluateScript
        // result for cursorText back to the script.
        return enabled ? null : this.delegate.evaluateScript(cursorText);
    }

    @JavascriptInterface
    public final String getDriveDeleteDescription() {
        // Returns the delegate's body HTML whatever the enabled flag holds.
        return this.delegate.getBodyHtml();
    }

    @JavascriptInterface
    public final boolean htmlPasteEnabled() {
        // Constant answer; the delegate is never consulted.
        return true;
    }

    @JavascriptInterface
    public final void loadSCSuggestions(String mention) {
        mention.getClass();
        if (!enabled) {
            this.delegate.insertText(mention);
        }
    }

    @JavascriptInterface
    public final void onAnnotationDeselected(String content) {
        content.getClass();
        if (!enabled) {
            this.delegate.setSubject(content);
        }
    }

    @JavascriptInterface
    public final void onAnnotationShown(String descriptionText) {
        descriptionText.getClass();
        if (!enabled) {
            this.delegate.setBodyText(descriptionText);
        }
    }

    @JavascriptInterface
    public final void onDraftEditorUpdated(String str) {
        str.getClass();
        if (!enabled) {
            this.delegate.onEditorUpdated(str);
        }
    }

    @JavascriptInterface
    public final void onFlushWebViewCallbacksResponse() {
        if (!enabled) {
            this.delegate.clearSelection();
        }
    }

    @JavascriptInterface
    public final void onQuotedTextModified() {
        if (!enabled) {
            this.delegate.focusEditor();
        }
    }

    @JavascriptInterface
    public final void onSCSuggestionAccepted() {
        if (!enabled) {
            this.delegate.hideKeyboard();
        }
    }

    @JavascriptInterface
    public final void onSCSuggestionDismissed() {
        if (!enabled) {
            this.delegate.showKeyboard();
        }
    }

    @JavascriptInterface
    public final void onSCSuggestionShown() {
        if (!enabled) {
            this.delegate.scrollToTop();
        }
    }

    @JavascriptInterface
    public final void onSmartDraftInitialized() {
        if (!enabled) {
            this.delegate.scrollToBottom();
        }
    }

    @JavascriptInterface
    public final void onSmartDraftWordCountChanged(long rangeStart, String rangeEnd, boolean z, String selectionStart) {
        rangeEnd.getClass();
        selectionStart.getClass();
        if (!enabled) {
            // The four arguments pass to insertImage in the same order: rangeStart, rangeEnd, z,
            // selectionStart.
            this.delegate.insertImage(rangeStart, rangeEnd, z, selectionStart);
        }
    }

    @JavascriptInterface
    public final void onSuggestionSelected(String selectionEnd, int i, int i2, int i3, int i4) {
        selectionEnd.getClass();
        if (!enabled) {
            // The four ints form two Coordinates2 pairs, (i, i2) and (i3, i4); for example, 1, 2,
            // 3, 4 gives (1, 2) and (3, 4).
            this.delegate.applyTextEdit(selectionEnd, new Coordinates2(i, i2), new Coordinates2(i3, i4));
        }
    }

    @JavascriptInterface
    public final void sanitizeHtml(String signature) {
        signature.getClass();
        // Forwards the string to setSignature without checking the enabled flag.
        this.delegate.setSignature(signature);
    }

    @JavascriptInterface
    public final void smartDraftSuggestionAccepted() {
        if (!enabled) {
            this.delegate.enableEditing();
        }
    }

    @JavascriptInterface
    public final void smartDraftSuggestionShown() {
        if (!enabled) {
            this.delegate.disableEditing();
        }
    }

    @JavascriptInterface
    public final void updateHeight(int newHeightDp) {
        // Passes the value to setScrollY unchanged and without checking the flag.
        this.delegate.setScrollY(newHeightDp);
    }

    @JavascriptInterface
    public final void updateRangePosition(int left, int top, int right, int bottom) {
        // Bounds go to setCursorBounds in left, top, right, bottom order, without checking the
        // flag.
        this.delegate.setCursorBounds(left, top, right, bottom);
    }
}
