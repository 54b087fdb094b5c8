/*
 * Performs one settings backup pass: performBackup folds every held collection, plus the two maps
 * passed as arguments, into an Adler-32 checksum, writes it to the new state file and compares it
 * with the checksum stored in the old one. Only when they differ does it serialize three snapshots
 * and write them as backup entities. The constructor supplies the shared, folder and account
 * settings and the BackupStreams whose fields must hold the new state descriptor, old state
 * descriptor and BackupDataOutput. Results come back as an already completed future, or a failed
 * one carrying an IOException.
 */
package unnamed;

import android.app.backup.BackupDataOutput;
import android.os.ParcelFileDescriptor;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.backup.GmailBackupAgent;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.Adler32;

import org.json.JSONException;

public final class SettingsBackupWriter implements AsyncBiFunction {
  public final List accountEntries;
  public final List backupEntries;
  public final Map folderEntries;
  public final Map folderPrefs;
  public final FrozenSet ignoredKeys;
  public final Map accountFolderSettings;
  public final Map accountSyncSettings;
  /**
   * Its dataOutput, newState and oldState fields are cast to BackupDataOutput and
   * ParcelFileDescriptor, so it must come from the descriptor constructor.
   */
  public final BackupStreams streams;

  public SettingsBackupWriter(List accountEntries, List backupEntries, Map folderEntries, Map folderPrefs, FrozenSet ignoredKeys, Map accountFolderSettings, Map accountSyncSettings, BackupStreams streams) {
    this.accountEntries = accountEntries;
    this.backupEntries = backupEntries;
    this.folderEntries = folderEntries;
    this.folderPrefs = folderPrefs;
    this.ignoredKeys = ignoredKeys;
    this.accountFolderSettings = accountFolderSettings;
    this.accountSyncSettings = accountSyncSettings;
    this.streams = streams;
  }

