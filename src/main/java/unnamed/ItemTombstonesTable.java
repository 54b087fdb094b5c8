/*
 * Declares the three-column item_tombstones table and one named index, ordered by write sequence
 * id and then server perm id. Everything is added in a single static block, so the single build()
 * captures all columns and the index. indexKey, defaultKey and keyAlias are that same snapshot.
 * The reader is created last, after the columns array exists.
 */
package unnamed;

public final class ItemTombstonesTable {

    static final SqlTableDefBuilder table = new SqlTableDefBuilder("item_tombstones");
    public static final Column rowId;
    public static final Column serverPermId;
    public static final Column writeSequenceId;
    static final TableSchema indexKey;
    static final TableSchema defaultKey;
    static final TableSchema keyAlias;
    static final Column[] columns;
    public static final ItemTombstoneReader reader;

    static {
        rowId = table.addConstrainedColumn("row_id", ColumnType.LONG, new ColumnConstraint[]{new PrimaryKeyConstraint(SortOrder6.DEFAULT_ORDER, true)});
        serverPermId = table.addColumn("server_perm_id", ColumnType.STRING);
        writeSequenceId = table.addColumn("write_sequence_id", ColumnType.LONG);
        table.addNamedIndex("item_tombstones_write_sequence_id_server_perm_id_index", new OrderedColumn[]{new OrderedColumn(writeSequenceId, SortOrder6.DEFAULT_ORDER),new OrderedColumn(serverPermId, SortOrder6.DEFAULT_ORDER)});
        indexKey = table.build();
        defaultKey = indexKey;
        keyAlias = defaultKey;
        columns = new Column[]{rowId, serverPermId, writeSequenceId};
        rowId.markAsRowId();
        reader = new ItemTombstoneReader();
    }
}
