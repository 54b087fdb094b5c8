/*
 * Immutable record of a LongRange, a row id and a group id string, with value equality over all
 * three. The constructor rejects a null range or group id string, which lets equals, hashCode and
 * toString call them directly; rowId is a primitive and needs no check.
 */
package unnamed;

public final class TopicRangeRecord {
  public final LongRange range;

  public final long rowId;

  public final String groupIdString;

  public TopicRangeRecord(LongRange range, long rowId, String groupIdString) {
    if (range == null) {
      throw new NullPointerException("Null range");
    }
    this.range = range;
    this.rowId = rowId;
    if (groupIdString == null) {
      throw new NullPointerException("Null groupIdString");
    }
    this.groupIdString = groupIdString;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof TopicRangeRecord) {
      TopicRangeRecord that = (TopicRangeRecord) other;
      return range.equals(that.range) && rowId == that.rowId && groupIdString.equals(that.groupIdString);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // 0xF4243 is 1000003, so the range hash is seeded the same way as in the other value types.
    int h = range.hashCode() ^ 0xF4243;
    // The row id is folded by xoring its high and low 32 bits, as Long.hashCode does. For example,
    // rowId 7 folds to 7, so the middle term is h * 1000003 ^ 7, which is then multiplied by
    // 1000003 and xored with the string's hash.
    return (h * 1000003 ^ (int) (rowId >>> 32 ^ rowId)) * 1000003 ^ groupIdString.hashCode();
  }

  @Override
  public String toString() {
    return "TopicRangeRecord{range=" + range.toString() + ", rowId=" + rowId + ", groupIdString=" + groupIdString + "}";
  }

  public TopicRangeRecord() {
    throw null;
  }
}
