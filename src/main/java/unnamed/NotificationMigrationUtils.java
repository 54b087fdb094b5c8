/*
 * Drives a one-time migration of per-folder notification settings for each account, plus helpers
 * that read, copy and clean up those settings. migrateNotificationSettings guards each account
 * with an AtomicBoolean from getMigrationLock and skips accounts whose AccountPreferences already
 * record completion. It then scans the app's shared_prefs directory for files whose names start
 * with "Folder-" plus the account name. Finding one starts an asynchronous chain; finding none
 * marks the account done. The other static helpers work on FolderPreferences, map stable IDs to
 * label names, delete the legacy files and log a settings change through the unified logger.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds only static members, so the lock map and the label tables are shared by every caller in
 * the process.
 */
public final class NotificationMigrationUtils {

    /**
     * Shared logger for the not-migrating and lookup-failure messages below, each tagged
     * "NotificationMigration".
     */
    public static final chtu logger = chtu.h("com/android/mail/notifications/NotificationMigrationUtils");

    // One lock per account name, so that a migration never runs twice at the same time.
    private static final ConcurrentHashMap migrationLocks = new ConcurrentHashMap<>();
    /**
     * Element types that canonicalNameForStableId maps to an inbox name ("^sq_ig_i_personal" or
     * "^i") instead of looking them up in labelNames.
     */
    private static final chli inboxAllMailTypes = chli.L(ElementType.CLASSIC_INBOX_ALL_MAIL,
            ElementType.PRIORITY_INBOX_ALL_MAIL, ElementType.SECTIONED_INBOX_PRIMARY);
    /**
     * System types that still get a labelNames lookup in canonicalNameForStableId even when
     * LABELED_TYPES does not list them.
     */
    private static final chli systemLabelTypes = chli.M(ElementType.STARRED, ElementType.IMPORTANT,
            ElementType.SENT, ElementType.ALL);
    /**
     * Type-to-name table taken from ElementTypeMappings.LABELS_BY_TYPE. A type with no entry
     * yields an empty Optional in canonicalNameForStableId.
     */
    private static final chjq labelNames = ((chqi) ElementTypeMappings.LABELS_BY_TYPE).e;

