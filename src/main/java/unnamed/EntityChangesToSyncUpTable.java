/*
 * Declares the entity_changes_to_sync_up schema in a static initializer: row_id as a long primary
 * key, change_id with a unique index, change_proto holding a ChangeProto message, entity_type, and
 * entity_server_perm_id with a non-unique index. build() runs twice, first before
 * entity_server_perm_id is added, with its result kept in primaryKey, and then after; the second
 * result is shared by primaryKeyConstraint, primaryKeyRef and primaryKeyAlias.
 */
package unnamed;

public final class EntityChangesToSyncUpTable {
    static final Column[] allColumns;
    static final TableDef primaryKey;
    static final IndexDef serverPermIdIndex;
    static final TableDef primaryKeyAlias;
    static final TableDef primaryKeyConstraint;
    public static final Column changeIdColumn;
    public static final Column changeProtoColumn;
    public static final Column entityServerPermIdColumn;
    public static final TableDef primaryKeyRef;
    static final SqlTableDefBuilder table;
    public static final Column entityTypeColumn;
    public static final Column rowIdColumn;

    static {
        SqlTableDefBuilder sqlTableDefBuilder = new SqlTableDefBuilder("entity_changes_to_sync_up");
        table = sqlTableDefBuilder;
        ColumnType columnType = ColumnType.LONG;
        SortOrder6 sortOrder = SortOrder6.DEFAULT_ORDER;
        Column addConstrainedColumn = sqlTableDefBuilder.addConstrainedColumn("row_id", columnType, new PrimaryKeyConstraint(sortOrder, true));
        rowIdColumn = addConstrainedColumn;
        Column addConstrainedColumn2 = sqlTableDefBuilder.addConstrainedColumn("change_id", ColumnType.INTEGER);
        changeIdColumn = addConstrainedColumn2;
        changeProtoColumn = sqlTableDefBuilder.addConstrainedColumn("change_proto", ColumnType.forMessage(ChangeProto.DEFAULT_INSTANCE));
        entityTypeColumn = sqlTableDefBuilder.addConstrainedColumn("entity_type", ColumnType.STRING);
        // The unique index on change_id means no two rows may share a change id.
        sqlTableDefBuilder.addUniqueIndex(new OrderedColumn[] {new OrderedColumn(addConstrainedColumn2, sortOrder)});
        primaryKey = sqlTableDefBuilder.build();
        Column addConstrainedColumn3 = sqlTableDefBuilder.addConstrainedColumn("entity_server_perm_id", ColumnType.STRING);
        entityServerPermIdColumn = addConstrainedColumn3;
        serverPermIdIndex = sqlTableDefBuilder.addIndex(new OrderedColumn[] {new OrderedColumn(addConstrainedColumn3, sortOrder)});
        primaryKeyConstraint = sqlTableDefBuilder.build();
        primaryKeyRef = primaryKeyConstraint;
        primaryKeyAlias = primaryKeyRef;
        // This order fixes the cursor positions that EntityChangesToSyncUpCreator reads, so
        // reordering it shifts every read by index.
        allColumns = new Column[]{addConstrainedColumn, addConstrainedColumn2, changeProtoColumn, entityTypeColumn, addConstrainedColumn3};
        addConstrainedColumn.newPlaceholder();
        new EntityChangesToSyncUpCreator();
    }
}
