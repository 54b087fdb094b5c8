/*
 * Shows a dialog with cancel and settings choices for the account passed under the ACCOUNT
 * argument, which NotificationsSuspendLambda sets before showing it. Each tap is logged as a TAP
 * interaction against that account. A settings tap also opens the system notification settings for
 * this app when DeviceFeatures allows it.
 */
package unnamed;

import android.accounts.Account;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import j$.util.Optional;

public final class NotificationsDisabledDialogFragment extends DialogFragment implements DialogInterface.OnClickListener {
    private final void logInteraction(Account account, VisualElementTag action) {
        // The view is wrapped with ofNullable, so a fragment without a view still logs the tap.
        InteractionLogging.logger().logInteraction(new VisualElementBase(action), Optional.ofNullable(getView()),
                InteractionType3.TAP, account);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Account account = (Account) getArguments().getParcelable("ACCOUNT");
        // -2 and -1 are the platform's negative and positive button codes. Any other code throws,
        // since only those two buttons are expected.
        if (which == -2) {
            VisualElementTag cancelAction = ActionCatalog.NOTIFICATIONS_DISABLED_CANCEL;
            logInteraction(account, cancelAction);
            return;
        } else if (which == -1) {
            VisualElementTag settingsAction = ActionCatalog.NOTIFICATIONS_DISABLED_SETTINGS;
            logInteraction(account, settingsAction);
            if (DeviceFeatures.canOpenAppNotificationSettings()) {
                Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                Context context = getContext();
                // The package extra names this app. With no context the extra is null, and the
                // check below starts no activity.
                intent.putExtra("android.provider.extra.APP_PACKAGE", context != null ? context.getPackageName() : null);
                Context context2 = getContext();
                if (context2 != null) {
                    context2.startActivity(intent);
                    return;
                }
                return;
            }
            return;
        } else {
            throw new IllegalStateException("Only a positive and negative button should be displayed on the dialog");
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.simple_list_dialog, null);
        bbmj builder = new bbmj(getContext(), 0);
        builder.K(view);
        // This fragment is passed to the builder alongside both the cancel and the settings
        // labels.
        builder.B(android.R.string.cancel, this);
        builder.F(R.string.menu_settings, this);
        return builder.create();
    }
}