    /**
     * Returns Boolean.FALSE only when another call already holds this account's lock, and TRUE
     * from every synchronous path. When a legacy file is found, it returns the future built from
     * the migration chain instead. isMigration is only passed on to the two MigrationStepFunction
     * stages.
     */
    public static ListenableFuture migrateNotificationSettings(Context context, GmailAndroidAccount account, ElementTypeResolver queryExecutor, ConfigManager configManager, UserSettingsManager userSettingsManager, boolean isMigration) {
        String accountName = account.getAccountName();
        AtomicBoolean lock = getMigrationLock(accountName);

        // compareAndSet acts as a try-lock. A second concurrent call for the same account sees
        // true, skips without waiting, and leaves the flag alone because it does not own it.
        if (!lock.compareAndSet(false, true)) {
            chul level = chvb.a;
            NotificationMigrationTracker.onMigrationSkipped(accountName);
            return cflk.A(Boolean.FALSE);
        }

        // The done flag lives in these per-account preferences, so a finished account returns
        // early on every later call.
        AccountPreferences configurationHelper = AccountPreferences.get(context, accountName);

        ListenableFuture settingsMigrationHandler;
        if (!configurationHelper.isNotificationMigrationDone()) {
            // Legacy settings are XML files in the shared_prefs directory under the app's data
            // dir.
            File sharedPrefsDir = new File(context.getApplicationInfo().dataDir, "shared_prefs");
            if (sharedPrefsDir.exists() && sharedPrefsDir.isDirectory()) {
                String[] filenames = sharedPrefsDir.list();
                // File.list returns null on an I/O error. The account is then logged and still
                // marked done below.
                if (filenames == null) {
                    chtu chtu1 = logger;
                    chts chts1 = (chts) chtu1.b();
                    chul level2 = chvb.a;
                    String matcher2 = "NotificationMigration";
                    chts chts2 = (chts) chts1.i(level2, matcher2);
                    String s = "com/android/mail/notifications/NotificationMigrationUtils";
                    String method = "hasLegacyFolderPreferences";
                    String filename = "NotificationMigrationUtils.java";
                    chts chts3 = (chts) chts2.l(s, method, 323, filename);
                    String message = "Not migrating notification settings, I/O error";
                    chts3.v(message);
                } else {
                    int numFiles = filenames.length;
                    // An empty directory has nothing to migrate and also falls through to marking
                    // the account done.
                    if (numFiles == 0) {
                        chul level = chvb.a;
                    } else {
                        ceun folderPrefPrefix = FolderPreferences.CONFIG;
                        // Prefix of this account's legacy per-folder files. For account "work", a
                        // file "Folder-work-inbox.xml" matches.
                        String s = "Folder-" + accountName;
                        for (int i = 0; i < numFiles; i++) {
                            String filename = filenames[i];
                            // The first matching file is enough: the loop returns here, so later
                            // files are not examined.
                            if (filename.startsWith(s)) {
                                chul level3 = chvb.a;
                                // The feature check picks which callable reads the old settings:
                                // AccountSettingsCallable when the override is enabled,
                                // LegacySettingsCallable otherwise. Either one is submitted with
                                // the background executor.
                                boolean overrideNotificationEnabled = AccountFeatures.isNotificationOverrideEnabled(account, false);
                                // The future is built inside out. The callable's future is wrapped
                                // by MigrationStepFunction variant 2, then variant 3, then by
                                // AtomicFlagCallback holding the lock, each stage given the main
                                // executor. The lock is not cleared here before returning; it
                                // travels with that callback.
                                return cfcp.d(
                                        cfcp.a(
                                                cinf.e(
                                                        overrideNotificationEnabled
                                                                ? cfcp.k(new AccountSettingsCallable(context, account, queryExecutor, configManager, userSettingsManager, 1), BackgroundExecutors.get())
                                                                : cfcp.k(new LegacySettingsCallable(context, account, queryExecutor, userSettingsManager, 0), BackgroundExecutors.get()),
                                                        new MigrationStepFunction(configurationHelper, context, isMigration, account, 2),
                                                        AppComponents.from(context).mainExecutor()),
                                                new MigrationStepFunction(configurationHelper, context, isMigration, account, 3),
                                                AppComponents.from(context).mainExecutor()),
                                        new AtomicFlagCallback(lock, 10),
                                        AppComponents.from(context).mainExecutor());
                            }
                        }
                        // Reached when files exist but none has this account's prefix; the account
                        // is then marked done.
                        chtu chtu2 = logger;
                        chts chts4 = (chts) chtu2.b();
                        chul level4 = chvb.a;
                        String matcher3 = "NotificationMigration";
                        chts chts5 = (chts) chts4.i(level4, matcher3);
                        String str3 = "com/android/mail/notifications/NotificationMigrationUtils";
                        String method3 = "hasLegacyFolderPreferences";
                        String filename3 = "NotificationMigrationUtils.java";
                        chts chts6 = (chts) chts5.l(str3, method3, 339, filename3);
                        String message3 = "Not migrating notification settings, no shared_prefs folder";
                        chts6.v(message3);
                    }
                }
            } else {
                // A missing shared_prefs directory leaves nothing to migrate, so the account is
                // marked done.
                chtu chtu1 = logger;
                chts chts1 = (chts) chtu1.b();
                chul level2 = chvb.a;
                String matcher2 = "NotificationMigration";
                chts chts2 = (chts) chts1.i(level2, matcher2);
                String s = "com/android/mail/notifications/NotificationMigrationUtils";
                String method = "hasLegacyFolderPreferences";
                String filename = "NotificationMigrationUtils.java";
                chts chts3 = (chts) chts2.l(s, method, 339, filename);
                String message = "Not migrating notification settings, no shared_prefs folder";
                chts3.v(message);
            }

            // The done flag is set before the lock is released, so the next call that acquires the
            // lock already sees it and skips.
            configurationHelper.setNotificationMigrationDone(true);
            lock.set(false);
            settingsMigrationHandler = cflk.A(Boolean.TRUE);
            return settingsMigrationHandler;
        }

        // Already migrated: the skip is reported and the lock taken above is released. Every
        // synchronous return after acquiring the lock must clear it, or each later call for this
        // account would fail compareAndSet and skip.
        chul level5 = chvb.a;
        NotificationMigrationTracker.onMigrationSkipped(accountName);
        lock.set(false);
        return cflk.A(true);
    }

