/*
 * An immutable event listing the groups and real-time message ids updated by a world sync. It also
 * carries an optional foreground session id and an optional sync type. The constructor null-checks
 * three of the four fields. forGroup builds the common single-group case, and equals and hashCode
 * cover all four fields.
 */
package unnamed;

import j$.util.Optional;

public final class WorldDataUpdatedEvent {
    public final Optional foregroundWorldSyncSessionId;
    public final chli updatedGroupIds;
    public final chli postedInRealTimeMessageIds;
    public final Optional worldSyncType;

    public WorldDataUpdatedEvent(chli updatedGroupIds, chli postedInRealTimeMessageIds, Optional foregroundWorldSyncSessionId, Optional worldSyncType) {
        // Checks run in parameter order. The second and third messages name the getter-style
        // labels also used by toString.
        if (updatedGroupIds == null) {
            throw new NullPointerException("Null updatedGroupIds");
        }
        this.updatedGroupIds = updatedGroupIds;
        if (postedInRealTimeMessageIds == null) {
            throw new NullPointerException("Null getPostedInRealTimeMessageIds");
        }
        this.postedInRealTimeMessageIds = postedInRealTimeMessageIds;
        if (foregroundWorldSyncSessionId == null) {
            throw new NullPointerException("Null getForegroundWorldSyncSessionId");
        }
        this.foregroundWorldSyncSessionId = foregroundWorldSyncSessionId;
        // worldSyncType is not checked, but equals, hashCode and toString call methods on it, so
        // it must be non-null.
        this.worldSyncType = worldSyncType;
    }

    /**
     * Wraps the group in a ChangeEvent and passes it to chli.G for the updated ids. The message
     * ids come from chli.G over EmptyList3.INSTANCE, and both Optionals are empty.
     */
    public static WorldDataUpdatedEvent forGroup(final GroupId2 groupId) {
        final ChangeEvent changeEvent = new ChangeEvent(groupId);
        final EmptyList3 emptyList3 = EmptyList3.INSTANCE;
        final Optional empty = Optional.empty();
        final Optional empty2 = Optional.empty();
        return new WorldDataUpdatedEvent(chli.G(changeEvent), chli.G(emptyList3), empty, empty2);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (obj == this) {
            return true;
        }
        if (obj instanceof WorldDataUpdatedEvent) {
            WorldDataUpdatedEvent worldDataUpdatedEvent = (WorldDataUpdatedEvent) obj;
            // All four fields must be equal; the order only affects which comparison
            // short-circuits first.
            if (this.updatedGroupIds.equals(worldDataUpdatedEvent.updatedGroupIds) && this.postedInRealTimeMessageIds.equals(worldDataUpdatedEvent.postedInRealTimeMessageIds) && this.foregroundWorldSyncSessionId.equals(worldDataUpdatedEvent.foregroundWorldSyncSessionId) && this.worldSyncType.equals(worldDataUpdatedEvent.worldSyncType)) {
                return true;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // The same 1000003 multiply-and-XOR chain, applied to the fields in declaration order of
        // the constructor parameters.
        return ((((((this.updatedGroupIds.hashCode() ^ 1000003) * 1000003) ^ this.postedInRealTimeMessageIds.hashCode()) * 1000003) ^ this.foregroundWorldSyncSessionId.hashCode()) * 1000003) ^ this.worldSyncType.hashCode();
    }

    @Override
    public final String toString() {
        // The session id is concatenated directly, not via toString(); that matches its output,
        // since both call the Optional's toString.
        return "WorldDataUpdatedEvent{updatedGroupIds=" + this.updatedGroupIds.toString() + ", getPostedInRealTimeMessageIds=" + this.postedInRealTimeMessageIds.toString() + ", getForegroundWorldSyncSessionId=" + this.foregroundWorldSyncSessionId + ", getWorldSyncType=" + this.worldSyncType.toString() + "}";
    }

    public WorldDataUpdatedEvent() {
        // throw null makes this constructor always throw NullPointerException.
        throw null;
    }
}
