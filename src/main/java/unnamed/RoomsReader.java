/*
 * Reads the id and Room columns of a Rooms row, but always returns a new RoomIds, whatever the row
 * holds.
 */
package unnamed;

public final class RoomsReader extends RowReaderBase {
    @Override
    public final Object read(Row row) {
        row.getString(0);
        Room room = (Room) row.getBlob(1);
        return new RoomIds(0);
    }

    public RoomsReader() {
        super(RoomsTable.columns);
    }
}