    /**
     * putIfAbsent followed by get makes racing callers for one account share whichever instance
     * was stored first; a fresh AtomicBoolean made by a losing caller is dropped. Entries are
     * never removed from the map.
     */
    public static AtomicBoolean getMigrationLock(String accountName) {
        ConcurrentHashMap map = migrationLocks;
        AtomicBoolean newValue = new AtomicBoolean(false);
        map.putIfAbsent(accountName, newValue);
        return (AtomicBoolean) map.get(accountName);
    }

    /**
     * Deletes every shared_prefs file whose name starts with "Folder-" plus the account name. It
     * returns quietly when the directory is absent and only logs when listing fails or the
     * directory is empty.
     */
    public static void cleanUpLegacyPreferenceFiles(Context context, String accountName) {
        File dataDir = new File(context.getApplicationInfo().dataDir, "shared_prefs");
        if (!dataDir.exists() || !dataDir.isDirectory()) {
            return;
        }

        String[] filenames = dataDir.list();
        if (filenames == null) {
            chtu chtu1 = logger;
            chts chts1 = (chts) chtu1.b();
            chul level2 = chvb.a;
            String matcher2 = "NotificationMigration";
            chts chts2 = (chts) chts1.i(level2, matcher2);
            String str = "com/android/mail/notifications/NotificationMigrationUtils";
            String str2 = "cleanUpLegacyNotificationPreferenceFiles";
            String str3 = "NotificationMigrationUtils.java";
            chts chts3 = (chts) chts2.l(str, str2, 749, str3);
            String message = "Not migrating notification settings, I/O error";
            chts3.v(message);
        } else {
            int numFiles = filenames.length;
            if (numFiles == 0) {
                chtu chtu1 = logger;
                chts chts1 = (chts) chtu1.c();
                chul level2 = chvb.a;
                String matcher2 = "NotificationMigration";
                chts chts2 = (chts) chts1.i(level2, matcher2);
                String str = "com/android/mail/notifications/NotificationMigrationUtils";
                String str2 = "cleanUpLegacyNotificationPreferenceFiles";
                String str3 = "NotificationMigrationUtils.java";
                chts chts3 = (chts) chts2.l(str, str2, 752, str3);
                String message = "Not migrating notification settings, no files in shared_prefs directory";
                chts3.v(message);
            } else {
                ceun folderPrefPrefix = FolderPreferences.CONFIG;
                String s = "Folder-" + accountName;
                for (int i = 0; i < numFiles; i++) {
                    String filename = filenames[i];
                    if (filename.startsWith(s)) {
                        File prefFile = new File(dataDir, filename);
                        prefFile.delete();
                    }
                }
            }
        }
    }

    // Turns notifications off for every listed folder that still has them on.
    public static void migrateFolderSettings(Context context, String accountName, chkd folders) {
        for (int i = 0; i < ((chqj) folders).d; i++) {
            String folder = (String) folders.get(i);
            // Each folder is opened with the same flag arguments that copyPreferenceValue uses for
            // its migration target.
            FolderPreferences newFolderConfiguration = new FolderPreferences(context, accountName, folder, false, true, null);
            // Only folders that are currently enabled are written; disabled ones are left as they
            // are.
            if (newFolderConfiguration.areNotificationsEnabled()) {
                chul unused = chvb.a;
                newFolderConfiguration.setNotificationsEnabled(false);
            }
        }
    }

