/*
 * Dialog fragment that shows an account's notification channel importance and lets the user act on
 * it. It reads the account and channel number from its arguments and asks the channel manager for
 * the effective importance. It picks a title and message for values 1 through 4, with one shared
 * fallback pair for anything else. Values 3 and 4 insert the channel's name into both texts. The
 * positive button passes the importance and account to a click handler. Futures on the presenter's
 * manager are cancelled when the fragment is destroyed.
 */
package unnamed;

import android.accounts.Account;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;

public final class DeviceNotificationSettingsDialog extends InjectableFragment13 {
    public AccountNotifier dialogPresenter;
    public NotificationChannelManager channelNames;

    private final String channelName(int i) {
        return this.channelNames.getChannelName(i);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Work still pending on the presenter's futures manager is cancelled after the superclass
        // teardown.
        this.dialogPresenter.futuresManager.cancelAll();
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Bundle arguments = this.mArguments;
        Parcelable parcelable = arguments.getParcelable("arg_account");
        Account account = (Account) parcelable;
        // This throws NullPointerException if the arg_account entry is missing.
        account.getClass();
        // A missing arg_channel entry reads as 0, since getInt defaults to 0.
        int i2 = arguments.getInt("arg_channel");
        int effectiveImportance = this.channelNames.getEffectiveImportance(account.name, i2);
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(getContext(), 0);
        String title;
        switch (effectiveImportance) {
            case 1:
                title = getContext().getString(2132096643);
                break;
            case 2:
                title = getContext().getString(2132096647);
                break;
            case 3:
                title = getContext().getString(2132096645, channelName(i2));
                break;
            case 4:
                title = getContext().getString(2132096649, channelName(i2));
                break;
            default:
                title = getContext().getString(2132093873);
                break;
        }
        alertDialogBuilder.setTitle(title);
        String message;
        switch (effectiveImportance) {
            case 1:
                message = getContext().getString(2132096642);
                break;
            case 2:
                message = getContext().getString(2132096646);
                break;
            case 3:
                message = getContext().getString(2132096644, channelName(i2));
                break;
            case 4:
                message = getContext().getString(2132096648, channelName(i2));
                break;
            default:
                message = getContext().getString(2132093872);
                break;
        }
        alertDialogBuilder.setMessage(message);
        // Cancel has no listener and only dismisses the dialog.
        alertDialogBuilder.setNegativeButton(android.R.string.cancel, null);
        alertDialogBuilder.setPositiveButton(2132091848, new ClickHandler6(this, effectiveImportance, account, 1));
        return alertDialogBuilder.create();
    }
}
