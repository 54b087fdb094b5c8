package unnamed;

import android.content.ContentResolver;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class SyncUtils3 {
  private static final LogFactory log = LogFactory.forName("SyncUtils");

  /**
   * True if the tag is in either of the two sets.
   */
  public static boolean hasSyncFlag(String accountTag, DurationStableIds flags) {
    return flags.inDurationStableIds.contains(accountTag) || flags.unlimitedDurationStableIds.contains(accountTag);
  }

  /**
   * Returns whether sync should run automatically for the given account and authority; requires the global
   * masterSyncAutomatically setting to be on.
   */
  public static boolean shouldSyncAutomatically(GmailAndroidAccount account, String authority) {
    try (LogScope scope = log.info().beginSection("shouldSyncAutomatically")) {
      // With master sync off this returns false before the null checks, so a null account or
      // authority does not throw here.
      if (!ContentResolver.getMasterSyncAutomatically()) {
        return false;
      }
      // getClass() calls act as null checks on the arguments.
      account.getClass();
      authority.getClass();
      return AccountHelper2.isSyncAutomatic(account.account, authority);
    }
  }
}
