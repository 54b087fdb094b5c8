/*
 * Defines the Operations table in a static initializer with three columns: OperationId as the
 * primary key, an Operation column converted through Operation.INSTANCE, and a ShardId column with
 * its own named index. keyIndex is built before ShardId is added, and spareIndex after. The
 * columns array is ordered OperationId, ShardId, Operation, which matches the indexes that
 * OperationRowFactory reads.
 */
package unnamed;

public final class OperationsTableSchema {
    static final SqlTableDefBuilder table;
    public static final Column operationIdColumn;
    public static final Column operationColumn;
    static final TableDefinition keyIndex;
    public static final Column shardIdColumn;
    static final IndexDefinition shardIdIndex;
    static final TableDefinition spareIndex;
    static final TableDefinition spareIndexRef2;
    public static final TableDefinition spareIndexRef;
    static final Column[] columns;
    public static final OperationRowFactory operationRowFactory;

    static {
        SqlTableDefBuilder builder = new SqlTableDefBuilder("Operations");
        table = builder;
        operationIdColumn = builder.addConstrainedColumn("OperationId", ColumnType.DEFAULT, new PrimaryKeyConstraint(SortOrder6.DEFAULT_ORDER, false));
        // ShardId's ordinal is reserved here, between OperationId and Operation, although the
        // column itself is added only after the first build.
        builder.reserveOrdinal("ShardId");
        operationColumn = builder.addConstrainedColumn("Operation", ColumnType.withConverter(Operation.INSTANCE));
        keyIndex = builder.build();
        shardIdColumn = builder.addConstrainedColumn("ShardId", ColumnType.DEFAULT);
        shardIdIndex = builder.addNamedIndex("Operations_ShardIdIndex", new OrderedColumn(shardIdColumn, SortOrder6.DEFAULT_ORDER));
        spareIndex = builder.build();
        spareIndexRef = spareIndex;
        spareIndexRef2 = spareIndexRef;
        columns = new Column[]{operationIdColumn, shardIdColumn, operationColumn};
        operationIdColumn.newPlaceholder();
        // The factory is built last because its constructor reads the columns array.
        operationRowFactory = new OperationRowFactory();
    }
}
