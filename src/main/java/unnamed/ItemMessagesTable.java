/*
 * Declares the item_messages schema by adding columns and indexes, in source order, to one shared
 * builder, with build() snapshots between stages. Each stored TableSchema field holds everything
 * declared above it, so moving a declaration moves it into or out of earlier snapshots. The class
 * also binds an ItemRecord to column values for writes and exposes a reader at offset 0 for reads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemMessagesTable {

    /**
     * Shared builder mutated by every initializer below; Java runs static field initializers and
     * static blocks strictly in source order.
     */
    static final SqlTableDefBuilder table = new SqlTableDefBuilder("item_messages");
    public static final Column rowId = table.addConstrainedColumn("row_id", ColumnType.LONG,new ColumnConstraint[]{new PrimaryKeyConstraint(SortOrder6.DEFAULT_ORDER, true)});
    public static final Column serverPermId = table.addColumn("server_perm_id", ColumnType.STRING);
    public static final Column itemRowId = table.addReferencingColumn(ItemTable.rowId);
    public static final Column messageProto = table.addColumn("message_proto", ColumnType.proto(MessageProto.DEFAULT_INSTANCE));
    public static final Column zippedMessageProto = table.addColumn("zipped_message_proto", ColumnType.BLOB);
    static {
        // Unique index on server_perm_id; the snapshot on the next line is the first to contain
        // it.
        table.addUniqueIndex(new OrderedColumn[]{new OrderedColumn(serverPermId,SortOrder6.DEFAULT_ORDER)});
    }
    static final TableSchema serverPermIdIndex = table.build();
    public static final Column isMissingDetails = table.addColumn("is_missing_details", ColumnType.BOOLEAN);
    static final IndexDef isMissingDetailsIndex = table.addIndex(new OrderedColumn[]{new OrderedColumn(isMissingDetails,SortOrder6.DEFAULT_ORDER)});
    static final TableSchema isMissingDetailsKey = table.build();
    public static final Column writeSequenceId = table.addColumn("write_sequence_id", ColumnType.LONG);
    static final IndexDef writeSequenceIndex = table.addIndex(new OrderedColumn[]{new OrderedColumn(writeSequenceId,SortOrder6.DEFAULT_ORDER)});
    static final TableSchema writeSequenceKey = table.build();
    public static final Column messageDetailsStorageId = table.addColumn("message_details_external_storage_id", ColumnType.STRING);
    static {
        // The returned schema is not kept in a field; only the builder state carried forward
        // matters.
        table.build();
    }
    public static final Column isInvalidated = table.addColumn("is_invalidated", ColumnType.BOOLEAN);
    static final IndexDef isInvalidatedIndex = table.addIndex(new OrderedColumn[]{new OrderedColumn(isInvalidated,SortOrder6.DEFAULT_ORDER)});
    static {
        table.build();
    }
    public static final Column legacyStorageId = table.addColumn("legacy_storage_id", ColumnType.LEGACY_LONG);
    static final IndexDef legacyStorageIndex = table.addIndex(new OrderedColumn[]{new OrderedColumn(legacyStorageId,SortOrder6.DEFAULT_ORDER)});
    /**
     * Last snapshot, holding every column and index declared above; defaultKey and keyAlias point
     * at this same object.
     */
    static final TableSchema primaryKey = table.build();
    public static final TableSchema defaultKey = primaryKey;
    static final TableSchema keyAlias = defaultKey;
    /**
     * ItemMessageReader expects values in this order at offset + 0 through offset + 9, and
     * toColumnValues binds in the same order.
     */
    static final Column[] columns = {
            rowId, serverPermId, itemRowId, messageProto, zippedMessageProto, isMissingDetails, writeSequenceId, messageDetailsStorageId, isInvalidated, legacyStorageId};
    public static final ItemMessageReader reader;

    /**
     * Produces ten bound values, one per column, from an ItemRecord. Boxed fields such as id and
     * parentId pass through, so null binds null. Primitives are boxed, a null summary binds null
     * instead of being unwrapped, and a null payload binds null instead of being turned into a
     * blob.
     */
    public static List toColumnValues(ItemRecord record) {
        List list = new ArrayList();
        list.add(rowId.bind(record.id));
        list.add(ItemMessagesTable.serverPermId.bind(record.itemKey));
        list.add(ItemMessagesTable.itemRowId.bind(Long.valueOf(record.sortKey)));
        list.add(ItemMessagesTable.messageProto.bind(record.summary == null ? null : (MessageProto) record.summary.get()));
        list.add(zippedMessageProto.bind(record.payload != null ? BlobConverter.of(record.payload) : null));
        list.add(ItemMessagesTable.isMissingDetails.bind(Boolean.valueOf(record.hidden)));
        list.add(ItemMessagesTable.writeSequenceId.bind(Long.valueOf(record.writeSequenceId)));
        list.add(ItemMessagesTable.messageDetailsStorageId.bind(record.serverVersion));
        list.add(ItemMessagesTable.isInvalidated.bind(Boolean.valueOf(record.isSynced())));
        list.add(legacyStorageId.bind(record.parentId));
        return list;
    }

    static {
        // Placed after every declaration, so marking the row id and creating the reader happen
        // once the columns array exists.
        rowId.markAsRowId();
        reader = new ItemMessageReader(0);
    }
}
