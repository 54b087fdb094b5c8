/*
 * Defines the sync_reasons table schema step by step, taking snapshot specs between steps, and
 * exposes its columns, the final spec and a row reader. Each build() captures the definition as it
 * stands at that point, so moving a step changes the snapshots taken before it. The final spec is
 * published under three names, and allColumns fixes the column order that SubscriptionRowReader
 * reads.
 */
package unnamed;

public final class SyncTables {
    static final SqlTableDefBuilder syncReasonsTable;
    public static final Column rowIdColumn;
    public static final Column viewTypeColumn;
    public static final Column clusterIdColumn;
    public static final Column syncReasonTypeColumn;
    public static final Column serverVersionColumn;
    static final IndexDef viewTypeIndex;
    static final TableSpec viewTypeIndexSpec;
    public static final Column pageIdColumn;
    static final IndexDef clustersIndex;
    static final TableSpec clustersIndexSpec;
    public static final Column itemsRowIdColumn;
    static final IndexDef itemsIndex;
    static final IndexDef compositeIndex;
    public static final Column serverVersion2Column;
    static final TableSpec emptyKeySpec;
    public static final TableSpec primaryKeySpec;
    static final TableSpec defaultKeySpec;
    static final Column[] allColumns;
    public static final SubscriptionRowReader subscriptionReader;

    static {
        SqlTableDefBuilder builder = new SqlTableDefBuilder("sync_reasons");
        syncReasonsTable = builder;
        Column rowId = builder.addColumn("row_id", ColumnType.LONG, new KeyConstraint(SortOrder6.DEFAULT_ORDER, true));
        rowIdColumn = rowId;
        viewTypeColumn = builder.addColumn("view_type", ColumnType.INT);
        Column clusterRef = builder.addReferencingColumn(ClusterTable.rowId);
        clusterIdColumn = clusterRef;
        // Reserves the slot for items_row_id ahead of sync_reason_type although the column is
        // added later, which matches its position in allColumns, and page_id is handled the same
        // way below.
        builder.reserveOrdinal("items_row_id");
        syncReasonTypeColumn = builder.addColumn("sync_reason_type", ColumnType.INT);
        builder.reserveOrdinal("page_id");
        serverVersionColumn = builder.addColumn("server_version", ColumnType.NULLABLE_LONG);
        
        viewTypeIndex = builder.addNamedIndex("IDXU_view_type_asc_cluster_row_id_asc_sync_reason_type_asc", 
            new OrderedColumn(viewTypeColumn, SortOrder6.DEFAULT_ORDER),
            new OrderedColumn(clusterRef, SortOrder6.DEFAULT_ORDER),
            new OrderedColumn(syncReasonTypeColumn, SortOrder6.DEFAULT_ORDER)
        );
        // Snapshot with the non-unique three-column index, taken before page_id exists.
        viewTypeIndexSpec = builder.build();
        
        Column pageId = builder.addColumn("page_id", ColumnType.TEXT);
        pageIdColumn = pageId;
        
        // The earlier index is dropped and replaced by a unique one that also covers page_id.
        builder.removeIndex(viewTypeIndex);
        clustersIndex = builder.addNamedUniqueIndex("IDXU_sync_reasons_view_type_asc_clusters_row_id_asc_sync_reason_type_asc_page_id_asc", 
            new OrderedColumn(viewTypeColumn, SortOrder6.DEFAULT_ORDER),
            new OrderedColumn(clusterRef, SortOrder6.DEFAULT_ORDER),
            new OrderedColumn(syncReasonTypeColumn, SortOrder6.DEFAULT_ORDER),
            new OrderedColumn(pageId, SortOrder6.DEFAULT_ORDER)
        );
        clustersIndexSpec = builder.build();
        
        Column itemRef = builder.addReferencingColumn(ItemTable.rowId);
        itemsRowIdColumn = itemRef;
        // The previous unique index is removed again, and the composite one below adds
        // items_row_id between the cluster and reason type columns.
        builder.removeIndex(clustersIndex);
        itemsIndex = builder.addIndex(new OrderedColumn(itemRef, SortOrder6.DEFAULT_ORDER));
        
        compositeIndex = builder.addNamedUniqueIndex("IDXU_sync_reasons_view_type_asc_clusters_row_id_asc_items_row_id_asc_sync_reason_type_asc_page_id_asc",
            new OrderedColumn(viewTypeColumn, SortOrder6.DEFAULT_ORDER),
            new OrderedColumn(clusterRef, SortOrder6.DEFAULT_ORDER),
            new OrderedColumn(itemRef, SortOrder6.DEFAULT_ORDER),
            new OrderedColumn(syncReasonTypeColumn, SortOrder6.DEFAULT_ORDER),
            new OrderedColumn(pageId, SortOrder6.DEFAULT_ORDER)
        );
        builder.build();
        
        Column serverVer2 = builder.addColumn("server_version_2", ColumnType.LONG);
        serverVersion2Column = serverVer2;
        emptyKeySpec = builder.build();
        // emptyKeySpec, primaryKeySpec and defaultKeySpec all refer to the same spec object, the
        // last one built.
        primaryKeySpec = emptyKeySpec;
        defaultKeySpec = primaryKeySpec;
        // This order is the row layout that readers rely on, and SubscriptionRowReader reads
        // positions 0 to 7 in exactly this sequence.
        allColumns = new Column[]{rowIdColumn, viewTypeColumn, clusterIdColumn, itemsRowIdColumn, syncReasonTypeColumn, pageIdColumn, serverVersionColumn, serverVer2};
        rowIdColumn.newPlaceholder();
        // Offset 0, so the reader expects these columns at the start of the row.
        subscriptionReader = new SubscriptionRowReader(0);
    }
}
