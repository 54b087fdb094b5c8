/*
 * Adapts the platform sync-adapter callback to a SyncPerformer, so the sync logic lives in a
 * delegate that any service can wrap.
 */
package unnamed;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

/**
 * {@link AbstractThreadedSyncAdapter} implementation that delegates to another implementation for
 * actual support.
 */
public final class SyncAdapterImpl2 extends AbstractThreadedSyncAdapter {

  private final SyncPerformer syncDelegate;

  public SyncAdapterImpl2(Context context, SyncPerformer syncDelegate) {
    // Passing true enables the framework's auto-initialize behaviour for this adapter.
    super(context, true);
    this.syncDelegate = syncDelegate;
  }

  @Override
  public void onPerformSync(
      Account account,
      Bundle extras,
      String authority,
      ContentProviderClient provider,
      SyncResult syncResult) {
    // Arguments pass through unchanged on the framework's sync thread, and results reach the
    // framework only through the shared SyncResult.
    syncDelegate.performSync(account, extras, authority, provider, syncResult);
  }
}
