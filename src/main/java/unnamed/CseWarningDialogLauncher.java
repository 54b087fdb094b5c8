/*
 * Applies a requested client-side encryption value z in compose. If the draft has content, it
 * shows CseBodyWarningDialog with z in its arguments; otherwise it calls requestDialogState
 * directly and passes the result to hoi.P with a failure handler.
 */
package unnamed;

import android.os.Bundle;

import com.android.mail.compose.editwebview.EditWebView;

public final class CseWarningDialogLauncher {
    public static final chtu logger = chtu.h("com/google/android/apps/gmail/libraries/clientsideencryption/impl/viewmodel/CseStateWarningDialogOrchestrator");

    public static final void showCseWarning(boolean z, cq fragmentManager, ComposeHost composeHost) {
        composeHost.getClass();
        ComposeActivity composeActivity = composeHost.activity;
        EditWebView editWebView = composeActivity.editWebView;
        // Ask for confirmation first when the draft already has a body or attachments.
        if (editWebView != null && !editWebView.isBodyEmpty() || !composeActivity.getPendingAttachments().isEmpty()) {
            CseBodyWarningDialog cseBodyWarningDialog = new CseBodyWarningDialog();
            Bundle bundle = new Bundle(1);
            // The requested value is stored in the dialog's arguments under "request-enabled".
            bundle.putBoolean("request-enabled", z);
            cseBodyWarningDialog.aB(bundle);
            cseBodyWarningDialog.rx(fragmentManager, "CseBodyWarningDialog");
            return;
        }
        hoi.P(composeHost.requestDialogState(z, 0), new ActionFailureHandler(18));
    }
}
