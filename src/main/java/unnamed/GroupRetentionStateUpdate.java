/*
 * Immutable value recording a change to a group's retention state: the group id, whether the group
 * is off the record, and an optional user id. equals, hashCode and toString all cover the three
 * fields.
 */
package unnamed;

import j$.util.Optional;

public final class GroupRetentionStateUpdate 
{
	public final GroupId2 groupId;
	public final boolean offTheRecord;
	public final Optional userId;

	/**
	 * No null checks: groupId and userId are dereferenced in equals, hashCode and toString, so
	 * both must be non-null.
	 */
	public GroupRetentionStateUpdate(GroupId2 groupId, boolean offTheRecord, Optional userId) {
    this.groupId = groupId;
    this.offTheRecord = offTheRecord;
    this.userId = userId;
  }

	@Override
	public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    boolean z = obj instanceof GroupRetentionStateUpdate;
    if (z) {
      GroupRetentionStateUpdate groupRetentionStateUpdate = (GroupRetentionStateUpdate) obj;
      if (groupId.equals(groupRetentionStateUpdate.groupId)
          && offTheRecord == groupRetentionStateUpdate.offTheRecord) {
        return userId.equals(groupRetentionStateUpdate.userId);
      }
      return false;
    }
    return z;
  }

	@Override
	public final int hashCode() {
    // A boolean contributes 1231 when true and 1237 when false, as Boolean.hashCode does.
    return ((((groupId.hashCode() ^ 1000003) * 1000003) ^ (true != offTheRecord ? 1237 : 1231))
            * 1000003)
        ^ userId.hashCode();
  }

	@Override
	public final String toString() {
    Optional userId = this.userId;
    String valueOf = groupId.toString();
    String valueOf2 = userId.toString();
    return "GroupRetentionStateUpdatedData{groupId="
        + valueOf
        + ", offTheRecord="
        + offTheRecord
        + ", userId="
        + valueOf2
        + "}";
  }

	public GroupRetentionStateUpdate() {
    throw null;
  }
}
