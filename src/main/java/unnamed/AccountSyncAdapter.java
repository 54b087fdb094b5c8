/*
 * Runs one sync on the framework's sync thread: it calls the application's SyncPreparer, converts
 * the framework Account into a GmailAndroidAccount, and hands the work to the subclass's
 * syncAccount. Because finishSync sits in a finally block, it runs after syncAccount whether that
 * returns or throws.
 */
package unnamed;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SyncResult;
import android.database.SQLException;
import android.net.TrafficStats;
import android.os.Bundle;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

/**
 * Base sync adapter that resolves the Gmail account and hands the sync to subclasses.
 */
public abstract class AccountSyncAdapter extends AbstractThreadedSyncAdapter {

  public AccountSyncAdapter(Context context, boolean autoInitialize) {
    // The third argument allows parallel syncs, so onPerformSync can run at once for different
    // accounts.
    super(context, autoInitialize, true);
  }

  @Override
  public void onPerformSync(
      Account account, Bundle extras, String authority, ContentProviderClient provider, SyncResult syncResult) {
    final Context context = getContext();

    ((SyncPreparer) ListenableFutureUtils.getApplicationEntryPoint(context, SyncPreparer.class)).prepare();

    GmailAndroidAccount mailAccount = AccountSurfaceUtils.gmailAccountFromAccount(account);

    int uid = android.os.Process.myUid();
    TrafficStats.getUidTxBytes(uid);
    TrafficStats.getUidRxBytes(uid);

    try {
      syncAccount(mailAccount, extras, authority, syncResult);
    } catch (SQLException e) {
      // A SQLException is recorded as a parse exception in the sync stats instead of escaping;
      // other exceptions still propagate after finishSync runs.
      syncResult.stats.numParseExceptions++;
    } finally {
      TrafficStats.getUidTxBytes(uid);
      TrafficStats.getUidRxBytes(uid);
      finishSync(syncResult);
    }
  }

  public abstract void syncAccount(
          GmailAndroidAccount account, Bundle extras, String authority, SyncResult syncResult);

  protected abstract void finishSync(SyncResult syncResult);
}
