/*
 * Encodes sync requests as Bundles and reads the mailbox ids back out of them. Subclasses report
 * the type, mailboxes and ping delay that toString prints. SyncParams reads the same keys to pick
 * a subclass.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Locale;

public abstract class SyncOptions {
  public SyncOptions() {}

  public abstract SyncType getType();

  public abstract MailboxIdSet getMailboxes();

  public abstract Duration2 getPingDelay();

  /**
   * Same layout as mailboxIdsBundle with a single entry: count 1, and the id stored under index 0.
   */
  public static Bundle singleMailboxBundle(long mailboxId) {
    Bundle b = new Bundle(2);
    b.putInt(MAILBOX_COUNT_KEY, 1);
    b.putLong(mailboxIdKey(/* order= */ 0), mailboxId);
    return b;
  }

  /**
   * For ids [7, 9] the Bundle holds count 2, "__mailboxId0__"=7 and "__mailboxId1__"=9; the
   * initial capacity covers the ids plus the count key.
   */
  public static Bundle mailboxIdsBundle(List<Long> mailboxIds) {
    Bundle b = new Bundle(mailboxIds.size() + 1);
    b.putInt(MAILBOX_COUNT_KEY, mailboxIds.size());
    for (int i = 0; i < mailboxIds.size(); i++) {
      b.putLong(mailboxIdKey(i), mailboxIds.get(i));
    }
    return b;
  }

  public static Bundle folderStructureBundle() {
    Bundle b = new Bundle(1);
    b.putBoolean(FOLDER_STRUCTURE_ONLY_KEY, true);
    return b;
  }

  public static Bundle refreshPingBundle() {
    Bundle b = new Bundle(1);
    b.putBoolean(REFRESH_PING_ONLY_KEY, true);
    return b;
  }

  public static MailboxIdSet mailboxIdsFrom(Bundle b) {
    // A Bundle without the count key yields 0 and so an empty set; a missing per-index key adds
    // 0L.
    int count = b.getInt(MAILBOX_COUNT_KEY, /* default= */ 0);
    MailboxIdSetBuilder builder = MailboxIdSet.createBuilder(count);
    for (int i = 0; i < count; i++) {
      builder.add(b.getLong(mailboxIdKey(i), /* default= */ 0L));
    }
    return builder.build();
  }

  private static String mailboxIdKey(int order) {
    // Locale.US keeps the index digits ASCII whatever the default locale, so the writer and the
    // reader build identical keys.
    return String.format(Locale.US, "__mailboxId%d__", order);
  }

  @Override
  public final String toString() {
    String description;
    switch (getType()) {
      case REFRESH_PING_ONLY:
        description = "refresh ping only. Ping delay: " + getPingDelay().millis + ".";
        break;
      case FOLDER_STRUCTURE_ONLY:
        description = "folder structure only.";
        break;
      case EXPLICIT_MAILBOX_IDS:
        description = "mailboxes to sync " + getMailboxes().toString() + ".";
        break;
      default:
        // Any type not listed above throws an AssertionError naming that type.
        throw new AssertionError(getType());
    }
    return description;
  }

  public SyncOptions(int unused) {}

  static final String MAILBOX_COUNT_KEY = "__mailboxCount__";
  static final String REFRESH_PING_ONLY_KEY = "__refresh_ping_only__";
  static final String FOLDER_STRUCTURE_ONLY_KEY = "__folder_structure_only__";
}
