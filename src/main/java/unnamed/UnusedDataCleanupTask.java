/*
 * Deletes per-account databases and shared-preference files that no longer belong to any account
 * in the given list, and returns the total number removed. It first scans the app's databases
 * directory for two database name prefixes and keys each file by the suffix after the prefix. It
 * then runs a chain of FileCleaner instances over the shared_prefs directory. Both phases read the
 * same account list, and the context and account store come from the UnusedFilesCleaner passed in.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

/** Removes unused databases and preference files left over from deleted accounts. */
public final class UnusedDataCleanupTask implements Callable {
    public final UnusedFilesCleaner cleaner;
    public final List accounts;

    public UnusedDataCleanupTask(UnusedFilesCleaner unusedFilesCleaner, List list) {
        this.cleaner = unusedFilesCleaner;
        this.accounts = list;
    }

    @Override
    public final Object call() {
        UnusedFilesCleaner unusedFilesCleaner = this.cleaner;
        Context context = unusedFilesCleaner.context;
        File file2 = new File(context.getApplicationInfo().dataDir, "databases");
        boolean exists = file2.exists();
        List list = this.accounts;
        int deletedUnusedDatabases;
        // A missing databases directory counts as zero deletions and skips both prefix scans, but
        // the preferences phase still runs.
        if (!exists) {
            deletedUnusedDatabases = 0;
        } else {
            HashSet hashSet = new HashSet();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Databases are keyed by the decimal string of the account name's hashCode, so an
                // account whose name hashes to -42 keeps bigTopDataDB.-42.
                hashSet.add(String.valueOf(((GmailAndroidAccount) it.next()).getAccountName().hashCode()));
            }
            File[] listFiles3 = file2.listFiles(new FileNameFilter(1));
            Arrays.toString(listFiles3);
            int length;
            if (listFiles3 == null || (length = listFiles3.length) <= 0) {
                deletedUnusedDatabases = 0;
            } else {
                deletedUnusedDatabases = 0;
                for (int i = 0; i < length; i++) {
                    // bigTopDataDB. is 13 characters, so this leaves just the suffix, e.g. -42
                    // from bigTopDataDB.-42.
                    String substring = listFiles3[i].getName().substring(13);
                    if (!hashSet.contains(substring)) {
                        String concat = "bigTopDataDB.".concat(String.valueOf(substring));
                        // Context.deleteDatabase takes the name relative to the databases
                        // directory and also removes the journal, -wal and -shm files, so those
                        // names need no separate pass.
                        if (context.deleteDatabase(concat)) {
                            deletedUnusedDatabases++;
                        } else {
                            ((LogRecord2) ((LogRecord2) DatabaseRemovalLog.logger.atWarning()).withLogSite("com/google/android/apps/gmail/libraries/accounts/removal/DatabaseRemovalUtils", "deleteUnusedDatabases", 77, "DatabaseRemovalUtils.java")).log("Unable to delete database: %s", concat);
                        }
                    }
                }
            }
            File[] listFiles4 = file2.listFiles(new FileNameFilter(0));
            Arrays.toString(listFiles4);
            int length2;
            if (listFiles4 != null && (length2 = listFiles4.length) > 0) {
                for (int i2 = 0; i2 < length2; i2++) {
                    // bigTopDataImapDB. is 17 characters; the same hash-suffix check applies, and
                    // these deletions add to the same counter.
                    String substring2 = listFiles4[i2].getName().substring(17);
                    if (!hashSet.contains(substring2)) {
                        String concat2 = "bigTopDataImapDB.".concat(String.valueOf(substring2));
                        if (!context.deleteDatabase(concat2)) {
                            ((LogRecord2) ((LogRecord2) DatabaseRemovalLog.logger.atWarning()).withLogSite("com/google/android/apps/gmail/libraries/accounts/removal/DatabaseRemovalUtils", "deleteUnusedDatabases", 102, "DatabaseRemovalUtils.java")).log("Unable to delete database: %s", concat2);
                        } else {
                            deletedUnusedDatabases++;
                        }
                    }
                }
            }
        }
        AccountListProvider accountListProvider = unusedFilesCleaner.accountStore;
        Context context2 = (Context) accountListProvider.context;
        File file3 = new File(context2.getApplicationInfo().dataDir, "shared_prefs");
        int deletedUnusedPrefs;
        if (!file3.exists()) {
            LogLevel level = LogLevel2.DEFAULT;
            deletedUnusedPrefs = 0;
        } else {
            // listFiles returns null on an I/O error, which is treated as nothing deleted.
            File[] listFiles5 = file3.listFiles();
            if (listFiles5 == null) {
                deletedUnusedPrefs = 0;
            } else {
                // Every cleaner receives the full, unfiltered listing and the account list; a file
                // one cleaner deletes stays in the array for the rest, and their returned counts
                // are summed.
                Object[] objArr = new FileCleaner[9];
                AccountPrefsCleaner accountPrefsCleaner = new AccountPrefsCleaner();
                deletedUnusedPrefs = 0;
                objArr[0] = accountPrefsCleaner;
                objArr[1] = new UnusedFileCleaner();
                objArr[2] = new DumpState();
                objArr[3] = new SettingsFileCleaner();
                objArr[4] = new ContextPrefsFileCleaner(context2);
                objArr[5] = accountListProvider.delegate;
                objArr[6] = new PrefsFileCleaner();
                objArr[7] = new TriagedNotificationPrefs();
                objArr[8] = new WatermarkNotificationPrefs();
                List cleaners = MutableLists.of(objArr);
                // DataMigrationAccountPreferences runs last, after the nine fixed cleaners, for
                // ten in all.
                cleaners.add(new DataMigrationAccountPreferences());
                int size = cleaners.size();
                int i3 = 0;
                while (i3 < size) {
                    deletedUnusedPrefs += ((FileCleaner) cleaners.get(i3)).deleteUnused(listFiles5, list);
                    i3++;
                }
                LogLevel level2 = LogLevel2.DEFAULT;
            }
        }
        // Boxed as an Integer since call() returns Object.
        return Integer.valueOf(deletedUnusedDatabases + deletedUnusedPrefs);
    }
}
