/*
 * Defines the client_flight_logs_table_v1 table with a constrained row_id and one column holding a
 * ClientFlightLogProto, then builds it once; primaryIndex, rowIdIndex and keyIndex all name that
 * one SqlTableDef.
 */
package unnamed;

public final class ClientFlightLogsTable {
    static final SqlTableDefBuilder table = new SqlTableDefBuilder("client_flight_logs_table_v1");
    public static final Column rowId = table.addConstrainedColumn("row_id", ColumnType.LONG, new PrimaryKeyConstraint(SortOrder6.DEFAULT_ORDER, true));
    public static final Column clientFlightLog = table.addTypedColumn("client_flight_log", ColumnType.forProto(ClientFlightLogProto.DEFAULT_INSTANCE));
    static final SqlTableDef primaryIndex = table.build();
    static final SqlTableDef rowIdIndex = primaryIndex;
    static final SqlTableDef keyIndex = rowIdIndex;
    static final Column[] columns = {rowId, clientFlightLog};

    static {
        rowId.newPlaceholder();
        new ClientFlightLogRowMapper();
    }
}
