/*
 * Identifies one unsent message by a target, made of a group plus an optional topic, and a message
 * id string. It converts to and from the Header5 proto, where bit 4 of bitField0_ records whether
 * a topic id is present. It also derives a MessageId even for messages with no topic.
 */
package unnamed;

public final class UnsentMessageId {
    public final UnsentMessageTarget target;
    public final java.lang.String messageId;

    public UnsentMessageId(UnsentMessageTarget target, java.lang.String messageId) {
        this.target = target;
        // Target is stored as given, but messageId must be non-null.
        if (messageId == null) {
            throw new java.lang.NullPointerException("Null id");
        }
        this.messageId = messageId;
    }

    public static UnsentMessageId create(GroupId2 groupId, java.lang.String topicId, java.lang.String messageId) {
        UnsentMessageTarget target;
        // A null topicId gives a group-only target. Otherwise the target takes its group from a
        // new TopicKey built from the same groupId.
        if (topicId == null) {
            target = new UnsentMessageTarget(groupId, null);
        } else {
            target = UnsentMessageTarget.of(new TopicKey(groupId, topicId));
        }
        return new UnsentMessageId(target, messageId);
    }

    public static UnsentMessageId fromProto(Header5 proto) {
        GroupIdProto value = proto.groupId_;
        // An unset group falls back to GroupIdProto.DEFAULT_INSTANCE, so GroupId2.fromProto is
        // never passed a null.
        GroupId2 createGroupId = GroupId2.fromProto(value == null ? GroupIdProto.DEFAULT_INSTANCE : value);
        UnsentMessageTarget target;
        // Bit 4 is the presence bit for topicId_. When it is clear, any stored topic id is
        // ignored.
        if ((proto.bitField0_ & 4) != 0) {
            target = UnsentMessageTarget.of(new TopicKey(createGroupId, proto.topicId_));
        } else {
            target = new UnsentMessageTarget(createGroupId, null);
        }
        return new UnsentMessageId(target, proto.messageId_);
    }

    public final Header5 toProto() {
        cnuh proto = Header5.DEFAULT_INSTANCE.p();
        GroupIdProto groupId = getGroupId().toProto();
        proto.aW();
        Header5 message = (Header5) proto.b;
        message.groupId_ = groupId;
        // Group and message id are always written, with presence bits 2 and 1. The topic and bit 4
        // follow only when a topic exists, which matches what fromProto reads.
        message.bitField0_ |= 2;
        proto.aW();
        Header5 message2 = (Header5) proto.b;
        message2.bitField0_ |= 1;
        message2.messageId_ = messageId;
        if (getTopicId() != null) {
            TopicKey topicId = getTopicId();
            proto.aW();
            Header5 message3 = (Header5) proto.b;
            message3.bitField0_ |= 4;
            message3.topicId_ = topicId.topicId;
        }
        return (Header5) proto.aT();
    }

    public final GroupId2 getGroupId() {
        return target.groupId;
    }

    public final MessageId getTopicKey() {
        TopicKey topicId = getTopicId();
        if (topicId == null) {
            // Without a topic, the message id also serves as the topic id.
            topicId = new TopicKey(getGroupId(), messageId);
        }
        // Example: group G with message id m and no topic yields MessageId(TopicKey(G, m), m).
        return new MessageId(topicId, messageId);
    }

    public final TopicKey getTopicId() {
        return target.topicId;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (obj != this) {
            if (obj instanceof UnsentMessageId) {
                UnsentMessageId unsentMessageId = (UnsentMessageId) obj;
                return target.equals(unsentMessageId.target) && messageId.equals(unsentMessageId.messageId);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((target.hashCode() ^ 1000003) * 1000003) ^ messageId.hashCode());
    }

    @Override
    public final java.lang.String toString() {
        return "UnsentMessageId{target=" + target.toString() + ", id=" + messageId + "}";
    }
}
