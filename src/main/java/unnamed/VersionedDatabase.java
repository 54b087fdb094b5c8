/*
 * Wraps a SQLiteDatabase and records its schema version once, at construction, for subclasses.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class VersionedDatabase {
    protected final SQLiteDatabase database;
    protected final int version;

    public VersionedDatabase(SQLiteDatabase database) {
        this.database = database;
        this.version = database.getVersion();
    }
}
