/*
 * Identifies a group, message or topic by pairing an EntityType with three optional ids. The
 * factories ofGroup, ofMessage and ofTopic each fill exactly one optional. getEntityId finds the
 * owning group from whichever optional is present, and toKey flattens the id into a string. equals
 * and hashCode compare all four fields.
 */
package unnamed;

import j$.util.Optional;

public final class EntityId {
    public static EntityId ofGroup(GroupId2 groupId) {
        EntityType valueOf = EntityType.GROUP;
        Optional of = Optional.of(groupId);
        Optional empty = Optional.empty();
        Optional empty2 = Optional.empty();
        return new EntityId(valueOf, of, empty, empty2);
    }

    public static EntityId ofMessage(MessageId messageId) {
        EntityType valueOf = EntityType.MESSAGE;
        Optional empty = Optional.empty();
        Optional of = Optional.of(messageId);
        Optional empty2 = Optional.empty();
        return new EntityId(valueOf, empty, of, empty2);
    }

    public final EntityType entityType;

    public final Optional groupId;

    public final Optional messageId;

    public final Optional topicId;

    /**
     * Does no checks. All three optionals must be non-null for equals and hashCode, and
     * getEntityId expects at least one of them to be present.
     */
    public EntityId(EntityType entityType2, Optional optional, Optional optional2, Optional optional3) {

        entityType = entityType2;
        groupId = optional;
        messageId = optional2;
        topicId = optional3;
    }

    public static EntityId ofTopic(TopicKey topicKey) {
        EntityType valueOf = EntityType.TOPIC;
        Optional empty = Optional.empty();
        Optional empty2 = Optional.empty();
        Optional of = Optional.of(topicKey);
        return new EntityId(valueOf, empty, empty2, of);
    }

    /**
     * Looks in a fixed order: the groupId itself, then the topic key's group, then the message
     * id's group. An entity built by ofTopic therefore returns its topic's group.
     */
    public final GroupId2 getEntityId() {
        boolean z;
        Optional optional = this.groupId;
        if (optional.isPresent() || this.topicId.isPresent() || this.messageId.isPresent()) {
            z = true;
        } else {
            z = false;
        }
        cgxp.r(z, "EntityId must have one of groupId, topicId, or messageId.");
        if (optional.isPresent()) {
            return (GroupId2) optional.get();
        }
        if (this.topicId.isPresent()) {
            return ((TopicKey) this.topicId.get()).groupId;
        }
        return ((MessageId) this.messageId.get()).getGroupId();
    }

    public final String toKey() {
        // The shared suffix is "::<group type>::<group id>", built from two calls to getEntityId.
        String str = "::" + getEntityId().getType().toString() + "::" + getEntityId().getId();
        // Switches on ordinal, so it depends on EntityType declaring GROUP, MESSAGE and TOPIC in
        // that order.
        int ordinal = this.entityType.ordinal();
        if (ordinal == 0) {
            return "Group".concat(str);
        }
        if (ordinal == 1) {
            // Reads both topicId and messageId with get(), so a MESSAGE key needs both present;
            // the result has the shape Message::<type>::<id>::<topic>::<message>.
            return "Message" + str + "::" + ((TopicKey) this.topicId.get()).topicId + "::" + ((MessageId) this.messageId.get()).id;
        } else if (ordinal == 2) {
            // Topic keys end with the topic key's topicId, as in Topic::<type>::<id>::<topic>.
            return "Topic" + str + "::" + ((TopicKey) this.topicId.get()).topicId;
        } else {
            // None of the three current constants reaches this branch.
            throw new RuntimeException(null, null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EntityId) {
            EntityId entityId = (EntityId) obj;
            if (this.entityType.equals(entityId.entityType) && this.groupId.equals(entityId.groupId) && this.messageId.equals(entityId.messageId) && this.topicId.equals(entityId.topicId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the four field hashes in declaration order, multiplying by 1000003 between each
        // XOR.
        return ((((((this.entityType.hashCode() ^ 1000003) * 1000003) ^ this.groupId.hashCode()) * 1000003) ^ this.messageId.hashCode()) * 1000003) ^ this.topicId.hashCode();
    }

    @Override
    public final String toString() {
        return "EntityId{entityType=" + this.entityType.toString() + ", groupId=" + this.groupId.toString() + ", messageId=" + this.messageId.toString() + ", topicId=" + this.topicId.toString() + "}";
    }

    public EntityId() {
        throw null;
    }
}