    /**
     * Copies the enabled flag unconditionally. Sound, vibrate and notify-once follow only when the
     * source is enabled or override is true. For example, a disabled source with override false
     * leaves only enabled=false written on the target.
     */
    public static void copyPreferences(FolderPreferences from, FolderPreferences to, boolean override) {
        boolean oldNotificationEnabled = from.areNotificationsEnabled();
        to.setNotificationsEnabled(oldNotificationEnabled);
        if (!oldNotificationEnabled && !override) {
            chul level = chvb.a;
            return;
        } else {
            chul level2 = chvb.a;
            to.setSound(from.getSound());
            to.setVibrate(from.getVibrate());
            to.setNotifyOnce(from.getNotifyOnce());
        }
    }

    /**
     * Always copies with override true, so all four values move even when the old folder is
     * disabled. The source gets its fourth flag set only when oldFolder equals categoryId. The
     * target uses the false, true flags that migrateFolderSettings also uses.
     */
    public static void copyPreferenceValue(Context context, String accountName, String oldFolder, String newFolder, String categoryId) {
        boolean force = oldFolder.equals(categoryId);
        FolderPreferences sectionedInboxFromPreferences =
                new FolderPreferences(context, accountName, oldFolder, force, false, null);
        FolderPreferences clusterConfigFromPreferences =
                new FolderPreferences(context, accountName, newFolder, false, true, null);
        copyPreferences(sectionedInboxFromPreferences, clusterConfigFromPreferences, true);
    }

    /**
     * Checks for the XML file that backs a folder's preferences:
     * FolderPreferences.getSharedPreferencesName plus ".xml", inside shared_prefs.
     */
    public static boolean hasPreferenceFile(String accountName, Context context, String folder) {
        File dataDir = new File(context.getApplicationInfo().dataDir, "shared_prefs");
        String filename = FolderPreferences.getSharedPreferencesName(accountName, folder).concat(".xml");
        File prefFile = new File(dataDir, filename);
        return prefFile.exists();
    }

    /**
     * Returns the stored enabled state only for a stableId listed in enabledLabels or
     * defaultLabels; any other ID gives false, whatever is stored.
     */
    public static boolean isSettingEnabled(Context context, String accountName, NotificationLabelSettings notificationsSettings, String configurationName, String stableId) {
        // The forced flag is set only for the inbox ID that matches the configuration. With
        // configurationName "priority", stableId "^iim" gives true while "^i" gives false; under
        // any other configuration only "^i" gives true.
        String s = configurationName.equals("priority") ? "^iim" : "^i";
        boolean forcePriorityInboxForceNotification = stableId.equals(s);
        FolderPreferences folderPreferences =
                new FolderPreferences(context, accountName, stableId, forcePriorityInboxForceNotification, false, null);
        if (notificationsSettings.enabledLabels.contains(stableId)) return folderPreferences.areNotificationsEnabled();
        if (notificationsSettings.defaultLabels.contains(stableId)) return folderPreferences.areNotificationsEnabled();
        return false;
    }

    /**
     * Maps a stable ID to the label name used for notification settings. It returns an empty
     * Optional when the ID cannot be resolved or its type has no name.
     */
    public static Optional canonicalNameForStableId(String stableId, ModelContext modelContext, ElementTypeResolver queryExecutor, boolean isPriorityInboxEnabled, String configIdForSectionedInbox, chjq itemToLabelMap) {
        Optional optionalElementType = OptionalConversions.toJavaOptional(queryExecutor.resolve(stableId));
        Optional bestLabelOrNoLabel;
        // An unresolvable ID is logged with the ID and yields empty rather than throwing.
        if (optionalElementType.isEmpty()) {
            chtu chtu = logger;
            chts chts1 = (chts) chtu.b();
            chul level = chvb.a;
            String matcher = "NotificationMigration";
            chts chts2 = (chts) chts1.i(level, matcher);
            String s2 = "com/android/mail/notifications/NotificationMigrationUtils";
            String s3 = "getCanonicalNameFromStableId";
            String s4 = "NotificationMigrationUtils.java";
            chts chts3 = (chts) chts2.l(s2, s3, 851, s4);
            String message = "Failed to get element type from stable ID: %s";
            chts3.y(message, stableId);
            bestLabelOrNoLabel = Optional.empty();
        } else {
            ElementType type = (ElementType) optionalElementType.orElseThrow();
            // Cluster configs are named per item, so their name comes from itemToLabelMap keyed by
            // the stable ID rather than by type.
            if (!type.equals(ElementType.CLUSTER_CONFIG)) {
                if (inboxAllMailTypes.contains(type)) {
                    // The personal-section name replaces "^i" when InboxConfigs reports a personal
                    // section for the given priority flag and sectioned config ID.
                    if (InboxConfigs.isPersonalSectionInbox(isPriorityInboxEnabled, configIdForSectionedInbox)) {
                        bestLabelOrNoLabel = Optional.of("^sq_ig_i_personal");
                    } else {
                        bestLabelOrNoLabel = Optional.of("^i");
                    }
                } else if (ElementTypeChecks.isPriorityInbox(type, modelContext)) {
                    bestLabelOrNoLabel = Optional.of("^iim");
                } else if ((type.equals(ElementType.SECTIONED_INBOX_PRIMARY) || !ElementTypeMappings.LABELED_TYPES.contains(type)) && !systemLabelTypes.contains(type)) {
                    bestLabelOrNoLabel = Optional.empty();
                } else {
                    // ofNullable turns a type without a table entry into empty.
                    bestLabelOrNoLabel = Optional.ofNullable((String) labelNames.get(type));
                }
            } else {
                bestLabelOrNoLabel = Optional.ofNullable((String) itemToLabelMap.get(stableId));
            }
        }
        return bestLabelOrNoLabel;
    }

