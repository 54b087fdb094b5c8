/*
 * Turns a string-based id into an EntityId, given a group id or a group type.
 */
package unnamed;

public interface EntityIdSource {
    EntityId toEntityId(GroupId2 groupId);

    EntityId toEntityIdFor(GroupType groupType);

    String getGroupId();
}
