/*
 * Immutable value that holds a row id, group id, group type, topic id and sort timestamp. The
 * constructor rejects a null row id, group id or topic id. equals, hashCode and toString cover all
 * five fields.
 */
package unnamed;

public final class TopicIdWithSortTime {

  private final Long rowId;

  private final String groupId;

  private final int groupType;

  private final String topicId;

  private final long sortTimestampMicros;

  public TopicIdWithSortTime(
      Long rowId, String groupId, int groupType, String topicId, long sortTimestampMicros) {
    // The three reference fields are checked because equals and hashCode dereference them without
    // guards.
    if (rowId == null) {
      throw new NullPointerException("Null rowId");
    }
    this.rowId = rowId;
    if (groupId == null) {
      throw new NullPointerException("Null groupId");
    }
    this.groupId = groupId;
    this.groupType = groupType;
    if (topicId == null) {
      throw new NullPointerException("Null topicId");
    }
    this.topicId = topicId;
    this.sortTimestampMicros = sortTimestampMicros;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result = true;
    if (o != this) {
      if (o instanceof TopicIdWithSortTime) {
        TopicIdWithSortTime other = (TopicIdWithSortTime) o;
        // rowId is compared with equals, so two Long objects with the same value match.
        if (rowId.equals(other.rowId)
            && groupId.equals(other.groupId)
            && groupType == other.groupType
            && topicId.equals(other.topicId)
            && sortTimestampMicros == other.sortTimestampMicros) {
          return result;
        }
      }
      result = false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // Fields are folded as h = h * 1000003 ^ fieldHash, in the same order as equals. The long
    // timestamp becomes an int by XORing its high 32 bits into its low bits, so 0x1_00000002
    // contributes 3.
    int h = (rowId.hashCode() ^ 1000003) * 1000003 ^ groupId.hashCode();
    String topicId = this.topicId;
    int h1 = (h * 1000003 ^ groupType) * 1000003 ^ topicId.hashCode();
    long sortTime = this.sortTimestampMicros;
    return h1 * 1000003 ^ (int) (sortTime >>> 32 ^ sortTime);
  }

  @Override
  public final String toString() {
    return "TopicIdWithSortTime{rowId=" + rowId + ", groupId=" + groupId + ", groupType="
        + groupType + ", topicId=" + topicId + ", sortTimestampMicros=" + sortTimestampMicros
        + "}";
  }

  /**
   * Always throws a NullPointerException, so usable instances come only from the five-argument
   * constructor.
   */
  public TopicIdWithSortTime() {
    throw null;
  }
}
