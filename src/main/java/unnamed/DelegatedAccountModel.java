/*
 * Account model for delegated mailbox accounts. Its type is fixed to the delegated constant.
 * findPlatformAccount turns a hub account that has a delegated owner into a delegated Android
 * account. getAccountDisplayName prefers a name derived from the optional delegated-name source.
 * When that source yields nothing, it counts the miss against the platform account and falls back
 * to the raw account name. matchesAccount pairs a hub account only with a DelegatedAndroidAccount
 * that has the same name, type and owner.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.libraries.hub.account.delegation.DelegatedAndroidAccount;
import com.google.android.libraries.hub.account.models.HubAccount;

import j$.util.Optional;

public final class DelegatedAccountModel extends AccountTypeModel {
    private final java.lang.String accountType;
    private final Optional delegatedNameOptional;
    private final java.lang.String delegatedAccountType;

    /**
     * Both arguments must be non-null, or a NullPointerException names the missing one. The
     * account type never comes from the metadata; both type fields get the same constant.
     */
    public DelegatedAccountModel(final AccountMetadata accountMetadata, final Optional optional) {
        super(accountMetadata);
        if (accountMetadata != null) {
            if (optional != null) {
                final String s = "com.google.android.gm.delegated";
                this.accountType = s;
                this.delegatedNameOptional = optional;
                this.delegatedAccountType = s;
                return;
            }
            else {
                throw new NullPointerException("delegatedNameOptional");
            }
        }
        throw new NullPointerException("accountMetadata");
    }

    @Override
    public final Account findPlatformAccount(final HubAccount hubAccount) {
        // Returns null for an account with no delegated owner. The counter lookup in
        // getAccountDisplayName then receives that null.
        final String delegatedOwner = hubAccount.delegatedOwner;
        return delegatedOwner != null ? DelegatedAccounts.createDelegatedAccount(hubAccount.name, delegatedOwner) : null;
    }

    @Override
    public final java.lang.String getAccountDisplayName(final HubAccount hubAccount) {
        final CapturingDispatcher dispatcher = new CapturingDispatcher(hubAccount, 6);
        final ArgFunction argFunction = new ArgFunction(dispatcher, 19);
        Optional delegatedName = this.delegatedNameOptional;
        // The source value is run through c.z with a function built around this hub account.
        // Optional.ofNullable turns a null result into empty, which sends the code to the fallback
        // below.
        if (true == delegatedName.isPresent()) {
            final Object value = delegatedName.get();
            delegatedName = Optional.ofNullable(c.z((cupc) argFunction.function, value));
        }
        final String s;
        if (delegatedName.isPresent()) {
            s = (String) delegatedName.get();
        }
        else {
            // Fallback: increments the not-found counter for this account's platform account, then
            // uses the hub account's own name.
            AccountCounters.forAccount(this.findPlatformAccount(hubAccount)).counter("android/delegator_display_name_not_found.count").increment();
            s = hubAccount.name;
        }
        return s;
    }

    @Override
    public final java.lang.String getAccountType() {
        return this.delegatedAccountType;
    }

    @Override
    public final boolean matchesAccount(final HubAccount hubAccount, final Account account) {
        // Both arguments must be non-null, or a NullPointerException is thrown.
        if (hubAccount != null) {
            if (account != null) {
                // All four checks must pass. A plain Account with the same name and type is
                // rejected because it is not a DelegatedAndroidAccount, and so is one with a
                // different delegated owner.
                if (cupz.e(hubAccount.name, account.name) && cupz.e(hubAccount.type, account.type) && account instanceof DelegatedAndroidAccount && cupz.e(hubAccount.delegatedOwner, DelegatedAccounts.getDelegatedOwner(account))) {
                    return true;
                }
                return false;
            }
            else {
                throw new NullPointerException("platformAccount");
            }
        }
        throw new NullPointerException("account");
    }
}
