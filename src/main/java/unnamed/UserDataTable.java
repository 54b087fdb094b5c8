/*
 * Defines the user_data table with a constrained long row_id, a bytes column and a proto column,
 * and builds it once. rowIdIndex and dataIndex both refer to that same built definition. columns
 * lists the three columns in the order SyncRequestDecoder reads them by index.
 */
package unnamed;

public final class UserDataTable {
    /**
     * Initialized before the static block runs, since static field initializers and static blocks
     * execute in textual order.
     */
    static final SqlTableDefBuilder table = new SqlTableDefBuilder("user_data");
    public static final Column rowIdColumn;
    public static final Column dataColumn;
    public static final Column data2Column;
    public static final TableDef rowIdIndex;
    static final Column[] columns;
    static final TableDef dataIndex;
    static final TableDef rowIdKey;

    static {
        rowIdColumn = table.addConstrainedColumn("row_id", SqlType.LONG, new ColumnConstraint(SortOrder6.DEFAULT_ORDER, true));
        dataColumn = table.addColumn("data", SqlType.BYTES);
        data2Column = table.addColumn("data2", SqlType.proto(UserDataMessage.DEFAULT_INSTANCE));
        rowIdKey = table.build();
        rowIdIndex = rowIdKey;
        dataIndex = rowIdIndex;
        columns = new Column[]{rowIdColumn, dataColumn, data2Column};
        rowIdColumn.newPlaceholder();
        new SyncRequestDecoder();
    }
}
