/*
 * Defines the item_message_tombstones schema in a static initializer: four columns, a two-column
 * index on write sequence id then server perm id, and the column array and row mapper that queries
 * share.
 */
package unnamed;

public final class TombstoneTable {
    static final SqlTableDefBuilder tableDef = new SqlTableDefBuilder("item_message_tombstones");
    static final TableSchema indexKeyAlias;
    public static final Column rowIdColumn;
    static final TableSchema uniqueKey;
    static final TableSchema primaryKey;
    public static final TombstoneRowMapper ROW_MAPPER;
    public static final Column writeSequenceIdColumn;
    public static final Column itemServerPermIdColumn;
    public static final Column serverPermIdColumn;
    static final TableSchema indexKey;
    static final Column[] allColumns;
    static {
        // row_id is declared with an ascending key constraint.
        rowIdColumn = tableDef.addColumn("row_id", ColumnType.INTEGER, new ColumnConstraint[]{new KeyConstraint(SortOrder.ASCENDING, true)});
        serverPermIdColumn = tableDef.addColumn("server_perm_id", ColumnType.TEXT);
        writeSequenceIdColumn = tableDef.addColumn("write_sequence_id", ColumnType.INTEGER);
        tableDef.addNamedIndex("item_message_tombstones_write_sequence_id_server_perm_id_index", new OrderedColumn[]{new OrderedColumn(writeSequenceIdColumn, SortOrder.ASCENDING), new OrderedColumn(serverPermIdColumn, SortOrder.ASCENDING)});
        // primaryKey is built before item_server_perm_id is added and uniqueKey after it; indexKey
        // and indexKeyAlias both refer to the later schema, which QueryFunction3 uses as its
        // table.
        primaryKey = tableDef.build();
        itemServerPermIdColumn = tableDef.addColumn("item_server_perm_id", ColumnType.TEXT);
        uniqueKey = tableDef.build();
        TableSchema builtTable = uniqueKey;
        indexKey = builtTable;
        indexKeyAlias = builtTable;
        allColumns = new Column[]{rowIdColumn, serverPermIdColumn, writeSequenceIdColumn, itemServerPermIdColumn};
        rowIdColumn.newPlaceholder();
        // Created last because its constructor passes allColumns to the superclass, and allColumns
        // would still be null if this line ran earlier.
        ROW_MAPPER = new TombstoneRowMapper();
    }
}
