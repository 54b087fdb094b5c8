/*
 * Holds per-account offline sync listeners together with the executor, sync client and settings
 * store that the sync code uses. The static LOCK is shared by every instance.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class OfflineDocsManager {
   public static final Logger TAG = Logger.getLogger("com/google/android/apps/gmail/libraries/offlinedocs/OfflineDocsManagerImpl");
   public static final Object LOCK = new Object();
   /**
    * Keyed by GmailAndroidAccount with OfflineSyncListener values; OfflineSyncFunction fills it
    * and OfflineDocsDebugPresenter reads it.
    */
   public final Map listeners = new HashMap();
   public final Executor executor;
   public final AccountComponent syncClient;
   public final SettingsStore settingsStore;

   public OfflineDocsManager(Executor executor, AccountComponent syncClient, SettingsStore settingsStore) {
      this.executor = executor;
      this.syncClient = syncClient;
      this.settingsStore = settingsStore;
   }
}
