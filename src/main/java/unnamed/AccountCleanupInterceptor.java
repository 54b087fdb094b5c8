/*
 * Handles hub account changes. When an account is added and its provider matches a fixed string,
 * it is converted to an Android account, its data is requested from the account data manager, and
 * a DeviceStorageUtil5 callback holding this interceptor and that account is attached to the
 * result. Removal only checks for null.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.libraries.hub.account.models.HubAccount;

public final class AccountCleanupInterceptor implements AccountChangeListener {
    public static final chtu LOGGER = chtu.h("com/google/android/apps/dynamite/features/accountmanager/enabled/AccountCleanupInterceptor");
    public final AccountDataManager accountManager;
    private final AccountUtil accountUtil;

    public AccountCleanupInterceptor(AccountDataManager accountManager, AccountUtil accountUtil) {
        this.accountManager = accountManager;
        this.accountUtil = accountUtil;
    }

    @Override
    public final void onAccountAdded(HubAccount hubAccount) {
        // The provider must be non-null, or equals throws; any other provider skips the account
        // entirely.
        if (hubAccount.provider.equals("app.revanced")) {
            Account account = this.accountUtil.toAndroidAccount(hubAccount);
            // Conversion can yield null, and then no account data is requested.
            if (account != null) {
                Futures2.addCallback(this.accountManager.getAccountData(account), new DeviceStorageUtil5((Object) this, (Object) account, 5, (char[]) null), cioh.INSTANCE);
            }
        }
    }

    @Override
    public final void onAccountRemoved(HubAccount hubAccount) {
        // getClass only forces a NullPointerException for a null account.
        hubAccount.getClass();
    }
}
