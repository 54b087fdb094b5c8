/*
 * Maps a GlobalMetadataTable row to a FlagStore from indexes 1 to 3; the Id at index 0 is read and
 * dropped.
 */
package unnamed;

public final class MetadataRowFactory extends RowReader {
    public MetadataRowFactory() {
        super(GlobalMetadataTableSchema.columns);
    }

    @Override
    public final Object read(RowCursor rowCursor) {
        rowCursor.getString(0);
        return new FlagStore((Blob) rowCursor.getBlob(1), (Blob) rowCursor.getBlob(2), rowCursor.getString(3));
    }
}
