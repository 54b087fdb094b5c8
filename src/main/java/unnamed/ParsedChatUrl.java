/*
 * Immutable value holding a group id, its numeric type and a message id, with value-based
 * equality, hashing and text form.
 */
package unnamed;

import java.util.Objects;

public final class ParsedChatUrl {
    public final String groupId;
    public final int groupIdType;
    public final String messageId;

    public ParsedChatUrl(String groupId, int groupIdType, String messageId) {
        this.groupId = groupId;
        this.groupIdType = groupIdType;
        this.messageId = messageId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ParsedChatUrl)) {
            return false;
        }
        ParsedChatUrl parsedChatUrl = (ParsedChatUrl)object;
        // All three fields must match; Objects.equals lets either string be null here.
        if (Objects.equals(this.groupId, parsedChatUrl.groupId) && this.groupIdType == parsedChatUrl.groupIdType && Objects.equals(this.messageId, parsedChatUrl.messageId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both strings must be non-null here, unlike in equals; the 31 multiplier works out to
        // hash(groupId)*961 + type*31 + hash(messageId).
        return (this.groupId.hashCode()*31 + this.groupIdType)*31 + this.messageId.hashCode();
    }

    @Override
    public final String toString() {
        // Type 1 prints as CHAT; every other value, including 0, prints as SPACE.
        String groupIdTypeName = this.groupIdType != 1 ? "SPACE" : "CHAT";
        return "ParsedChatUrl(groupId=" + this.groupId + ", groupIdType=" + groupIdTypeName + ", messageId=" + this.messageId + ')';
    }
}
