/*
 * Adapts an EditWebView to the DraftEditorDelegate operations. Reads of body text and HTML wrap
 * futures obtained from the web view in cfbl values. Writes (body replacement, draft insertion,
 * loading-animation start and end) act on the web view right away and return a cfbl around cipk.a.
 * Events are exposed through one buffer created per instance.
 */
package unnamed;

import com.android.mail.compose.editwebview.EditWebView;
import com.google.common.util.concurrent.ListenableFuture;

public final class DraftEditorAndroidDelegate extends DraftEditorDelegate {
    public static final chtu LOGGER = chtu.h("com/google/android/apps/gmail/libraries/compose/editwebview/DraftEditorAndroidDelegate");

    /**
     * The ceas created here is the single eventBuffer that every ceaz returned by events() wraps,
     * so all callers share it.
     */
    public DraftEditorAndroidDelegate(final EditWebView editWebView) {
        this.editWebView = editWebView;
        this.eventBuffer = new ceas(100);
    }
    
    /**
     * Used by getBodyPlainText and getBodyPlainTextExcludingSignature. The script's future goes
     * through cinf.e with a SwitchFunction43 around DispatchFunction39(9) and cioh.INSTANCE,
     * whereas getRawBodyPlainText wraps the same script's future without this step.
     */
    private static final cfbl transformPlainText(final ListenableFuture listenableFuture) {
        return new cfbl<>(cinf.e(listenableFuture, new SwitchFunction43(new DispatchFunction39(9), 7), cioh.INSTANCE));
    }
    
    @Override
    public final ceaz events() {
        ceaz result = new ceaz(this.eventBuffer);
        return result;
    }
    
    @Override
    public final cfbl endLoadingAnimation() {
        final EditWebView webView = this.editWebView;
        // Undoes each focus change made by startLoadingAnimation before asking the page to end the
        // animation.
        webView.setFocusSuppressed(false);
        webView.setFocusableInTouchMode(true);
        webView.setFocusable(true);
        new JsCaller(webView, "endHelpMeWriteLoadingAnimation").runWhenLoaded();
        return new cfbl<>(cipk.a);
    }
    
    @Override
    public final cfbl getBodyPlainText() {
        return transformPlainText(this.editWebView.callBodyPlainTextJsFunction("getBodyPlainTextForAssistiveWriting"));
    }
    
    @Override
    public final cfbl getBodyPlainTextExcludingSignature(final PlainTextRequest request) {
        return transformPlainText(this.editWebView.callBodyPlainTextJsFunction("getBodyPlainTextExcludingSignatureForAssistiveWriting"));
    }
    
    @Override
    public final cfbl getBodyHtml() {
        final EditWebView webView = this.editWebView;
        final ListenableFuture future;
        // With content isolation enforced, the body HTML is not read: this branch logs and wraps
        // cflk.A("") instead of submitting GetBodyHtmlAction through UiFutures.
        if (webView.contentIsolation.isEnforced()) {
            ((chts)((chts)((chts)EditWebView.editWebViewLog.c()).m(chuw.MEDIUM)).l("com/android/mail/compose/editwebview/EditWebView", "getBodyHtmlForAssistiveWriting", 2749, "EditWebView.java")).v("getBodyHtmlForAssistiveWriting should not be called when content isolation is enforced.");
            future = cflk.A("");
        }
        else {
            future = UiFutures.submit(new GetBodyHtmlAction(webView));
        }
        return new cfbl<>(future);
    }
    
    @Override
    public final cfbl getRawBodyPlainText() {
        final EditWebView webView = this.editWebView;
        return new cfbl<>(webView.callBodyPlainTextJsFunction("getBodyPlainTextForAssistiveWriting"));
    }
    
    @Override
    public final cfbl noOpResult() {
        return cqyj.G();
    }
    
    @Override
    public final cfbl startLoadingAnimation() {
        final EditWebView webView = this.editWebView;
        // Focus is suppressed, made unavailable and then cleared, so the view drops its current
        // focus and cannot take it again until endLoadingAnimation reverses these calls.
        webView.setFocusSuppressed(true);
        webView.setFocusable(false);
        webView.setFocusableInTouchMode(false);
        webView.clearFocus();
        new JsCaller(webView, "startHelpMeWriteLoadingAnimation").runWhenLoaded();
        return new cfbl<>(cipk.a);
    }
    
    @Override
    public final cfbl otherNoOpResult() {
        return cqyj.G();
    }
    
    @Override
    public final cfbl updateBody(final DraftBodyState draftBodyState, final String s) {
        // getClass() throws NullPointerException when s is null.
        s.getClass();
        final int updateSource = draftBodyState.updateSource;
        final Integer none = null;
        Integer updateSourceIndex;
        // updateSource and milestoneOperation are 1-based, with 0 meaning none: updateSource 3
        // becomes index 2, while 0 becomes null and is passed on as null.
        if (updateSource != 0) {
            updateSourceIndex = updateSource - 1;
        }
        else {
            updateSourceIndex = null;
        }
        final int milestoneOperation = draftBodyState.milestoneOperation;
        Integer milestoneIndex = none;
        if (milestoneOperation != 0) {
            milestoneIndex = milestoneOperation - 1;
        }
        final Integer cursorPosition = draftBodyState.cursorPosition;
        final String updatedDraftHtml = draftBodyState.updatedDraftHtml;
        // HTML takes precedence. updatedDraftText is read only when updatedDraftHtml is null, and
        // if both are null the web view is left untouched but the same cfbl result is still
        // returned.
        if (updatedDraftHtml != null) {
            this.editWebView.replaceBodyRange("updateBodyHtmlAndCursor", updatedDraftHtml, cursorPosition, updateSourceIndex, milestoneIndex);
        }
        else {
            final String updatedDraftText = draftBodyState.updatedDraftText;
            if (updatedDraftText != null) {
                this.editWebView.replaceBodyRange("updateBodyAndCursor", updatedDraftText, cursorPosition, updateSourceIndex, milestoneIndex);
            }
        }
        return new cfbl<>(cipk.a);
    }
    
    @Override
    public final cfbl insertDraft(final String s, final String s2) {
        this.editWebView.insertHelpMeWriteDraft(s);
        return new cfbl<>(cipk.a);
    }
    
    private final EditWebView editWebView;
    public final ceap eventBuffer;
}
