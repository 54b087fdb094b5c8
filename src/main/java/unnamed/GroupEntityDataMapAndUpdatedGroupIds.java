/*
 * An immutable pair of a UserAndGroupEntityData map and a chli of updated group ids, with
 * value-based equals, hashCode and toString over both fields.
 */
package unnamed;

public final class GroupEntityDataMapAndUpdatedGroupIds {
  public final UserAndGroupEntityData groupEntityDataMap;
  public final chli updatedGroupIds;

  public GroupEntityDataMapAndUpdatedGroupIds(
      UserAndGroupEntityData groupEntityDataMap, chli updatedGroupIds) {
    // Only updatedGroupIds is null-checked, but equals, hashCode and toString call methods on
    // groupEntityDataMap too, so it must also be non-null.
    this.groupEntityDataMap = groupEntityDataMap;
    if (updatedGroupIds == null) {
      throw new NullPointerException("Null updatedGroupIds");
    }
    this.updatedGroupIds = updatedGroupIds;
  }

  /** Not meant to be called. */
  public GroupEntityDataMapAndUpdatedGroupIds() {
    // Throwing null raises NullPointerException, so this constructor can never finish.
    throw null;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GroupEntityDataMapAndUpdatedGroupIds) {
      GroupEntityDataMapAndUpdatedGroupIds that = (GroupEntityDataMapAndUpdatedGroupIds) o;
      return groupEntityDataMap.equals(that.groupEntityDataMap)
          && updatedGroupIds.equals(that.updatedGroupIds);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Same mixing as the sibling classes: the map's hash is XORed with 1000003, multiplied by
    // 1000003 with int wraparound, then XORed with the id set's hash.
    return (groupEntityDataMap.hashCode() ^ 1000003) * 1000003 ^ updatedGroupIds.hashCode();
  }

  @Override
  public final String toString() {
    return "GroupEntityDataMapAndUpdatedGroupIds{groupEntityDataMap=" + groupEntityDataMap.toString()
        + ", updatedGroupIds=" + updatedGroupIds.toString() + "}";
  }
}
