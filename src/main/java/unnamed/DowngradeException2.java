/*
 * SQLite exception whose message Utils.buildMessage assembles from the two version numbers and
 * fixed text.
 */
package unnamed;

import android.database.sqlite.SQLiteException;

final class DowngradeException2 extends SQLiteException {
    public DowngradeException2(int oldVersion, int newVersion) {
        super(Utils.buildMessage(newVersion, oldVersion, "Cannot downgrade from ", " to "));
    }
}
