/*
 * Keeps one SharedPreferences file per account name for notification state, and caches open
 * instances in memory. getPreferences creates or reuses the file named
 * "com.google.android.apps.gmail.notifications:<account>". deleteUnusedFiles matches files on disk
 * against that same pattern, and deletes those whose account is no longer present. storeIds writes
 * a set of ids under a key built from the group's stable id.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Handles reading and writing {@link SharedPreferences} for notifications. The account name is used
 * to locate the file that contains the preferences.
 */
public final class NotificationsPreferenceManager implements FileCleaner {
  static final chli EMPTY_LIST = chqs.a;

  /**
   * Group 1 captures the account name: "com.google.android.apps.gmail.notifications:work.xml"
   * yields "work". Names that do not match are ignored by deleteUnusedFiles.
   */
  private static final Pattern prefsFilePattern =
      Pattern.compile("com.google.android.apps.gmail.notifications:(.*)\\.xml");

  private static final chtu logger =
      chtu.h("com/google/android/apps/gmail/libraries/notifications/NotificationsPreferenceManager");

  public final Context context;

  /**
   * Maps account names to open SharedPreferences, so repeated getPreferences calls reuse one
   * instance per account.
   */
  private final bfs preferencesCache;

  public NotificationsPreferenceManager(Context context) {
    this.context = context;
    this.preferencesCache = new bfs(0);
  }

  public static String getTitle(Context context, GroupId groupId) {
    // The resource string is formatted with the group's stable id, giving the preference key under
    // which storeIds writes that group's ids.
    return context.getString(2132087324, groupId.stableId);
  }

  @Override
  public int deleteUnusedFiles(File[] files, List accountNames) {
    // Puts the mapped account names into a set, so the per-file membership test below is a single
    // lookup.
    Set accountNamesSet =
        (Set) Collection$_EL.stream(accountNames)
            .map(
                new MappingFunction(
                    1))
            .collect(Collectors.toCollection(new SwitchSupplier5(16)));
    int deletedCount = 0;
    for (int i1 = 0; i1 < files.length; i1++) {
        File file = files[i1];
      Matcher m = prefsFilePattern.matcher(file.getName());
      if (m.matches()) {
        String accountName = m.group(1);
        accountName.getClass();
        // The cache entry is evicted for every matching file, even one that is kept, so the next
        // getPreferences call reopens it.
        preferencesCache.remove(accountName);
        if (!accountNamesSet.contains(accountName)) {
          if (file.delete()) {
            chul logLevel = chvb.a;
            file.getName();
            // Only files that were actually deleted are counted; a failed delete is logged with a
            // redacted account name and is not counted.
            deletedCount++;
          } else {
            ((chts) ((chts) logger.b()
                    .i(chvb.a, "NotificationsPrefs"))
                    .l("com/google/android/apps/gmail/libraries/notifications/NotificationsPreferenceManager",
                            "deleteUnusedFiles", 147, "NotificationsPreferenceManager.java"))
                    .y("Unable to delete file for: %s", LogRedactor.redactAccountId(accountName));
          }
        }
      }
    }
    return deletedCount;
  }

  /** Returns the notification {@link SharedPreferences} for the provided account. */
  @Deprecated
  public SharedPreferences getPreferencesForAccount(GmailAndroidAccount account) {
    return getPreferences(account.getAccountName());
  }

  /** Returns the notification {@link SharedPreferences} for the provided account. */
  public SharedPreferences getPreferences(String accountName) {
    SharedPreferences prefs = (SharedPreferences) preferencesCache.get(accountName);
    if (prefs == null) {
      // Builds the same name that prefsFilePattern matches once ".xml" is added, keeping the
      // cleanup and lookup naming consistent.
      String name = String.format("com.google.android.apps.gmail.notifications:%s", accountName);
      prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
      preferencesCache.put(accountName, prefs);
    }
    return prefs;
  }

  public void storeIds(GmailAndroidAccount account, GroupId groupId, Set idSet) {
    InboxClusterSync flow = getPreferencesStore(account);
    SharedPrefsEditor editor = new SharedPrefsEditor(flow);
    String s = getTitle(context, groupId);
    editor.putStringSet(s, idSet);
    // Calls commit instead of apply, so the write completes before storeIds returns.
    editor.commit();
  }

  public InboxClusterSync getPreferencesStore(GmailAndroidAccount account) {
    return MailUiUtils.createFlowFromContext(
        context, new ActionCallbackLambda(this, account, 14, null));
  }
}
