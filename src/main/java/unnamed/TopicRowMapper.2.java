/*
 * Maps a cursor row over TopicsTable.allColumns into a TopicRow, reading each of positions 0 to 26
 * exactly once.
 */
package unnamed;

public final class TopicRowMapper extends RowMapper {
    public TopicRowMapper() {
        super(TopicsTable.allColumns);
    }
    
    @Override
    public final Object read(final Cursor cursor) {
        // Positions 16 and 15 are the fifth and seventh arguments, ahead of positions 4 and 5, so
        // argument order differs from index order there.
        return new TopicRow(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getInteger(3), cursor.getString(16), cursor.getLong(4), cursor.getBoolean(15), cursor.getLong(5), cursor.getInteger(6), cursor.getBoolean(7), cursor.getLong(8), cursor.getBoolean(9), cursor.getInteger(10), cursor.getBoolean(11), cursor.getBoolean(12), cursor.getLong(13), cursor.getLong(14), cursor.getString(17), cursor.getString(18), (ChatInfoProto)cursor.getBlob(19), cursor.getBoolean(20), (ChatMetadataProto)cursor.getBlob(21), cursor.getLong(22), (TopicInfo)cursor.getBlob(23), cursor.getString(24), cursor.getLong(25), cursor.getLong(26));
    }
}
