/*
 * Builds a FilterRow from a cursor by position, reading columns 0 to 3 in the order of
 * FiltersTable.columns.
 */
package unnamed;

public final class FilterRowMapper extends RowMapper {
    public FilterRowMapper() {
        super(FiltersTable.columns);
    }

    @Override // unnamed.RowMapper
    public final Object read(RowCursor cursor) {
        return new FilterRow(cursor.getLong(0), cursor.getString(1), (FilterProto) cursor.getBlob(2), cursor.getLong(3));
    }
}
