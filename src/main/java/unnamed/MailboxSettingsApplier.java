/*
 * Receives an EasFullSyncSnapshot and applies it with the stored context and the account's id.
 * onResult casts its argument, so any other type throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.android.emailcommon.provider.Account;

public final class MailboxSettingsApplier implements ResultCallback {
    public final Context context;
    public final Account account;

    public MailboxSettingsApplier(Context context, Account account) {
        this.context = context;
        this.account = account;
    }

    public final void accept(EasFullSyncSnapshot snapshot) {
        snapshot.apply(this.context, this.account.id);
    }

    @Override
    public final void onResult(Object obj) {
        accept((EasFullSyncSnapshot) obj);
    }
}
