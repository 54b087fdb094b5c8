/*
 * Immutable snapshot of group state held in fourteen fields. Two maps hold the groups themselves,
 * five sets hold group ids grouped as updated, unsubscribed, deleted, invited and joined, and
 * seven more maps are keyed by group. The constructor stores every reference unchecked, while
 * equals, hashCode and toString dereference each field. Six fields are private and are visible
 * only through those three methods.
 */
package unnamed;

public final class GroupSnapshot2 {
  public final chkk groupMap;
  public final chkk dataModelGroupMap;
  public final chli updatedGroupIds;
  public final chkk updatedGroupsWithTypes;
  /**
   * Private, like invitedGroupIds, joinedGroupIds, deletedGroupsWithNames,
   * updatedGroupsWithEventTypes and groupsInitialSyncDataSource.
   */
  private final chli unsubscribedGroupIds;
  public final chli deletedGroupIds;
  private final chli invitedGroupIds;
  private final chli joinedGroupIds;
  public final chkk addedDmsWithMembers;
  public final chkk failedGroupIds;
  private final chkk deletedGroupsWithNames;
  private final chkk updatedGroupsWithEventTypes;
  public final chkk groupsWithRtjMetadata;
  private final chkk groupsInitialSyncDataSource;

  /**
   * Assigns each argument as given, with no null checks. Every argument must be non-null, because
   * equals, hashCode and toString call each field without a guard.
   */
  public GroupSnapshot2(chkk groupMap, chkk dataModelGroupMap, chli updatedGroupIds, chkk updatedGroupsWithTypes, chli unsubscribedGroupIds, chli deletedGroupIds, chli invitedGroupIds, chli joinedGroupIds, chkk addedDmsWithMembers, chkk failedGroupIds, chkk deletedGroupsWithNames, chkk updatedGroupsWithEventTypes, chkk groupsWithRtjMetadata, chkk groupsInitialSyncDataSource) {
    this.groupMap = groupMap;
    this.dataModelGroupMap = dataModelGroupMap;
    this.updatedGroupIds = updatedGroupIds;
    this.updatedGroupsWithTypes = updatedGroupsWithTypes;
    this.unsubscribedGroupIds = unsubscribedGroupIds;
    this.deletedGroupIds = deletedGroupIds;
    this.invitedGroupIds = invitedGroupIds;
    this.joinedGroupIds = joinedGroupIds;
    this.addedDmsWithMembers = addedDmsWithMembers;
    this.failedGroupIds = failedGroupIds;
    this.deletedGroupsWithNames = deletedGroupsWithNames;
    this.updatedGroupsWithEventTypes = updatedGroupsWithEventTypes;
    this.groupsWithRtjMetadata = groupsWithRtjMetadata;
    this.groupsInitialSyncDataSource = groupsInitialSyncDataSource;
  }

  public GroupSnapshot2() {
    throw null;
  }

