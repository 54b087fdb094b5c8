/*
 * Recomputes whether any account has the conversation setting enabled and records the answer in
 * the fragment's enabledAccountsTracker. The tracker is reset first, then the accounts are scanned
 * in order; the first enabled account ends the scan, and markNoneEnabled is called only when no
 * account is enabled. The work runs synchronously, so the returned void future is already complete
 * either way.
 */
package unnamed;

import android.content.Context;

import com.android.mail.ui.settings.GeneralPrefsFragment;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class AccountRefreshCallable implements cink {
    public final Context context;
    public final GeneralPrefsFragment fragment;

    public AccountRefreshCallable(GeneralPrefsFragment generalPrefsFragment, Context context) {
        this.fragment = generalPrefsFragment;
        this.context = context;
    }

    @Override
    public final ListenableFuture a() {
        GeneralPrefsFragment generalPrefsFragment = this.fragment;
        generalPrefsFragment.enabledAccountsTracker.reset();
        ConversationSettings2 conversationSettings = MessageBannerUtils.getPrefsComponent(this.context).getConversationSettings();
        List accounts = AccountFeatures.getAccounts(this.context);
        // The loop reads the size field of EmptyList2 directly, so the list returned by
        // getAccounts must be that type or the cast throws.
        for (int i = 0; i < ((EmptyList2) accounts).size; i++) {
            // One enabled account is enough; the tracker is then left as it is.
            if (conversationSettings.isEnabledForAccount((GmailAndroidAccount) accounts.get(i))) {
                return ImmediateFutures.VOID_FUTURE;
            }
        }
        generalPrefsFragment.enabledAccountsTracker.markNoneEnabled();
        return ImmediateFutures.VOID_FUTURE;
    }
}
