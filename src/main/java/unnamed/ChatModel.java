/*
 * Holds a chat id and a display name as one value; equals and hashCode both use the two fields,
 * and a null field makes either throw NullPointerException.
 */
package unnamed;

public final class ChatModel {
    public final String chatId;
    public final String displayName;

    public ChatModel(String chatId, String displayName) {
        this.chatId = chatId;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object right) {
        if (right == this) {
            return true;
        }
        if (!(right instanceof ChatModel)) {
            return false;
        }

        ChatModel that = (ChatModel) right;
        return this.chatId.equals(that.chatId) && this.displayName.equals(that.displayName);
    }

    @Override
    public final int hashCode() {
        int hash = this.chatId.hashCode();
        // Precedence makes this ((h ^ 1000003) * 1000003) ^ nameHash; for h = 0 the int product
        // wraps to -721379959.
        return (hash ^ 1000003) * 1000003 ^ this.displayName.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatModel{chatId=" + this.chatId + ", displayName=" + this.displayName + "}";
    }

    public ChatModel() {
        throw null;
    }
}
