/*
 * Reads the four group label columns from a cursor, discards every value, and returns an empty
 * LegacyRow.
 */
package unnamed;

public final class EmptyRowMapper extends RowMapper {
	public EmptyRowMapper() {
		super(GroupLabelTable.allColumns);
	}

	@Override
	public final Object read(Cursor cursor) {
		cursor.getLong(0);
		cursor.getString(1);
		cursor.getInteger(2).intValue();
		cursor.getString(3);
		return new LegacyRow(0);
	}
}
