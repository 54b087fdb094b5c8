/*
 * Reads a system_properties row into an IndexedRecord, with the row id as logTag, the key as
 * firstIndex and the property as data.
 */
package unnamed;

public final class SystemPropertyRowReader extends RowReader {
    public SystemPropertyRowReader() {
        super(SystemPropertiesTable.allColumns);
    }

    @Override
    public final Object read(RowCursor cursor) {
        return new IndexedRecord(
                cursor.getLong(0),
                cursor.getInteger(1).intValue(),
                (PropertyValue) cursor.getBlob(2)
        );
    }
}
