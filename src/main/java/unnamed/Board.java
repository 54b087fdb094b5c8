/*
 * Immutable board of a group, holding a group id and a list of sections. create and toBuilder both
 * go through ModelBuilder; create first wraps its single section with chkd.l and then calls
 * buildGroupSections.
 */
package unnamed;

public final class Board {
  public final chkd sections;
  private final GroupId2 groupId;

  public Board(GroupId2 groupId, chkd sections) {
    this.groupId = groupId;
    this.sections = sections;
  }

  public static Board create(GroupId2 groupId, BoardSection section) {
    ModelBuilder builder = new ModelBuilder();
    builder.setGroupId(groupId);
    builder.setSections(chkd.l(section));
    return builder.buildGroupSections();
  }

  /**
   * Returns a new ModelBuilder preloaded with this board's group id and sections. Setting fields
   * on it leaves this board unchanged, since both fields are final.
   */
  public final ModelBuilder toBuilder() {
    ModelBuilder builder = new ModelBuilder();
    builder.setGroupId(groupId);
    builder.setSections(sections);
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Board) {
      Board board = (Board) o;
      // groupId has equals called on it directly, so it must be non-null. Sections are compared
      // through cgxp.ah.
      return groupId.equals(board.groupId) && cgxp.ah(sections, board.sections);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return ((groupId.hashCode() ^ 1000003) * 1000003) ^ sections.hashCode();
  }

  @Override
  public final String toString() {
    chkd sections = this.sections;
    String valueOf = String.valueOf(groupId);
    String valueOf2 = String.valueOf(sections);
    StringBuilder sb = new StringBuilder(valueOf.length() + 24 + valueOf2.length());
    sb.append("Board{groupId=");
    sb.append(valueOf);
    sb.append(", sections=");
    sb.append(valueOf2);
    sb.append("}");
    return sb.toString();
  }

  public Board() {
    throw null;
  }
}
