/*
 * Records, under the composeTyping key, whether the EditWebView's window has focus and whether the
 * view itself is focused. Both are sampled when the runnable runs.
 */
package unnamed;

import com.android.mail.compose.editwebview.EditWebView;

public final class UpdateFocusRunnable implements Runnable {
    public final EditWebView editWebView;

    public UpdateFocusRunnable(EditWebView editWebView) {
        this.editWebView = editWebView;
    }

    @Override
    public final void run() {
        EditWebView editWebView = this.editWebView;
        boolean windowFocused = editWebView.hasWindowFocus();
        boolean elementFocused = editWebView.isFocused();
        PrefKey hint = PrefKey.composeTyping;
        editWebView.metricsRecorder.recordFocus(hint, windowFocused, elementFocused);
    }
}
