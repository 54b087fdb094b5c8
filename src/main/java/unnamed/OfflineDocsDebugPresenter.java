/*
 * Looks up the OfflineDocsSyncer registered for an account in the shared OfflineDocsManager. When
 * a syncer exists, it launches a coroutine in the presenter's scope that works with the presenter
 * and that syncer. resultLiveData is created empty at construction, and selectedDocs and account
 * are public fields set elsewhere.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.List;
import java.util.Map;

/**
 * Presenter for the offline docs debug page.
 */
public final class OfflineDocsDebugPresenter {
   public static final Logger TAG = Logger.getLogger("com/google/android/apps/gmail/libraries/offlinedocs/debug/OfflineDocsDebugPresenter");
   public final Context context;
   private final CoroutineScope2 scope;
   private final OfflineDocsManager manager;
   public final AvatarFuture resultLiveData;
   public List selectedDocs;
   public GmailAndroidAccount account;

   public OfflineDocsDebugPresenter(Context context, CoroutineScope2 scope, OfflineDocsManager manager) {
      // Each getClass call throws NullPointerException on a null argument, so a missing dependency
      // fails at construction and not later.
      context.getClass();
      scope.getClass();
      manager.getClass();
      this.context = context;
      this.scope = scope;
      this.manager = manager;
      this.resultLiveData = new AvatarFuture<>();
   }

   public final void loadSyncedDocs(GmailAndroidAccount account) {
      OfflineDocsManager manager = this.manager;
      Map offlineSyncListeners;
      // Only the read of the listeners map reference happens under OfflineDocsManager.LOCK; the
      // lookup below runs after the lock is released.
      synchronized (OfflineDocsManager.LOCK) {
         offlineSyncListeners = manager.listeners;
      }

      // With no listener registered for the account, or a listener without a syncer, nothing is
      // launched and the call returns quietly.
      OfflineSyncListener syncListener = (OfflineSyncListener)offlineSyncListeners.get(account);
      OfflineDocsSyncer docSyncer;
      if (syncListener != null) {
         docSyncer = syncListener.docSyncer;
      } else {
         docSyncer = null;
      }
      if (docSyncer != null) {
         // MultiCaseSuspendLambda3 case 4 receives this presenter and the syncer and runs inside
         // scope.
         Intrinsics.launch(this.scope, null, 0, new MultiCaseSuspendLambda3(
                           this, docSyncer, null, 4
         ), 3);
      }
   }
}
