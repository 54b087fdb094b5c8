/*
 * Defines GlobalMetadataTable in a static initializer: an Id primary-key column, two
 * Blob-converted timestamp columns and one default-typed column, added in that order. build() runs
 * after the second, third and fourth columns, and the first and last results are kept in keyIndex
 * and spareIndex. The columns array fixes the positions that MetadataRowFactory reads by index.
 */
package unnamed;

public final class GlobalMetadataTableSchema {
    static final SqlTableDefBuilder table;
    public static final Column idColumn;
    public static final Column lastRoomDataRefreshTimestampColumn;
    static final TableDefinition keyIndex;
    public static final Column lastDocumentDataRefreshTimestampColumn;
    public static final Column obfuscatedGaiaIdColumn;
    static final TableDefinition spareIndex;
    static final TableDefinition spareIndexRef2;
    public static final TableDefinition spareIndexRef;
    static final Column[] columns;
    public static final MetadataRowFactory metadataRowFactory;

    static {
        SqlTableDefBuilder builder = new SqlTableDefBuilder("GlobalMetadataTable");
        table = builder;
        idColumn = builder.addConstrainedColumn("Id", ColumnType.DEFAULT, new PrimaryKeyConstraint(SortOrder6.DEFAULT_ORDER, false));
        lastRoomDataRefreshTimestampColumn = builder.addConstrainedColumn("LastRoomDataRefreshTimestamp", ColumnType.withConverter(Blob.INSTANCE));
        keyIndex = builder.build();
        lastDocumentDataRefreshTimestampColumn = builder.addConstrainedColumn("LastDocumentDataRefreshTimestamp", ColumnType.withConverter(Blob.INSTANCE));
        // The result of this intermediate build is discarded.
        builder.build();
        obfuscatedGaiaIdColumn = builder.addConstrainedColumn("ObfuscatedGaiaId", ColumnType.DEFAULT);
        spareIndex = builder.build();
        spareIndexRef = spareIndex;
        spareIndexRef2 = spareIndexRef;
        columns = new Column[]{idColumn, lastRoomDataRefreshTimestampColumn, lastDocumentDataRefreshTimestampColumn, obfuscatedGaiaIdColumn};
        idColumn.newPlaceholder();
        // The factory is created last because its constructor passes columns to RowReader. Moving
        // this line above the array assignment would hand it null.
        metadataRowFactory = new MetadataRowFactory();
    }
}
