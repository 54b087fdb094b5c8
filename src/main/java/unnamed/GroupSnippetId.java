/*
 * Identifies a snippet by its GroupId, reporting type GROUP_SNIPPET; only getGroupId is
 * overridden, so getMessageId throws from SnippetIdBase.
 */
package unnamed;

public final class GroupSnippetId extends SnippetIdBase {
  private final GroupId groupId;

  public GroupSnippetId(GroupId groupId) {
    this.groupId = groupId;
  }

  @Override
  public final int getType() {
    return SnippetId.GROUP_SNIPPET;
  }

  @Override
  public final GroupId getGroupId() {
    return groupId;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof SnippetId) {
      SnippetId that = (SnippetId) o;
      // Any SnippetId reporting GROUP_SNIPPET with an equal group id matches, and the type test
      // guards the getGroupId call.
      return that.getType() == SnippetId.GROUP_SNIPPET && groupId.equals(that.getGroupId());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return groupId.hashCode();
  }

  @Override
  public final String toString() {
    return "SnippetId{groupId=" + groupId.toString() + "}";
  }
}
