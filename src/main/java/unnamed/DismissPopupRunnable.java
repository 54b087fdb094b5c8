/*
 * Dismisses the editor's popup if it is still showing, then clears both popupWindow and
 * pendingRunnable.
 */
package unnamed;

import android.widget.PopupWindow;

import com.android.mail.compose.editwebview.EditWebView;

public final class DismissPopupRunnable implements Runnable {
    public final EditWebView webView;

    public DismissPopupRunnable(EditWebView webView) {
        this.webView = webView;
    }

    @Override
    public final void run() {
        EditWebView webView = this.webView;
        PopupWindow popupWindow = webView.popupWindow;
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        // Both references are cleared even when no popup was showing, so a later popup starts with
        // none left over.
        webView.popupWindow = null;
        webView.pendingRunnable = null;
    }
}
