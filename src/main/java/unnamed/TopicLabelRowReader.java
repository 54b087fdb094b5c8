/*
 * Reads the five topic_label columns by position in allColumns order and returns an empty
 * DeprecatedTopicHolder, keeping none of the values.
 */
package unnamed;

public final class TopicLabelRowReader extends TableRowReader {
  public TopicLabelRowReader() {
    super(TopicLabelTable.allColumns);
  }

  @Override
  public final Object read(RowCursor row) {
    row.getLong(0);
    row.getString(1);
    row.getString(2);
    row.getInt(3).intValue();
    row.getString(4);
    return new DeprecatedTopicHolder(0);
  }
}
