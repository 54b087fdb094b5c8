/*
 * Reads a WebView result and calls acceptSCSuggestion whenever it is anything but the exact string
 * "accepted". Objects.equals lets a null result count as not accepted.
 */
package unnamed;

import android.webkit.ValueCallback;

import com.android.mail.compose.editwebview.EditWebView;

import j$.util.Objects;

public final class RejectSuggestionCallback implements ValueCallback {
    public final EditWebView editWebView;

    public RejectSuggestionCallback(EditWebView editWebView) {
        this.editWebView = editWebView;
    }

    @Override
    public final void onReceiveValue(Object jsonResult) {
        String result = (String) jsonResult;
        if (!Objects.equals(result, "accepted")) {
            this.editWebView.acceptSCSuggestion();
        }
    }
}
