/*
 * Turns a blocked_users cursor row into a NotFoundException object, reading positions 0 to 3 in
 * BlockedUsersTable.columns order.
 */
package unnamed;

public final class BlockedUserRowMapper extends RowMapper {
    @Override
    public final Object read(ResultCursor cursor) {
        return new NotFoundException(cursor.getLong(0), cursor.getString(1), cursor.getLong(2), cursor.getInteger(3));
    }

    public BlockedUserRowMapper() {
        super(BlockedUsersTable.columns);
    }
}
