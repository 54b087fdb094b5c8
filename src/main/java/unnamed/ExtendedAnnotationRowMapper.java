/*
 * Builds an ExtendedAnnotationRow from one cursor row by reading fourteen values by position, 0
 * through 13. The blob at index 6 is cast to ExtendedAnnotationProto.
 */
package unnamed;

public final class ExtendedAnnotationRowMapper extends RowReader {
    public ExtendedAnnotationRowMapper() {
        super(ExtendedAnnotationSchema.columns);
    }

    @Override
    public final Object read(RowCursor cursor) {
        return new ExtendedAnnotationRow(cursor.getLong(0), cursor.getString(1), cursor.getInteger(2), cursor.getString(3), cursor.getString(4), cursor.getInteger(5), (ExtendedAnnotationProto) cursor.getBlob(6), cursor.getLong(7), cursor.getLong(8), cursor.getLong(9), cursor.getString(10), cursor.getInteger(11), cursor.getString(12), cursor.getString(13));
    }
}
