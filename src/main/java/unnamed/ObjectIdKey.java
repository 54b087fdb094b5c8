/*
 * Key naming what an event targets: an integer type plus an optional target id, with null-safe
 * equality and hashing. fromProto tests the payload in order. A typing-state change gives type 3
 * with an id taken from the first item's sender. A hub availability event gives type 4 with the
 * presence payload string, and anything else gives type 2 with a null id.
 */
package unnamed;

public final class ObjectIdKey {
    public final int objectIdType;
    public final String targetId;

    public ObjectIdKey(int i, String str) {
        this.objectIdType = i;
        this.targetId = str;
    }

    public static ObjectIdKey fromProto(EventPayload2 eventPayload2) {
        boolean typingStateChanged = TypingStateLogger.isTypingStateChangedEvent(eventPayload2);
        int i = 2;
        String id = null;
        if (typingStateChanged) {
            // Reads only the first item, whose body counts as a resource entry only when its
            // status is 26; otherwise the default entry is used.
            ContentPayload contentPayload = (ContentPayload) eventPayload2.items.get(0);
            SenderId senderId = TypingStateLogger.getSenderId(contentPayload.status == 26 ? (ResourceEntry) contentPayload.body : ResourceEntry.DEFAULT_INSTANCE);
            int kind = senderId.kind;
            int state = SenderKinds.mapState(kind);
            // A mapped state of 0 ends in a NullPointerException from throw null.
            if (state == 0) {
                throw null;
            }
            // State 2 takes the message text, using the default message unless the sender kind is
            // 3; any other state takes the tag name, using the default tag unless the kind is 1.
            id = state == 2
                    ? (kind == 3 ? (Message2) senderId.value : Message2.DEFAULT_INSTANCE).text
                    : (kind == 1 ? (Tag5) senderId.value : Tag5.DEFAULT_INSTANCE).tagName;
            i = 3;
        } else if (TypingStateLogger.isUserHubAvailabilityEvent(eventPayload2)) {
            ContentPayload contentPayload = (ContentPayload) eventPayload2.items.get(0);
            ContentMessage presence = (contentPayload.status == 38 ? (AvailabilityPayload) contentPayload.body : AvailabilityPayload.DEFAULT_INSTANCE).presence;
            if (presence == null) {
                presence = ContentMessage.DEFAULT_INSTANCE;
            }
            // The payload becomes the id only when priority is 1; otherwise the id is the empty
            // string, not null.
            String payload = presence.priority == 1 ? (String) presence.payload : "";
            return new ObjectIdKey(4, payload);
        }
        return new ObjectIdKey(i, id);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ObjectIdKey) || this.objectIdType != ((ObjectIdKey) obj).objectIdType) {
            return false;
        }
        String str = this.targetId;
        String objectId = ((ObjectIdKey) obj).targetId;
        if (str == null) {
            if (objectId != null) {
                return false;
            }
        } else if (!str.equals(objectId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.targetId;
        int hashCode = str == null ? 0 : str.hashCode();
        return (this.objectIdType ^ 0xf4243) * 1000003 ^ hashCode;
    }

    @Override
    public final String toString() {
        int i = this.objectIdType;
        // Types 1 to 3 have their own labels, and every other value, including the 4 used for
        // availability events, prints as USER_STATE.
        return "ObjectIdKey{objectIdType="
                + (i != 1 ? i != 2 ? i != 3 ? "USER_STATE" : "GROUP_STATE" : "USER_TARGETED" : "UNKNOWN")
                + ", targetId=" + this.targetId + "}";
    }

    public ObjectIdKey() {
        throw null;
    }
}
