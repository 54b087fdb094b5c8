/*
 * Immutable value that holds a non-null group id string, an int type and a non-null StatusRecord3,
 * and derives its equality, hash and text form from those three fields alone.
 */
package unnamed;

public final class GroupIdAndNameUsers {
  public final String groupId;
  public final int type;
  public final StatusRecord3 nameUsers;

  /**
   * groupId is checked first, so a call with both arguments null fails with the "Null groupId"
   * message, and nameUsers is never assigned when either check throws.
   */
  public GroupIdAndNameUsers(String groupId, int type, StatusRecord3 nameUsers) {
    if (groupId == null) {
      throw new NullPointerException("Null groupId");
    } else {
      this.groupId = groupId;
      this.type = type;
      if (nameUsers == null) {
        throw new NullPointerException("Null nameUsers");
      } else {
        this.nameUsers = nameUsers;
      }
    }
  }

  @Override
  public final boolean equals(Object obj) {
    boolean result = true;
    if (obj != this) {
      if (obj instanceof GroupIdAndNameUsers) {
        GroupIdAndNameUsers other = (GroupIdAndNameUsers)obj;
        // Equal only when all three fields match; a null or any other type fails the instanceof
        // test and returns false.
        if (this.groupId.equals(other.groupId) && this.type == other.type && this.nameUsers.equals(other.nameUsers)) {
          return result;
        }
      }

      result = false;
    }

    return result;
  }

  @Override
  public final int hashCode() {
    // Each step xors in a field and multiplies by 1000003, so field order affects the hash, and
    // equal objects hash alike because the same three fields drive equals.
    return ((this.groupId.hashCode() ^ 1000003) * 1000003 ^ this.type) * 1000003 ^ this.nameUsers.hashCode();
  }

  @Override
  public final String toString() {
    int typeValue = this.type;
    String usersText = this.nameUsers.toString();

    return (new StringBuilder()).append("GroupIdAndNameUsers{groupId=").append(this.groupId).append(", type=").append(typeValue).append(", nameUsers=").append(usersText).append("}").toString();
  }

  public GroupIdAndNameUsers() {
    throw null;
  }
}
