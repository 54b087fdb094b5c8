/*
 * Declares the three-column item_visibility_tombstones table and one named index in a single
 * static block. The one build() snapshot therefore holds every column and the index, and indexKey,
 * defaultKey and keyAlias all refer to it.
 */
package unnamed;

public final class ItemVisibilityTombstonesTable {

    static final SqlTableDefBuilder table = new SqlTableDefBuilder("item_visibility_tombstones");
    public static final Column rowId;
    public static final Column viewType;
    public static final Column writeSequenceId;
    static final TableSchema indexKey;
    static final TableSchema defaultKey;
    static final TableSchema keyAlias;
    static final Column[] columns;
    static {
        rowId = table.addConstrainedColumn("row_id", ColumnType.LONG, new ColumnConstraint[]{new PrimaryKeyConstraint(SortOrder6.DEFAULT_ORDER, true)});
        viewType = table.addColumn("view_type", ColumnType.INTEGER);
        writeSequenceId = table.addColumn("write_sequence_id", ColumnType.LONG);
        // The index leads with write sequence id and then view type; swapping the two array slots
        // would reverse the key order.
        OrderedColumn[] orderedColumns = new OrderedColumn[2];
        orderedColumns[0] = new OrderedColumn(writeSequenceId, SortOrder6.DEFAULT_ORDER);
        orderedColumns[1] = new OrderedColumn(viewType, SortOrder6.DEFAULT_ORDER);
        table.addNamedIndex("item_visibility_tombstones_write_sequence_id_view_type_index", orderedColumns);
        indexKey = table.build();
        defaultKey = indexKey;
        keyAlias = defaultKey;
        columns = new Column[]{rowId, viewType, writeSequenceId};
        rowId.markAsRowId();

        new ItemVisibilityTombstoneReader();
    }
}
