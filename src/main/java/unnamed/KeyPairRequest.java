/*
 * Immutable request value that holds a sync context and two ImmutableMaps, which
 * SmartRepliesCancelService passes to ReplyFetcher.mergeEntityIds.
 */
package unnamed;

public final class KeyPairRequest extends BaseRequest {
    public final ImmutableMap leftKeys;
    public final ImmutableMap rightKeys;
    private final SyncTask4 requestContext;

    public KeyPairRequest(SyncTask4 syncTask4, ImmutableMap immutableMap, ImmutableMap immutableMap2) {
        this.requestContext = syncTask4;
        this.leftKeys = immutableMap;
        this.rightKeys = immutableMap2;
    }

    @Override // unnamed.BaseRequest
    public final SyncTask4 getOptions() {
        return this.requestContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof KeyPairRequest) {
                KeyPairRequest keyPairRequest = (KeyPairRequest) obj;
                return this.requestContext.equals(keyPairRequest.requestContext) && Preconditions.V(this.leftKeys, keyPairRequest.leftKeys) && Preconditions.V(this.rightKeys, keyPairRequest.rightKeys);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the three field hashes with the multiplier 1000003. equals compares the same three
        // fields, so any new field must be added to both methods, or equal requests may hash
        // differently.
        return ((((this.requestContext.hashCode() ^ 1000003) * 1000003) ^ this.leftKeys.hashCode()) * 1000003) ^ this.rightKeys.hashCode();
    }
}