  @Override
  public final ListenableFuture performBackup(Object syncSettingsMap, Object backupPrefsMap) {
    Map backupSyncSettings = (Map) syncSettingsMap;
    Map backupAccountFolderSettingsMap = (Map) backupPrefsMap;
    AppLogger logger = GmailBackupAgent.logger;
    // The checksum depends on the order of every update, so a map whose iteration order changes
    // between runs alters it without any setting changing and forces a new write.
    Adler32 adler = new Adler32();
    Iterator it = accountEntries.iterator();
    while (it.hasNext()) {
      SharedPreferenceEntry entry = (SharedPreferenceEntry) it.next();
      GmailBackupAgent.updateChecksum(adler, entry.key);
      Object payload = entry.value;
      // A null payload throws NullPointerException here, outside any catch, so it escapes
      // performBackup instead of becoming a failed future.
      payload.getClass(); // Objects.requireNonNull
      GmailBackupAgent.updateChecksum(adler, payload);
    }

    Iterator it2 = backupEntries.iterator();
    while (it2.hasNext()) {
      BackupPreference entry = (BackupPreference) it2.next();
      GmailBackupAgent.updateChecksum(adler, entry.getName());
      Object payload = entry.getPayload();
      payload.getClass(); // Objects.requireNonNull
      GmailBackupAgent.updateChecksum(adler, payload);
    }

    for (Map.Entry<?, List<BackupPreference>> entry : ((Map<?, List<BackupPreference>>) folderEntries).entrySet()) {
      GmailBackupAgent.updateChecksum(adler, entry.getKey());
      Iterator entryIt = entry.getValue().iterator();
      while (entryIt.hasNext()) {
        BackupPreference e = (BackupPreference) entryIt.next();
        GmailBackupAgent.updateChecksum(adler, e.getName());
        Object payload = e.getPayload();
        payload.getClass(); // Objects.requireNonNull
        GmailBackupAgent.updateChecksum(adler, payload);
      }
    }

    for (Map.Entry<?, SyncSettingsBackupData> entry : ((Map<?, SyncSettingsBackupData>) backupSyncSettings).entrySet()) {
      GmailBackupAgent.updateChecksum(adler, entry.getKey());
      SyncSettingsBackupData syncSettings = entry.getValue();
      // Sync settings add the timestamp as a number and both lists, rather than single payloads.
      GmailBackupAgent.updateChecksumWithNumber(adler, syncSettings.timestamp);
      GmailBackupAgent.updateChecksumWithList(adler, (List) syncSettings.value);
      GmailBackupAgent.updateChecksumWithList(adler, (List) syncSettings.content);
    }

    for (Map.Entry<?, Map<?, List<BackupPreference>>> outerEntry : ((Map<?, Map<?, List<BackupPreference>>>) backupAccountFolderSettingsMap).entrySet()) {
      GmailBackupAgent.updateChecksum(adler, outerEntry.getKey());
      Map<?, List<BackupPreference>> innerMap = outerEntry.getValue();
      for (Map.Entry<?, List<BackupPreference>> innerEntry : innerMap.entrySet()) {
        GmailBackupAgent.updateChecksum(adler, innerEntry.getKey());
        Iterator lit = innerEntry.getValue().iterator();
        while (lit.hasNext()) {
          BackupPreference e = (BackupPreference) lit.next();
          GmailBackupAgent.updateChecksum(adler, e.getName());
          Object payload = e.getPayload();
          payload.getClass(); // Objects.requireNonNull
          GmailBackupAgent.updateChecksum(adler, payload);
        }
      }
    }

    for (Map.Entry<?, Map<?, List<BackupPreference>>> outerEntry : ((Map<?, Map<?, List<BackupPreference>>>) folderPrefs).entrySet()) {
      GmailBackupAgent.updateChecksum(adler, outerEntry.getKey());
      Map<?, List<BackupPreference>> innerMap = outerEntry.getValue();
      for (Map.Entry<?, List<BackupPreference>> innerEntry : innerMap.entrySet()) {
        GmailBackupAgent.updateChecksum(adler, innerEntry.getKey());
        Iterator lit = innerEntry.getValue().iterator();
        while (lit.hasNext()) {
          BackupPreference e = (BackupPreference) lit.next();
          GmailBackupAgent.updateChecksum(adler, e.getName());
          Object payload = e.getPayload();
          payload.getClass(); // Objects.requireNonNull
          GmailBackupAgent.updateChecksum(adler, payload);
        }
      }
    }

    Iterator keyIt = ignoredKeys.iterator();
    while (keyIt.hasNext()) {
      String key = (String) keyIt.next();
      GmailBackupAgent.updateChecksum(adler, key);
    }

    for (Map.Entry<GmailAndroidAccount, List<VersionedKey>> entry : ((Map<GmailAndroidAccount, List<VersionedKey>>) accountFolderSettings).entrySet()) {
      GmailAndroidAccount key = entry.getKey();
      // Account keys contribute type then name, so accounts differing only in type still feed
      // different input to the checksum.
      GmailBackupAgent.updateChecksum(adler, key.getAccountType());
      GmailBackupAgent.updateChecksum(adler, key.getAccountName());
      Iterator vit = entry.getValue().iterator();
      while (vit.hasNext()) {
        VersionedKey vk = (VersionedKey) vit.next();
        GmailBackupAgent.updateChecksum(adler, vk.key);
        GmailBackupAgent.updateChecksumWithNumber(adler, vk.timestamp);
      }
    }

    for (Map.Entry<GmailAndroidAccount, List<BackupPreference>> entry : ((Map<GmailAndroidAccount, List<BackupPreference>>) accountSyncSettings).entrySet()) {
      GmailAndroidAccount key = entry.getKey();
      GmailBackupAgent.updateChecksum(adler, key.getAccountType());
      GmailBackupAgent.updateChecksum(adler, key.getAccountName());
      Iterator lit = entry.getValue().iterator();
      while (lit.hasNext()) {
        BackupPreference e = (BackupPreference) lit.next();
        GmailBackupAgent.updateChecksum(adler, e.getName());
        Object payload = e.getPayload();
        payload.getClass(); // Objects.requireNonNull
        GmailBackupAgent.updateChecksum(adler, payload);
      }
    }

    // Adler32.getValue is always between 0 and 2^32-1, so it can never equal the -1 used below for
    // a missing old state.
    long checksum = adler.getValue();
    BackupDataOutput dataOutput = (BackupDataOutput) streams.dataOutput;
    ParcelFileDescriptor newState = (ParcelFileDescriptor) streams.newState;
    ParcelFileDescriptor oldStateFd = (ParcelFileDescriptor) streams.oldState;

    try {
      // The new state is written before the comparison, so it is refreshed on every pass,
      // including ones that back up nothing.
      new DataOutputStream(new FileOutputStream(newState.getFileDescriptor())).writeLong(checksum);
    } catch (IOException e) {
      // A failed state write stops the pass before anything is read or sent to the backup output.
      return FutureUtils.immediateFailed(new IOException("Failed to write new state.", e));
    }

    long oldChecksum;
    try {
      oldChecksum = new DataInputStream(new FileInputStream(oldStateFd.getFileDescriptor())).readLong();
    } catch (IOException e) {
      ((LogApi) ((LogApi) GmailBackupAgent.logger.atWarning().with(LogLevel2.TAG, "GmailBackupAgent"))
          .withInjectedLogSite("com/google/android/apps/gmail/libraries/backup/GmailBackupAgent", "getOldChecksum", 574,
          "GmailBackupAgent.java")).log("Failed to read old backup state");
      // An unreadable or short old state, for instance an empty file ending in EOFException on a
      // first backup, falls back to -1, which forces a full write.
      oldChecksum = -1L;
    }

    // Nothing changed since the last backup.
    if (oldChecksum == checksum) {
      LogMetadataKey level = LogLevel2.TAG;
      // Unchanged data completes successfully without writing a single entity.
      return CompletedFuture.NULL;
    }

    FrozenMap emptyMap = ArrayFrozenMap.EMPTY;
    // The snapshots are cumulative: the first has only the shared preferences with empty sync and
    // account maps, the second adds the two argument maps, and the third also adds the per-account
    // folder and sync settings.
    SwitchAudioButtonPresenter backupSharedPrefs = new SwitchAudioButtonPresenter(accountEntries, backupEntries, folderEntries,
        emptyMap, emptyMap, folderPrefs, ignoredKeys, emptyMap, emptyMap);

    SwitchAudioButtonPresenter backupSharedPrefs2 = new SwitchAudioButtonPresenter(accountEntries, backupEntries, folderEntries,
        backupSyncSettings, backupAccountFolderSettingsMap, folderPrefs, ignoredKeys, emptyMap, emptyMap);

    SwitchAudioButtonPresenter backupSharedPrefs3 = new SwitchAudioButtonPresenter(accountEntries, backupEntries, folderEntries,
        backupSyncSettings, backupAccountFolderSettingsMap, folderPrefs, ignoredKeys,
        accountFolderSettings, accountSyncSettings);

    try {
      // All three are serialized before any header is written, so a serialization failure leaves
      // the backup output untouched.
      byte[] main = GmailBackupAgent.serializeBackupData(backupSharedPrefs);
      byte[] sync = GmailBackupAgent.serializeBackupData(backupSharedPrefs2);
      byte[] folders = GmailBackupAgent.serializeBackupData(backupSharedPrefs3);

      // A data size of -1 tells BackupDataOutput to delete that entity, so these three older keys
      // are removed from the backup set.
      dataOutput.writeEntityHeader("gmail_shared_preferences_v1", -1);
      dataOutput.writeEntityHeader("gmail_sync_settings_v1", -1);
      dataOutput.writeEntityHeader("backup_data_v2", -1);

      // A null byte array skips its entity entirely rather than writing an empty one.
      if (main != null) {
        int size = main.length;
        dataOutput.writeEntityHeader("backup_data_v3", size);
        dataOutput.writeEntityData(main, size);
      }
      if (sync != null) {
        int size = sync.length;
        dataOutput.writeEntityHeader("backup_data_v4", size);
        dataOutput.writeEntityData(sync, size);
      }
      if (folders != null) {
        int size = folders.length;
        dataOutput.writeEntityHeader("backup_data_v5", size);
        dataOutput.writeEntityData(folders, size);
      }
      return CompletedFuture.NULL;
    } catch (IOException | JSONException e) {
      return FutureUtils.immediateFailed(new IOException("Failed to serialize settings", e));
    }
  }
}
