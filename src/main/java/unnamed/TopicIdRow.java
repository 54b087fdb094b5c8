/*
 * Immutable row of an optional row id plus required group id, group type and topic id, compared by
 * value. groupId and topicId are null-checked at construction; rowId is the only field allowed to
 * be null.
 */
package unnamed;

public final class TopicIdRow {

  public final Long rowId;

  public final String groupId;
  public final int groupType;
  public final String topicId;

  public TopicIdRow(Long rowId, String groupId, int groupType, String topicId) {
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
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TopicIdRow) {
      TopicIdRow other = (TopicIdRow) o;
      // Two null row ids count as equal, so rows with null ids compare on the other three fields
      // alone.
      return (rowId == null ? other.rowId == null : rowId.equals(other.rowId))
          && groupId.equals(other.groupId)
          && groupType == other.groupType
          && topicId.equals(other.topicId);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // A null rowId hashes as 0, matching how equals treats it.
    return ((((rowId == null ? 0 : rowId.hashCode()) ^ 1000003) * 1000003 ^ groupId.hashCode()) * 1000003
        ^ groupType) * 1000003 ^ topicId.hashCode();
  }

  @Override
  public final String toString() {
    return "TopicIdRow{rowId=" + rowId + ", groupId=" + groupId + ", groupType=" + groupType + ", topicId="
        + topicId + "}";
  }

  public TopicIdRow() {
    throw null;
  }
}
