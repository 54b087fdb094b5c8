/*
 * Static helpers that turn a ShardId into protocol key messages, store a request priority in a
 * SyncStateHolder under its lock, and wrap or create sync objects. The key builders share one
 * pattern: p() on a message's DEFAULT_INSTANCE gives a builder, aW() precedes every write to its b
 * object, and aT() produces the message.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

// Static helpers for building shard keys and updating sync state.
public class SyncUtils {
    public SyncUtils() {
    }

    /**
     * Returns null for any shard type other than CHAT_ROSTER_SHARD. For a chat roster shard, a
     * null chatRosterId throws NullPointerException at getClass().
     */
    public static ChatRosterShardKey buildChatRosterShard(ShardId shard) {
        ChatRosterShardKey shardKey = null;
        if (shard.type == ShardType.CHAT_ROSTER_SHARD) {

            final cnuh shard2 = ChatRosterShardKey.DEFAULT_INSTANCE.p();
            final String id = shard.chatRosterId;
            id.getClass();
            shard2.aW();
            final ChatRosterShardKey shard3 = (ChatRosterShardKey) shard2.b;
            shard3.b = id;
            shardKey = (ChatRosterShardKey) shard2.aT();
        }
        return shardKey;
    }

    /**
     * Branches on the shard type's ordinal. Ordinal 0 with isGroup sets a DM key from the user's
     * gaiaId and b = 2. Ordinal 1 sets a chat roster key and b = 1. Any other combination,
     * including 0 without isGroup, returns the message built with neither field set.
     */
    public static ShardKeyMessage buildShardKey(ShardId shard, UserId id, boolean isGroup) {
        final cnuh roster = ShardKeyMessage.DEFAULT_INSTANCE.p();
        switch (shard.type.ordinal()) {
            case 0:
            if (isGroup) {
                final cnuh dm = DmKeyMessage.DEFAULT_INSTANCE.p();
                id.getClass();
                dm.aW();
                final DmKeyMessage idBuilder = (DmKeyMessage) dm.b;
                final String dmId = id.gaiaId;
                dmId.getClass();
                idBuilder.b = dmId;
                roster.aW();
                final ShardKeyMessage dmField = (ShardKeyMessage) roster.b;
                final DmKeyMessage dmField2 = (DmKeyMessage) dm.aT();
                dmField2.getClass();
                dmField.c = dmField2;
                dmField.b = 2;
            }
            break;
            case 1:
            final cnuh shard2 = ChatRosterKeyMessage.DEFAULT_INSTANCE.p();
            final String id2 = shard.chatRosterId;
            id2.getClass();
            shard2.aW();
            final ChatRosterKeyMessage roster2 = (ChatRosterKeyMessage) shard2.b;
            roster2.b = id2;
            roster.aW();
            final ShardKeyMessage init = (ShardKeyMessage) roster.b;
            final ChatRosterKeyMessage roster3 = (ChatRosterKeyMessage) shard2.aT();
            roster3.getClass();
            init.c = roster3;
            init.b = 1;
            break;
        }
        return (ShardKeyMessage) roster.aT();
    }

    public static void setSyncState(SyncStateHolder state, 
      RequestPriority priority, FeatureFlags6 flags) {
        if (flags.isEnabled()) {
            // Stores the ordinal, so the third priority constant stores 2; when the flag is off
            // the holder is left unchanged.
            final int count = priority.ordinal();
            final chck lock = state.lock;
            synchronized(lock) {
                state.count = count;
            }
        }
    }

    public static StatefulSyncTask wrapAsStateful(final SyncTask sync) {
        sync.getClass(); //fail fast.
        return new StatefulSyncTaskAdapter(sync);
    }

    /**
     * Combines one ComponentKey, a chkd.m pair of two more, a FlagRegistrar and a FlagObserver
     * into a DefaultSyncEngine.
     */
    public static SyncEngine createDefaultEngine() {
        return new DefaultSyncEngine(new ComponentKey("i+mBQO"),
          chkd.m(new ComponentKey("9VwaIg"),
          new ComponentKey("LatBEj")),
          new FlagRegistrar(19), new FlagObserver(16));
    }

    public synchronized void flush() {
    }

    public ListenableFuture fetchShards(chkd shards) {
        throw null;
    }

    public ListenableFuture fetchShardsByKey(chkk keys) {
        throw null;
    }

    public SyncUtils(byte[] unused) {
    }

    public SyncUtils(char[] unused) {
    }

    public SyncUtils(int unused) {
    }
}
