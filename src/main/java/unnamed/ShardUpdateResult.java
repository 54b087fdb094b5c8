package unnamed;

// Result of applying stored sync state: a flag derived from the client
// sync state and the resulting shard data.
public final class ShardUpdateResult extends ValueObject {
    public final boolean changed;
    public final ShardData shardData;

    /**
     * contactsBlocked is stored as changed, and a null shardData is rejected at once.
     */
    public ShardUpdateResult(boolean contactsBlocked, ShardData finalEvent) {
        this.changed = contactsBlocked;

        if (finalEvent == null) {
            throw new NullPointerException("Null shardData");
        } else {
            this.shardData = finalEvent;
        }
    }

    public ShardUpdateResult() {
        throw null;
    }
}
