/*
 * Maps a client_flight_logs_table_v1 row by reading row_id as a long and the proto blob at
 * position 1, returning a new ConverterUtils.
 */
package unnamed;

public final class ClientFlightLogRowMapper extends RowMapper {
    @Override
    public final Object read(ResultCursor cursor) {
        cursor.getLong(0);
        ClientFlightLogProto clientFlightLogProto = (ClientFlightLogProto) cursor.getBlob(1);
        return new ConverterUtils(0);
    }

    public ClientFlightLogRowMapper() {
        super(ClientFlightLogsTable.columns);
    }
}
