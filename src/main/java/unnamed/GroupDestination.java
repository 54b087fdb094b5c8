/*
 * Immutable value naming a group destination: a group id, its attribute info and an unnamed-space
 * flag, all compared by value. The constructor rejects a null id or attribute info with
 * NullPointerException, so equals, hashCode and toString dereference both without checks.
 */
package unnamed;

public final class GroupDestination {
  public GroupDestination(GroupId2 groupId, GroupAttributeInfo groupAttributeInfo, boolean isUnnamedSpace) {
    if (groupId == null) {
      throw new NullPointerException("Null groupId");
    }
    this.groupId = groupId;
    if (groupAttributeInfo == null) {
      throw new NullPointerException("Null groupAttributeInfo");
    }
    this.groupAttributeInfo = groupAttributeInfo;
    this.isUnnamedSpace = isUnnamedSpace;
  }

  public final GroupId2 groupId;
  public final GroupAttributeInfo groupAttributeInfo;
  public final boolean isUnnamedSpace;

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GroupDestination) {
      GroupDestination that = (GroupDestination) o;
      return this.groupId.equals(that.groupId) && this.groupAttributeInfo.equals(that.groupAttributeInfo) && this.isUnnamedSpace == that.isUnnamedSpace;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is mixed in with xor and multiplication by 1000003. The flag contributes 1231 for
    // true and 1237 for false, the same values Boolean.hashCode gives.
    return (((((this.groupId.hashCode() ^ 1000003) * 1000003) ^ this.groupAttributeInfo.hashCode()) * 1000003) ^ (true != this.isUnnamedSpace ? 1237 : 1231));
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(this.groupId.toString());
    GroupAttributeInfo groupAttributeInfo = this.groupAttributeInfo;
    return "GroupDestination{groupId=" + valueOf + ", groupAttributeInfo=" + String.valueOf(groupAttributeInfo) + ", isUnnamedSpace=" + this.isUnnamedSpace + "}";
  }

  public GroupDestination() {
    throw null;
  }

}
