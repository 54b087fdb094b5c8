/*
 * Updates the body's saved draft from a WebView result, but only to replace an existing non-empty
 * draft with a different non-empty one.
 */
package unnamed;

import android.text.TextUtils;
import android.webkit.ValueCallback;

import com.android.mail.compose.editwebview.EditWebView;

public final class SaveDraftCallback implements ValueCallback {
    public final EditWebView webView;

    public SaveDraftCallback(EditWebView webView) {
        this.webView = webView;
    }

    @Override
    public final void onReceiveValue(Object rawResult) {
        String html = (String) rawResult;
        EditWebView webView = this.webView;
        String previousHtml = webView.bodyState.savedDraft;
        // A null or empty result, or no earlier draft, leaves savedDraft untouched. For example, a
        // saved "a" and a result "b" leaves "b" saved.
        boolean arePresent = !TextUtils.isEmpty(html) && !TextUtils.isEmpty(previousHtml);
        boolean areEqual = arePresent && previousHtml.equals(html);
        if (arePresent && !areEqual) {
            webView.bodyState.savedDraft = html;
        }
    }
}
