/*
 * Turns one entity_label row, read by column position, into an EventCache through its six-argument
 * constructor.
 */
package unnamed;

public final class AutocompleteCacheAdapter extends RowReader {

    public AutocompleteCacheAdapter() {
        super(EntityLabelTable.allColumns);
    }

    @Override
    public final Object read(RowCursor cursor) {
        // Indices 0 to 5 follow the order of EntityLabelTable.allColumns.
        return new EventCache(
                cursor.getLong(0),
                cursor.getString(1),
                cursor.getString(2),
                cursor.getString(3),
                cursor.getInteger(4).intValue(),
                cursor.getString(5));
    }
}
