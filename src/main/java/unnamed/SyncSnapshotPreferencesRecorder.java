/*
 * Saves the text form of each finished sync snapshot into per-account preferences, choosing the
 * preference set from the sync type. Successful snapshots go to a ring of 20 slots and failed ones
 * to a ring of 5. Each ring tracks its next slot in a stored index. Snapshots with no account
 * name, no sync type or an unhandled sync type are not saved, and only the unhandled type is
 * logged.
 */
package unnamed;

import j$.util.Optional;

public final class SyncSnapshotPreferencesRecorder implements ResultCallback {
   private final SyncSnapshotPrefsProvider prefsProvider;

   public SyncSnapshotPreferencesRecorder(SyncSnapshotPrefsProvider prefsProvider) {
      this.prefsProvider = prefsProvider;
   }

   @Override
   public final void onResult(Object result) {
      SyncSnapshot snapshot = (SyncSnapshot)result;
      Optional accountName = AccountHelper2.wrapOptional(snapshot.getAccountName());
      Optional prefs;
      // An empty account name or sync type leaves prefs empty, so the write step further down is
      // skipped.
      if(accountName.isEmpty()) {
         prefs = Optional.empty();
      } else {
         String name = (String)accountName.orElseThrow();
         Optional syncType = AccountHelper2.wrapOptional(snapshot.syncType);
         if(syncType.isEmpty()) {
            prefs = Optional.empty();
         } else {
            SyncSnapshotPrefsProvider provider = this.prefsProvider;
            // Ordinals 1 and 5 use the notification preferences, and ordinals 2, 3, 4, 7 and 8 use
            // the account settings. Ordinals 0 and 6, and any others, are logged and skipped.
            switch(((SyncAccountType)syncType.orElseThrow()).ordinal()) {
            case 1:
            case 5:
               prefs = Optional.of(AccountNotificationPrefs.getPrefsForAccount(provider.context, name));
               break;
            case 2:
            case 3:
            case 4:
            case 7:
            case 8:
               prefs = Optional.of(AccountSettings4.getSettingsForAccount(provider.context, name));
               break;
            default:
               SyncSnapshotPrefsProvider.TAG.newRecord().withLogSite("com/google/android/apps/gmail/libraries/logging/network/SyncSnapshotAccountPreferencesProvider", "get", 51, "SyncSnapshotAccountPreferencesProvider.java").log("Unhandled sync type: unable to get account preferences");
               prefs = Optional.empty();
               break;
            }
         }
      }

      SnapshotHolder holder = new SnapshotHolder(snapshot, 16);
      if(true == prefs.isPresent()) {
         Object prefsObject = prefs.get();
         SyncSnapshot held = (SyncSnapshot)holder.value;
         boolean success = held.hasSuccessResult();
         int index = 0;
         // Snapshots and errors are kept in rolling slots; the index wraps to 0 once it reaches the limit.
         if(success) {
            String serialized = held.toString();
            AccountPrefsHolder accountPrefs = (AccountPrefsHolder)prefsObject;
            int storedIndex = accountPrefs.preferences.getInt("account-combined-sync-snapshot-index", 0);
            // A stored index of 20 or more restarts at slot 0. For example, stored 19 writes slot
            // 19 and saves 20; the next call writes slot 0 and saves 1.
            if(storedIndex < 20) {
               index = storedIndex;
            }

            String key = StringHelpers.indexedKey(index, "account-combined-sync-snapshot");
            // The slot value and the next index go through one editor and apply together; apply
            // writes to disk asynchronously.
            accountPrefs.editor.putString(key, serialized).putInt("account-combined-sync-snapshot-index", index + 1).apply();
         } else {
            String serialized = held.toString();
            AccountPrefsHolder accountPrefs = (AccountPrefsHolder)prefsObject;
            int storedIndex = accountPrefs.preferences.getInt("account-combined-sync-error-index", 0);
            // The error ring has 5 slots, so a stored index of 5 wraps back to slot 0.
            if(storedIndex < 5) {
               index = storedIndex;
            }

            String key = StringHelpers.indexedKey(index, "account-combined-sync-error");
            accountPrefs.editor.putString(key, serialized).putInt("account-combined-sync-error-index", index + 1).apply();
         }
      }

   }
}
