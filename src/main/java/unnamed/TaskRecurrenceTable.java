/*
 * Declares the TaskRecurrences table in a static initializer by adding columns to one builder and
 * snapshotting it three times with build(). The first snapshot follows the id and TaskRecurrence
 * columns, the second the effective, original and dirty-state columns, and the third the shard
 * columns and their two indexes. TaskRecurrenceDatabaseVersion uses those snapshots at versions 1,
 * 2 and 5, so each build marks a schema version boundary.
 */
package unnamed;

/** Table with TaskRecurrence as a serialized column */
public final class TaskRecurrenceTable {
    /**
     * Declared before the static block, so by textual initialization order it exists when the
     * block starts adding columns.
     */
    static final SqlTableDefBuilder table = new SqlTableDefBuilder("TaskRecurrences");
    public static final ColumnDef taskRecurrenceIdColumn;
    public static final ColumnDef taskRecurrenceColumn;

    static final TableDefinition primaryKey;

    public static final ColumnDef effectiveTaskRecurrenceColumn;
    public static final ColumnDef originalTaskRecurrenceColumn;
    public static final ColumnDef hasDirtyStateColumn;
    static final TableDefinition shardIdKey;

    public static final ColumnDef shardIdColumn;
    public static final ColumnDef taskRecurrenceIdWithoutShardColumn;

    static final IndexDefinition shardIdIndex;
    static final IndexDefinition taskRecurrenceIdIndex;
    static final TableDefinition idKey;

    public static final TableDefinition defaultKey;
    static final TableDefinition fallbackKey;

    static final ColumnDef[] allColumns;

    static {
        taskRecurrenceIdColumn =
                table.addConstrainedColumn(
                        "TaskRecurrenceId",
                        ColumnType.PRIMARY,
                        new PrimaryKeyConstraint(SortOrder.DEFAULT_ORDER, false));
        // Both names are reserved before the first build, although their columns are only added
        // after shardIdKey has been built.
        table.reserveColumn("ShardId");
        table.reserveColumn("TaskRecurrenceIdWithoutShard");

        taskRecurrenceColumn =
                table.addTypedColumn("TaskRecurrence", ColumnType.forProto(TaskRecurrenceProto.descriptor));

        // Moving an added column across any build() call puts it into a different snapshot, and
        // therefore into a different schema version.
        primaryKey = table.build();

        effectiveTaskRecurrenceColumn =
                table.addTypedColumn("EffectiveTaskRecurrence", ColumnType.forProto(TaskRecurrenceProto.descriptor));
        originalTaskRecurrenceColumn =
                table.addTypedColumn("OriginalTaskRecurrence", ColumnType.forProto(TaskRecurrenceProto.descriptor));
        hasDirtyStateColumn = table.addTypedColumn("HasDirtyState", ColumnType.OTHER);

        shardIdKey = table.build();

        shardIdColumn = table.addTypedColumn("ShardId", ColumnType.PRIMARY);
        taskRecurrenceIdWithoutShardColumn = table.addTypedColumn("TaskRecurrenceIdWithoutShard", ColumnType.PRIMARY);

        shardIdIndex =
                table.addNamedIndex(
                        "TaskRecurrences_ShardIdIndex", new OrderedColumn(shardIdColumn, SortOrder.DEFAULT_ORDER));
        // Composite index over ShardId then TaskRecurrenceIdWithoutShard, both in default order.
        taskRecurrenceIdIndex =
                table.addNamedIndex(
                        "TaskRecurrences_TaskRecurrenceIdIndex",
                        new OrderedColumn(shardIdColumn, SortOrder.DEFAULT_ORDER),
                        new OrderedColumn(taskRecurrenceIdWithoutShardColumn, SortOrder.DEFAULT_ORDER));

        idKey = table.build();

        // Both aliases point at idKey, the last and fullest snapshot.
        defaultKey = idKey;
        fallbackKey = defaultKey;

        // Lists the columns with the two shard columns right after the id, not in the order they
        // were added.
        allColumns =
                new ColumnDef[]{
                        taskRecurrenceIdColumn,
                        shardIdColumn,
                        taskRecurrenceIdWithoutShardColumn,
                        taskRecurrenceColumn,
                        effectiveTaskRecurrenceColumn,
                        originalTaskRecurrenceColumn,
                        hasDirtyStateColumn,
                };

        taskRecurrenceIdColumn.newPlaceholder();
    }

    /**
     * Created after the static block has run, since static initializers execute in textual order.
     */
    public static final TaskRecurrenceInitializer initializer = new TaskRecurrenceInitializer();
}
