/*
 * Immutable description of one group sync: a context, a group id, four page sizes, a revision or a
 * space key, a bot-DM flag, a user version, an optional topic state and a force flag.
 * createInitial and createWithSpace both tag the context with the shared initial-space sync source
 * and leave topicState empty. The first keeps a revision with no space key; the second sets a
 * space key with revision 0. equals and hashCode cover all twelve fields, and the refetch
 * handler's merge and equivalence checks rely on them.
 */
package unnamed;

import j$.util.Optional;

public final class SpaceSyncRequest extends SyncRequest6 {
    public final SyncTask4 requestContext;
    public final GroupId2 groupId;
    public final int botPageSize;
    public final int slashCommandPageSize;
    public final int messagePageSize;
    public final int topicPageSize;
    /**
     * Merging compares revisions only when spaceId is empty, and createWithSpace fixes this field
     * at 0.
     */
    public final long revision;
    public final Optional spaceId;
    public final boolean oneToOneBotDm;
    public final int userVersion;
    public final Optional topicState;
    public final boolean forceRefresh;

    public SpaceSyncRequest(SyncTask4 requestContext, GroupId2 groupId, int botPageSize, int slashCommandPageSize, int messagePageSize, int topicPageSize, long revision, Optional spaceId, boolean oneToOneBotDm, int userVersion, Optional topicState, boolean forceRefresh) {
        this.requestContext = requestContext;
        // Only groupId is null-checked; spaceId and topicState are dereferenced by equals,
        // hashCode and merging, so they must be Optionals rather than null.
        if (groupId == null) {
            throw new NullPointerException("Null groupId");
        }
        this.groupId = groupId;
        this.botPageSize = botPageSize;
        this.slashCommandPageSize = slashCommandPageSize;
        this.messagePageSize = messagePageSize;
        this.topicPageSize = topicPageSize;
        this.revision = revision;
        this.spaceId = spaceId;
        this.oneToOneBotDm = oneToOneBotDm;
        this.userVersion = userVersion;
        this.topicState = topicState;
        this.forceRefresh = forceRefresh;
    }

    public static SpaceSyncRequest createInitial(GroupId2 groupId, long revision, int botPageSize, int slashCommandPageSize, int messagePageSize, int topicPageSize, boolean oneToOneBotDm, int userVersion, boolean forceRefresh) {
        SyncSource source = SyncSource.SHARED_SYNC_INITIAL_SPACE;
        int flags = SyncTask4.DEFAULT_FLAGS;
        // The builder starts from null arguments and an empty extra option, and only its sync
        // source is set before build.
        SyncTaskBuilder spaceSyncTaskBuilder = new SyncTaskBuilder(null, null, null);
        spaceSyncTaskBuilder.extraOption = Optional.empty();
        spaceSyncTaskBuilder.setSyncSource(Optional.of(source));

        return new SpaceSyncRequest(spaceSyncTaskBuilder.build(), groupId, botPageSize, slashCommandPageSize, messagePageSize, topicPageSize, revision, Optional.empty(), oneToOneBotDm, userVersion, Optional.empty(), forceRefresh);
    }

    public static SpaceSyncRequest createWithSpace(GroupId2 groupId, TopicKey topicKey, int botPageSize, int slashCommandPageSize, int messagePageSize, int topicPageSize, boolean oneToOneBotDm, int userVersion, boolean forceRefresh) {
        // Builds its context through SyncTask4.fromSource rather than the builder that
        // createInitial uses.
        SyncTask4 context = SyncTask4.fromSource(SyncSource.SHARED_SYNC_INITIAL_SPACE);

        return new SpaceSyncRequest(context, groupId, botPageSize, slashCommandPageSize, messagePageSize,topicPageSize, 0L, Optional.of(topicKey), oneToOneBotDm, userVersion, Optional.empty(), forceRefresh);
    }

    @Override
    public final SyncTask4 getOptions() {
        return this.requestContext;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj == this) {
            return true;
        }
        if (obj instanceof SpaceSyncRequest) {
            SpaceSyncRequest otherSpaceSyncRequest = (SpaceSyncRequest) obj;
            // The userVersion test reduces to plain equality: a nonzero value must match, and zero
            // matches only zero.
            if (this.requestContext.equals(otherSpaceSyncRequest.requestContext) && this.groupId.equals(otherSpaceSyncRequest.groupId) && this.botPageSize == otherSpaceSyncRequest.botPageSize && this.slashCommandPageSize == otherSpaceSyncRequest.slashCommandPageSize && this.messagePageSize == otherSpaceSyncRequest.messagePageSize && this.topicPageSize == otherSpaceSyncRequest.topicPageSize && this.revision == otherSpaceSyncRequest.revision && this.spaceId.equals(otherSpaceSyncRequest.spaceId) && this.oneToOneBotDm == otherSpaceSyncRequest.oneToOneBotDm && (this.userVersion != 0 ? this.userVersion == otherSpaceSyncRequest.userVersion : otherSpaceSyncRequest.userVersion == 0) && this.topicState.equals(otherSpaceSyncRequest.topicState) && this.forceRefresh == otherSpaceSyncRequest.forceRefresh) {
                z = true;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the long revision as its high 32 bits XOR the value, cast to int, like
        // Long.hashCode; for example, (1L << 32) | 5 gives 1 ^ 5 = 4.
        int hashCode = ((((((((((((((this.requestContext.hashCode() ^ 1000003) * 1000003) ^ this.groupId.hashCode()) * 1000003) ^ this.botPageSize) * 1000003) ^ this.slashCommandPageSize) * 1000003) ^ this.messagePageSize) * 1000003) ^ this.topicPageSize) * 1000003) ^ ((int) ((this.revision >>> 32) ^ this.revision))) * 1000003) ^ this.spaceId.hashCode();
        // Both branches yield userVersion itself, so this term is just the version.
        int i = this.userVersion == 0 ? 0 : this.userVersion;

        return (((((((hashCode * 1000003) ^ (true != this.oneToOneBotDm ? 1237 : 1231)) * 1000003) ^ i) * 1000003) ^ this.topicState.hashCode()) * 1000003) ^ (true != this.forceRefresh ? 1237 : 1231);
    }

    /**
     * Always throws NullPointerException; instances come only from the full constructor or the two
     * factories.
     */
    public SpaceSyncRequest() {
        throw null;
    }
}
