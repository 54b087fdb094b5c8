/*
 * Deletes preference files named Account-<id>.xml whose id is absent from a set derived from the
 * current accounts, and returns how many were removed. Files with other names are ignored, and a
 * failed deletion is logged with a redacted id rather than counted.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Deletes account preference files for accounts that are no longer on the device. */
public final class AccountPrefsCleaner implements FileCleaner {
    private static final ClassLogger logger = ClassLogger.forClassName("com/google/android/apps/gmail/libraries/accounts/preferences/AccountPreferencesRemovalManager");
    /**
     * matches() must cover the whole name, so for Account-abc.xml group 1 is abc, while
     * backup-Account-abc.xml is skipped.
     */
    private static final Pattern ACCOUNT_FILE_PATTERN = Pattern.compile("Account-(.*)\\.xml");

    @Override
    public final int deleteUnused(File[] fileArr, List list) {
        // Each account is mapped through MappingFunction29 into the collection from
        // SwitchSupplier5, and only membership in it decides whether a file is kept.
        Set set = (Set) Collection$_EL.stream(list).map(new MappingFunction29(5)).collect(Collectors.toCollection(new SwitchSupplier5(5)));
        int i = 0;
        for (File file : fileArr) {
            Matcher matcher = ACCOUNT_FILE_PATTERN.matcher(file.getName());
            if (matcher.matches()) {
                String group = matcher.group(1);
                if (!set.contains(group)) {
                    boolean delete = file.delete();
                    if (delete) {
                        LogLevel level = LogLevel2.DEFAULT;
                        file.getName();
                        i++;
                    } else {
                        ((LogRecord2) ((LogRecord2) logger.atWarning().with(LogLevel2.DEFAULT, "AccountPrefsRM"))
                                .withLogSite("com/google/android/apps/gmail/libraries/accounts/preferences/AccountPreferencesRemovalManager",
                                        "deleteUnusedFiles", 52, "AccountPreferencesRemovalManager.java"))
                                .log("Unable to delete file for: %s", LogRedactor.redactAccountId(group));
                    }
                }
            }
        }
        return i;
    }
}
