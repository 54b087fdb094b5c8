/*
 * Turns one rosters row into an EventRecord2, reading all twelve columns by their COLUMNS index.
 */
package unnamed;

public final class RosterRowMapper extends RowMapperBase {
    public RosterRowMapper() {
        super(RosterTable.COLUMNS);
    }

    @Override
    public final Object read(RowCursor cursor) {
        // Arguments follow column order except is_deleted at index 8, passed sixth, ahead of the
        // time columns at 5 and 6.
        return new EventRecord2(
            cursor.getLong(0),
            cursor.getString(1),
            cursor.getString(2),
            cursor.getString(3),
            cursor.getInteger(4),
            cursor.getBoolean(8),
            cursor.getLong(5),
            cursor.getLong(6),
            cursor.getString(7),
            (CacheRecordBatch) cursor.getBlob(9),
            cursor.getBoolean(10),
            cursor.getInteger(11)
        );
    }
}
