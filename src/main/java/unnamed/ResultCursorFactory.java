/*
 * Fills a MatrixCursor with one row per ContactEntry that has a non-empty title, using the title
 * as display text and a running counter as both row id and data id.
 */
package unnamed;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.text.TextUtils;

import java.util.List;

// Build result rows from the match list, capped at the given limit.
final class ResultCursorFactory extends CursorFactoryBase {
    @Override
    protected final Cursor createCursor(List list, String[] columns, int limit, String selection) {
        MatrixCursor cursor = new MatrixCursor(columns);
        long idx = 0;
        for (ContactEntry entry : (List<ContactEntry>) list) {
            CursorRow row = CursorRow.create(entry, columns);
            String matchTitle = entry.title;
            // Entries with empty titles are skipped without using an id, so ids stay contiguous:
            // 0, 1, 2.
            if (!TextUtils.isEmpty(matchTitle)) {
                row.setDisplayText(matchTitle);
                row.setDefaults();
                row.setRowId(idx);
                row.setDataId(idx);
                cursor.addRow(row.values);
                idx++;
                // The limit is checked after adding, so a limit of 0 still yields one row when any
                // entry qualifies.
                if (cursor.getCount() >= limit) break;
            }
        }
        return cursor;
    }

    public ResultCursorFactory() {}
}
