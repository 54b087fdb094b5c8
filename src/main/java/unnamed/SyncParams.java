/*
 * Turns a sync Bundle into a typed request. The constructor reads the flag keys that SyncOptions
 * writes, rejects contradictory combinations, and keeps one strategy: refresh ping, folder
 * structure only, or explicit mailbox ids. getType and getMailboxes delegate to that strategy.
 * resolveMailboxes uses the explicit ids, or queries the account's mailboxes through the given
 * SyncContext when there are none.
 */
package unnamed;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.BaseColumns;

import com.android.emailcommon.provider.Mailbox;

public final class SyncParams {
  public final Bundle args;
  public final boolean manual;
  public final SyncOptions strategy;
  public final boolean afterWipe;

  public SyncParams(Bundle args) {
    this.args = args;
    // The "force" key defaults to false when absent.
    this.manual = args.getBoolean("force", false);
    MailboxIdSet mailboxes = SyncOptions.mailboxIdsFrom(args);
    boolean refreshOnly = args.getBoolean(SyncOptions.REFRESH_PING_ONLY_KEY, false);
    // Mailbox ids are parsed first so that both flag checks can reject a Bundle mixing a flag with
    // ids; for example, singleMailboxBundle(5) plus the refresh flag throws here.
    if (refreshOnly && !mailboxes.isEmpty()) {
      throw new IllegalArgumentException("Mailboxes specified in a refresh ping only sync");
    }

    boolean folderStructureOnly = args.getBoolean(SyncOptions.FOLDER_STRUCTURE_ONLY_KEY, false);
    if (folderStructureOnly && !mailboxes.isEmpty()) {
      throw new IllegalArgumentException("Mailboxes specified in a folder structure only sync");
    }

    if (refreshOnly) {
      if (folderStructureOnly) {
        // Setting both flags throws even when no mailboxes are given, so at most one special
        // strategy is chosen.
        throw new IllegalArgumentException(
            "Refresh ping only and folder structure only syncs are mutually exclusive");
      }
      // A missing "__ping_delay__" key gives a zero delay.
      Duration2 pingDelay = Duration2.ofMillis(args.getLong("__ping_delay__", 0L));
      this.strategy = new RefreshPingSyncRequest(pingDelay);
    } else {
      // With neither flag, the explicit-ids strategy is used even when the set is empty;
      // resolveMailboxes later treats that empty set as the fallback case.
      this.strategy =
          folderStructureOnly
              ? FolderOnlyStrategy.INSTANCE
              : new ExplicitMailboxIdsSyncRequest(mailboxes);
    }

    this.afterWipe = args.getBoolean("__after_wipe__", false);
  }

  /**
   * This Bundle has no count or flag keys, so passing it to the constructor gives an explicit-ids
   * strategy with an empty set and afterWipe true. This class never reads "ignore_settings".
   */
  public static Bundle afterWipeBundle() {
    Bundle b = new Bundle(2);
    b.putBoolean("ignore_settings", true);
    b.putBoolean("__after_wipe__", true);
    return b;
  }

  public final SyncType getType() {
    return strategy.getType();
  }

  public final MailboxIdSet getMailboxes() {
    // Refresh-ping and folder-only requests report EMPTY; only the explicit-ids type asks the
    // strategy.
    switch (getType()) {
      case REFRESH_PING_ONLY:
      case FOLDER_STRUCTURE_ONLY:
        return MailboxIdSet.EMPTY;
      case EXPLICIT_MAILBOX_IDS:
        return strategy.getMailboxes();
      default:
        throw new AssertionError(getType());
    }
  }

  public final boolean isFolderStructureOnly() {
    return getType().equals(SyncType.FOLDER_STRUCTURE_ONLY);
  }

  public final MailboxIdSet resolveMailboxes(SyncContext ctx, long accountId) {
    MailboxIdSet mailboxIds = getMailboxes();
    if (mailboxIds.isEmpty()) {
      // No explicit mailboxes: fall back to the account's inbox and push mailboxes.
      MailboxIdSetBuilder builder = new MailboxIdSetBuilder(10);
      // Try-with-resources closes the cursor. A null cursor leaves the builder empty, so the
      // result can still be empty. Rows arrive sorted by type ascending, so ids are added in that
      // order.
      try (Cursor target =
          ctx.queryResolver(
              Mailbox.c,
              Mailbox.F,
              "(type=4 or syncInterval=1) and accountKey=?",
              new String[] {String.valueOf(accountId)},
              "type ASC")) {
        if (target != null) {
          while (target.moveToNext()) {
            builder.add(target.getLong(target.getColumnIndexOrThrow(BaseColumns._ID)));
          }
        }
      }
      mailboxIds = builder.build().compact();
    }
    return mailboxIds;
  }

  @Override
  public final String toString() {
    return "Sync params: "
        + strategy
        + " isManual: "
        + manual
        + ". "
        + "isAfterWipe: "
        + afterWipe
        + ".";
  }
}
