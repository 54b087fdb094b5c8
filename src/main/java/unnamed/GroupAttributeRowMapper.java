/*
 * Maps one cursor row to a GroupMemberRow by reading eleven consecutive columns that start at a
 * configured offset, so the member columns need not begin at column 0.
 */
package unnamed;

public final class GroupAttributeRowMapper extends RowMapper {
	/**
	 * Index of the first member column; with offset 3, the row id comes from column 3 and the
	 * timestamp from column 13.
	 */
	private final int offset;

	public GroupAttributeRowMapper(int offset) {
		super(MembersSchema.columns);
		this.offset = offset;
	}

	@Override
	public final Object read(Cursor cursor) {
		int offset_copy = this.offset;
		Long rowId = cursor.getLong(offset_copy);
		String groupId = cursor.getString(offset_copy + 1);
		String memberId = cursor.getString(offset_copy + 2);
		int memberRole = cursor.getInteger(offset_copy + 3);
		int joinState = cursor.getInteger(offset_copy + 4);
		int ackState = cursor.getInteger(offset_copy + 5);
		int pendingState = cursor.getInteger(offset_copy + 6);
		Integer revision = cursor.getInteger(offset_copy + 7);
		int flags = cursor.getInteger(offset_copy + 8);
		int extraFlags = cursor.getInteger(offset_copy + 9);
		Integer timestamp = cursor.getInteger(offset_copy + 10);
		return new GroupMemberRow(rowId, groupId, memberId, memberRole, joinState, ackState, pendingState, revision, flags, extraFlags, timestamp);
	}
}
