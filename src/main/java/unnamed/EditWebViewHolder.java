/*
 * Holds one EditWebView in a final field; the getClass call throws NullPointerException for a null
 * argument, so the field is never null.
 */
package unnamed;

import com.android.mail.compose.editwebview.EditWebView;

public final class EditWebViewHolder {
    public final EditWebView editWebView;
    public EditWebViewHolder(EditWebView editWebView) {
        editWebView.getClass();
        this.editWebView = editWebView;
    }
}
