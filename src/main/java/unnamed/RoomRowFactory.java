/*
 * Maps a RoomsTable row to a Logger3 from its room id string and its RoomData blob.
 */
package unnamed;

public final class RoomRowFactory extends RowReader {
    public RoomRowFactory() {
        super(RoomsTableSchema.columns);
    }

    @Override
    public final Object read(RowCursor rowCursor) {
        return new Logger3(rowCursor.getString(0), (RoomData) rowCursor.getBlob(1));
    }
}
