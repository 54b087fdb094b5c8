/*
 * Records, per account, the keys of triaged items with their timestamps in a private
 * SharedPreferences file named triaged_notification_receive_times_<account name>. Before new keys
 * are written, entries that sort first are evicted so that the total stays at 500 where existing
 * entries allow. deleteUnused matches files on disk against the same naming pattern and deletes
 * those whose account is not in the given list, returning how many it removed.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TriagedNotificationPrefs implements OneGoogleInternalPrefManager {

    /** Not a compile-time constant, so reading it initializes this class. */
    public static final int INIT_MARKER;
    private static final chtu LOGGER =
            chtu.h("com/google/android/apps/gmail/libraries/notifications/TriagedNotificationPreferenceManager");
    /**
     * Android keeps a preferences file as <name>.xml, so group 1 captures the account name that
     * getTriagedPreferences put into the name.
     */
    private static final Pattern TRIAGED_FILE_PATTERN =
            Pattern.compile("triaged_notification_receive_times_(.*)\\.xml");
    private static final int PREFS_MODE = Context.MODE_PRIVATE;
    private static final int MAX_TRIAGED_ITEMS = 500;

    static {
        INIT_MARKER = 0;
    }

    public static SharedPreferences getTriagedPreferences(Context context, GmailAndroidAccount account) {
        return context.getSharedPreferences(
                String.format("triaged_notification_receive_times_%s", account.getAccountName()), PREFS_MODE);
    }

    public static void markItemsAsTriaged(chkd keys, Context context, GmailAndroidAccount account) {
        SharedPreferences triagedPrefs = getTriagedPreferences(context, account);
        SharedPreferences.Editor editor = triagedPrefs.edit();
        int itemsToCacheNotificationCount = keys.size();
        Map<String, ?> cachedTriagedItems = triagedPrefs.getAll();
        if (cachedTriagedItems.size() + itemsToCacheNotificationCount > MAX_TRIAGED_ITEMS) {
            ArrayList<Map.Entry<String, ?>> mapAsList = new ArrayList<>(cachedTriagedItems.entrySet());
            // Entries that come first in this order are removed to stay within the limit.
            Collections.sort(mapAsList, new MultiComparator4(8));
            // Example: 480 cached and 30 new gives 510 - 500 = 10 removals. With 10 cached and 600
            // new it is min(110, 10) = 10, so every cached entry goes and the file ends with 600.
            int numToRemove = Math.min(
                    cachedTriagedItems.size() + itemsToCacheNotificationCount - MAX_TRIAGED_ITEMS,
                    cachedTriagedItems.size());

            for (int i = 0; i < numToRemove; ++i) {
                String oldestId = mapAsList.get(i).getKey();
                editor.remove(oldestId);
            }
        }

        int keySize = keys.size();
        // Removals and puts share one editor, so each VersionedKey's key-to-timestamp entry lands
        // in the same commit as the evictions.
        for (int i = 0; i < keySize; i++) {
            VersionedKey key = (VersionedKey) keys.get(i);
            editor.putLong(key.key, key.timestamp);
        }
        // commit writes synchronously; a false result or a RuntimeException is only logged and
        // never rethrown, so callers are not told when nothing was saved.
        try {
            if (!editor.commit()) {
                LOGGER.c().i(chvb.a, "TriagedPrefs").l("com/google/android/apps/gmail/libraries/notifications/TriagedNotificationPreferenceManager", "markItemsAsTriaged",
                        136, "TriagedNotificationPreferenceManager.java")
                        .v("Commit returns false. Triaged items not updated.");
            }
        } catch (RuntimeException e) {
            LOGGER.c().i(chvb.a, "TriagedPrefs").j(e).l("com/google/android/apps/gmail/libraries/notifications/TriagedNotificationPreferenceManager", "markItemsAsTriaged",
                    139, "TriagedNotificationPreferenceManager.java")
                    .y("Failed to mark items as triaged. exception: %s", e);
        }
    }

    /**
     * Returns the number of files actually deleted. Names not matching the pattern are skipped,
     * and a failed delete is logged with the account id redacted and is not counted.
     */
    @Override
    public final int deleteUnused(File[] files, List<GmailAndroidAccount> accounts) {
        Set<String> accountNames =
                (Set<String>) Collection$_EL.stream(accounts).map(GmailAndroidAccount::getAccountName).collect(Collectors.toCollection(
                        new SwitchSupplier5(17)));
        int deleted = 0;
        for (int i = 0; i < files.length; i++) {
            File file = files[i];
            Matcher matcher = TRIAGED_FILE_PATTERN.matcher(file.getName());
            if (!matcher.matches()) {
                continue;
            }
            String account = matcher.group(1);
            // Only files of accounts missing from the given list are deleted.
            if (accountNames.contains(account)) {
                continue;
            }
            boolean complete = file.delete();
            if (complete) {
                deleted++;
            } else {
                LOGGER.b().i(chvb.a, "TriagedPrefs").l("com/google/android/apps/gmail/libraries/notifications/TriagedNotificationPreferenceManager", "deleteUnusedFiles",
                        96, "TriagedNotificationPreferenceManager.java")
                        .y("Unable to delete file for: %s", LogRedactor.redactAccountId(account));
            }
        }
        return deleted;
    }
}
