/*
 * Turns one tombstone result row into a TombstoneRow by reading its four columns by position.
 */
package unnamed;

public final class TombstoneRowMapper extends TableRowMapper {
    public TombstoneRowMapper() {
        super(TombstoneTable.allColumns);
    }

    @Override
    public final Object read(ResultRow row) {
        // Positions 0 to 3 follow allColumns: row id, server perm id, write sequence id, item
        // server perm id.
        return new TombstoneRow(row.getLong(0), row.getString(1), row.getLong(2), row.getString(3));
    }
}
