/*
 * Runnable that flushes the draft bridge of the EditWebView it holds each time it runs, so a flush
 * can be posted for later.
 */
package unnamed;

import com.android.mail.compose.editwebview.EditWebView;

public final class FlushDraftBridgeRunnable implements Runnable {
    public final EditWebView editWebView;

    public FlushDraftBridgeRunnable(EditWebView editWebView) {
        this.editWebView = editWebView;
    }

    @Override
    public final void run() {
        this.editWebView.draftBridge.flush();
    }
}
