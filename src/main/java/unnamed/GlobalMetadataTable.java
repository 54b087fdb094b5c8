/*
 * Defines the GlobalMetadata table: a text Id key and a LastRoomDataRefreshTimestamp column stored
 * as a Blob proto. A reader over both columns is also built during class setup.
 */
package unnamed;

public final class GlobalMetadataTable {
    static final SqlTableDefBuilder table = new SqlTableDefBuilder("GlobalMetadata");
    public static final Column idColumn;
    public static final Column lastRefreshColumn;
    static final TableRef keyDefinition;
    public static final TableRef primaryKey;
    static final TableRef keyAlias;
    static final Column[] columns;

    static {
        Column addConstrainedColumn = table.addConstrainedColumn("Id", ColumnTypes.text, new ColumnConstraint(SortOrder6.DEFAULT_ORDER, false));
        idColumn = addConstrainedColumn;
        // The timestamp column is added second, so GlobalMetadataReader finds it at index 1.
        Column addColumn = table.addColumn("LastRoomDataRefreshTimestamp", ColumnTypes.proto(Blob.defaultInstance));
        lastRefreshColumn = addColumn;
        TableRef build = table.build();
        keyDefinition = build;
        primaryKey = build;
        keyAlias = build;
        // Holds the two columns in the order they were added, with the key first.
        // GlobalMetadataReader passes this array to its base class.
        columns = new Column[]{addConstrainedColumn, addColumn};
        addConstrainedColumn.newPlaceholder();
        new GlobalMetadataReader();
    }
}
