/*
 * Names per-account sync engine preference files and removes files left behind by accounts no
 * longer listed. The name built by getPreferencesFileName, with Android's .xml suffix for
 * SharedPreferences files, is what SYNC_ENGINE_FILE_PATTERN matches, so deleteUnused can recover
 * the account name from each file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SyncEnginePreferenceManager implements FileCleaner {
    private static final ClassLogger TAG;
    private static final Pattern SYNC_ENGINE_FILE_PATTERN = Pattern.compile("GigSyncEngine_(.*)\\.xml");

    public static SharedPreferences getPreferences(Context context, String accountName) {
        return context.getSharedPreferences(getPreferencesFileName(accountName), 0);
    }

    public static String getPreferencesFileName(String accountName) {
        return String.format("GigSyncEngine_%s", accountName);
    }

    @Override
    public final int deleteUnused(File[] files, List accountList) {
        Set accountNames = (Set) Collection$_EL.stream(accountList)
                .map(new AccountNameFunction(3))
                .collect(Collectors.toCollection(new ExceptionSupplier(19)));
        int deletedCounter = 0;
        for (int i = 0; i < files.length; i++) {
            File file = files[i];
            Matcher matcher = SYNC_ENGINE_FILE_PATTERN.matcher(file.getName());
            if (matcher.matches()) {
                // Group 1 is greedy, so everything between the prefix and the final .xml is taken
                // as the account name.
                String accountName = matcher.group(1);
                if (!accountNames.contains(accountName)) {
                    if (!file.delete()) {
                        ((LogRecord2) ((LogRecord2) TAG.atSevere().with(LogLevel2.TAG, "SyncEnginePrefs")).withInjectedLogSite(
                                        "com/google/android/apps/gmail/libraries/sync/SyncEnginePreferenceManager", "deleteUnusedFiles", 68, "SyncEnginePreferenceManager.java"))
                                .logFormatted("Unable to delete file for: %s", LogRedactor.redactAccountId(accountName));
                    } else {
                        LogKey errorReporter = LogLevel2.TAG;
                        file.getName();
                        deletedCounter++;
                    }
                }
            }
        }
        return deletedCounter;
    }

    static {
        TAG = ClassLogger.forClass("com/google/android/apps/gmail/libraries/sync/SyncEnginePreferenceManager");
    }
}
