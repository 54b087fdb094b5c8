/*
 * Maps a Cursor to one result object of the implementation's chosen type.
 */
package unnamed;

import android.database.Cursor;

public interface CursorMapper {
    Object map(Cursor c);
}
