/*
 * Shows a one-button alert about a remote attachment download. When the dialog is dismissed, it
 * reports back to its host activity through RemoteAttachmentCallback.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * Dialog telling the user that a remote attachment could not be downloaded.
 */
public final class RemoteAttachmentDialogFragment extends BaseFragment {

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        final FragmentHostActivity activity = getHostActivity();
        final AlertDialogBuilder3 builder = new AlertDialogBuilder3(activity);
        builder.setTitle(R.string.download_attachment_dialog_title);
        builder.setMessage(R.string.download_attachment_dialog_message);
        // The OK button gets a DialogClickListener2 created with 10. The callback to the host
        // happens in onDismiss, not here.
        builder.setPositiveButton(android.R.string.ok, new DialogClickListener2(10));
        return builder.create();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // super.onDismiss runs first. The host must implement RemoteAttachmentCallback, otherwise
        // every dismissal throws IllegalStateException.
        final FragmentHostActivity activity = getHostActivity();
        if (activity instanceof RemoteAttachmentCallback) {
            ((RemoteAttachmentCallback) activity).onDownloadDialogDismissed();
        } else {
            throw new IllegalStateException("Unable to download remote attachment dialog dismissed "
                    + "but activity doesn't handle callback");
        }
    }

}
