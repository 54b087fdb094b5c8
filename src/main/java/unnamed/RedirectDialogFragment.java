/*
 * Asks the user to confirm an autodiscover redirect to the URI passed in the "redirectUri"
 * argument. The hosting activity must implement DialogResultListener. OK dismisses and reports
 * true. Cancel, Back and an outside tap all reach onCancel and report false.
 */
package unnamed;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;

public final class RedirectDialogFragment extends DialogFragment implements
        DialogInterface.OnClickListener {
    /**
     * Casts on every call, so an activity that is not a DialogResultListener fails only when a
     * result is reported.
     */
    private final DialogResultListener getResultListener() {
        return (DialogResultListener) getActivity();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        getResultListener().onDialogResult(false);
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            dismiss();
            getResultListener().onDialogResult(true);
        } else {
            // Cancelling rather than dismissing sends the negative button through onCancel, so
            // false is reported from one place.
            dialog.cancel();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        final Context context = getContext();
        // These getClass calls throw NullPointerException early if the context, the arguments or
        // the redirect URI is missing.
        context.getClass();

        Bundle arguments = getArguments();
        arguments.getClass();

        final Uri uri = arguments.getParcelable("redirectUri");
        uri.getClass();

        // Makes Back and outside taps cancel the dialog, which reports false through onCancel.
        setCancelable(true);

        // The URI is escaped because the message is parsed as HTML.
        final String message = context
                .getString(R.string.autodiscover_redirect_text, TextUtils.htmlEncode(uri.toString()));

        final AlertDialogBuilder3 builder = new AlertDialogBuilder3(context);
        builder.applyDefaultStyle();
        builder.setTitleResource(R.string.autodiscover_redirect_title);
        builder.setMessageText(Html.fromHtml(message));
        builder.setPositiveButton(android.R.string.ok, this);
        builder.setNegativeButton(android.R.string.cancel, this);
        return builder.create();
    }
}
