/*
 * Static helpers for message views. They build a per-name settings file path, show a dialog once
 * after a view-state switch, and build an account load future. That future refreshes
 * notifications, loads settings and items for supported accounts, and then runs a refresh
 * function.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;

public final class MessageViewUtils {
    public static final Logger LOGGER = Logger.forClassName("com/android/mail/browse/cv/message/MessageViewUtils");

    /**
     * The name is hashed, so "a" (hashCode 97) maps to btd_settings_97 in the files directory. A
     * negative hash keeps its minus sign, and distinct names with equal hashes share one file.
     */
    public static String getSettingsFilePath(final Context context, String s) {
        s = "btd_settings_" + String.valueOf(s.hashCode());
        return new File(context.getFilesDir(), s).getAbsolutePath();
    }

    public static void maybeShowSwitchDialog(final Account account, final Context context) {
        final PrefsSnapshot h = PrefsSnapshot.forAccountName(context, PrefsSnapshot.resolveAccountName(context, account.getGmailAccount()));
        // Both the feature check and the stored flag must hold; the flag is cleared after the
        // dialog shows, so it appears once each time the flag is set.
        if (AccountFeatures.shouldShowSwitchDialog(context, account.getGmailAccount()) && h.preferences.getBoolean("display_switch_view_state_finished_dialog", false)) {
            final DialogBuilder dialogBuilder = new DialogBuilder(context, 0);
            int n;
            // The message shown depends on whether the account uses the message-based view.
            if (true != AccountFeatures.usesMessageBasedView(context, account.getGmailAccount())) {
                n = 2132086623;
            }
            else {
                n = 2132086622;
            }
            dialogBuilder.setMessage(n);
            dialogBuilder.setPositiveButton(2132091882, new DialogClickListener2(7));
            dialogBuilder.setNegativeButton(2132093244, new DialogClickListener3(context, account, 2));
            final ThemedDialogBase create = dialogBuilder.create();
            create.show();
            // -1 is the positive button.
            create.getButton(-1).setContentDescription(context.getText(2132091882));
            h.setDisplaySwitchViewStateFinishedDialog(false);
        }
    }

    public static ListenableFuture fetchAccountFuture(final GmailAndroidAccount gmailAndroidAccount, final Context context, final AccountCacheEntry accountCacheEntry, final AccountData3 accountData3, final boolean b) {
        NotificationUtils.updateNotifications(context, accountData3, gmailAndroidAccount);
        ListenableFuture listenableFuture;
        if (AccountChecker.isSupported(gmailAndroidAccount, true)) {
            // Settings and items load in parallel and feed AccountFunction once both finish;
            // unsupported accounts skip loading and get an already completed future.
            listenableFuture = FutureCallbacks.combine(accountCacheEntry.loadSettings(), accountCacheEntry.loadItems(), new AccountFunction(gmailAndroidAccount, context, 1, null), ThreadUtils2.executor());
        }
        else {
            listenableFuture = CompletedFutures.VOID;
        }
        // The refresh function runs in both cases, after the chosen future completes.
        return FutureTransforms.transform(listenableFuture, new AccountRefreshFunction(context, gmailAndroidAccount, accountData3, b, 0), ThreadUtils2.executor());
    }
}
