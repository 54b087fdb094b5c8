/*
 * Turns one file_metadata row into a PrefetchStateTracker holding the group id, elapsed real time
 * and stored response proto.
 */
package unnamed;

public final class FileMetadataAdapter extends RowReader {

    public FileMetadataAdapter() {
        super(FileMetadataTable.allColumns);
    }

    @Override
    public final Object read(RowCursor cursor) {
        // row_id is read and discarded.
        cursor.getLong(0);
        String groupId = cursor.getString(1);
        Long elapsedRealTimeMillis = cursor.getLong(2);
        ByteDefaultMessage response = (ByteDefaultMessage) cursor.getBlob(3);
        return new PrefetchStateTracker(groupId, elapsedRealTimeMillis, response);
    }
}
