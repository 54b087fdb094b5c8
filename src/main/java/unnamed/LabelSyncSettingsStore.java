/*
 * Reads label sync settings from an optional per-namespace settings database and can delete that
 * database once it is no longer needed. Both operations are synchronized on the store, so a
 * deletion cannot run in the middle of a load; after a successful deletion the handle is emptied
 * and every later load returns the empty settings.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import j$.util.Optional;

import java.util.Objects;

final class LabelSyncSettingsStore {
    private final Context context;
    static final String[] columns = {"name", "value"};
    private Optional database;

    public LabelSyncSettingsStore(Context context, String namespace) {
        this.context = context;
        this.database = SettingsDatabase.open(context, namespace);
    }

    /**
     * Any missing database, empty result or exception while reading yields LabelSyncSettings.empty
     * rather than partial data; the cursor is closed on every path by the finally block.
     */
    final synchronized LabelSyncSettings load() {
        if (this.database.isEmpty()) {
            return LabelSyncSettings.empty;
        }
        SQLiteDatabase dataBase = ((SettingsDatabase) this.database.get()).getDatabase();
        // The format call produces the selection "name IN (?,?,?)", bound to the three setting
        // names below.
        String selection = String.format("%s IN (?,?,?)", "name");
        String[] selectionArgs = {"labelsPartial", "labelsIncluded", "conversationAgeDays"};
        Cursor cursor = dataBase.query("internal_sync_settings", columns, selection, selectionArgs, null, null, null);
        try {
            Logger logger = LabelSyncSettings.logger;
            ImmutableListBuilder partialsBuilder = new ImmutableListBuilder(4);
            ImmutableListBuilder includedBuilder = new ImmutableListBuilder(4);
            if (!cursor.moveToFirst()) {
                return LabelSyncSettings.empty;
            }
            int nameIndex = cursor.getColumnIndexOrThrow("name");
            int valueIndex = cursor.getColumnIndexOrThrow("value");
            Integer conversationAge = null;
            while (true) {
                String name = cursor.getString(nameIndex);
                String value = cursor.getString(valueIndex);
                Objects.requireNonNull(value);
                Objects.requireNonNull(name);
                // Rows are handled in cursor order: duplicate label rows add to the lists, while a
                // later age row overwrites an earlier one.
                switch (name) {
                    case "conversationAgeDays":
                        if (!value.isEmpty()) {
                            // An empty string leaves the age absent; text that is not an integer
                            // throws, and the catch below turns that into the empty settings.
                            conversationAge = Integer.parseInt(value);
                        }
                        break;
                    case "labelsIncluded":
                        // Example: the value "Inbox Work" adds the two labels "Inbox" and "Work".
                        includedBuilder.addAll(TextUtils.split(value, LabelSyncSettings.spacePattern));
                        break;
                    case "labelsPartial":
                        partialsBuilder.addAll(TextUtils.split(value, LabelSyncSettings.spacePattern));
                        break;
                    default:
                        ((LogApi) ((LogApi) LabelSyncSettings.logger.atWarning())
                                .withInjectedLogSite("com/google/android/apps/gmail/libraries/sapi/datamigration/LabelSyncSettings",
                                "createFromCursor", 68, "LabelSyncSettings.java"))
                                .logFormat("Got invalid name from settings cursor: %s", name);
                        break;
                }
                if (!cursor.moveToNext()) {
                    // Reached after the last row, building the result from everything collected.
                    return new LabelSyncSettings(partialsBuilder.build(), includedBuilder.build(), Optional.ofNullable(conversationAge));
                }
            }
        } catch (Exception e) {
            return LabelSyncSettings.empty;
        } finally {
            cursor.close();
        }
    }

    /**
     * Returns true when there is no database left, either because it was already gone or because
     * it was just deleted; on a failed deletion it keeps the handle and returns false so the
     * caller can try again.
     */
    final boolean clearIfObsolete() {
        synchronized (this) {
            if (!this.database.isEmpty()) {
                if (((SettingsDatabase) this.database.get()).delete(this.context)) {
                    this.database = Optional.empty();
                } else {
                    return false;
                }
            }
            return true;
        }
    }
}
