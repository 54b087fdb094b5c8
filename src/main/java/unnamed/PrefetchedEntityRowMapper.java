/*
 * Turns one prefetched_entity row into a PrefetchedEntityRecord, reading columns 0 to 3 by their
 * position in COLUMNS.
 */
package unnamed;

public final class PrefetchedEntityRowMapper extends RowMapperBase {
    public PrefetchedEntityRowMapper() {
        super(PrefetchedEntityTable.COLUMNS);
    }

    @Override
    public final Object read(RowCursor cursor) {
        return new PrefetchedEntityRecord(cursor.getLong(0), cursor.getString(1), cursor.getInteger(2), cursor.getLong(3));
    }
}
