/*
 * Maps a DocumentsTable row to an AccountRepository, built from the id string in column 0 and the
 * Document stored in column 1.
 */
package unnamed;

public final class DocumentsReader extends RowReaderBase {
    @Override
    public final Object read(Row row) {
        return new AccountRepository(row.getString(0), (Document) row.getBlob(1));
    }

    public DocumentsReader() {
        super(DocumentsTable.columns);
    }
}
