/*
 * Watches one account's OfflineDocsSyncer events. When synced document ids change, it reloads the
 * hints on the executor and passes them to syncHints. syncHints compares a hash of the hints with
 * lastSyncHash, which OfflineSyncFunction seeds at registration. An equal hash only logs an
 * unchanged event; a new hash is stored, logged as changed and counted in two per-account metrics.
 * Calls to syncHints are serialised on the listener instance.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;

import java.util.concurrent.Executor;

/**
 * Listens for offline docs sync events of an account and records metrics whenever
 * the synced hints change.
 */
public final class OfflineSyncListener implements EventListener4 {
   public static final Logger TAG = Logger.getLogger("com/google/android/apps/gmail/libraries/offlinedocs/OfflineSyncEventListener");
   private final GmailAndroidAccount account;
   private final Executor executor;
   /**
    * Hash of the last hint list seen, as computed by SyncHintsUtils.hashSyncHints.
    */
   public int lastSyncHash;
   public final OfflineDocsSyncer docSyncer;

   public OfflineSyncListener(GmailAndroidAccount account, OfflineDocsSyncer docSyncer, Executor executor) {
      this.account = account;
      this.docSyncer = docSyncer;
      this.executor = executor;
   }

   public final ListenableFuture syncHints(ImmutableList<SyncHintMetadata> syncHints) {
      ListenableFuture result;
      synchronized (this) {
         int i = SyncHintsUtils.hashSyncHints(syncHints);
         // Only hashes are compared, so two different hint lists whose hashes collide also count
         // as unchanged.
         if (i == this.lastSyncHash) {
            LogSite logSite = LogLevel2.TAG_KEY;
            AiOverviewUtils.logSyncedDocsEvent(this.account, false);
            result = ImmutableFutures.VOID;
         } else {
            LogSite logSite = LogLevel2.TAG_KEY;
            GmailAndroidAccount gmailAccount = this.account;
            gmailAccount.getAccountName().hashCode();
            // The new hash is stored inside the lock, so a concurrent call with the same hints
            // then takes the unchanged branch.
            this.lastSyncHash = i;
            AiOverviewUtils.logSyncedDocsEvent(gmailAccount, true);
            Account account = gmailAccount.account;
            AccountMetrics.forAccount(account).counter("android/synced_hints.count").incrementBy(syncHints.size());
            // Counts the distinct values that MappingFunction(7) yields. For example, three hints
            // whose mapped values contain one duplicate add 3 to the first counter and 2 to this
            // one.
            AccountMetrics.forAccount(account).counter("android/synced_hints_unique.count").incrementBy(((UniqueSet)Collection$_EL.stream(syncHints).map(new MappingFunction(7)).collect(Collectors2.TO_SET)).size());
            gmailAccount.getAccountName();
            // The hints are collected into the builder, but the text is not used.
            StringBuilder builder = new StringBuilder();
            Iterable$_EL.forEach(syncHints, new HintAppender(builder, 5));
            result = ImmutableFutures.VOID;
         }
      }
      return result;
   }

   @Override
   public final void onEvent(DocsSyncEvent event) {
      // Other event types are ignored. The hint reload and syncHints run through SyncTaskFunction
      // case 0 on the listener's executor, with LoggingCallback attached to the outcome.
      if (event.getType() == DocsSyncEventType.SYNCED_DOC_IDS_CHANGED) {
         CommonHelpers.addListener(
            TransformFutures.transformAsync(docSyncer.loadSyncHints(), new SyncTaskFunction(this, 0), executor),
            new LoggingCallback(3)
         );
      }
   }
}
