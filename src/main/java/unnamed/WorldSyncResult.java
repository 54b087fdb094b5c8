/*
 * Immutable request wrapping a world sync response together with an optional group, sync metadata
 * and an account key. Equality and hashing use all four fields. The create factory builds the
 * account key itself: it marks the source as the shared sync store world and sets the session id
 * to the response's syncId.
 */
package unnamed;

import j$.util.Optional;

public final class WorldSyncResult extends SyncRequest {
    public final AccountKey accountKey;
    public final Optional optionalGroup;
    public final WorldSyncResponse worldSyncResponse;
    public final WorldSyncData syncMetadata;

    public WorldSyncResult(AccountKey accountKey, Optional optional, WorldSyncResponse worldSyncResponse, WorldSyncData worldSyncData) {
        this.accountKey = accountKey;
        this.optionalGroup = optional;
        // Only worldSyncResponse is checked here. The other fields are stored as given, and a null
        // account key, group or metadata makes hashCode throw.
        if (worldSyncResponse == null) {
            throw new NullPointerException("Null worldSyncResponse");
        }
        this.worldSyncResponse = worldSyncResponse;
        this.syncMetadata = worldSyncData;
    }

    public static WorldSyncResult create(Optional optional, WorldSyncResponse worldSyncResponse, WorldSyncData syncMetadata) {
        AccountKeyBuilder builder = new AccountKeyBuilder(null, null, null);
        // sessionId is first set empty and then replaced with the response's syncId, so only the
        // syncId reaches the built key.
        builder.sessionId = Optional.empty();
        builder.setSource(Optional.of(SyncSource.SHARED_SYNC_STORE_WORLD));
        builder.sessionId = Optional.of(worldSyncResponse.syncId);
        return new WorldSyncResult(builder.build(), optional, worldSyncResponse, syncMetadata);
    }

    @Override
    public final AccountKey getOptions() {
        return this.accountKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof WorldSyncResult) {
            WorldSyncResult worldSyncResult = (WorldSyncResult) obj;
            // All four fields must match, each compared with its own equals.
            return this.accountKey.equals(worldSyncResult.accountKey) && this.optionalGroup.equals(worldSyncResult.optionalGroup) && this.worldSyncResponse.equals(worldSyncResult.worldSyncResponse) && this.syncMetadata.equals(worldSyncResult.syncMetadata);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((((((this.accountKey.hashCode() ^ 1000003) * 1000003) ^ this.optionalGroup.hashCode()) * 1000003) ^ this.worldSyncResponse.hashCode()) * 1000003) ^ this.syncMetadata.hashCode();
    }

    @Override
    protected final boolean useCustomToString() {
        return true;
    }

    @Override
    protected final chli getSyncTypes() {
        // A new ordering and ChangeEvent are created on every call.
        TypeOrdering typeOrdering = new TypeOrdering(0);
        return new ChangeEvent(typeOrdering);
    }
}
