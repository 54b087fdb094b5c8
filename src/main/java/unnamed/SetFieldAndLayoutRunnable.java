/*
 * Stores a new fixedHeight on the EditWebView and then requests a layout of it, with the
 * assignment done before the request.
 */
package unnamed;

import com.android.mail.compose.editwebview.EditWebView;

public final class SetFieldAndLayoutRunnable implements Runnable {
    public final EditWebView editWebView;
    public final int newValue;

    public SetFieldAndLayoutRunnable(EditWebView editWebView, int newValue) {
        this.editWebView = editWebView;
        this.newValue = newValue;
    }

    @Override
    public final void run() {
        this.editWebView.fixedHeight = this.newValue;
        this.editWebView.requestLayout();
    }
}
