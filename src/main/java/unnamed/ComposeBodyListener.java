/*
 * Applies each new entry point UI state to the compose toolbar and editor. An active state shows
 * or hides the toolbar from its toolbar state. It then either resets the toolbar when no usable
 * button exists or turns on ghost text and smart-draft listeners in the web view. Any other state
 * hides and resets the toolbar.
 */
package unnamed;

import com.android.mail.compose.editwebview.EditWebView;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

/** Updates the compose toolbar and body editor when the entry point UI state changes. */
public final class ComposeBodyListener implements Consumer {
    public final ComposeActivity activity;
    public final EditWebView webView;

    public ComposeBodyListener(ComposeActivity activity, EditWebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    @Override
    public final void accept(Object obj) {
        EntryPointUiState entryPointUiState = (EntryPointUiState) obj;
        if (entryPointUiState instanceof ActiveEntryPointUiState) {
            ActiveEntryPointUiState activeState = (ActiveEntryPointUiState) entryPointUiState;
            boolean visible = activeState.toolbarState.visible;
            if (visible) {
                this.activity.setToolbarVisible(true);
            } else {
                this.activity.setToolbarVisible(false);
            }
            ToolbarButtonState toolbarButtonState = activeState.buttonState;
            // A button counts as usable only when it is non-null, has content and is enabled. If
            // any check fails, the toolbar is reset and the editor settings are left alone.
            if (toolbarButtonState == null || toolbarButtonState.content == null || !toolbarButtonState.enabled) {
                this.activity.resetToolbar();
                return;
            }
            this.webView.setGhostTextEnabled(true);
            this.webView.maybeAddSmartDraftEventListeners(true);
            return;
        }
        this.activity.setToolbarVisible(false);
        this.activity.resetToolbar();
    }

    /**
     * Delegates to the desugared default, so the combined consumer runs this one first and then
     * the argument.
     */
    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
