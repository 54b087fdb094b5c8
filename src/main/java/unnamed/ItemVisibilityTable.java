/*
 * Declares the item_visibility schema by adding columns and indexes, in source order, to one
 * shared builder, with build() snapshots between stages. Only indexKey and defaultKey keep a
 * snapshot. Field and static block order decides what each snapshot holds. The final columns array
 * fixes the positions the reader reads, which is why the reader is created in the last static
 * block.
 */
package unnamed;

public final class ItemVisibilityTable {

    static final SqlTableDefBuilder table = new SqlTableDefBuilder("item_visibility");
    public static final Column rowId = table.addConstrainedColumn("row_id", ColumnType.LONG,new ColumnConstraint[]{new PrimaryKeyConstraint(SortOrder6.DEFAULT_ORDER, true)});
    public static final Column itemRowId = table.addReferencingColumn(ItemTable.rowId);
    public static final Column clusterRowId = table.addReferencingColumn(ClusterTable.rowId);
    public static final Column viewType = table.addColumn("view_type", ColumnType.INTEGER);
    public static final Column rank = table.addColumn("rank", ColumnType.STRING);
    public static final Column clusterRank = table.addColumn("cluster_rank", ColumnType.STRING);
    public static final Column writeSequenceId = table.addColumn("write_sequence_id", ColumnType.LONG);
    static {
        table.addNamedIndex("IDX_item_visibility_view_type_asc_write_sequence_id_asc", new OrderedColumn[]{new OrderedColumn(viewType, SortOrder6.DEFAULT_ORDER),new OrderedColumn(writeSequenceId, SortOrder6.DEFAULT_ORDER)});
    }
    static {
        // With view type leading, followed by cluster, rank and item, rows matching one view type
        // and cluster sit together in rank order within this index.
        table.addNamedIndex("IDX_item_visibility_view_type_asc_clusters_row_id_asc_rank_asc_items_row_id_asc", new OrderedColumn[]{new OrderedColumn(viewType, SortOrder6.DEFAULT_ORDER),new OrderedColumn(clusterRowId, SortOrder6.DEFAULT_ORDER),new OrderedColumn(rank, SortOrder6.DEFAULT_ORDER),new OrderedColumn(itemRowId, SortOrder6.DEFAULT_ORDER)});
    }
    static final TableSchema indexKey = table.build();
    public static final Column doNotShowBeforeMs = table.addColumn("do_not_show_before_timestamp_ms", ColumnType.LONG);
    public static final Column doNotShowAfterMs = table.addColumn("do_not_show_after_timestamp_ms", ColumnType.LONG);
    static {
        table.build();
    }
    public static final Column nestedClusterRowId = table.addColumn("nested_cluster_row_id", ColumnType.LONG);
    static final IndexDef nestedClusterIndex = table.addNamedIndex("IDX_view_type_asc_clusters_row_id_asc_nested_cluster_row_id_asc", new OrderedColumn[]{new OrderedColumn(viewType, SortOrder6.DEFAULT_ORDER),new OrderedColumn(clusterRowId, SortOrder6.DEFAULT_ORDER),new OrderedColumn(nestedClusterRowId, SortOrder6.DEFAULT_ORDER)});
    static {
        // Order matters here: the first snapshot still includes the nested cluster index and the
        // one after removeIndex does not. From then on the builder keeps the nested cluster column
        // without that index.
        table.build();
        table.removeIndex(nestedClusterIndex);
        table.build();
    }
    public static final Column displayTimestampMs = table.addColumn("display_timestamp_ms", ColumnType.LONG);
    public static final Column messagesInViewBitmap = table.addColumn("messages_in_view_bitmap", ColumnType.INTEGER);
    static {
        table.build();
    }
    /**
     * Added after the last column, so it appears in defaultKey but in none of the earlier
     * snapshots.
     */
    static final IndexDef writeSequenceIndex = table.addNamedIndex("IDX_item_visibility_write_sequence_id_asc", new OrderedColumn[]{new OrderedColumn(ItemVisibilityTable.writeSequenceId, SortOrder6.DEFAULT_ORDER)});
    static final TableSchema defaultKey = table.build();
    public static final TableSchema keyAlias = defaultKey;
    static final TableSchema orderKey = keyAlias;
    /**
     * ItemVisibilityReader reads positions in this order from its offset, so reordering here
     * changes which value reaches each constructor argument.
     */
    static final Column[] columns = {rowId,itemRowId, clusterRowId, viewType, rank, clusterRank, writeSequenceId, doNotShowBeforeMs, doNotShowAfterMs, nestedClusterRowId, displayTimestampMs, messagesInViewBitmap};
    public static final ItemVisibilityReader reader;
static {
    rowId.markAsRowId();
    reader = new ItemVisibilityReader(0);
}
}
