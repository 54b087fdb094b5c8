/*
 * Decodes a user_data row into a SyncRequest5: column 0 is read as a long, column 1 is converted
 * to bytes unless it is null, and column 2 is read as the message.
 */
package unnamed;

public final class SyncRequestDecoder extends RowReader {
    public SyncRequestDecoder() {
        super(UserDataTable.columns);
    }

    @Override
    public final Object read(DbRow dbColumnGetters) {
        return new SyncRequest5(dbColumnGetters.getLong(0).longValue(), dbColumnGetters.getEntity(1) == null ? null : ByteConversions.toByteArray(dbColumnGetters.getEntity(1)), (UserDataMessage) dbColumnGetters.getBlob(2));
    }
}
