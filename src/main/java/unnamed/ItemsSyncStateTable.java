/*
 * Declares the items_sync_state schema as static columns, added in order to one
 * SqlTableDefBuilder, and captures table versions along the way. Later versions extend earlier
 * ones, which lets SyncStateReader work against the highestSyncedKey version. allColumns fixes the
 * index order that SyncStateMapper reads by position. The initializer must add every column before
 * allColumns and mapper are built.
 */
package unnamed;

public final class ItemsSyncStateTable {
    public static final Column rowId;
    public static final Column initialSyncCompleted;
    public static final Column lastSyncTimeMs;
    public static final Column lowWatermark;
    public static final Column highWatermark;
    public static final Column highestSyncedVersion;
    static final TableVersion primaryKey;
    public static final Column lastSyncTargets;
    public static final Column resyncInProgress;
    static final TableVersion resyncKey;
    public static final Column lastPerLabelSettings;
    public static final Column lastEntitySettings;
    public static final Column highestSyncedVersion2;
    static final TableVersion highestSyncedKey;
    public static final Column initialSyncStartTimeMs;
    static final TableVersion startTimeKey;
    static final TableVersion startTimeIndex;
    static final TableVersion startTimeIndexAlias;
    static final Column[] allColumns;
    public static final SyncStateMapper mapper;
    static final SqlTableDefBuilder itemsSyncStateTable;

    static {
        // Each build() call marks a table version containing the columns added so far.
        itemsSyncStateTable = new SqlTableDefBuilder("items_sync_state");
        // row_id is the one column given a ColumnConstraint.
        rowId = ItemsSyncStateTable.itemsSyncStateTable.addConstrainedColumn("row_id", ColumnType.LONG, new ColumnConstraint(SortOrder6.DEFAULT_ORDER, true));
        initialSyncCompleted = ItemsSyncStateTable.itemsSyncStateTable.addConstrainedColumn("initial_sync_completed", ColumnType.BOOLEAN);
        lastSyncTimeMs = ItemsSyncStateTable.itemsSyncStateTable.addConstrainedColumn("last_sync_time_ms", ColumnType.LONG);
        lowWatermark = ItemsSyncStateTable.itemsSyncStateTable.addConstrainedColumn("low_watermark", ColumnType.WATERMARK);
        highWatermark = ItemsSyncStateTable.itemsSyncStateTable.addConstrainedColumn("high_watermark", ColumnType.WATERMARK);
        highestSyncedVersion = ItemsSyncStateTable.itemsSyncStateTable.addConstrainedColumn("highest_synced_version", ColumnType.WATERMARK);
        // primaryKey is the version holding the first six columns, row_id through
        // highest_synced_version.
        primaryKey = ItemsSyncStateTable.itemsSyncStateTable.build();
        // Proto-typed columns take the message's DEFAULT_INSTANCE to define their type.
        lastSyncTargets = ItemsSyncStateTable.itemsSyncStateTable.addConstrainedColumn("last_sync_targets", ColumnType.proto(SyncTargets.DEFAULT_INSTANCE));
        ItemsSyncStateTable.itemsSyncStateTable.build();
        resyncInProgress = ItemsSyncStateTable.itemsSyncStateTable.addConstrainedColumn("resync_in_progress", ColumnType.BOOLEAN);
        resyncKey = ItemsSyncStateTable.itemsSyncStateTable.build();
        lastPerLabelSettings = ItemsSyncStateTable.itemsSyncStateTable.addConstrainedColumn("last_per_label_items_sync_settings", ColumnType.proto(Attachment4.DEFAULT_INSTANCE));
        ItemsSyncStateTable.itemsSyncStateTable.build();
        lastEntitySettings = ItemsSyncStateTable.itemsSyncStateTable.addConstrainedColumn("last_entities_as_items_sync_settings", ColumnType.proto(Heartbeat2.DEFAULT_INSTANCE));
        ItemsSyncStateTable.itemsSyncStateTable.build();
        // highest_synced_version_2 is a LONG column, whereas highest_synced_version is a WATERMARK
        // column. SyncStateReader selects the older column and configures an accessor on this one.
        highestSyncedVersion2 = ItemsSyncStateTable.itemsSyncStateTable.addConstrainedColumn("highest_synced_version_2", ColumnType.LONG);
        // highestSyncedKey covers the first eleven columns.
        highestSyncedKey = ItemsSyncStateTable.itemsSyncStateTable.build();
        initialSyncStartTimeMs = ItemsSyncStateTable.itemsSyncStateTable.addConstrainedColumn("initial_sync_start_time_ms", ColumnType.LONG);
        startTimeKey = ItemsSyncStateTable.itemsSyncStateTable.build();
        // startTimeKey, startTimeIndex and startTimeIndexAlias all refer to the same final
        // version, which includes all twelve columns.
        startTimeIndex = ItemsSyncStateTable.startTimeKey;
        startTimeIndexAlias = ItemsSyncStateTable.startTimeIndex;
        // The array order sets the indexes 0 to 11 that SyncStateMapper reads. Reordering or
        // inserting a column here changes which SyncState2 field each value reaches.
        allColumns = new Column[] { ItemsSyncStateTable.rowId, ItemsSyncStateTable.initialSyncCompleted, ItemsSyncStateTable.lastSyncTimeMs, ItemsSyncStateTable.lowWatermark, ItemsSyncStateTable.highWatermark, ItemsSyncStateTable.highestSyncedVersion, ItemsSyncStateTable.lastSyncTargets, ItemsSyncStateTable.resyncInProgress, ItemsSyncStateTable.lastPerLabelSettings, ItemsSyncStateTable.lastEntitySettings, ItemsSyncStateTable.highestSyncedVersion2, ItemsSyncStateTable.initialSyncStartTimeMs };
        ItemsSyncStateTable.rowId.newPlaceholder();
        // mapper comes last because its constructor reads allColumns, which would still be null if
        // it were created earlier.
        mapper = new SyncStateMapper();
    }
}
