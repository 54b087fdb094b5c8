/*
 * Collects the distinct, non-empty file paths recorded in the attachment_metadata table of the
 * account database reached through the given helper. Reads are synchronized on the store, and a
 * failure during the query is logged rather than thrown.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

public final class MetadataStore {
    private static final String[] fileColumns = {"file_path"};
    private static final Logger logger = Logger.forClassName("com/google/android/apps/gmail/libraries/sapi/datamigration/MetadataStore");
    private final SQLiteOpenHelper helper;

    public MetadataStore(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public final ImmutableItemSet getAllAttachmentFilePaths() {
        synchronized (this) {
            SQLiteDatabase database = this.helper.getReadableDatabase();
            ImmutableSetBuilder builder = new ImmutableSetBuilder();
            Cursor cursor = null;
            try {
                cursor = database.query("attachment_metadata", fileColumns, null, null, null, null, null);
                // An empty table gives an empty set.
                if (!cursor.moveToFirst()) {
                    return builder.build();
                }
                int filePathIndex = cursor.getColumnIndexOrThrow("file_path");
                do {
                    String filePath = cursor.getString(filePathIndex);
                    // Null and empty paths are skipped; the set builder removes duplicates.
                    if (!TextUtils.isEmpty(filePath)) {
                        builder.add(filePath);
                    }
                } while (cursor.moveToNext());
            } catch (Exception e) {
                ((LogApi) ((LogApi) ((LogApi) logger.atWarning()).withCause(e))
                        .withInjectedLogSite("com/google/android/apps/gmail/libraries/sapi/datamigration/MetadataStore",
                        "getAllAttachmentFilePaths", 65, "MetadataStore.java")).log("Failed to get attachments.");
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            // After a logged exception this returns whatever paths were read before the failure,
            // possibly none.
            return builder.build();
        }
    }
}
