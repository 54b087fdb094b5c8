/*
 * Creates and upgrades the SQLite database that stores message bodies. onCreate builds the current
 * schema directly: a Body table indexed on messageKey, plus a Body_Deletes table with the same
 * columns. onUpgrade applies cumulative steps keyed on the old version. One of those steps moves
 * html and text bodies into per-message files from MailUtil.getBodyFile and then empties those
 * columns. The stored Context is used only to locate those files.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDoneException;
import android.database.sqlite.SQLiteStatement;
import android.text.TextUtils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public final class EmailBodyDatabaseHelper extends RobustSqlOpenHelper {
    private final Context context;

    public EmailBodyDatabaseHelper(Context context) {
        // Schema version 102; onCreate must produce the same tables that onUpgrade reaches at this
        // version.
        super(context, "EmailProviderBody.db", 102);
        this.context = context;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        chul level = LogLevel2.level;
        EmailBodyDatabaseHelper.createBodyTable(db);
        // Same columns as Body, but _id is declared unique rather than an autoincrement primary
        // key, and no messageKey index is created.
        db.execSQL("create table Body_Deletes (_id integer unique, messageKey integer, htmlContent text, textContent text, htmlReply text, textReply text, sourceMessageKey text, introText text, quotedTextStartPos integer);");
    }

    @Override
    public final void onOpen(SQLiteDatabase db) {
    }

    /**
     * The steps are cumulative. A database at version 4 recreates Body, skips the column additions
     * and runs the remaining blocks in order, ending with Body_Deletes created at 102.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Databases below version 5 lose their bodies: the table is dropped and rebuilt with every
        // current column. That is why both alter steps below require oldVersion >= 5, since adding
        // the same column again would fail as a duplicate.
        if (oldVersion < 5) {
            MessageBannerUtils.dropTable(db, "Body");
            EmailBodyDatabaseHelper.createBodyTable(db);
        }
        if (oldVersion >= 5 && oldVersion < 6) {
            db.execSQL("alter table Body add introText text");
        }
        // Example: a version 6 database already has introText, so only quotedTextStartPos is
        // added; a version 7 database takes the same path.
        if (oldVersion >= 5 && oldVersion < 8) {
            db.execSQL("alter table Body add quotedTextStartPos integer");
        }
        // After the rebuild above Body is empty, so for those databases the loop finds no rows and
        // only the clearing update runs.
        if (oldVersion < 101) {
            EmailBodyDatabaseHelper.migrateBodyFiles(context, db);
        }
        if (oldVersion < 102) {
            db.execSQL("create table Body_Deletes (_id integer unique, messageKey integer, htmlContent text, textContent text, htmlReply text, textReply text, sourceMessageKey text, introText text, quotedTextStartPos integer);");
        }
    }

    /**
     * Shared by onCreate and the pre-5 upgrade path, so both produce the same Body schema and
     * messageKey index.
     */
    private static void createBodyTable(SQLiteDatabase db) {
        db.execSQL("create table Body (_id integer primary key autoincrement, messageKey integer, htmlContent text, textContent text, htmlReply text, textReply text, sourceMessageKey text, introText text, quotedTextStartPos integer);");
        MessageBannerUtils.createIndex(db, "Body", "messageKey");
    }

    // Moves the html and text bodies out of the database into files, then clears the columns.
    private static void migrateBodyFiles(Context context, SQLiteDatabase db) {
        String string;
        try {
            Cursor cursor = db.query("Body", new String[]{"messageKey"}, null, null, null, null, null);
            try {
                if (cursor == null) {
                    throw new IllegalStateException("Could not read body table for upgrade");
                }
                // Compiled once and rebound for each row, so the SQL is not reparsed per message.
                SQLiteStatement compileStatement = db.compileStatement("SELECT htmlContent FROM Body WHERE messageKey=?");
                SQLiteStatement compileStatement2 = db.compileStatement("SELECT textContent FROM Body WHERE messageKey=?");
                while (cursor.moveToNext()) {
                    long j = cursor.getLong(0);
                    compileStatement.bindLong(1, j);
                    try {
                        // simpleQueryForString throws SQLiteDoneException when no row matches, and
                        // the rethrow aborts the upgrade. A NULL column comes back as null, which
                        // isEmpty treats like an empty string, so no file is written.
                        string = compileStatement.simpleQueryForString();
                    } catch (SQLiteDoneException e) {
                        chul level = LogLevel2.level;
                        throw e;
                    }
                    if (!TextUtils.isEmpty(string)) {
                        // FileWriter uses the platform default charset and overwrites any existing
                        // file at that path.
                        FileWriter fileWriter = new FileWriter(MailUtil.getBodyFile(context, j, "html"));
                        try {
                            fileWriter.write(string);
                            // If a write or close fails, the writer is closed again and any second
                            // error is attached as suppressed before rethrowing.
                            fileWriter.close();
                        } catch (Throwable th) {
                            try {
                                fileWriter.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                    }
                    compileStatement2.bindLong(1, j);
                    try {
                        string = compileStatement2.simpleQueryForString();
                    } catch (SQLiteDoneException e2) {
                        chul level2 = LogLevel2.level;
                        throw e2;
                    }
                    if (!TextUtils.isEmpty(string)) {
                        File file2 = MailUtil.getBodyFile(context, j, "txt");
                        FileWriter fileWriter2 = new FileWriter(file2);
                        try {
                            fileWriter2.write(string);
                            fileWriter2.close();
                        } catch (Throwable th3) {
                            try {
                                fileWriter2.close();
                            } catch (Throwable th4) {
                                th3.addSuppressed(th4);
                            }
                            throw th3;
                        }
                    }
                }
                // Runs only after every row's bodies are in files, so a failure partway leaves the
                // database columns intact.
                db.execSQL("update Body set htmlContent=NULL,textContent=NULL");
                cursor.close();
            } catch (Throwable th5) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable th6) {
                        th5.addSuppressed(th6);
                    }
                }
                throw th5;
            }
        } catch (IOException e3) {
            // IOException from file writing is wrapped unchecked so that it propagates out of
            // onUpgrade.
            throw new RuntimeException(e3);
        }
    }
}
