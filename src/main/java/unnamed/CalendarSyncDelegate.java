/*
 * Calendar variant of the EAS sync delegate: an upload sync proceeds only when the calendar
 * provider holds dirty events for the account's name.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.database.Cursor;
import android.provider.CalendarContract;

import j$.util.Optional;

public final class CalendarSyncDelegate extends AbstractEasSyncDelegate {

  public CalendarSyncDelegate(
      Context context,
      SyncServiceHelper syncRunner,
      Optional<ForceUpdateChecker> policy,
      FeatureFlags featureFlags) {
    // An empty Optional becomes a null policy, which the base class reads as never blocked.
    super(context, syncRunner, policy.orElse(null), featureFlags);
  }

  @Override
  protected boolean hasPendingChanges(Account account) {
    ContentClient client = MailUtils.getContentClient(context);
    // try-with-resources closes the cursor even when the count check is the last thing done.
    try (Cursor cursor =
        client.queryResolver(
            CalendarContract.Events.CONTENT_URI,
            new String[] {"_id"},
            "dirty=1 AND account_name=?",
            new String[] {account.name},
            null)) {
      // A null cursor counts as no pending changes; a single dirty row is enough to return true.
      return cursor != null && cursor.getCount() > 0;
    }
  }

  @Override
  protected DataType getDataType() {
    return DataType.CALENDAR;
  }

  @Override
  protected String getSyncName() {
    return "calendar";
  }
}
