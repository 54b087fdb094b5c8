/*
 * Turns one cursor row into an EntityFilterRow, reading columns by position in
 * EntityFilterTable.allColumns order.
 */
package unnamed;

public final class EntityFilterReader extends RowReader {
    public EntityFilterReader() {
        super(EntityFilterTable.allColumns);
    }

    @Override
    public final Object read(Cursor cursor) {
        // Column 6, group_type, is read third to fit the EntityFilterRow argument order.
        return new EntityFilterRow(cursor.getRowId(0), cursor.getLong(1), cursor.getInt(6), cursor.getLong(2), cursor.getLong(3), cursor.getInt(4), cursor.getLong(5), cursor.getLong(7));
    }
}
