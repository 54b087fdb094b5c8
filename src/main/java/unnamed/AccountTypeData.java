/*
 * Base account-type holder that records an AccountType; both config getters throw
 * UnsupportedOperationException carrying the type's text unless a subclass overrides them.
 */
package unnamed;

public class AccountTypeData {
    public final AccountType type;

    public AccountTypeData(AccountType accountType) {
        this.type = accountType;
    }

    public ExchangeConfig getConfig() {
        AccountType accountType = this.type;
        throw new UnsupportedOperationException(accountType.toString());
    }

    public ConfigEntry getImapConfig() {
        AccountType accountType = this.type;
        throw new UnsupportedOperationException(accountType.toString());
    }
}
