/*
 * Reads one column as a ProtoMessage from cursor index 0. The column's type code must be 7, or
 * construction fails. A null blob ends in a NullPointerException rather than being returned.
 */
package unnamed;

public final class BlobColumnReader extends ColumnReader {
    public BlobColumnReader(SqlColumnDef arg3) {
        super(new SqlColumnDef[]{arg3});
        boolean v0 = arg3.type.code == 7 ? true : false;
        Utils.checkArgument(v0);
        SqlType v1 = arg3.type;
    }

    @Override  // ColumnReader
    public final Object read(SqlCursor arg2) {
        ProtoMessage v0 = arg2.getBlob(0);
        if(v0 == null) {
            throw null;
        }

        return v0;
    }
}
