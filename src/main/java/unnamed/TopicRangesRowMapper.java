/*
 * Turns a topic_ranges cursor row into a TopicRange from positions 0 to 3 of
 * TopicRangesTable.columns.
 */
package unnamed;

public final class TopicRangesRowMapper extends RowMapper {
    public TopicRangesRowMapper() {
        super(TopicRangesTable.columns);
    }
    
    @Override
    public final Object read(final Cursor cursor) {
        return new TopicRange(cursor.getLong(0), cursor.getString(1), cursor.getLong(2), cursor.getLong(3));
    }
}
