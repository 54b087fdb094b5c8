/*
 * Builds an AlertDialog from the fragment arguments and sends positive and neutral presses to the
 * ItemActionCallback2 picked up in i, passing the dialog type and a message id. The dialog-type
 * argument chooses the layout: one type gets a title, and two others get a neutral button. i must
 * run before any button is pressed, since onClick uses the listener it stores.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

public final class ConfirmDialogFragment6 extends BaseFragment implements DialogInterface.OnClickListener {
    private ItemActionCallback2 listener;

    public static void logDialogShown() {
        chtu logger = ConversationMessageUtils.LOGGER;
        FeaturesHolder.getFeatures().i();
    }

    @Override
    public final Dialog b(Bundle savedInstanceState) {
        Bundle args = mG();
        AlertDialog.Builder builder = new AlertDialog.Builder(np());

        // For this type message-title is required: calling getClass on a null title throws
        // NullPointerException before the builder is touched.
        if (args.getInt("dialog-type") == 2131430425) {
            String title = args.getString("message-title");
            title.getClass();
            builder.setTitle(title);
        } else if (args.getInt("dialog-type") == 2131433860 || args.getInt("dialog-type") == 2131433861) {
            builder.setNeutralButton(ad(2132090403), this);
        }

        AlertDialog dialog = builder.setMessage(args.getCharSequence("message-body"))
            .setPositiveButton(android.R.string.ok, this)
            .setNegativeButton(android.R.string.cancel, this)
            .create();

        dialog.setOnShowListener(new DialogOnShowListener(this, dialog, 1));
        return dialog;
    }

    @Override
    public final void i(Bundle savedInstanceState) {
        super.i(savedInstanceState);
        try {
            // F must implement ItemActionCallback2; any other object is rethrown as a
            // ClassCastException whose message names the required interface.
            listener = (ItemActionCallback2) F;
        } catch (ClassCastException e) {
            throw new ClassCastException("Calling fragment must implement Callback interface");
        }
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int dialogType = mG().getInt("dialog-type");
        // messageId stays cgyv.a unless the type is 2131430425 or 2131433861, which read it from
        // message-id. Type 2131433860 shows a neutral button yet still passes cgyv.a.
        chay messageId = cgyv.a;

        if (dialogType != 2131430425) {
            if (dialogType == 2131433861) {
                dialogType = 2131433861;
                messageId = chay.k(mG().getString("message-id"));
            }
        } else {
            messageId = chay.k(mG().getString("message-id"));
        }

        // which is -1 for the positive button and -3 for the neutral one. Any other value, such as
        // -2 for cancel, only dismisses the dialog and never reaches the listener.
        if (which == -1) {
            ItemActionCallback2 callback = this.listener;
            callback.getClass();
            callback.onPositive(dialogType, messageId);
        } else if (which == -3) {
            ItemActionCallback2 callback = this.listener;
            callback.getClass();
            callback.onNeutral(dialogType, messageId);
        } else {
            dialog.dismiss();
        }
    }
}
