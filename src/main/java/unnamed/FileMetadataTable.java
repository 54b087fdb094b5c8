/*
 * Declares the file_metadata table in a static initializer: a row_id long with a key constraint, a
 * group_id string, a long elapsed-real-time column and a proto column typed by
 * ByteDefaultMessage's default instance, plus a unique index on group_id; the built definition is
 * used as primary key, primary-key index and default index.
 */
package unnamed;

/** Table 'file_metadata' */
public final class FileMetadataTable {

    static final SqlTableDefBuilder table =
            new SqlTableDefBuilder("file_metadata");

    public static final TableColumn rowIdColumn;
    public static final TableColumn groupIdColumn;
    public static final TableColumn latestElapsedRealTimeColumn;
    public static final TableColumn listFilesResponseColumn;

    static final TableDef primaryKey;
    static final TableDef primaryKeyIndex;
    static final TableDef defaultIndex;

    static final TableColumn[] allColumns;

    static {
        KeyConstraint autoIncrement = new KeyConstraint(SortOrder6.DEFAULT_ORDER, true);
        rowIdColumn =
                table.addConstrainedColumn(
                        "row_id",
                        ColumnType.LONG,
                        autoIncrement);

        groupIdColumn =
                table.addConstrainedColumn(
                        "group_id",
                        ColumnType.STRING);

        latestElapsedRealTimeColumn =
                table.addConstrainedColumn(
                        "latest_system_elapsed_real_time_millis",
                        ColumnType.LONG);

        listFilesResponseColumn =
                table.addConstrainedColumn(
                        "list_files_response",
                        ColumnType.proto(ByteDefaultMessage.DEFAULT_INSTANCE));

        // Keyed on group_id alone, so at most one row per group.
        table.addUniqueIndex(
                new OrderedColumn(
                        groupIdColumn,
                        SortOrder6.DEFAULT_ORDER));

        primaryKey = table.build();
        primaryKeyIndex = primaryKey;
        defaultIndex = primaryKeyIndex;

        // This order gives FileMetadataAdapter.read its positions 0 to 3.
        allColumns =
                new TableColumn[] {
                    rowIdColumn,
                    groupIdColumn,
                    latestElapsedRealTimeColumn,
                    listFilesResponseColumn,
                };

        rowIdColumn.newPlaceholder();
        // Created after allColumns is set, since its constructor reads it; the instance itself
        // isn't kept.
        new FileMetadataAdapter();
    }
}
