/*
 * Reads one unicode_emoji row into the five-argument TopicOperationQueue constructor, taking
 * columns by position 0 to 4 in allColumns order.
 */
package unnamed;

public final class UnicodeEmojiRowFactory extends RowFactory {
  public UnicodeEmojiRowFactory() {
    super(UnicodeEmojiTable.allColumns);
  }

  @Override
  public final Object read(final SqlRow row) {
    return new TopicOperationQueue(row.getLong(0), row.getString(1), row.getString(2), (cktm) row.getBlob(3), (cktn) row.getBlob(4));
  }
}
