/*
 * Immutable account name plus integer mode, which AccountHeaderInterceptor reads to pick the
 * header it sends.
 */
package unnamed;

public final class AccountSelection {
    public static final AccountSelection DEFAULT = new AccountSelection("", 3);
    public final int accountMode;
    public final String accountName;

    public AccountSelection(String accountName, int accountMode) {
        this.accountName = accountName;
        this.accountMode = accountMode;
    }
}
