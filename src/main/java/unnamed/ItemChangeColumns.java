/*
 * Defines the item_changes table once, in a static initializer, and exposes its columns, indexes
 * and built schemas as constants. Columns are added to a TableBuilder in a fixed order, and build
 * is called three times as the column set grows, so each saved schema reflects the columns present
 * at that point. ALL_COLUMNS records the full add order, and ItemChangeRowReader reads rows by
 * those positions.
 */
package unnamed;

public final class ItemChangeColumns {
    static final TableBuilder TABLE;
    public static final ItemChangeRowReader INSTANCE;
    public static final Column ACKED_ITEM_SERVER_PERM_IDS;
    public static final Column APPLIED_CHANGE;
    public static final Column CHANGE_GROUP_ID;
    public static final Column CHANGE_ORDER;
    public static final Column CHANGE_PROTO;
    public static final Column CHANGE_STATE;
    public static final Column CHANGE_TYPE;
    public static final Column HAS_FENCE_AFTER;
    public static final Column HAS_FENCE_BEFORE;
    static final TableSchema ITEM_KEY;
    public static final TableSchema ITEM_KEY_ALIAS;
    public static final Column ITEM_ID;
    public static final Column IS_LOCAL_ONLY;
    public static final Column LOCAL_APPLY_TIME_MS;
    public static final Column LOCAL_APPLY_TIME_MS_2;
    public static final Column NEXT_RETRY_TIMESTAMP_MS;
    public static final Column NEXT_RETRY_TIMESTAMP_MS_2;
    public static final Column RETRYABLE_ERROR_COUNT;
    public static final Column ROW_ID;
    static final TableSchema ROW_KEY;
    public static final Column SERVER_VERSION;
    public static final Column SERVER_VERSION_2;
    public static final Column WAS_ROLLED_BACK;
    static final Column[] ALL_COLUMNS;
    static final TableSchema ITEM_KEY_ALIAS_COPY;
    static final TableIndex SERVER_ITEM_ID_INDEX;
    public static final Column SERVER_ITEM_ID;

    static {
        TABLE = new TableBuilder("item_changes");
        // row_id carries the primary-key constraint here and is also marked as primary key at the
        // end of the initializer.
        ROW_ID = TABLE.addConstrainedColumn("row_id", ColumnType.LONG,
                new ColumnConstraint[]{new PrimaryKeyConstraint(SortOrder6.DEFAULT_ORDER, true)});
        CHANGE_TYPE = TABLE.addTypedColumn("change_type", ColumnType.INTEGER);
        IS_LOCAL_ONLY = TABLE.addTypedColumn("is_local_only", ColumnType.BOOLEAN);
        ITEM_ID = TABLE.addReferencingColumn(ItemTable.rowId);
        CHANGE_PROTO = TABLE.addTypedColumn("change_proto", ColumnType.forProto(ChangeProto.DEFAULT_INSTANCE));
        CHANGE_STATE = TABLE.addTypedColumn("change_state", ColumnType.INTEGER);
        WAS_ROLLED_BACK = TABLE.addTypedColumn("was_rolled_back", ColumnType.BOOLEAN);
        CHANGE_ORDER = TABLE.addTypedColumn("change_order", ColumnType.INTEGER);
        // This and the other LEGACY_LONG columns each have a LONG _2 counterpart added last.
        // ItemChangeTransform reads next_retry_timestamp_ms and builds an update of
        // next_retry_timestamp_ms_2.
        LOCAL_APPLY_TIME_MS = TABLE.addTypedColumn("local_apply_time_ms", ColumnType.LEGACY_LONG);
        HAS_FENCE_BEFORE = TABLE.addTypedColumn("has_fence_before", ColumnType.BOOLEAN);
        HAS_FENCE_AFTER = TABLE.addTypedColumn("has_fence_after", ColumnType.BOOLEAN);
        APPLIED_CHANGE = TABLE.addTypedColumn("applied_change", ColumnType.forProto(SyncRequest2.DEFAULT_INSTANCE));
        CHANGE_GROUP_ID = TABLE.addTypedColumn("change_group_id", ColumnType.LONG);
        SERVER_VERSION = TABLE.addTypedColumn("server_version", ColumnType.LEGACY_LONG);
        RETRYABLE_ERROR_COUNT = TABLE.addTypedColumn("retryable_error_count", ColumnType.INTEGER);
        NEXT_RETRY_TIMESTAMP_MS = TABLE.addTypedColumn("next_retry_timestamp_ms", ColumnType.LEGACY_LONG);
        ACKED_ITEM_SERVER_PERM_IDS = TABLE.addTypedColumn("acked_item_server_perm_ids", ColumnType.forProto(ValueList.DEFAULT_INSTANCE));
        // Indexes change_group_id, the column that ItemChangeQueries.queryByChangeGroup looks up
        // by.
        TABLE.addIndex(new IndexedColumn[]{new IndexedColumn(CHANGE_GROUP_ID, SortOrder6.DEFAULT_ORDER)});
        // ROW_KEY is built after the first seventeen columns and the group index, before
        // server_item_id exists.
        ROW_KEY = TABLE.build();
        // server_item_id references ClusterTable.rowId and gets its own index.
        SERVER_ITEM_ID = TABLE.addReferencingColumn(ClusterTable.rowId);
        var ref = TABLE.addIndex(new IndexedColumn[]{new IndexedColumn(SERVER_ITEM_ID, SortOrder6.DEFAULT_ORDER)});
        SERVER_ITEM_ID_INDEX = ref;

        // The schema returned by this middle build is not kept.
        TABLE.build();
        LOCAL_APPLY_TIME_MS_2 = TABLE.addTypedColumn("local_apply_time_ms_2", ColumnType.LONG);
        SERVER_VERSION_2 = TABLE.addTypedColumn("server_version_2", ColumnType.LONG);
        NEXT_RETRY_TIMESTAMP_MS_2 = TABLE.addTypedColumn("next_retry_timestamp_ms_2", ColumnType.LONG);
        // ITEM_KEY is built from the complete column set. ITEM_KEY_ALIAS and ITEM_KEY_ALIAS_COPY
        // point to this same object.
        ITEM_KEY = TABLE.build();
        ITEM_KEY_ALIAS = ITEM_KEY;
        ITEM_KEY_ALIAS_COPY = ITEM_KEY_ALIAS;

        // The order matches the add order and is the position contract for ItemChangeRowReader,
        // which reads indices 0 through 20. Reordering this array or inserting into it shifts
        // every field that the reader decodes.
        ALL_COLUMNS = new Column[]{ROW_ID, CHANGE_TYPE, IS_LOCAL_ONLY, ITEM_ID, CHANGE_PROTO, CHANGE_STATE, WAS_ROLLED_BACK,
                CHANGE_ORDER, LOCAL_APPLY_TIME_MS, HAS_FENCE_BEFORE, HAS_FENCE_AFTER, APPLIED_CHANGE, CHANGE_GROUP_ID,
                SERVER_VERSION, RETRYABLE_ERROR_COUNT, NEXT_RETRY_TIMESTAMP_MS, ACKED_ITEM_SERVER_PERM_IDS, SERVER_ITEM_ID, LOCAL_APPLY_TIME_MS_2, SERVER_VERSION_2, NEXT_RETRY_TIMESTAMP_MS_2};
        ROW_ID.markPrimaryKey();
        // Created last because its constructor reads ALL_COLUMNS. Created earlier in this
        // initializer, it would see null.
        INSTANCE = new ItemChangeRowReader();
    }
}
