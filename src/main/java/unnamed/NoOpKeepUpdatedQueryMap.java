package unnamed;

import android.content.ContentQueryMap;
import android.database.Cursor;

final class NoOpKeepUpdatedQueryMap extends ContentQueryMap {
    public NoOpKeepUpdatedQueryMap(Cursor cursor) {
        // Rows are keyed by the _id column, and are read once from the cursor.
        super(cursor, "_id", false, null);
    }

    // Updates stay off once disabled in the constructor.
    @Override  // android.content.ContentQueryMap
    public final void setKeepUpdated(boolean keepUpdated) {
    }
}
