/*
 * Reads one cursor row into a DraftRecord2, handing DraftsTable.allColumns to BaseRowMapper as its
 * column list.
 */
package unnamed;

public final class DraftRecordMapper extends BaseRowMapper {
    public DraftRecordMapper() {
        super(DraftsTable.allColumns);
    }
    
    @Override
    public final Object read(RowCursor cursor) {
        DraftRecord2 record;
        // Arguments are read by column position, so unsentMessageId comes from position 14
        // although it is the fourth argument; blob columns are cast directly to their message
        // types.
        record = new DraftRecord2(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getString(14), cursor.getInteger(3), cursor.getString(4), (AnnotationList) cursor.getBlob(5), cursor.getBoolean(6), (QuotedMessageMetadata) cursor.getBlob(7), (ComposeMetadata) cursor.getBlob(8), cursor.getInteger(9), cursor.getLong(10), cursor.getLong(11), cursor.getInteger(12), cursor.getInteger(13), cursor.getString(15), cursor.getLong(16), cursor.getBoolean(17), cursor.getInteger(18), cursor.getString(19));
        return record;
    }
}
