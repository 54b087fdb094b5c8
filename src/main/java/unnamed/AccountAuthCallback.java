/*
 * Logs a visual-element click for one fixed account by passing the element id and a ClickLogEntry
 * to AccountServices.recordClick.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class AccountAuthCallback extends SemanticEventLogger {
    private final AccountServices accountServices;
    private final GmailAndroidAccount account;

    public AccountAuthCallback(AccountServices accountServices, GmailAndroidAccount gmailAndroidAccount) {
        accountServices.getClass();
        gmailAndroidAccount.getClass();
        super();
        this.accountServices = accountServices;
        this.account = gmailAndroidAccount;
    }

    @Override
    public final synchronized void log(VeLoggingState veLoggingState) {
        this.accountServices.recordClick(veLoggingState.visualElementId, new ClickLogEntry(ClickLogConstants.SOURCE, veLoggingState.veMetadata), this.account.account);
    }
}
