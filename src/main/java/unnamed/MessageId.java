/*
 * Identifies a message by its topic key and its own id string, and converts it to and from
 * MessageIdProto. fromProto reads the topic from the label only when the label's type is 4, and
 * toProto writes it back under type 4 with bits 1 and 2 of count set for label and name. The name,
 * path and string forms are all built from the group id, topic id and message id in that order.
 * clone returns this same instance rather than a copy.
 */
package unnamed;

import java.io.Serializable;

public final class MessageId implements Cloneable, Serializable {
    public final TopicKey topicId;
    public final String id;

    public MessageId(TopicKey topicId, String id) {
        if (topicId == null) {
            throw new NullPointerException("Null topicId");
        }
        this.topicId = topicId;
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
    }

    /**
     * A missing label, or a label whose type is not 4, gives the default link info, which
     * TopicKey.fromProto then turns into a topic key.
     */
    public static MessageId fromProto(MessageIdProto mid) {
        MessageLocatorProto label =
                mid.label == null ? MessageLocatorProto.DEFAULT_INSTANCE : mid.label;
        LinkInfo5 serializedTopicId =
                label.type == 4 ? (LinkInfo5) label.payload : LinkInfo5.DEFAULT_INSTANCE;
        return new MessageId(TopicKey.fromProto(serializedTopicId), mid.name);
    }

    /**
     * Builds the label first and then sets it into the outer proto, so the label's type is 4
     * before it is nested.
     */
    public final MessageIdProto toProto() {
        cnuh builder = MessageLocatorProto.DEFAULT_INSTANCE.p();
        LinkInfo5 topicProto = this.topicId.toProto();
        builder.aW();
        MessageLocatorProto locator = (MessageLocatorProto) builder.b;
        topicProto.getClass();

        locator.payload = topicProto;
        locator.type = 4;
        MessageLocatorProto label = (MessageLocatorProto) builder.aT();
        builder = MessageIdProto.DEFAULT_INSTANCE.p();
        builder.aW();
        MessageIdProto messageIdProto = (MessageIdProto) builder.b;
        label.getClass();
        messageIdProto.label = label;
        // Bit 1 of count records the label, and bit 2 (value 2, set below) records the name.
        messageIdProto.count |= 1;
        builder.aW();
        MessageIdProto namedProto = (MessageIdProto) builder.b;
        namedProto.count |= 2;
        namedProto.name = this.id;
        return (MessageIdProto) builder.aT();
    }

    public final GroupId2 getGroupId() {
        return this.topicId.groupId;
    }

    @Override
    public final Object clone() {
        return this;
    }

    /**
     * Fills the pattern with group id, then topic id, then message id, so topic and message ids
     * are joined by a dot.
     */
    public final String getMessageName() {
        String groupId = this.getGroupId().getId();
        String topic = this.topicId.topicId;
        String messageId = this.id;
        return chxg.ah("spaces/%s/messages/%s.%s", new Object[] {groupId, topic, messageId});
    }

    public final String getPath() {
        String groupId = this.getGroupId().getId();
        String topic = this.topicId.topicId;
        String messageId = this.id;
        return chxg.ah("%s/%s/%s", new Object[] {groupId, topic, messageId});
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof MessageId)) {
            return false;
        } else {
            MessageId obj = (MessageId) o;
            return this.topicId.equals(obj.topicId) && this.id.equals(obj.id);
        }
    }

    /**
     * True only when the message id equals its topic's id string.
     */
    @Deprecated
    public final boolean isTopicRoot() {
        return this.id.equals(this.topicId.topicId);
    }

    @Override
    public int hashCode() {
        // Mixes topic and id hashes with the 1000003 multiplier, matching the fields that equals
        // compares.
        return (this.topicId.hashCode() ^ 1000003) * 1000003 ^ this.id.hashCode();
    }

    @Override
    public String toString() {
        String groupId = this.getGroupId().getId();
        String topic = this.topicId.topicId;
        return chxg.ah(
                "{GroupId: %s, TopicId: %s, MessageId: %s}",
                new Object[] {groupId, topic, this.id});
    }

    /**
     * throw null always raises NullPointerException, so instances come only from the field
     * constructor.
     */
    public MessageId() {
        throw null;
    }
}
