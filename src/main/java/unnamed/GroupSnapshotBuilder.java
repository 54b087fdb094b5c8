/*
 * Mutable holder for the fourteen values that GroupSnapshot2 takes, under the same names. Ten
 * fields have setters that reject null with a NullPointerException naming the field.
 * updatedGroupsWithTypes, groupsWithRtjMetadata, deletedGroupsWithNames and
 * updatedGroupsWithEventTypes have no setter and are assigned directly. Because every field is
 * public, a direct write skips those null checks.
 */
package unnamed;

public final class GroupSnapshotBuilder {
  /**
   * Each field starts null, so any value that is never set stays null.
   */
  public chkk groupMap;
  public chkk dataModelGroupMap;
  public chli updatedGroupIds;
  public chkk updatedGroupsWithTypes;
  public chli unsubscribedGroupIds;
  public chli deletedGroupIds;
  public chli invitedGroupIds;
  public chli joinedGroupIds;
  public chkk addedDmsWithMembers;
  public chkk failedGroupIds;
  public chkk groupsWithRtjMetadata;
  public chkk deletedGroupsWithNames;
  public chkk updatedGroupsWithEventTypes;
  public chkk groupsInitialSyncDataSource;

  public final void setAddedDmsWithMembers(chkk map) {
    // Each setter checks first and assigns only on success, so a rejected null leaves the earlier
    // value in place.
    if (map == null) throw new NullPointerException("Null addedDmsWithMembers");
    this.addedDmsWithMembers = map;
  }

  public final void setDataModelGroupMap(chkk map) {
    if (map == null) throw new NullPointerException("Null dataModelGroupMap");
    this.dataModelGroupMap = map;
  }

  public final void setDeletedGroupIds(chli set) {
    if (set == null) throw new NullPointerException("Null deletedGroupIds");
    this.deletedGroupIds = set;
  }

  public final void setFailedGroupIds(chkk map) {
    if (map == null) throw new NullPointerException("Null failedGroupIds");
    this.failedGroupIds = map;
  }

  public final void setGroupMap(chkk map) {
    if (map == null) throw new NullPointerException("Null groupMap");
    this.groupMap = map;
  }

  public final void setGroupsInitialSyncDataSource(chkk map) {
    if (map == null) throw new NullPointerException("Null groupsInitialSyncDataSource");
    this.groupsInitialSyncDataSource = map;
  }

  public final void setInvitedGroupIds(chli set) {
    if (set == null) throw new NullPointerException("Null invitedGroupIds");
    this.invitedGroupIds = set;
  }

  public final void setJoinedGroupIds(chli set) {
    if (set == null) throw new NullPointerException("Null joinedGroupIds");
    this.joinedGroupIds = set;
  }

  public final void setUnsubscribedGroupIds(chli set) {
    if (set == null) throw new NullPointerException("Null unsubscribedGroupIds");
    this.unsubscribedGroupIds = set;
  }

  public final void setUpdatedGroupIds(chli set) {
    if (set == null) throw new NullPointerException("Null updatedGroupIds");
    this.updatedGroupIds = set;
  }
}
