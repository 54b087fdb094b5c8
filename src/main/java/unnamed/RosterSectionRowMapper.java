/*
 * Turns one cursor row into a NoteRecord, using RosterSectionTable.ALL_COLUMNS as its column list.
 */
package unnamed;

public final class RosterSectionRowMapper extends BaseRowMapper {
    public RosterSectionRowMapper() {
        super(RosterSectionTable.ALL_COLUMNS);
    }

    @Override
    public final Object read(RowCursor cursor) {
        // Reads positions 0 to 11 with getters matching ALL_COLUMNS order, e.g. 5 is the long
        // sort_order and 6 the name string, so that array's order must stay in step with this
        // call.
        return new NoteRecord(cursor.getLong(0), cursor.getInteger(1), cursor.getString(2), cursor.getInteger(3), cursor.getString(4), cursor.getLong(5), cursor.getString(6), cursor.getBoolean(7), cursor.getBoolean(8), cursor.getInteger(9), cursor.getInteger(10), cursor.getInteger(11));
    }
}
