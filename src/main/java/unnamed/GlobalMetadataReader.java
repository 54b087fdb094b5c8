/*
 * Reads both columns of a GlobalMetadata row, but always returns new EventFactory3(0), whatever
 * the row holds.
 */
package unnamed;

public final class GlobalMetadataReader extends RowReaderBase {
    @Override
    public final Object read(Row row) {
        row.getString(0);
        Blob timestamp = (Blob) row.getBlob(1);
        return new EventFactory3(0);
    }

    public GlobalMetadataReader() {
        super(GlobalMetadataTable.columns);
    }
}
