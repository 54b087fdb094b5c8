/*
 * Immutable row of group id, group type, topic id and chrono sort value with value equality over
 * all four fields. The constructor rejects null strings with a NullPointerException naming the
 * field, checking groupId, topicId and chronoSortValue in that order, which is why equals,
 * hashCode and toString can dereference them directly.
 */
package unnamed;

public final class TopicIdAndChronoSortValueRow {

  public final String groupId;

  public final int groupType;

  public final String topicId;

  public final String chronoSortValue;

  public TopicIdAndChronoSortValueRow(String groupId, int groupType, String topicId, String chronoSortValue) {
    if (groupId == null) {
      throw new NullPointerException("Null groupId");
    }
    this.groupId = groupId;
    this.groupType = groupType;
    if (topicId == null) {
      throw new NullPointerException("Null topicId");
    }
    this.topicId = topicId;
    if (chronoSortValue == null) {
      throw new NullPointerException("Null chronoSortValue");
    }
    this.chronoSortValue = chronoSortValue;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TopicIdAndChronoSortValueRow) {
      TopicIdAndChronoSortValueRow other = (TopicIdAndChronoSortValueRow) o;
      return groupId.equals(other.groupId)
          && groupType == other.groupType
          && topicId.equals(other.topicId)
          && chronoSortValue.equals(other.chronoSortValue);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = groupId.hashCode() ^ 1000003;
    // Fields are mixed in constructor order, each step multiplying by 1000003 and XORing in the
    // next hash; groupType enters as its raw int value.
    return ((h * 1000003 ^ groupType) * 1000003 ^ topicId.hashCode()) * 1000003 ^ chronoSortValue.hashCode();
  }

  @Override
  public final String toString() {
    return "TopicIdAndChronoSortValueRow{groupId=" + groupId + ", groupType=" + groupType + ", topicId=" + topicId
        + ", chronoSortValue=" + chronoSortValue + "}";
  }

  public TopicIdAndChronoSortValueRow() {
    throw null;
  }
}
