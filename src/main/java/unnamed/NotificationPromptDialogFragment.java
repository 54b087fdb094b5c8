/*
 * Shows a two-button dialog with an inflated view. Tapping either button logs a tap visual element
 * for the account stored under ACCOUNT in the fragment arguments. The positive button also opens
 * the system notification settings for this app when the platform check allows it, and any other
 * button index is rejected with an exception.
 */
package unnamed;

import android.accounts.Account;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import j$.util.Optional;

public final class NotificationPromptDialogFragment extends BaseFragment implements DialogInterface.OnClickListener {

    public NotificationPromptDialogFragment() {
    }

    /**
     * Logs a TAP interaction through the account store on a VisualElementBase built from the given
     * tag, attached to rootView when that view is non-null.
     */
    private final void logDialogAction(Account account, VisualElementTag actionEventId) {
        ComponentRegistry.getAccountStore().logVisualElement(new VisualElementBase(actionEventId), Optional.ofNullable(rootView), InteractionType.TAP, account);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View promptView = LayoutInflater.from(this.requireContext()).inflate(2131626003, null);
        AlertDialogBuilder builder = new AlertDialogBuilder(this.requireContext(), 0);
        builder.setView(promptView);
        // Both buttons use this fragment as their listener, so onClick receives both taps.
        builder.setNegativeButton(17039360, this);
        builder.setPositiveButton(2132091851, this);
        return builder.create();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Bundle args = this.arguments;
        Account account;
        // From API 33 the typed getParcelable overload is used; older releases use the untyped
        // call and a cast. Null arguments throw in both branches, while a bundle without ACCOUNT
        // yields a null account.
        if (Build.VERSION.SDK_INT >= 33) {
            if (args == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            account = args.getParcelable("ACCOUNT", Account.class);
        } else {
            if (args == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            account = (Account) args.getParcelable("ACCOUNT");
        }

        switch (which) {
            // -2 and -1 are DialogInterface.BUTTON_NEGATIVE and BUTTON_POSITIVE, the only two
            // buttons set in onCreateDialog.
            case -2:
                this.logDialogAction(account, ActionCatalog.PROMPT_NEGATIVE_BUTTON);
                break;
            case -1:
                this.logDialogAction(account, ActionCatalog.PROMPT_POSITIVE_BUTTON);
                // The tap is logged either way; the settings screen opens only when the platform
                // check passes.
                if (PlatformChecks.canOpenAppNotificationSettings()) {
                    Intent notificationSettingsIntent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                    // Names this app's package, so the settings screen shows this app's
                    // notification settings.
                    notificationSettingsIntent.putExtra("android.provider.extra.APP_PACKAGE", this.requireContext().getPackageName());
                    SecurityUtils.startFragmentActivity(this, notificationSettingsIntent);
                }
                break;
            default:
                throw new IllegalStateException("Only a positive and negative button should be displayed on the dialog");
        }
    }
}
