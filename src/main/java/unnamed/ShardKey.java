/*
 * Identifies a data shard by ShardType and an optional chat roster id, where the user shard uses a
 * null id. Equality and hashing cover both fields, and the id is compared null-tolerantly. type
 * must be non-null for either to work.
 */
package unnamed;

public final class ShardKey {
    public final String chatRosterId;
    public final ShardType type;

    public ShardKey(ShardType type, String chatRosterId) {
        this.type = type;
        this.chatRosterId = chatRosterId;
    }

    /**
     * chatRosterId is not checked; a null id gives a chat-roster key with no roster.
     */
    public static ShardKey forChatRoster(String chatRosterId) {
        return new ShardKey(ShardType.CHAT_ROSTER_SHARD, chatRosterId);
    }

    public static ShardKey forUserShard() {
        // Every call gives an equal key, since type and the null id always match.
        return new ShardKey(ShardType.USER_SHARD, null);
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ShardKey) {
                ShardKey shardKey = (ShardKey) obj;
                if (this.type.equals(shardKey.type)) {
                    String chatRosterId = this.chatRosterId;
                    String otherChatRosterId = shardKey.chatRosterId;
                    if (chatRosterId != null ? chatRosterId.equals(otherChatRosterId) : otherChatRosterId == null) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.type.hashCode();
        String chatRosterId = this.chatRosterId;
        // A null id adds 0, so every user-shard key hashes the same.
        return ((hashCode ^ 1000003) * 1000003) ^ (chatRosterId == null ? 0 : chatRosterId.hashCode());
    }

    public final String toString() {
        // Prints under the DataModelShard label, not the class name.
        return "DataModelShard{type=" + this.type + ", chatRosterId=" + this.chatRosterId + "}";
    }

    public ShardKey() {
        throw null;
    }
}
