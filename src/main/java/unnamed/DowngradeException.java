/*
 * SQLiteException raised by onDowngrade; its message names both schema versions of the refused
 * downgrade.
 */
package unnamed;

import android.database.sqlite.SQLiteException;

final class DowngradeException extends SQLiteException {
    public DowngradeException(int i, int i2) {
        super(Utils.formatVersionRange(i2, i, "MetadataModule: Cannot downgrade from ", " to "));
    }
}
