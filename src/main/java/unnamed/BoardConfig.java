/*
 * Immutable key for a board query, made of a group, a view type and a page size. The create
 * factory rejects a null group and a zero view type before calling the unchecked constructor.
 * equals, hashCode and toString then treat zero as invalid as well.
 */
package unnamed;

public final class BoardConfig {
  public final GroupId2 groupId;
  public final int boardViewType;
  public final int pageSize;

  public BoardConfig(GroupId2 groupId, int boardViewType, int pageSize) {
    this.groupId = groupId;
    this.boardViewType = boardViewType;
    this.pageSize = pageSize;
  }

  public BoardConfig() {
    throw null;
  }

  public static BoardConfig create(GroupId2 groupId, int boardViewType, int pageSize) {
    if (groupId == null) throw new NullPointerException("Null groupId");
    // A zero view type is rejected with NullPointerException, the same exception type a null group
    // gets.
    if (boardViewType == 0) throw new NullPointerException("Null boardViewType");
    return new BoardConfig(groupId, boardViewType, pageSize);
  }

  public final boolean equals(Object obj) {
    if (obj == this) return true;
    if (obj instanceof BoardConfig) {
      BoardConfig that = ((BoardConfig)obj);
      if (this.groupId.equals(that.groupId)) {
        // Once the groups match, a zero view type on this side throws instead of being compared,
        // the same rule create enforces.
        if (this.boardViewType == 0) throw null;
        return (this.boardViewType == that.boardViewType) && (this.pageSize == that.pageSize);
      }
    }
    return false;
  }

  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.groupId.hashCode();
    h$ *= 1000003;
    // Utils.checkEnumValue runs on the view type before the view type enters the hash.
    Utils.checkEnumValue(this.boardViewType);
    h$ ^= this.boardViewType;
    h$ *= 1000003;
    h$ ^= this.pageSize;
    return h$;
  }

  public final String toString() {
    String groupId = String.valueOf(this.groupId);
    // The view type is printed as the name from ChatModelUtils.getSectionName, not as its number.
    String boardViewType = ChatModelUtils.getSectionName(this.boardViewType);
    StringBuilder builder = new StringBuilder(68 + String.valueOf(groupId).length() + String.valueOf(boardViewType).length());
    builder.append("BoardConfig{groupId=");
    builder.append(groupId);
    builder.append(", boardViewType=");
    builder.append(boardViewType);
    builder.append(", pageSize=");
    builder.append(this.pageSize);
    builder.append("}");
    return builder.toString();
  }
}
