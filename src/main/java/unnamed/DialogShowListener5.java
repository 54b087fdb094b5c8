/*
 * Runs when the upload info dialog appears and attaches visual element data to it for logging. The
 * positive and secondary buttons are paired with their feature keys through chkk.p, and a tappable
 * binding model is built. The fragment's visualElementHelper then binds the fragment, the dialog
 * and an UploadInfoVisualElement that carries the upload status. If the dialog window has a decor
 * view, that view is passed to the fragment's logger with a null second argument.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.widget.Button;

public final class DialogShowListener5 implements DialogInterface.OnShowListener {
    public final Button positiveButton;
    public final Button secondaryButton;
    public final UploadInfoDialogFragment fragment;
    public final AlertDialog2 dialog;
    public final AttachmentUploadStatus dialogType;

    public DialogShowListener5(Button button, Button button2, UploadInfoDialogFragment uploadInfoDialogFragment, AlertDialog2 alertDialog2, AttachmentUploadStatus attachmentUploadStatus) {
        this.positiveButton = button;
        this.secondaryButton = button2;
        this.fragment = uploadInfoDialogFragment;
        this.dialog = alertDialog2;
        this.dialogType = attachmentUploadStatus;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Passes the two buttons with their feature keys, positive first, as one value to the
        // dialog binding below.
        chkk of = chkk.p(this.positiveButton, FeatureKeysK.UPLOAD_INFO_PRIMARY_BUTTON, this.secondaryButton, FeatureKeysK.UPLOAD_INFO_SECONDARY_BUTTON);
        // Only forces class initialization.
        ViewBindingModel defaultModel = ViewBindingModel.DEFAULT;
        ViewBindingModelBuilder builder = MailUiUtils.createDefaultBuilder();
        builder.setShowLabel(false);
        builder.setTappable(true);
        builder.primaryNdest = 2;
        builder.secondaryNdest = 1;
        ViewBindingModel bindingModel = MailUiUtils.buildViewBindingModel(builder);
        UploadInfoDialogFragment uploadInfoDialogFragment = this.fragment;
        VisualElementBinder visualElementBinder = uploadInfoDialogFragment.visualElementHelper;
        // visualElementHelper is filled by field injection when the fragment attaches, so it is
        // null only if the dialog shows before injection has run.
        if (visualElementBinder == null) {
            // Throws: the property was never initialized.
            cupz.c("visualElementHelper");
            visualElementBinder = null;
        }
        visualElementBinder.bindDialogLegacy(uploadInfoDialogFragment, this.dialog, new UploadInfoVisualElement(FeatureKeysK.UPLOAD_INFO_DIALOG, this.dialogType), bindingModel, of);
        // getWindow may return null, so the window and its decor view are both checked before the
        // account binding.
        Window window = this.dialog.getWindow();
        View decorView = window == null ? null : window.getDecorView();
        if (decorView != null) {
            uploadInfoDialogFragment.getVisualElementLogger().bindAccountToView(decorView, null);
        }
    }
}
