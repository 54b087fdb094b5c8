/*
 * Dialog fragment that shows an attachment upload info message with two buttons. onCreateDialog
 * reads title and description string ids and an AttachmentUploadStatus from its arguments,
 * inflates the layout, sets both buttons' handlers, and builds the dialog. When a status is
 * present, a DialogShowListener5 is added so the dialog gets its logging binding when shown.
 * visualElementHelper and visualElementLogger are filled by HiltBaseFragment11's injection on
 * attach, and must be set before use.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public final class UploadInfoDialogFragment extends HiltBaseFragment11 {
    public static final chtu logger = chtu.h("com/google/android/apps/gmail/featurelibraries/largeattachments/impl/AttachmentUploadInfoDialogFragment");
    public VisualElementBinder visualElementHelper;
    public VisualElementLogger2 visualElementLogger;

    /**
     * Logs a TAP on the clicked view with a null account, then dismisses with all three flags
     * false.
     */
    public static final void onCancelClicked(UploadInfoDialogFragment uploadInfoDialogFragment, View view) {
        uploadInfoDialogFragment.getVisualElementLogger().logInteraction(view, InteractionType.TAP, null);
        uploadInfoDialogFragment.dismissWithFlags(false, false, false);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Bundle requireArguments = requireArguments();
        View view = LayoutInflater.from(requireContext()).inflate(2131624131, null);
        AttachmentUploadStatus attachmentUploadStatus = (AttachmentUploadStatus) UiHelper2.getSerializableCompat(requireArguments, "attachment_upload_info_dialog_type", AttachmentUploadStatus.class);
        ((TextView) view.findViewById(2131428046)).setText(getString(requireArguments.getInt("attachment_upload_info_dialog_title")));
        ((TextView) view.findViewById(2131428045)).setText(getString(requireArguments.getInt("attachment_upload_info_dialog_description")));
        Button button = (Button) view.findViewById(2131428951);
        button.setOnClickListener(new ActionClickListener6(this, 9));
        Button button2 = (Button) view.findViewById(2131432151);
        // This handler receives the fragment, the button itself and the upload status.
        button2.setOnClickListener(new ClickHandler10((Object) this, (Object) button2, (Object) attachmentUploadStatus, 4, (byte[]) null));
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(requireContext(), 0);
        alertDialogBuilder.setView(view);
        AlertDialog2 create = alertDialogBuilder.create();
        // Without a status there is nothing to put in the element, so the dialog shows without a
        // visual element binding.
        if (attachmentUploadStatus != null) {
            create.setOnShowListener(new DialogShowListener5(button, button2, this, create, attachmentUploadStatus));
        }
        return create;
    }

    /**
     * Used by the cancel handler and by the show listener, so both of them depend on injection
     * having run.
     */
    public final VisualElementLogger2 getVisualElementLogger() {
        VisualElementLogger2 visualElementLogger2 = this.visualElementLogger;
        if (visualElementLogger2 == null) {
            // Throws: the property was never initialized.
            cupz.c("visualElementLogger");
            visualElementLogger2 = null;
        }
        return visualElementLogger2;
    }
}
