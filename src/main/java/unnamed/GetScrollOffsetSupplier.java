/*
 * Supplies the EditWebView's current fixedHeight, read anew on every get call.
 */
package unnamed;

import com.android.mail.compose.editwebview.EditWebView;

public final class GetScrollOffsetSupplier implements ExecutorProvider2 {
    public final EditWebView webView;

    public GetScrollOffsetSupplier(EditWebView webView) {
        this.webView = webView;
    }

    @Override
    public final Object get() {
        return webView.fixedHeight;
    }
}
