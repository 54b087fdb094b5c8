/*
 * Immutable sync request for search actions in one group, carrying sharing options, a query,
 * metadata and a bypassCache flag. getOptions exposes the sharing configuration to the sync base.
 * equals and hashCode cover all five fields, so requests that differ only in bypassCache are
 * distinct.
 */
package unnamed;

public final class SearchActionsSyncRequest extends SyncRequest6 {
    private final SyncTask4 sharingConfig;
    public final GroupId2 groupId;
    public final String query;
    public final SearchIntegrationActionsMetadata metadata;
    public final boolean bypassCache;

    public SearchActionsSyncRequest(SyncTask4 sharingConfig, GroupId2 groupId,
            String query, SearchIntegrationActionsMetadata metadata, boolean bypassCache) {
        this.sharingConfig = sharingConfig;
        // groupId and metadata are null-checked here; sharingConfig and query are stored as given.
        if (groupId == null) throw new NullPointerException("Null groupId");
        this.groupId = groupId;
        this.query = query;
        if (metadata == null) throw new NullPointerException("Null searchIntegrationActionsMetadata");
        this.metadata = metadata;
        this.bypassCache = bypassCache;
    }

    @Override
    public final SyncTask4 getOptions() {
        return this.sharingConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof SearchActionsSyncRequest) {
            SearchActionsSyncRequest other = (SearchActionsSyncRequest) obj;
            // The sharing configuration takes part in equality, so the same group and query built
            // from different sync sources do not match.
            return this.sharingConfig.equals(other.sharingConfig)
                    && this.groupId.equals(other.groupId)
                    && this.query.equals(other.query)
                    && this.metadata.equals(other.metadata)
                    && this.bypassCache == other.bypassCache;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = 1;
        h = (h * 1000003) ^ this.sharingConfig.hashCode();
        h = (h * 1000003) ^ this.groupId.hashCode();
        h = (h * 1000003) ^ this.query.hashCode();
        h = (h * 1000003) ^ this.metadata.hashCode();
        // The boolean is folded in as 1231 for true and 1237 for false, matching Boolean.hashCode.
        int bit = this.bypassCache ? 1231 : 1237;
        return (h * 1000003) ^ bit;
    }

    /**
     * This constructor always throws a NullPointerException; requests come only from the
     * five-argument constructor.
     */
    public SearchActionsSyncRequest() {
        throw null;
    }
}
