/*
 * Declares the item_sync_reasons table in one static block. Statement order matters there, because
 * each build() snapshots the shared builder as it stands at that moment. A named unique index on
 * item row id plus sync reason row id allows each pair only once. A second index orders rows by
 * sync reason and then subscription rank. Both snapshots are kept, and defaultKey and keyAlias
 * refer to the later, complete one.
 */
package unnamed;

public final class ItemSyncReasonsTable {

    static final SqlTableDefBuilder table = new SqlTableDefBuilder("item_sync_reasons");
    public static final Column rowId;
    public static final Column itemRowId;
    public static final Column syncReasonRowId;
    public static final Column subscriptionRank;
    static final TableSchema itemSyncKey;
    static final IndexDef syncRankIndex;
    static final TableSchema syncRankKey;
    public static final TableSchema defaultKey;
    static final TableSchema keyAlias;
    static final Column[] columns;
    public static final ItemSyncReasonReader reader;

    static {
        rowId = table.addConstrainedColumn("row_id", ColumnType.LONG, new ColumnConstraint[]{new PrimaryKeyConstraint(SortOrder6.DEFAULT_ORDER, true)});
        itemRowId = table.addReferencingColumn(ItemTable.rowId);
        syncReasonRowId = table.addReferencingColumn(SyncTables.rowIdColumn);
        subscriptionRank = table.addColumn("subscription_rank", ColumnType.STRING);
        table.addNamedUniqueIndex("IDXU_item_sync_reasons_items_row_id_asc_sync_reasons_row_id_asc", new OrderedColumn[]{new OrderedColumn(itemRowId, SortOrder6.DEFAULT_ORDER),new OrderedColumn(syncReasonRowId, SortOrder6.DEFAULT_ORDER)});
        itemSyncKey = table.build();
        syncRankIndex = table.addNamedIndex("IDX_item_sync_reasons_sync_reasons_row_id_asc_subscription_rank_asc", new OrderedColumn[]{new OrderedColumn(syncReasonRowId, SortOrder6.DEFAULT_ORDER),new OrderedColumn(subscriptionRank, SortOrder6.DEFAULT_ORDER)});
        syncRankKey = table.build();
        defaultKey = syncRankKey;
        keyAlias = defaultKey;
        // ItemSyncReasonReader reads these four positions in exactly this order.
        columns = new Column[]{rowId, itemRowId, syncReasonRowId, subscriptionRank};
        rowId.markAsRowId();
        reader = new ItemSyncReasonReader(0);
    }
}
