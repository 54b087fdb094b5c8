/*
 * Holds one group update as an immutable value: a sync task key, the target group id and seven
 * optional fields, each left empty when that part of the group is not changed. builder starts a
 * GroupRequestBuilder with an update-space sync task and the group id. equals and hashCode cover
 * all nine fields.
 */
package unnamed;

import j$.util.Optional;

public final class GroupUpdateRequest extends SyncRequest6 {
  private final SyncTask4 key;
  public final GroupId2 groupId;
  public final Optional groupName;
  public final Optional avatarInfo;
  public final Optional groupDetails;
  public final Optional spacePermissions;
  public final Optional addedGroupLabelIds;
  public final Optional updatedSpaceOrigin;
  public final Optional guestAccessSettings;

  /**
   * Nothing is null-checked here, yet equals and hashCode dereference every field, so callers must
   * pass non-null values and use an empty Optional for unchanged parts.
   */
  public GroupUpdateRequest(
      SyncTask4 key,
      GroupId2 groupId,
      Optional groupName,
      Optional avatarInfo,
      Optional groupDetails,
      Optional spacePermissions,
      Optional addedGroupLabelIds,
      Optional updatedSpaceOrigin,
      Optional guestAccessSettings) {
    this.key = key;
    this.groupId = groupId;
    this.groupName = groupName;
    this.avatarInfo = avatarInfo;
    this.groupDetails = groupDetails;
    this.spacePermissions = spacePermissions;
    this.addedGroupLabelIds = addedGroupLabelIds;
    this.updatedSpaceOrigin = updatedSpaceOrigin;
    this.guestAccessSettings = guestAccessSettings;
  }

  public static GroupRequestBuilder builder(GroupId2 groupId) {
    GroupRequestBuilder builder = new GroupRequestBuilder();
    // The sync task is set before the check, but a null groupId still throws before the builder is
    // returned.
    builder.syncTask = SyncTask4.create(SharedSyncType.SHARED_SYNC_UPDATE_SPACE);
    if (groupId == null) {
      throw new NullPointerException("Null groupId");
    }
    builder.groupId = groupId;
    return builder;
  }

  @Override
  public final SyncTask4 getOptions() {
    return key;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result = true;
    if (o == this) {
      return true;
    }
    if (o instanceof GroupUpdateRequest) {
      GroupUpdateRequest that = (GroupUpdateRequest) o;
      if (key.equals(that.key)
          && groupId.equals(that.groupId)
          && groupName.equals(that.groupName)
          && avatarInfo.equals(that.avatarInfo)
          && groupDetails.equals(that.groupDetails)
          && spacePermissions.equals(that.spacePermissions)
          && addedGroupLabelIds.equals(that.addedGroupLabelIds)
          && updatedSpaceOrigin.equals(that.updatedSpaceOrigin)
          && guestAccessSettings.equals(that.guestAccessSettings)) {
        return result;
      }
    }
    result = false;
    return result;
  }

  @Override
  public final int hashCode() {
    // -721379959 is 1000003 * 1000003 as an int.
    return ((((((((key.hashCode() ^ 0xf4243) * 1000003 ^ groupId.hashCode())
                                * 1000003
                            ^ groupName.hashCode())
                        * 1000003
                    ^ avatarInfo.hashCode())
                * 1000003
            ^ groupDetails.hashCode())
            * 1000003
        ^ spacePermissions.hashCode())
        * 1000003
        ^ addedGroupLabelIds.hashCode())
        * 1000003
        ^ updatedSpaceOrigin.hashCode())
        * -721379959
        ^ guestAccessSettings.hashCode();
  }

  public GroupUpdateRequest() {
    throw null;
  }
}
