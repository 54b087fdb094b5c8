/*
 * Defines the integration_menu_bots_paging table in a static initializer. It has an integer row_id
 * primary key, a group_id, a next-page token, and two boolean flags for an expired token and
 * finished pagination. One build of the table is published as key, primaryKey and idKey.
 * PrefetchControllerCodec reads rows through the columns array.
 */
package unnamed;

public final class IntegrationMenuBotsPagingSchema {

    static final TableBuilder table = new TableBuilder("integration_menu_bots_paging");
    public static final Column rowId;
    public static final Column groupId;
    public static final Column nextPageToken;
    public static final Column tokenExpired;
    public static final Column paginationCompleted;
    public static final TableSchema key;
    static final TableSchema primaryKey;
    static final TableSchema idKey;
    static final Column[] columns;
    public static final PrefetchControllerCodec codec;

    static {
        ColumnType integerType = ColumnType.INTEGER;
        ColumnConstraint[] constraints = new ColumnConstraint[1];
        constraints[0] = new PrimaryKeyConstraint(SortOrder.DEFAULT_ORDER, true);
        rowId = table.addColumn("row_id", integerType, constraints);
        groupId = table.addColumn("group_id", ColumnType.TEXT);
        nextPageToken = table.addColumn("next_page_token", ColumnType.TEXT);
        tokenExpired = table.addColumn("token_expired", ColumnType.BOOLEAN);
        paginationCompleted = table.addColumn("pagination_completed", ColumnType.BOOLEAN);
        IndexedColumn[] indexedColumns = new IndexedColumn[1];
        SortOrder sortOrder = SortOrder.DEFAULT_ORDER;
        indexedColumns[0] = new IndexedColumn(groupId, sortOrder);
        // Unique index on group_id alone, so the table holds at most one paging row per group.
        table.addUniqueIndex(indexedColumns);
        TableSchema built = table.build();
        primaryKey = built;
        key = built;
        idKey = built;
        // Array order is the cursor position PrefetchControllerCodec reads, from row_id at 0
        // through pagination_completed at 4.
        columns = new Column[]{rowId, groupId, nextPageToken, tokenExpired, paginationCompleted};
        rowId.newPlaceholder();
        codec = new PrefetchControllerCodec();
    }
}
