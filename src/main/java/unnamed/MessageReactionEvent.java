/*
 * Value object of a message's reactions with an optional group revision. All three constructor
 * arguments are null-checked, and version is fixed at 1.
 */
package unnamed;

import j$.util.Optional;

public final class MessageReactionEvent {
    public final MessageId messageId;
    public final chkd reactions;
    public final int version;
    public final Optional groupRevision;

    public MessageReactionEvent(MessageId messageId, chkd reactions, Optional groupRevision) {
        if (messageId == null) {
            throw new NullPointerException("Null messageId");
        }
        this.messageId = messageId;
        if (reactions == null) {
            throw new NullPointerException("Null reactions");
        }
        this.reactions = reactions;
        // version is never taken from a caller, so every constructed instance carries 1 and the
        // version test in equals passes between any two of them.
        this.version = 1;
        if (groupRevision == null) {
            throw new NullPointerException("Null groupRevision");
        }
        this.groupRevision = groupRevision;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MessageReactionEvent)) {
            return false;
        }
        MessageReactionEvent messageReactionEvent = (MessageReactionEvent) obj;
        return this.messageId.equals(messageReactionEvent.messageId) && cgxp.ah(this.reactions, messageReactionEvent.reactions) && this.version == messageReactionEvent.version && this.groupRevision.equals(messageReactionEvent.groupRevision);
    }

    public final int hashCode() {
        // The version field contributes the literal ^ 1 in the third step, matching its fixed
        // value.
        return ((((((this.messageId.hashCode() ^ 1000003) * 1000003) ^ this.reactions.hashCode()) * 1000003) ^ 1) * 1000003) ^ this.groupRevision.hashCode();
    }

    public final String toString() {
        String valueOf = String.valueOf(this.groupRevision);
        // toString omits version and prints a fixed source=EVENT_RECEIVED that no field stores.
        return "MessageReactionEvent{messageId=" + this.messageId.toString() + ", reactions=" + this.reactions.toString() + ", source=EVENT_RECEIVED, groupRevision=" + valueOf + "}";
    }

    public MessageReactionEvent() {
        throw null;
    }
}
