/*
 * Three-input async step that migrates notification settings for the fragment's account,
 * reordering its inputs into the argument order of
 * NotificationMigrationUtils.migrateNotificationSettings and passing true as the final flag.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.settings.AccountPreferenceFragment;
import com.google.common.util.concurrent.ListenableFuture;

public final class NotificationMigrationForwarder implements AsyncFunction3 {
    public final AccountPreferenceFragment fragment;

    public NotificationMigrationForwarder(AccountPreferenceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final ListenableFuture apply(Object first, Object second, Object third) {
        AccountPreferenceFragment fragment = this.fragment;
        // Inputs must arrive as SettingsModel, LabelLookup and LabelService in that order, or the
        // casts throw ClassCastException.
        SettingsModel settings = (SettingsModel) first;
        LabelLookup lookup = (LabelLookup) second;
        LabelService labelService = (LabelService) third;
        Context context = fragment.context;
        // Both checks throw NullPointerException before migration if the fragment lacks a context
        // or account.
        context.getClass();
        GmailAndroidAccount account = fragment.account;
        account.getClass();
        return NotificationMigrationUtils.migrateNotificationSettings(context, account, lookup, labelService, settings, true);
    }
}
