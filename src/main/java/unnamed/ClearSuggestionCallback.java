/*
 * WebView value callback that ignores the value it receives, drops the body's saved draft and then
 * tells the empty-state listener that the body is empty.
 */
package unnamed;

import android.webkit.ValueCallback;

import com.android.mail.compose.editwebview.EditWebView;

public final class ClearSuggestionCallback implements ValueCallback {
    final EditWebView editWebView;

    public ClearSuggestionCallback(EditWebView editWebView) {
        this.editWebView = editWebView;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        String str = (String) obj;
        EditWebView editWebView = this.editWebView;
        editWebView.bodyState.savedDraft = null;
        editWebView.emptyState.listener.onEmpty();
    }
}
