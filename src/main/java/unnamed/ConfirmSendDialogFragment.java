/*
 * Asks the user to confirm granting access to the files before sending, with a message pluralized
 * on the numFiles argument. Confirming reports success with the stored send command and toast
 * flag. Any cancel of the dialog reports failure, including the one the negative button triggers.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.google.android.apps.gmail.libraries.compose.SaveOrSendCommand;

public final class ConfirmSendDialogFragment extends BaseFragment implements DialogInterface.OnClickListener {
    SaveOrSendCommand.Send sendCommand;
    private boolean showToast;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArgs();

        int fileCount = args.getInt("numFiles");

        SaveOrSendCommand.Send send = (SaveOrSendCommand.Send)args.getParcelable("sendCommand");

        // getClass throws if sendCommand is absent from the arguments.
        send.getClass();
        sendCommand = send;

        showToast = args.getBoolean("showToast");

        Context context = getDialogContext();

        String message = context.getResources().getQuantityString(R.plurals.drive_grant_families_access, fileCount);

        AlertDialogBuilder3 builder = new AlertDialogBuilder3(context);
        builder.setMessageText(message);
        builder.setPositiveButton(R.string.drive_grant_access, this);
        builder.setNegativeButton(android.R.string.cancel, this);
        return builder.create();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Also runs after the negative button, because that button calls dialog.cancel(); here the
        // listener is optional.
        SaveOrSendListener saveOrSendListener = ReplyFeedbackUtils.findDrivePermissionCallback(ConfirmSendDialogFragment.this);

        if (saveOrSendListener != null) {
            saveOrSendListener.onDriveChipFailed();
        }

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        var saveOrSendListener = ReplyFeedbackUtils.requireDrivePermissionCallback(this);
        // -1 is BUTTON_POSITIVE and -2 is BUTTON_NEGATIVE. The listener is required before the
        // button is checked, so it must exist even for a cancel.
        if (which == -1) {
            saveOrSendListener.onDriveChipSucceeded(this.sendCommand, this.showToast);
        } else if (which == -2) {
            dialog.cancel();
        }

    }
}
