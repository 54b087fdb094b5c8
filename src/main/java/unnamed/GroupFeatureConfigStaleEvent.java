/*
 * Event carrying one group id. Two events are equal exactly when their group ids are equal, and
 * hashing and the text form follow the same id.
 */
package unnamed;

/**
 * Event indicating a group's feature configs are stale.
 */
public final class GroupFeatureConfigStaleEvent {

 public final GroupId2 groupId;

 public GroupFeatureConfigStaleEvent(GroupId2 groupId) {
  this.groupId = groupId;
 }

 @Override
 public final boolean equals(Object obj) {
  boolean result;
  if (obj == this) {
   result = true;
  } else if (obj instanceof GroupFeatureConfigStaleEvent) {
   GroupId2 groupId$1 = this.groupId;
   GroupId2 groupId$2 = ((GroupFeatureConfigStaleEvent) obj).groupId;
   result = groupId$1.equals(groupId$2);
  } else {
   result = false;
  }
  return result;
 }

 @Override
 public final int hashCode() {
  // XORs the id's hash with 1000003, so equal ids give equal hashes.
  return 1000003 ^ groupId.hashCode();
 }

 @Override
 public final String toString() {
  GroupId2 groupId = this.groupId;
  return "GroupFeatureConfigStaleEvent{groupId=" + groupId.toString() + "}";
 }

 /**
  * Always throws NullPointerException, so events are built only with a group id.
  */
 public GroupFeatureConfigStaleEvent() {
  throw null;
 }
}
