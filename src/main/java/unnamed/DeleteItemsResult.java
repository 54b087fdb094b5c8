/*
 * Immutable value carrying the outcome of a delete-items sync: the global status, an optional sync
 * key and collection id, and a response map keyed by server id. SyncDeleteItemsTask builds one
 * from a parsed reply. equals, hashCode and toString all cover the same four fields. Two results
 * are equal only when every field matches, with the map compared through
 * CollectionUtils.mapsEqual.
 */
package unnamed;

final class DeleteItemsResult {
    public final int globalStatus;
    public final Optional syncKey;
    public final Optional collectionId;
    public final ImmutableMap serverIdResponseMap;

    public DeleteItemsResult(int globalStatus, Optional syncKey, Optional collectionId, ImmutableMap serverIdResponseMap) {
        this.globalStatus = globalStatus;
        this.syncKey = syncKey;
        this.collectionId = collectionId;
        this.serverIdResponseMap = serverIdResponseMap;
    }

    @Override
    public final boolean equals(Object other) {
        // An identical reference skips the field checks and falls through to true.
        if (other != this) {
            if (!(other instanceof DeleteItemsResult)) return false;
            DeleteItemsResult that = (DeleteItemsResult) other;
            if (!(this.globalStatus == that.globalStatus
                    && this.syncKey.equals(that.syncKey)
                    && this.collectionId.equals(that.collectionId)
                    && CollectionUtils.mapsEqual(this.serverIdResponseMap, that.serverIdResponseMap))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with the multiplier 1000003, so results that are
        // equal also hash equally.
        int h = ((((this.globalStatus ^ 1000003) * 1000003) ^ this.syncKey.hashCode()) * 1000003) ^ this.collectionId.hashCode();
        return (h * 1000003) ^ this.serverIdResponseMap.hashCode();
    }

    @Override
    public final String toString() {
        String sk = String.valueOf(this.syncKey);
        String cid = String.valueOf(this.collectionId);
        // The map is rendered by CollectionUtils.mapToString instead of String.valueOf.
        String sids = CollectionUtils.mapToString(this.serverIdResponseMap);
        StringBuilder sb = new StringBuilder("DeleteItemsResult{globalStatus=");
        sb.append(this.globalStatus);
        sb.append(", syncKey=");
        sb.append(sk);
        sb.append(", collectionId=");
        sb.append(cid);
        sb.append(", serverIdResponseMap=");
        sb.append(sids);
        sb.append("}");
        return sb.toString();
    }

    public DeleteItemsResult() {
        // Calling this constructor throws NullPointerException, so usable instances come only from
        // the four-argument constructor.
        throw null;
    }
}
