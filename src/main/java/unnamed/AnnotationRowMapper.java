/*
 * Turns one cursor row into a MethodDispatcher that holds the row id, the local id string and the
 * annotation proto.
 */
package unnamed;

public final class AnnotationRowMapper extends RowReader {
    public AnnotationRowMapper() {
        super(AnnotationSchema.columns);
    }

    @Override
    public final Object read(RowCursor cursor) {
        return new MethodDispatcher(cursor.getLong(0), cursor.getString(1), (AnnotationProto) cursor.getBlob(2));
    }
}
