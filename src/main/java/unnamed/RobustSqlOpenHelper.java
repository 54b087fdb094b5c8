/*
 * SQLiteOpenHelper subclass that turns a version downgrade into a DowngradeException2.
 * getWritableDatabase catches that exception, deletes the database file and opens it again, so the
 * helper's normal new-database path runs on an empty file. onCreate and onUpgrade do nothing here.
 */
package unnamed;

import android.content.Context;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class RobustSqlOpenHelper extends SQLiteOpenHelper {
    private static final AppLogger logger = AppLogger.forClassPath("com/google/android/apps/gmail/libraries/emailprovider/database/RobustSqlOpenHelper");
    private final String databaseName;
    private final Context context;

    public RobustSqlOpenHelper(Context context, String name, int version) {
        super(context, name, null, version);
        this.databaseName = name;
        this.context = context;
    }


    public RobustSqlOpenHelper(Context context, String name, DatabaseErrorHandler errorHandler) {
        // This constructor always uses version 251.
        super(context, name, null, 251, errorHandler);
        this.databaseName = name;
        this.context = context;
    }

    @Override
    public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Throwing here aborts the open, so getWritableDatabase can catch the exception and
        // recover.
        throw new DowngradeException2(oldVersion, newVersion);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    // A downgrade cannot be handled, so the database is deleted and opened again.
    @Override
    public final SQLiteDatabase getWritableDatabase() {
        SQLiteDatabase db;
        try {
            db = super.getWritableDatabase();
        } catch (DowngradeException2 e) {
            Utils.logWithCause(logger.entry(), "Deleting database", "com/google/android/apps/gmail/libraries/emailprovider/database/RobustSqlOpenHelper", "getWritableDatabase", '6', "RobustSqlOpenHelper.java", e);
            // Deletion needs the name and context that both constructors store.
            this.context.deleteDatabase(this.databaseName);
            // The retry is not guarded, so any failure on this second open reaches the caller.
            db = super.getWritableDatabase();
        }
        return db;
    }
}
