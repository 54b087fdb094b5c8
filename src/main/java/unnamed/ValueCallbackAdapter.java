/*
 * Adapts a WebView ValueCallback to one of two handlers chosen by caseId. With case 0, the
 * received string goes to a cupc target through invoke. With any other caseId, the target is a
 * ComposeActivity: its view model's ghost-text flag is set from the string, and y() is then called
 * on its EditWebView.
 */
package unnamed;

import android.webkit.ValueCallback;

import com.android.mail.compose.editwebview.EditWebView;

public final class ValueCallbackAdapter implements ValueCallback {
    private final int caseId;
    final Object target;

    public ValueCallbackAdapter(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onReceiveValue(Object value) {
        // Non-zero caseId: the value must be a String, and the target a ComposeActivity whose
        // smartDraftViewModel and editWebView are both set; a null field throws
        // NullPointerException.
        if (caseId != 0) {
            Object o = this.target;
            String s = (String) value;

            ComposeActivity composeActivity = (ComposeActivity) o;
            SmartDraftViewModel viewModel = composeActivity.smartDraftViewModel;
            viewModel.getClass();

            // The flag is set from the received string before y() runs on the editor.
            viewModel.setGhostTextFlag(true, s);

            EditWebView editWebView = composeActivity.editWebView;
            editWebView.getClass();

            editWebView.y();
            return;
        }

        // Case 0 rejects a null value before forwarding it to the target.
        String s = (String) value;
        s.getClass();

        ((cupc) this.target).invoke(s);
    }
}