  public final boolean equals(Object obj) {
    if (obj == this) return true;
    if (obj instanceof GroupSnapshot2) {
      GroupSnapshot2 that = (GroupSnapshot2)obj;
      // Fields are compared in declaration order, and the chain stops at the first mismatch.
      // deletedGroupsWithNames and groupsWithRtjMetadata go through cgxp.V, and every other field
      // uses its own equals.
      return (this.groupMap.equals(that.groupMap)) && (this.dataModelGroupMap.equals(that.dataModelGroupMap)) && (this.updatedGroupIds.equals(that.updatedGroupIds)) && (this.updatedGroupsWithTypes.equals(that.updatedGroupsWithTypes)) && (this.unsubscribedGroupIds.equals(that.unsubscribedGroupIds)) && (this.deletedGroupIds.equals(that.deletedGroupIds)) && (this.invitedGroupIds.equals(that.invitedGroupIds)) && (this.joinedGroupIds.equals(that.joinedGroupIds)) && (this.addedDmsWithMembers.equals(that.addedDmsWithMembers)) && (this.failedGroupIds.equals(that.failedGroupIds)) && cgxp.V(this.deletedGroupsWithNames, that.deletedGroupsWithNames) && (this.updatedGroupsWithEventTypes.equals(that.updatedGroupsWithEventTypes)) && cgxp.V(this.groupsWithRtjMetadata, that.groupsWithRtjMetadata) && (this.groupsInitialSyncDataSource.equals(that.groupsInitialSyncDataSource));
    }
    return false;
  }

  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Each field is mixed in declaration order by multiplying by 1000003 and then XORing in its
    // hash. Order matters, so swapping the values of two fields usually changes the result. With
    // all fourteen hashes at 0, the result is 1000003 to the fourteenth power, wrapped to int.
    h$ ^= this.groupMap.hashCode();
    h$ *= 1000003;
    h$ ^= this.dataModelGroupMap.hashCode();
    h$ *= 1000003;
    h$ ^= this.updatedGroupIds.hashCode();
    h$ *= 1000003;
    h$ ^= this.updatedGroupsWithTypes.hashCode();
    h$ *= 1000003;
    h$ ^= this.unsubscribedGroupIds.hashCode();
    h$ *= 1000003;
    h$ ^= this.deletedGroupIds.hashCode();
    h$ *= 1000003;
    h$ ^= this.invitedGroupIds.hashCode();
    h$ *= 1000003;
    h$ ^= this.joinedGroupIds.hashCode();
    h$ *= 1000003;
    h$ ^= this.addedDmsWithMembers.hashCode();
    h$ *= 1000003;
    h$ ^= this.failedGroupIds.hashCode();
    h$ *= 1000003;
    h$ ^= this.deletedGroupsWithNames.hashCode();
    h$ *= 1000003;
    h$ ^= this.updatedGroupsWithEventTypes.hashCode();
    h$ *= 1000003;
    h$ ^= this.groupsWithRtjMetadata.hashCode();
    h$ *= 1000003;
    h$ ^= this.groupsInitialSyncDataSource.hashCode();
    return h$;
  }

  public final String toString() {
    // Each field is first copied to a local, and all fourteen are then printed in declaration
    // order.
    chkk groupsInitialSyncDataSource = this.groupsInitialSyncDataSource;
    chkk groupsWithRtjMetadata = this.groupsWithRtjMetadata;
    chkk updatedGroupsWithEventTypes = this.updatedGroupsWithEventTypes;
    chkk deletedGroupsWithNames = this.deletedGroupsWithNames;
    chkk failedGroupIds = this.failedGroupIds;
    chkk addedDmsWithMembers = this.addedDmsWithMembers;
    chli joinedGroupIds = this.joinedGroupIds;
    chli invitedGroupIds = this.invitedGroupIds;
    chli deletedGroupIds = this.deletedGroupIds;
    chli unsubscribedGroupIds = this.unsubscribedGroupIds;
    chkk updatedGroupsWithTypes = this.updatedGroupsWithTypes;
    chli updatedGroupIds = this.updatedGroupIds;
    chkk dataModelGroupMap = this.dataModelGroupMap;
    chkk groupMap = this.groupMap;
    // 330 covers the fixed labels, plus each field's printed length. Because the lengths are
    // measured here and the values are appended again below, each field's toString runs twice.
    int i = 330 + String.valueOf(groupMap).length() + String.valueOf(dataModelGroupMap).length() + String.valueOf(updatedGroupIds).length() + String.valueOf(updatedGroupsWithTypes).length() + String.valueOf(unsubscribedGroupIds).length() + String.valueOf(deletedGroupIds).length() + String.valueOf(invitedGroupIds).length() + String.valueOf(joinedGroupIds).length() + String.valueOf(addedDmsWithMembers).length() + String.valueOf(failedGroupIds).length() + String.valueOf(deletedGroupsWithNames).length() + String.valueOf(updatedGroupsWithEventTypes).length() + String.valueOf(groupsWithRtjMetadata).length() + String.valueOf(groupsInitialSyncDataSource).length();
    StringBuilder builder = new StringBuilder(i);
    // The printed prefix is GroupSnapshot, without the 2 in the class name.
    builder.append("GroupSnapshot{groupMap=");
    builder.append(groupMap);
    builder.append(", dataModelGroupMap=");
    builder.append(dataModelGroupMap);
    builder.append(", updatedGroupIds=");
    builder.append(updatedGroupIds);
    builder.append(", updatedGroupsWithTypes=");
    builder.append(updatedGroupsWithTypes);
    builder.append(", unsubscribedGroupIds=");
    builder.append(unsubscribedGroupIds);
    builder.append(", deletedGroupIds=");
    builder.append(deletedGroupIds);
    builder.append(", invitedGroupIds=");
    builder.append(invitedGroupIds);
    builder.append(", joinedGroupIds=");
    builder.append(joinedGroupIds);
    builder.append(", addedDmsWithMembers=");
    builder.append(addedDmsWithMembers);
    builder.append(", failedGroupIds=");
    builder.append(failedGroupIds);
    builder.append(", deletedGroupsWithNames=");
    builder.append(deletedGroupsWithNames);
    builder.append(", updatedGroupsWithEventTypes=");
    builder.append(updatedGroupsWithEventTypes);
    builder.append(", groupsWithRtjMetadata=");
    builder.append(groupsWithRtjMetadata);
    builder.append(", groupsInitialSyncDataSource=");
    builder.append(groupsInitialSyncDataSource);
    builder.append("}");
    return builder.toString();
  }
}
