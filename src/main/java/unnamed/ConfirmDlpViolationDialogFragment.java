/*
 * Shows a confirmation dialog for a message that hit a DLP block or warn code, and reports the
 * user's choice back through the parent fragment manager. onCreateDialog reads every argument from
 * the actionState bundle into fields, checks that the violation is block or warn, builds the
 * dialog, and has DlpDialogVisualElementsListener case 0 tag its views. The getters throw through
 * LateinitChecks while their field is unset, so they only work once onCreateDialog has filled
 * them. sendDialogResult, called for example from onCancel, writes a result bundle under the
 * stored result key.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;

public final class ConfirmDlpViolationDialogFragment extends BaseDialogFragment {
    public static final int INIT_MARKER;
    public DialogVisualElements dialogVisualElements;
    public InteractionLogger interactionLogger;
    public VisualElements viewVisualElements;
    private ClientErrorCode dlpViolation;
    private String customErrorMessage;
    /**
     * getDialogType treats 0 as unset, so any valid stored type must be nonzero.
     */
    private int dialogType;

    private String fragmentResultKey;
    private MessageId messageId;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Each key read here must match what DlpActionCoroutine writes. bundle.getClass() throws
        // NullPointerException when there is no bundle.
        Bundle bundle = this.actionState;
        bundle.getClass();
        String string = bundle.getString("fragmentResultKey");
        if (string == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        this.fragmentResultKey = string;
        byte[] byteArray = bundle.getByteArray("MessageId");
        // The MessageId is parsed back from the proto bytes that DlpActionCoroutine serialized.
        this.messageId = (MessageId) ProtoParsingUtil.parseMessageId(byteArray).get();
        // The sender writes the type minus one, so the int read here is a zero-based index into
        // Utils.dialogTypes(). An index out of range throws ArrayIndexOutOfBoundsException.
        this.dialogType = Utils.dialogTypes()[bundle.getInt("DialogType")];
        // The violation arrives as an enum ordinal, so sender and receiver depend on the same
        // ClientErrorCode order.
        this.dlpViolation = ClientErrorCode.values()[bundle.getInt("DlpViolation")];
        // Bundle.getString with a default also returns "" when the sender stored null, which
        // happens when the error carried no custom text.
        String custom_message = bundle.getString("DlpViolationCustomMessage", "");
        custom_message.getClass();
        this.customErrorMessage = custom_message;
        // Only block and warn have a layout below, so any other code fails here before a dialog is
        // built.
        if (getDlpViolation() != ClientErrorCode.DLP_VIOLATION_BLOCK && getDlpViolation() != ClientErrorCode.DLP_VIOLATION_WARN) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        AlertDialogBuilder builder = new AlertDialogBuilder(requireDialogContext(), 0);
        // A nonempty custom message is rendered as compact HTML; an empty one falls back to a
        // fixed message resource.
        if (!TextUtils.isEmpty(getCustomErrorMessage())) {
            builder.setMessageText(Html.fromHtml(getCustomErrorMessage(), Html.FROM_HTML_MODE_COMPACT));
        } else {
            builder.setMessageRes(2132090473);
        }

        // Block gets two buttons, with the title and primary label chosen by whether the dialog
        // type is 1. Warn gets three: the type-dependent label moves to the extra button, and a
        // fixed primary button is added.
        if (getDlpViolation() == ClientErrorCode.DLP_VIOLATION_BLOCK) {
            builder.setTitleRes(getDialogType() == 1 ? 2132090469 : 2132090468);
            builder.setPrimaryButton(getDialogType() == 1 ? 2132090471 : 2132090470, new DialogClickListener6(this, 20));
            builder.setSecondaryButton(2132090472, new DialogClickListener7(this, 1));
        } else if (getDlpViolation() == ClientErrorCode.DLP_VIOLATION_WARN) {
            builder.setTitleRes(2132090475);
            builder.setExtraButton(getDialogType() == 1 ? 2132090471 : 2132090470, new DialogClickListener7(this, 0));
            builder.setPrimaryButton(2132090474, new DialogClickListener7(this, 2));
            builder.setSecondaryButton(2132090472, new DialogClickListener7(this, 3));
        }
        AlertDialog2 create = builder.create();
        create.setOnShowListener(new DialogShowListener3(create, 16));
        DialogVisualElements dialogVisualElements = this.dialogVisualElements;
        // dialogVisualElements must be injected before the dialog is created; otherwise
        // throwUninitialized reports the field.
        if (dialogVisualElements == null) {
            LateinitChecks.throwUninitialized("dialogVisualElements");
            dialogVisualElements = null;
        }
        // Case 0 of the listener tags the root view and the buttons that match this violation
        // type.
        dialogVisualElements.attach(this, create, new DlpDialogVisualElementsListener(this, 0));
        return create;
    }

    public ConfirmDlpViolationDialogFragment() {
    }

    public final InteractionLogger initContextWrapper() {
        InteractionLogger logger = this.interactionLogger;
        if (logger != null) {
            return logger;
        }
        LateinitChecks.throwUninitialized("interactionLogger");
        return null;
    }

    public final VisualElements getViewVisualElements() {
        VisualElements visualElements = this.viewVisualElements;
        if (visualElements != null) {
            return visualElements;
        }
        LateinitChecks.throwUninitialized("viewVisualElements");
        return null;
    }

    public final ClientErrorCode getDlpViolation() {
        ClientErrorCode client = this.dlpViolation;
        if (client != null) {
            return client;
        }
        LateinitChecks.throwUninitialized("dlpViolation");
        return null;
    }

    public final String getCustomErrorMessage() {
        String string = this.customErrorMessage;
        if (string != null) {
            return string;
        }
        LateinitChecks.throwUninitialized("customErrorMessage");
        return null;
    }

    /**
     * Returns the stored type and treats 0 as never set.
     */
    public final int getDialogType() {
        int i = this.dialogType;
        if (i != 0) {
            return i;
        }
        LateinitChecks.throwUninitialized("dialogType");
        return 0;
    }

    /**
     * Reads the result key and message id, raising uninitialized errors if either is missing, then
     * packs them with the dialog type and the response i into a bundle. Both ints are written
     * minus one: dialog type 1 with response 1 becomes 0 and 0.
     */
    public final void sendDialogResult(int i) {
        fragmentManager getFragmentManager = requireParentManager();
        String resultKey = this.fragmentResultKey;
        MessageId messageId = null;
        if (resultKey == null) {
            LateinitChecks.throwUninitialized("dialogFragmentResultKey");
            resultKey = null;
        }
        MessageId messageId2 = this.messageId;
        if (messageId2 == null) {
            LateinitChecks.throwUninitialized("messageId");
        } else {
            messageId = messageId2;
        }
        int dialogType = getDialogType();
        DlpViolationActionResult dlpViolationActionResult = new DlpViolationActionResult(messageId, dialogType, i);
        Bundle bundle = new Bundle();
        byte[] serializeMessageId = ProtoParsingUtil.serializeMessageId(dlpViolationActionResult.messageId);
        bundle.putByteArray("DLP_VIOLATION_ACTION_MESSAGE_ID", serializeMessageId);
        bundle.putInt("DLP_VIOLATION_ACTION_DIALOG_TYPE", dlpViolationActionResult.dialogType - 1);
        bundle.putInt("DLP_VIOLATION_ACTION_USER_RESPONSE", dlpViolationActionResult.userResponse - 1);
        // The result goes to the parent fragment manager under the key given at creation. When
        // DlpActionCoroutine built the dialog, that key is
        // CONFIRM_DLP_VIOLATION_ACTION_RESULT_KEY.
        getFragmentManager.setFragmentResult(resultKey, bundle);
    }

    @Override
    public final String getFragmentTag() {
        // This is the same tag that DlpActionCoroutine passes to showDialog.
        return "confirm_dlp_block_tag";
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        dialog.getClass();
        // Dismissing without pressing a button reports response 1, which is stored as 0 after the
        // minus-one shift.
        sendDialogResult(1);
    }

    static {
        INIT_MARKER = 0;
        LogProvider logProvider = LogProviders.defaultProvider;
    }
}
