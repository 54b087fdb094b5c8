/*
 * Immutable value describing where a message view is entered: a message id, an optional creation
 * time and a head-message flag. Equality, hashing and toString all use these three fields, so two
 * entry points with equal fields behave the same as map keys.
 */
package unnamed;

import j$.util.Optional;

public final class MessageEntryPoint {
    public final Optional createdAtMicros;
    public final boolean isHeadMessage;
    public final MessageId messageId;

    public MessageEntryPoint(MessageId messageId, Optional optional, boolean z) {
        // A null messageId is rejected before any field is set.
        if (messageId != null) {
            this.messageId = messageId;
            this.createdAtMicros = optional;
            this.isHeadMessage = z;
            return;
        }
        throw new NullPointerException("Null messageId");
    }

    public MessageEntryPoint() {
        // throw null raises NullPointerException, so this constructor never yields an instance.
        throw null;
    }

    public final GroupId2 getGroupId() {
        return this.messageId.getGroupId();
    }

    public final TopicKey getTopicId() {
        return this.messageId.topicId;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MessageEntryPoint) {
            MessageEntryPoint messageEntryPoint = (MessageEntryPoint) obj;
            return this.messageId.equals(messageEntryPoint.messageId) && this.createdAtMicros.equals(messageEntryPoint.createdAtMicros) && this.isHeadMessage == messageEntryPoint.isHeadMessage;
        }
        return false;
    }

    public final int hashCode() {
        // Each field is folded in with XOR and multiplication by 1000003. The flag adds 1231 when
        // true and 1237 when false, the same values Boolean.hashCode uses.
        return ((((this.messageId.hashCode() ^ 1000003) * 1000003) ^ this.createdAtMicros.hashCode()) * 1000003) ^ (true != this.isHeadMessage ? 1237 : 1231);
    }

    public final String toString() {
        String messageId = this.messageId.toString();
        String optional = this.createdAtMicros.toString();
        return "MessageEntryPoint{messageId=" + messageId + ", createdAtMicros=" + optional + ", isHeadMessage=" + this.isHeadMessage + "}";
    }
}
