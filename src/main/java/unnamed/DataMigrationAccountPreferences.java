/*
 * Keeps per-account migration bookkeeping in a private SharedPreferences file whose name comes
 * from the account id, and each accessor resolves that file through getPreferences before reading
 * or writing keys. Stored values include flags, timestamps, counters, inbox types, the last
 * DataLayer label and two status codes that are saved one below their constant and mapped back on
 * read. The duration getters subtract pairs of stored timestamps and read an absent key as 0. Many
 * accessors lock on the class object. As a FileCleaner, deleteUnused removes preference files
 * whose name suffix is missing from a set built from the given account ids.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Collectors;
import j$.util.stream.Stream;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class DataMigrationAccountPreferences implements FileCleaner {
    public static final Logger LOGGER = Logger.forName("com/google/android/apps/gmail/libraries/sapi/datamigration/DataMigrationAccountPreferences");
    /**
     * Matches names of the form c9edm_<suffix>.xml, and group 1 captures the suffix. For files
     * made by getPreferences, that suffix is the account id's hash code in decimal, since Android
     * saves each preferences file as its name plus .xml.
     */
    private static final Pattern FILE_PATTERN;

    static {
        Pattern compile = Pattern.compile("c9edm_(.*)\\.xml");
        FILE_PATTERN = compile;
    }

    /**
     * Writes through apply(), as every setter here does: the in-memory preferences change at once
     * and the disk write happens in the background.
     */
    public static synchronized void setBlockDueToInbox(String accountId, Context context, boolean value) {
        LogRedactor.redactAccountId(accountId);
        getPreferences(accountId, context).edit().putBoolean("block_due_to_inbox", value).apply();
    }

    /**
     * Every long read defaults to 0 when the key is absent, so the duration getters below treat a
     * missing timestamp as 0.
     */
    private static long getLongPref(String accountId, Context context, String key) {
        return getPreferences(accountId, context).getLong(key, 0);
    }

    /**
     * Removes the per-run migration counters and timestamps in one edit saved by a single apply().
     * Keys outside this list stay in place, such as the fm_ timestamps, both status codes, the
     * inbox types, the data layer and the boolean flags.
     */
    static synchronized void clearMigrationPrefs(String accountId, Context context) {
        SharedPreferences.Editor editor = getPreferences(accountId, context).edit().remove("message_req").remove("message_found");
        editor.remove("message_mig").remove("msg_mig_size").remove("att_meta_req").remove("att_meta_trans");
        editor.remove("d_att_m_size").remove("d_att_t_size").remove("block_p_c_cnt");
        editor.remove("m_start_time").remove("m_complete_time").remove("b_sync_time").remove("restart_b_sync_time");
        editor.remove("last_block_time").remove("last_block_reason").remove("block_att_dur").remove("block_p_c_dur");
        editor.remove("block_id_dur").remove("block_sync_set_dur").remove("m_body_time");
        editor.apply();
    }

    public static boolean isSyncSettingsMigrated(String accountId, Context context) {
        boolean migrated;
        synchronized (DataMigrationAccountPreferences.class) {
            SharedPreferences prefs = getPreferences(accountId, context);
            // Returns false when the flag was never written.
            migrated = prefs.getBoolean("sync_settings_migrated", false);
        }
        return migrated;
    }

    public static synchronized void setInboxType(String accountId, Context context, InboxType inboxType) {
        // The discarded name() call makes a null inboxType throw NullPointerException before
        // anything is written. getInboxType parses the stored name() back.
        inboxType.name();
        LogRedactor.redactAccountId(accountId);
        getPreferences(accountId, context).edit().putString("s_s_inbox_type", inboxType.name()).apply();
    }

    public static Optional getInboxType(String accountId, Context context) {
        Optional mapped;
        SharedPreferences prefs = getPreferences(accountId, context);
        String key = prefs.getString("s_s_inbox_type", "unknown");
        // Enum.valueOf throws IllegalArgumentException for any stored text that is not exactly a
        // constant name, including the default "unknown" unless InboxType declares that name.
        // Every such failure becomes Optional.empty().
        try {
            Enum<InboxType> enumVal = Enum.valueOf(InboxType.class, key);
            mapped = Optional.of((InboxType) enumVal);
        } catch (Exception exception) {
            mapped = Optional.empty();
        }
        return mapped;
    }

    static synchronized boolean isForceMigrationStateLogged(String accountId, Context context) {
        boolean logged;
        synchronized (DataMigrationAccountPreferences.class) {
            SharedPreferences prefs = getPreferences(accountId, context);
            logged = prefs.getBoolean("force_migration_completed_state_logged", false);
        }
        return logged;
    }

    public static void setSyncSettingsToRestore(String accountId, Context context, JSONObject jsonSettings) {
        // The settings are kept as the JSON text from toString(), under a single string key.
        String settingsJson = jsonSettings.toString();
        LogRedactor.redactAccountId(accountId);
        getPreferences(accountId, context).edit().putString("sapi_sync_settings_to_restore", settingsJson).apply();
    }

    public static synchronized boolean isFmLegacyComplete(String accountId, Context context) {
        boolean fmLegacyComplete;
        synchronized (DataMigrationAccountPreferences.class) {
            SharedPreferences prefs = getPreferences(accountId, context);
            // Completion is signalled by the key being present, not by its value, so a stored time
            // of 0 still counts as complete.
            fmLegacyComplete = prefs.contains("fm_legacy_complete_time");
        }
        return fmLegacyComplete;
    }

    public static synchronized void setForceMigrationStatus(String accountId, Context context, int status) {
        SharedPreferences prefs = getPreferences(accountId, context);
        // Saves the status one below its constant, so a status of 1 is stored as 0, the same value
        // getInt returns by default when nothing was saved.
        prefs.edit().putInt("force_migration_status", status - 1).apply();
    }

    static synchronized void setMigrationCompleteTime(String accountId, Context context, long timeMillis) {
        SharedPreferences prefs = getPreferences(accountId, context);
        prefs.edit().putLong("m_complete_time", timeMillis).apply();
    }

    static synchronized void setInitialLegacyDrafts(String accountId, Context context, long count) {
        SharedPreferences prefs = getPreferences(accountId, context);
        // getInitialLegacyDrafts reads this count back unchanged, with 0 when it was never set.
        prefs.edit().putLong("fm_initial_legacy_drafts", count).apply();
    }

    public static synchronized void setLegacyInboxType(String accountId, Context context, LegacyInboxType inboxType) {
        inboxType.name();
        LogRedactor.redactAccountId(accountId);
        getPreferences(accountId, context).edit().putString("legacy_inbox_type", inboxType.name()).apply();
    }

    static synchronized void setInitialLegacyPc(String accountId, Context context, long count) {
        SharedPreferences prefs = getPreferences(accountId, context);
        prefs.edit().putLong("fm_initial_legacy_pc", count).apply();
    }

    public static synchronized void setFmLegacyCompleteTime(String accountId, Context context, long timeMillis) {
        SharedPreferences prefs = getPreferences(accountId, context);
        prefs.edit().putLong("fm_legacy_complete_time", timeMillis).apply();
    }

    public static synchronized void setFmSyncTime(String accountId, Context context, long timeMillis) {
        SharedPreferences prefs = getPreferences(accountId, context);
        prefs.edit().putLong("fm_sync_time", timeMillis).apply();
    }

    /**
     * Returns 0 until fm_legacy_complete_time exists. After that it returns that time minus
     * fm_start_time: a start of 1000 and a completion of 4500 give 3500, and an unset start reads
     * as 0, so the result equals the completion time.
     */
    static long getFmLegacyDuration(String accountId, Context context) {
        long duration;
        synchronized (DataMigrationAccountPreferences.class) {
            // isFmLegacyComplete also locks the class, and the lock is reentrant, so calling it
            // while holding the lock does not block.
            boolean complete = isFmLegacyComplete(accountId, context);
            if (!complete) {
                duration = 0L;
            } else {
                long start = getLongPref(accountId, context, "fm_start_time");
                long end = getLongPref(accountId, context, "fm_legacy_complete_time");
                duration = end - start;
            }
        }
        return duration;
    }

    /**
     * Spans fm_b_sync_time to m_complete_time. clearMigrationPrefs removes m_complete_time but not
     * fm_b_sync_time, so after a clear this returns the negated start time.
     */
    static synchronized long getFmBSyncToCompleteDuration(String accountId, Context context) {
        long result;
        synchronized (DataMigrationAccountPreferences.class) {
            long start = getLongPref(accountId, context, "fm_b_sync_time");
            long end = getLongPref(accountId, context, "m_complete_time");
            result = end - start;
        }
        return result;
    }

    public static synchronized void setCorpusClearingStatus(String accountId, Context context, int status) {
        SharedPreferences prefs = getPreferences(accountId, context);
        // Uses the same one-below encoding as setForceMigrationStatus; getCorpusClearingStatus
        // undoes it.
        prefs.edit().putInt("corpus_clearing_status", status - 1).apply();
    }

    static synchronized long getInitialLegacyDrafts(String accountId, Context context) {
        return getLongPref(accountId, context, "fm_initial_legacy_drafts");
    }

    static synchronized long getInitialLegacyPc(String accountId, Context context) {
        return getLongPref(accountId, context, "fm_initial_legacy_pc");
    }

    /**
     * Spans fm_start_time to fm_sync_time. With both unset it returns 0; a start of 1000 with no
     * end stored gives -1000.
     */
    static synchronized long getFmStartToSyncDuration(String accountId, Context context) {
        long result;
        synchronized (DataMigrationAccountPreferences.class) {
            long start = getLongPref(accountId, context, "fm_start_time");
            long end = getLongPref(accountId, context, "fm_sync_time");
            result = end - start;
        }
        return result;
    }

    public static synchronized void setFmBSyncTime(String accountId, Context context, long timeMillis) {
        SharedPreferences prefs = getPreferences(accountId, context);
        prefs.edit().putLong("fm_b_sync_time", timeMillis).apply();
    }

    /**
     * Covers the step after getFmStartToSyncDuration, from fm_sync_time to fm_b_sync_time.
     * getFmBSyncToCompleteDuration continues from there to m_complete_time.
     */
    static synchronized long getFmSyncDuration(String accountId, Context context) {
        long result;
        synchronized (DataMigrationAccountPreferences.class) {
            long start = getLongPref(accountId, context, "fm_sync_time");
            long end = getLongPref(accountId, context, "fm_b_sync_time");
            result = end - start;
        }
        return result;
    }

    /**
     * Measures m_start_time to m_complete_time. clearMigrationPrefs removes both keys, so after a
     * clear this returns 0.
     */
    static synchronized long getMigrationDuration(String accountId, Context context) {
        long result;
        synchronized (DataMigrationAccountPreferences.class) {
            long start = getLongPref(accountId, context, "m_start_time");
            long end = getLongPref(accountId, context, "m_complete_time");
            result = end - start;
        }
        return result;
    }

    public static synchronized void markInitialSyncCompleted(String accountId, Context context) {
        getPreferences(accountId, context).edit().putBoolean("initial_sync_completed", true).apply();
    }

    /**
     * Maps the stored int back to a status by scanning the first three values from
     * ProtoEnums.getKnownValues for the one whose value minus one equals it. Example: a stored 1
     * returns 2, if 2 is among those three.
     */
    public static synchronized int getCorpusClearingStatus(String accountId, Context context) {
        synchronized (DataMigrationAccountPreferences.class) {
            SharedPreferences prefs = getPreferences(accountId, context);
            int value = prefs.getInt("corpus_clearing_status", 0);
            int[] values = ProtoEnums.getKnownValues();
            // Stored values are the status constants minus one.
            for (int i = 0; i < 3; i = i + 1) {
                int status = values[i];
                int adjusted = status - 1;
                if (status == 0) {
                    throw null;
                }
                if (adjusted == value) {
                    return status;
                }
            }
            // If none of the three candidates matches the stored value, the method throws
            // IllegalArgumentException instead of returning a default.
            throw new IllegalArgumentException("The value provided to valueOf is outside of the range of possible values.");
        }
    }

    /**
     * Stores the label rather than name(), because getLastDataLayer looks the value up in
     * DataLayer.BY_NAME, which is keyed by label. The discarded name() call throws on a null layer
     * before any write.
     */
    public static void setDataLayer(String accountId, Context context, DataLayer layer) {
        layer.name();
        LogRedactor.redactAccountId(accountId);
        SharedPreferences prefs = getPreferences(accountId, context);
        prefs.edit().putString("last", layer.label).apply();
    }

    static synchronized void setForceMigrationStateLogged(String accountId, Context context, boolean value) {
        SharedPreferences prefs = getPreferences(accountId, context);
        prefs.edit().putBoolean("force_migration_completed_state_logged", value).apply();
    }

    /**
     * Decodes force_migration_status the same way getCorpusClearingStatus decodes its key. With
     * nothing stored, the default 0 resolves to the candidate equal to 1, if there is one; an
     * unmatched value throws IllegalArgumentException.
     */
    public static synchronized int getForceMigrationStatus(String accountId, Context context) {
        synchronized (DataMigrationAccountPreferences.class) {
            SharedPreferences prefs = getPreferences(accountId, context);
            int value = prefs.getInt("force_migration_status", 0);
            int[] values = ProtoEnums.getKnownValues();
            for (int i = 0; i < 3; i = i + 1) {
                int status = values[i];
                int adjusted = status - 1;
                if (status == 0) {
                    throw null;
                }
                if (adjusted == value) {
                    return status;
                }
            }
            throw new IllegalArgumentException("The value provided to valueOf is outside of the range of possible values.");
        }
    }

    public static DataLayer getLastDataLayer(String accountId, Context context) {
        SharedPreferences prefs = getPreferences(accountId, context);
        // A missing key falls back to the UNKNOWN label, so only a stored label outside BY_NAME
        // reaches the warning below.
        String label = prefs.getString("last", DataLayer.UNKNOWN.label);
        DataLayer layer = (DataLayer) DataLayer.BY_NAME.get(label);
        // The lookup is case-sensitive on the label: "btd" yields BTD, while "BTD" is not a key
        // and is logged and read as UNKNOWN.
        if (layer == null) {
            LogRecord2 site = DataLayer.LOGGER.newWarning();
            LogRecord2 location = site.withLocation("com/google/android/apps/gmail/libraries/sapi/datamigration/DataLayer",
                    "deserialize", 45, "DataLayer.java");
            location.log("Invalid data layer '%s'. Deserialized as 'unknown' instead.", label);
            return DataLayer.UNKNOWN;
        }
        return layer;
    }

    /**
     * The accountId argument only selects the preferences file. The result is whatever was stored
     * under "id" in that file, or empty when nothing was.
     */
    static Optional getAccountId(String accountId, Context context) {
        SharedPreferences prefs = getPreferences(accountId, context);
        Optional result = Optional.ofNullable(prefs.getString("id", null));
        return result;
    }

    @Override
    public final int deleteUnused(File[] files, List accountIds) {
        Stream stream = Collection$_EL.stream(accountIds);
        MappingFunction mapping = new MappingFunction(10);
        Stream streamMapped = stream.map(mapping);
        ExceptionSupplier supplier = new ExceptionSupplier(5);
        Collector toCollection = Collectors.toCollection(supplier);
        // An empty accountIds list gives an empty set, so every matching file in the array is
        // deleted.
        Set set = (Set) streamMapped.collect(toCollection);
        int deleted = 0;
        int i = 0;
        while (i < files.length) {
            File file = files[i];
            Pattern pattern = FILE_PATTERN;
            String name = file.getName();
            Matcher matcher = pattern.matcher(name);
            boolean matches = matcher.matches();
            // Files whose names do not match the pattern are left alone and not counted.
            if (matches) {
                String id = matcher.group(1);
                boolean contained = set.contains(id);
                if (!contained) {
                    boolean deleted2 = file.delete();
                    if (deleted2) {
                        file.getName();
                        deleted = deleted + 1;
                    } else {
                        LogRecord2 site = LOGGER.newRecord();
                        LogRecord2 location = site.withLocation("com/google/android/apps/gmail/libraries/sapi/datamigration/DataMigrationAccountPreferences",
                                "deleteUnusedFiles", 684, "DataMigrationAccountPreferences.java");
                        location.log("Unable to delete file for: %s", id);
                    }
                }
            }
            i = i + 1;
        }
        return deleted;
    }

    public static SharedPreferences getPreferences(String accountId, Context context) {
        // The file name is the hash code in decimal: "a" has hash code 97 and maps to c9edm_97,
        // and a negative hash keeps its minus sign. A null accountId throws NullPointerException
        // here.
        int hash = accountId.hashCode();
        Object[] args = new Object[1];
        args[0] = hash;
        String prefName = String.format("c9edm_%s", args);
        // MODE_PRIVATE restricts the file to the calling app.
        SharedPreferences prefs = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return prefs;
    }
}
