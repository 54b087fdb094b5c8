/*
 * The two kinds of shard a ShardKey can name.
 */
package unnamed;

public enum ShardType {
    USER_SHARD,
    CHAT_ROSTER_SHARD
}
