/*
 * Defines the item_message_attachments table in a static block: a row_id key, item_id referring to
 * ItemMessagesTable's row id, then the sync flag, URL, cache key, file name, hash and sync time.
 * An index on is_synced and a named ascending index on message_synced_time_ms are added. The last
 * build result becomes the primary, row-id and all-index snapshots.
 */
package unnamed;

public final class MessageAttachmentTable {
    static final SqlTableDefBuilder table = new SqlTableDefBuilder("item_message_attachments");
    public static final ColumnDef rowId;
    public static final ColumnDef itemId;
    public static final ColumnDef isSynced;
    public static final ColumnDef attachmentUrl;
    static final TableSnapshot attachmentCacheKeyIndex;
    public static final ColumnDef attachmentCacheKey;
    static final TableSnapshot attachmentCacheKeyIndexUnique;
    public static final ColumnDef attachmentFileName;
    static final TableSnapshot attachmentFileNameIndex;
    public static final ColumnDef attachmentHash;
    static final TableSnapshot attachmentHashIndex;
    public static final ColumnDef syncedTimeMs;
    static final TableSnapshot syncedTimeMsIndex;
    static final IndexDef syncedTimeMsSortIndex;
    static final TableSnapshot primaryKeyIndex;
    public static final TableSnapshot rowIdIndex;
    static final TableSnapshot allIndexes;
    static final ColumnDef[] allColumns;
    public static final SqlExpression rowIdSelection;
    public static final MessageAttachmentReader reader;

    static {
        ColumnType rowIdType = ColumnType.INTEGER;
        ColumnConstraint[] constraints = new ColumnConstraint[1];
        SortOrder6 sortOrder = SortOrder6.DEFAULT_ORDER;
        constraints[0] = new KeyConstraint(sortOrder, true);
        rowId = table.addConstrainedColumn("row_id", rowIdType, constraints);
        // Reading ItemMessagesTable.rowId here triggers that class's static initialization first.
        itemId = table.addReferencingColumn(ItemMessagesTable.rowId);
        isSynced = table.addColumn("is_synced", ColumnType.BOOLEAN);
        attachmentUrl = table.addColumn("attachment_url", ColumnType.STRING);
        OrderedColumn[] orderedColumnArr = new OrderedColumn[1];
        SortOrder6 sortOrder2 = SortOrder6.DEFAULT_ORDER;
        orderedColumnArr[0] = new OrderedColumn(isSynced, sortOrder2);
        table.addIndex(orderedColumnArr);
        // Each build result here is kept in its own field, but only the final one comes after
        // every column and index.
        attachmentCacheKeyIndex = table.build();
        attachmentCacheKey = table.addColumn("attachment_cache_key", ColumnType.STRING);
        attachmentCacheKeyIndexUnique = table.build();
        attachmentFileName = table.addColumn("attachment_file_name", ColumnType.STRING);
        attachmentFileNameIndex = table.build();
        attachmentHash = table.addColumn("attachment_hash", ColumnType.STRING);
        attachmentHashIndex = table.build();
        syncedTimeMs = table.addColumn("message_synced_time_ms", ColumnType.INTEGER);
        syncedTimeMsIndex = table.build();
        OrderedColumn[] orderedColumnArr2 = new OrderedColumn[1];
        SortOrder6 sortOrder3 = SortOrder6.DEFAULT_ORDER;
        orderedColumnArr2[0] = new OrderedColumn(syncedTimeMs, sortOrder3);
        // Unlike the is_synced index, this one gets an explicit name, and its IndexDef result is
        // kept.
        syncedTimeMsSortIndex = table.addNamedIndex("IDX_item_message_attachments_message_synced_time_ms_asc", orderedColumnArr2);
        primaryKeyIndex = table.build();
        rowIdIndex = primaryKeyIndex;
        allIndexes = rowIdIndex;
        // Listed in insertion order, and passed to the superclass of MessageAttachmentReader.
        allColumns = new ColumnDef[]{rowId, itemId, isSynced, attachmentUrl, attachmentCacheKey, attachmentFileName, attachmentHash, syncedTimeMs};
        rowIdSelection = rowId.newPlaceholder();
        reader = new MessageAttachmentReader();
    }
}
