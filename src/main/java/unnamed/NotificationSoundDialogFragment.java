/*
 * Builds the alert dialog about the notification sound of one channel. The arguments supply an
 * account email, a channel number and a notificationDisabledAt code. The code picks the title and
 * message strings: codes 3 and 4 format the channel's name into them, and any code outside 1 to 4
 * uses a fallback pair. The positive button passes all of this to NotificationSoundClickListener,
 * and cancel just closes the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;

public final class NotificationSoundDialogFragment extends DialogFragment {
    public static final chtu logger = chtu.h("com/google/android/apps/gmail/featurelibraries/notificationchannelsound/impl/NotificationSoundDialogFragment");

    private final String getChannelName(int i) {
        // Looks up the display name for a channel number through the channels client for the
        // current context.
        return NotificationChannels.getChannelsClient(getContext()).nameFor(i);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Bundle arguments = getArguments();
        String string = arguments.getString("arg_account_email");
        // The email argument is required: getClass throws NullPointerException if it is missing.
        string.getClass();
        int i = arguments.getInt("arg_channel");
        int i2 = arguments.getInt("arg_notification_disabled_at");
        Context context = getContext();
        context.getClass();
        AlertDialogBuilder3 alertDialogBuilder3 = new AlertDialogBuilder3(context);
        // Example: a code of 3 picks the string that takes getChannelName(i) as its format
        // argument, and the message below follows the same mapping.
        alertDialogBuilder3.setTitle(i2 != 1 ? i2 != 2 ? i2 != 3 ? i2 != 4 ? getContext().getString(2132093867) : getContext().getString(2132096656, getChannelName(i)) : getContext().getString(2132096652, getChannelName(i)) : getContext().getString(2132096654) : getContext().getString(2132096641));
        alertDialogBuilder3.setMessage(i2 != 1 ? i2 != 2 ? i2 != 3 ? i2 != 4 ? getContext().getString(2132093866) : getContext().getString(2132096655, getChannelName(i)) : getContext().getString(2132096651, getChannelName(i)) : getContext().getString(2132096653) : getContext().getString(2132096640));
        alertDialogBuilder3.setNegativeButton(android.R.string.cancel, null);
        alertDialogBuilder3.setPositiveButton(2132093865, new NotificationSoundClickListener(this, i2, i, string, context));
        return alertDialogBuilder3.create();
    }
}
