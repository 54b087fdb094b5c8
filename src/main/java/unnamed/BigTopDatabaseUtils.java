/*
 * Derives per-account SQLite database names and deletes an account's data and IMAP databases from
 * app storage. Each name is a prefix plus a hash. deleteDatabases reuses getDatabaseName, so a
 * delegated account's data database is looked up under the same name it was built with.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.hub.account.delegation.DelegatedAndroidAccount;

public final class BigTopDatabaseUtils {
    private static final chtu logger = chtu.h("com/google/android/apps/gmail/libraries/sapi/utils/DatabaseUtils");

    /**
     * Delegated accounts hash the Account object itself, and all others hash the account name; an
     * account whose name hashes to 12345 yields "bigTopDataDB.12345".
     */
    public static String getDatabaseName(GmailAndroidAccount gmailAndroidAccount) {
        Account account = gmailAndroidAccount.account;
        return account instanceof DelegatedAndroidAccount ? "bigTopDataDB." + account.hashCode() : buildDatabaseName(gmailAndroidAccount, "bigTopDataDB.");
    }

    public static void deleteDatabases(GmailAndroidAccount gmailAndroidAccount, Context context) {
        String dataDatabaseName = getDatabaseName(gmailAndroidAccount);
        // The IMAP name always comes from the account name hash, even for delegated accounts.
        String imapDatabaseName = buildDatabaseName(gmailAndroidAccount, "bigTopDataImapDB.");
        deleteDatabase(context, dataDatabaseName, gmailAndroidAccount.getAccountName());
        deleteDatabase(context, imapDatabaseName, gmailAndroidAccount.getAccountName());
    }

    private static String buildDatabaseName(GmailAndroidAccount gmailAndroidAccount, String prefix) {
        return prefix + gmailAndroidAccount.getAccountName().hashCode();
    }

    private static void deleteDatabase(Context context, String databaseName, String accountName) {
        // A missing database file is skipped silently; only a failed delete of an existing file is
        // logged, with the account id redacted.
        if (context.getDatabasePath(databaseName).exists()) {
            if (context.deleteDatabase(databaseName)) {
                LogRedactor.redactAccountId(accountName);
                return;
            }
            chts logApi = (chts) ((chts) logger.c()).l("com/google/android/apps/gmail/libraries/sapi/utils/DatabaseUtils", "deleteDatabase", 95, "DatabaseUtils.java");
            String redactAccountId = LogRedactor.redactAccountId(accountName);
            logApi.I("Failed removing BTD database %s for account %s", databaseName, redactAccountId);
        }
    }
}
