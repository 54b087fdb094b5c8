/*
 * Defines the blocked_users table: a constrained row_id, user_id text, a long update time and an
 * integer user type, with a unique index on user_id. Static initializers run in textual order, so
 * the index is registered before the single build and the row mapper is created last.
 */
package unnamed;

public final class BlockedUsersTable {
    static final SqlTableDefBuilder table = new SqlTableDefBuilder("blocked_users");
    public static final Column rowId = table.addConstrainedColumn("row_id", ColumnType.LONG, new PrimaryKeyConstraint(SortOrder6.DEFAULT_ORDER, true));
    public static final Column userId = table.addTypedColumn("user_id", ColumnType.TEXT);
    public static final Column lastUpdatedTimeMicros = table.addTypedColumn("last_updated_time_micros", ColumnType.LONG);
    public static final Column userType = table.addTypedColumn("user_type", ColumnType.INTEGER);
    static final SqlTableDef userIndex;

    static {
        table.addUniqueIndex(new OrderedColumn(userId, SortOrder6.DEFAULT_ORDER));
        userIndex = table.build();
    }

    /**
     * primaryIndex and rowIndex alias the one SqlTableDef built above.
     */
    public static final SqlTableDef primaryIndex = userIndex;
    static final SqlTableDef rowIndex = primaryIndex;
    public static final Column[] columns = {rowId, userId, lastUpdatedTimeMicros, userType};
    public static final BlockedUserRowMapper rowMapper;

    static {
        rowId.newPlaceholder();
        rowMapper = new BlockedUserRowMapper();
    }
}
