/*
 * Four-argument async step that builds an OfflineSyncListener for one account from a syncer, the
 * current sync hints and the manager's executor. It seeds the listener's hash, subscribes the
 * listener to the syncer's events and stores it in the manager's listener map. It then completes
 * at once.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Creates a sync listener for the account from the current sync hints and registers it.
 */
public final class OfflineSyncFunction implements AsyncFunction {
   public final OfflineDocsManager manager;
   public final GmailAndroidAccount account;

   public OfflineSyncFunction(OfflineDocsManager manager, GmailAndroidAccount account) {
      this.manager = manager;
      this.account = account;
   }

   @Override
   public final ListenableFuture apply(Object cursor, Object syncHints, Object documentSyncInfos, Object metadata) {
      OfflineDocsSyncer docSyncer = (OfflineDocsSyncer)cursor;
      ImmutableList<SyncHintMetadata> hints = (ImmutableList)syncHints;
      String accountName = (String)documentSyncInfos;
      SettingsModel settings = (SettingsModel)metadata;
      OfflineSyncListener listener = new OfflineSyncListener(this.account, docSyncer, this.manager.executor);
      // Seeding lastSyncHash with the current hints makes a later event carrying the same hints
      // count as unchanged rather than as a first change.
      listener.lastSyncHash = SyncHintsUtils.hashSyncHints(hints);
      // The listener is subscribed before it is stored.
      listener.docSyncer.eventSource.register(listener);
      // put replaces any listener already stored for the same account.
      this.manager.listeners.put(this.account, listener);
      return ImmutableFutures.VOID;
   }
}