    /**
     * Builds a nested settings-change event and logs it through UnifiedLoggerImpl. Nothing is
     * logged when the current account key is absent from the logger's account cache. The cast
     * throws ClassCastException if UnifiedLoggers.get returns another implementation.
     */
    public static void logNotificationSettingChange(Context context, int configurationType, boolean isEnabled, Optional behavior) {
        UnifiedLogger unifiedLoggerForAccountType = UnifiedLoggers.get(context);

        chay behaviorValue = OptionalConversions.toGuavaOptional(behavior);

        UnifiedLoggerImpl unifiedLogger = (UnifiedLoggerImpl) unifiedLoggerForAccountType;
        cnuh accountKey = unifiedLogger.accountCache.get(UnifiedLoggerImpl.currentAccountKey());

        if (accountKey != null) {
            // Inner event: configurationType is stored minus one, so a type of 3 is written as 2,
            // with presence bit 1. isEnabled is stored with bit 4.
            cnuh m = cigu.a.p();
            m.aW();
            cigu b = (cigu) m.b;
            b.c = configurationType - 1;
            b.b |= 1;
            m.aW();
            cigu b2 = (cigu) m.b;
            b2.b |= 4;
            b2.e = isEnabled;
            // The behaviour is optional; when present, its enum value minus one is stored with bit
            // 2.
            if (behaviorValue.i()) {
                int behaviorNumber = ProtoEnums.toEnumValue((Integer) behaviorValue.d());
                // A zero enum value ends the call with a NullPointerException from throw null,
                // before anything is logged.
                if (behaviorNumber == 0) {
                    throw null;
                }
                m.aW();
                cigu b4 = (cigu) m.b;
                b4.d = behaviorNumber - 1;
                b4.b |= 2;
            }
            // Outer event: the cached account key goes in with bit 2. The inner event is wrapped
            // in another message at bit 32, and that message is placed in the outer one at bit 512
            // before logging.
            cnuh v = cihr.a.p();
            v.aW();
            cihr b3 = (cihr) v.b;
            ciho ciho = (ciho) accountKey.aT();
            // Each getClass call throws NullPointerException for a null value before it is stored.
            ciho.getClass();
            b3.d = ciho;
            b3.b |= 2;
            cnuh m2 = cigo.a.p();
            m2.aW();
            cigo b5 = (cigo) m2.b;
            cigu cigu = (cigu) m.aT();
            cigu.getClass();
            b5.h = cigu;
            b5.b |= 32;
            v.aW();
            cihr b7 = (cihr) v.b;
            cigo cigo = (cigo) m2.aT();
            cigo.getClass();
            b7.j = cigo;
            b7.b |= 512;
            unifiedLogger.log((cihr) v.aT());
            chul level = chvb.a;
        }
    }
}
