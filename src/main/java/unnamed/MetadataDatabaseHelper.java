/*
 * Opens the per-account metadata database at schema version 8 and keeps its attachment table
 * layout current. onCreate builds the full eight-column table directly. onUpgrade replays numbered
 * steps from the stored version up to 8, each in its own transaction, to create, reshape or drop
 * tables and add columns. Downgrades always fail with DowngradeException.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import j$.util.Objects;

import java.util.concurrent.TimeUnit;

final class MetadataDatabaseHelper extends SQLiteOpenHelper {
    private static final Logger logger = Logger.forName("com/google/android/apps/gmail/libraries/metadata/DatabaseHelper");
    /**
     * Only passed to LogRedactor.redactAccountId in onCreate; the file name uses its hash instead.
     */
    private final String accountId;
    private static final MetadataType[] attachmentTables = {MetadataType.ATTACHMENT};
    private static final long RETENTION_MS = TimeUnit.DAYS.toMillis(30);
    /**
     * The enum's name with a _metadata suffix; upgrade steps 1, 3 and 4 read or drop this table.
     */
    private final String metadataTableName = String.valueOf(MetadataType.ATTACHMENT.name).concat("_metadata");

    public MetadataDatabaseHelper(Context context, String str) {
        // Each account gets its own file, metadata.<hash>.db, where hash is the account string's
        // hashCode; raising the version 8 triggers onUpgrade for existing files.
        super(context, "metadata." + str.hashCode() + ".db", null, 8);
        this.accountId = str;
        super.setWriteAheadLoggingEnabled(true);
    }

    private static void dropTable(SQLiteDatabase sQLiteDatabase, String str) {
        sQLiteDatabase.execSQL("DROP TABLE IF EXISTS ".concat(String.valueOf(str)));
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        LogRedactor.redactAccountId(this.accountId);
        try {
            sQLiteDatabase.beginTransaction();
            // attachmentTables holds only ATTACHMENT, so a fresh database gets one table with
            // every column and needs no upgrade step.
            for (MetadataType metadataType : attachmentTables) {
                sQLiteDatabase.execSQL(AttachmentSchema.tableSqlFor(MailUiUtils.getMetadataName(metadataType)));
            }
            sQLiteDatabase.setTransactionSuccessful();
        } finally {
            sQLiteDatabase.endTransaction();
        }
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onDowngrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        throw new DowngradeException(i, i2);
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        // Step i moves the schema from version i to i+1, so an upgrade from 5 to 8 runs steps 5, 6
        // and 7 in that order.
        for (; i < i2; i++) {
            try {
                sQLiteDatabase.beginTransaction();
                boolean z = true;
                switch (i) {
                    case 1:
                        // Step 1→2 drops the old table and creates the attachment table empty, so
                        // earlier rows are not carried over.
                        dropTable(sQLiteDatabase, this.metadataTableName);
                        sQLiteDatabase.execSQL(AttachmentSchema.attachmentTableSql());
                        break;
                    case 2:
                        sQLiteDatabase.execSQL(AttachmentSchema.tableSqlFor("avatar"));
                        break;
                    case 3: {
                        String[] strArr = AttachmentSchema.ATTACHMENT_COLUMNS;
                        sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS " + MailUiUtils.getMetadataName(MetadataType.ATTACHMENT) + " (resource_id TEXT PRIMARY KEY, file_path TEXT, file_size_bytes INTEGER, received_time_ms INTEGER, last_access_time_ms INTEGER)");
                        String[] strArr2 = {"resource_id"};
                        String str = this.metadataTableName;
                        // Step 3→4 rewrites each stored resource_id to the text after its first
                        // underscore: x_12 becomes 12, while an id with no underscore gives
                        // indexOf -1, so substring(0) leaves it unchanged.
                        try (Cursor query = sQLiteDatabase.query(str, strArr2, null, new String[0], null, null, null)) {
                            while (query.moveToNext()) {
                                String string = query.getString(query.getColumnIndex("resource_id"));
                                // A failing row, such as a null id or a failed update, is logged
                                // and skipped, so the remaining rows are still processed.
                                try {
                                    string.getClass();
                                    String substring = string.substring(string.indexOf("_") + 1);
                                    ContentValues contentValues = new ContentValues();
                                    contentValues.put("resource_id", substring);
                                    WhereClause whereClause = new WhereClause((byte[]) null);
                                    whereClause.appendWithArgs("resource_id = ?", string);
                                    QueryParts buildQuery = whereClause.buildQuery();
                                    sQLiteDatabase.update(str, contentValues, buildQuery.selection, buildQuery.getSelectionArgs());
                                } catch (Exception e) {
                                    ((LogBuilder) ((LogBuilder) ((LogBuilder) logger.atLevel()).withCause(e)).atSource("com/google/android/apps/gmail/libraries/metadata/DatabaseHelper", "upgradeToVersion4", 165, "DatabaseHelper.java")).log("Upgrade to version #4 failed for resource id: %s", string);
                                }
                            }
                        }
                        break;
                    }
                    case 4: {
                        sQLiteDatabase.execSQL(AttachmentSchema.attachmentTableSql());
                        String str2 = this.metadataTableName;
                        try (Cursor rawQuery = sQLiteDatabase.rawQuery("PRAGMA table_info('" + str2 + "')", new String[0])) {
                            while (rawQuery.moveToNext()) {
                                if (Objects.equals(rawQuery.getString(rawQuery.getColumnIndex("name")), "destination")) {
                                    z = false;
                                    break;
                                }
                            }
                        }
                        if (z) {
                            sQLiteDatabase.execSQL("ALTER TABLE " + MailUiUtils.getMetadataName(MetadataType.ATTACHMENT) + " ADD COLUMN destination INTEGER DEFAULT 0;");
                        }
                        break;
                    }
                    case 5:
                        // Step 5→6 removes the avatar table that step 2→3 added.
                        dropTable(sQLiteDatabase, "avatar");
                        break;
                    case 6: {
                        MetadataType metadataType = MetadataType.ATTACHMENT;
                        // Step 6→7 adds retention_length_ms and writes RETENTION_MS, which is 30
                        // days or 2,592,000,000 ms, into it with an update.
                        sQLiteDatabase.execSQL("ALTER TABLE " + MailUiUtils.getMetadataName(metadataType) + " ADD COLUMN retention_length_ms INTEGER;");
                        ContentValues contentValues2 = new ContentValues();
                        contentValues2.put("retention_length_ms", Long.valueOf(RETENTION_MS));
                        sQLiteDatabase.update(MailUiUtils.getMetadataName(metadataType), contentValues2, "", new String[0]);
                        break;
                    }
                    case 7:
                        // Step 7→8 adds the external storage path column, which is NULL for
                        // existing rows.
                        sQLiteDatabase.execSQL("ALTER TABLE " + MailUiUtils.getMetadataName(MetadataType.ATTACHMENT) + " ADD COLUMN external_storage_file_path TEXT;");
                        break;
                    default:
                        break;
                }
                // A step that throws never reaches this call, so its transaction is not marked
                // successful and the exception leaves onUpgrade.
                sQLiteDatabase.setTransactionSuccessful();
            } finally {
                sQLiteDatabase.endTransaction();
            }
        }
    }
}
