package unnamed;

public final class ShardKey {
    public final String chatRosterId;
    public final ShardType type;

    public ShardKey(ShardType type, String str) {
        this.type = type;
        this.chatRosterId = str;
    }

    /**
     * str is not checked; a null id gives a chat-roster key with no roster.
     */
    public static ShardKey forChatRoster(String str) {
        return new ShardKey(ShardType.CHAT_ROSTER_SHARD, str);
    }

    public static ShardKey forUserShard() {
        return new ShardKey(ShardType.USER_SHARD, null);
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ShardKey) {
                ShardKey shardKey = (ShardKey) obj;
                if (this.type.equals(shardKey.type)) {
                    String str = this.chatRosterId;
                    String str2 = shardKey.chatRosterId;
                    // Two null roster ids compare equal, so all keys from forUserShard are equal
                    // to each other.
                    if (str != null ? str.equals(str2) : str2 == null) {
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
        String str = this.chatRosterId;
        // A null roster id hashes as 0, which keeps hashCode consistent with equals.
        return ((hashCode ^ 1000003) * 1000003) ^ (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "DataModelShard{type=" + this.type + ", chatRosterId=" + this.chatRosterId + "}";
    }

    public ShardKey() {
        throw null;
    }
}
