/*
 * An immutable pair of a group id and an optional topic id, compared by value. The static builder
 * returns a ModelBuilder preloaded with the same two values. Only the builder rejects a null
 * groupId.
 */
package unnamed;

import j$.util.Optional;

public final class SubscribedEntity {
    public final GroupId2 groupId;
    public final Optional topicId;

    public SubscribedEntity(GroupId2 groupId, Optional topicId) {
        this.groupId = groupId;
        this.topicId = topicId;
    }

    /**
     * Creates a ModelBuilder from three null arrays and checks groupId before storing anything. It
     * then sets primary to the group and secondary to the topic Optional; the topic is not
     * checked.
     */
    public static ModelBuilder builder(GroupId2 groupId, Optional topicId) {
        ModelBuilder builder = new ModelBuilder((byte[]) null, 
              (short[]) null, 
              (byte[]) null);
        if (groupId == null) {
            throw new NullPointerException("Null groupId");
        }
        builder.primary = groupId;
        builder.secondary = topicId;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (obj == this) {
            return true;
        }
        if (obj instanceof SubscribedEntity) {
            SubscribedEntity subscribedEntity = (SubscribedEntity) obj;
            if (this.groupId.equals(subscribedEntity.groupId) && this.topicId.equals(subscribedEntity.topicId)) {
                return true;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Unlike the other events here, this hash gets one more multiply by 1000003 after the
        // topicId XOR.
        return (((this.groupId.hashCode() ^ 1000003) * 1000003) ^ this.topicId.hashCode()) * 1000003;
    }

    @Override
    public final String toString() {
        // The actionContext part is fixed text, and no field backs it.
        return "SubscribedEntity{groupId=" + this.groupId + ", topicId=" + this.topicId + ", actionContext=null}";
    }

    public SubscribedEntity() {
        // Always throws NullPointerException through throw null.
        throw null;
    }
}
