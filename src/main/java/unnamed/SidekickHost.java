package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

/** A surface that hosts the Gmail sidekick. */
public interface SidekickHost {
    /**
     * May return null. SidekickAbuseChecker then resolves the report at once instead of launching
     * it.
     */
    HostFragment getSidekickSession();

    ConversationViewCallbacks getClient();

    GmailAndroidAccount getAccount();
}
