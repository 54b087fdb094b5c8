/*
 * Reports a GmailAndroidAccount's ServiceVersion status and whether that account is eligible.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public interface AccountGate {
    ServiceVersion getAccountStatus(GmailAndroidAccount account);

    boolean isAccountEligible(GmailAndroidAccount account);
}
